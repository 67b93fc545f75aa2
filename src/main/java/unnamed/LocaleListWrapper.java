/*
 * Value wrapper around an Android LocaleList held through LocaleListImpl and built from
 * comma-separated language tags. Equality is delegated to the impl, while hashing and text come
 * from its LocaleList.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public final LocaleListImpl impl;

    public LocaleListWrapper(LocaleListImpl impl) {
        this.impl = impl;
    }

    public static final LocaleListWrapper EMPTY = new LocaleListWrapper(new LocaleListImpl(new LocaleList(new Locale[0])));

    public static LocaleListWrapper forLanguageTags(String str) {
        // Null or empty input returns the shared EMPTY instance rather than a new list.
        if (str == null || str.isEmpty()) {
            return LocaleListWrapper.EMPTY;
        }
        // Limit -1 keeps trailing empty parts and nothing is trimmed, so "en,fr," yields three
        // tags, the last one empty.
        String[] parts = str.split(",", -1);
        Locale[] locales = new Locale[parts.length];
        for (int i = 0; i < parts.length; i++) {
            locales[i] = Locale.forLanguageTag(parts[i]);
        }
        return new LocaleListWrapper(
                new LocaleListImpl(
                        new LocaleList(locales)
                )
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LocaleListWrapper) {
            return impl.equals(((LocaleListWrapper) other).impl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return impl.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return impl.localeList.toString();
    }
}
