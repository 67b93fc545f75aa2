/*
 * Immutable major.minor.patch version with an optional pre-release label. Ordering compares a
 * BigInteger computed lazily by NumericValueLambda. equals and hashCode use only the three
 * numbers, so two versions that differ only in their label are equal. toString adds "-label" only
 * when the label is not blank.
 */
package unnamed;

import java.math.BigInteger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public final class SemanticVersion implements Comparable {
    public static final SemanticVersion DEFAULT;
    public final Lazy numericValue;
    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;

    static {
        new SemanticVersion(0, 0, 0, "");
        // DEFAULT is 0.1.0 with an empty label.
        DEFAULT = new SemanticVersion(0, 1, 0, "");
        new SemanticVersion(1, 0, 0, "");
    }

    public SemanticVersion(int major, int minor, int patch, String preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        // Computed on the first compareTo and then cached by the Lazy; construction only stores
        // the fields.
        this.numericValue = LazyKt.lazy(new NumericValueLambda(this, 1));
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        SemanticVersion other = (SemanticVersion) obj;
        Object value = this.numericValue.getValue();
        Object otherValue = other.numericValue.getValue();
        // The lazy value must be a BigInteger, or this cast throws ClassCastException.
        return ((BigInteger) value).compareTo((BigInteger) otherValue);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion semanticVersion = (SemanticVersion) obj;
        return this.major == semanticVersion.major && this.minor == semanticVersion.minor && this.patch == semanticVersion.patch;
    }

    public int hashCode() {
        // Example: 1.2.3 gives (527+1)*31 = 16368, +2 = 16370, *31 = 507470, +3 = 507473.
        return ((((527 + this.major) * 31) + this.minor) * 31) + this.patch;
    }

    public String toString() {
        String str2 = this.preRelease;
        // Label "rc1" gives suffix "-rc1"; an empty or all-space label gives no suffix.
        String suffix = !StringsKt.isBlank(str2) ? IconPathBuildersKt.concatStrings("-", str2) : "";
        StringBuilder sb = new StringBuilder();
        sb.append(this.major);
        sb.append('.');
        sb.append(this.minor);
        sb.append('.');
        return BuilderHelpers.appendAndBuild(this.patch, suffix, sb);
    }
}
