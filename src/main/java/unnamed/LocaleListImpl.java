package unnamed;

import android.os.LocaleList;

/**
 * Stands in for androidx.core's package-private LocaleListPlatformWrapper, which
 * LocaleListWrapper holds: the platform LocaleList, equal when the lists are equal.
 */
final class LocaleListImpl {
    final LocaleList localeList;

    LocaleListImpl(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof rejects null. Equal wrappers hash equally because both methods delegate to
        // the list; a null list throws in both.
        return other instanceof LocaleListImpl && localeList.equals(((LocaleListImpl) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }
}
