/*
 * Holds immutable four-sided inset values with side-by-side max and min, conversion to and from
 * the platform Insets type, and value equality. Every factory goes through of, which returns the
 * shared ZERO instance when all four sides are zero.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetValues {
    public static final InsetValues ZERO = new InsetValues(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Each side is taken on its own, so the max of (1,5,0,0) and (3,2,0,0) is (3,5,0,0), which
     * matches neither input.
     */
    public static InsetValues max(InsetValues a, InsetValues b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static InsetValues min(InsetValues a, InsetValues b) {
        return of(Math.min(a.left, b.left), Math.min(a.top, b.top), Math.min(a.right, b.right), Math.min(a.bottom, b.bottom));
    }

    public static InsetValues of(int left, int top, int right, int bottom) {
        // The OR of the first three sides is zero only when all three are zero, so ZERO is
        // returned only when all four sides are zero.
        return ((left | top) | right) == 0 && bottom == 0 ? ZERO : new InsetValues(left, top, right, bottom);
    }

    public static InsetValues fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatformInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && InsetValues.class == object.getClass()) {
            InsetValues insets = (InsetValues)object;
            return this.bottom == insets.bottom && this.left == insets.left && this.right == insets.right && this.top == insets.top;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash in left, top, right, bottom order: (1,2,3,4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return this.bottom + (((this.left * 31 + this.top) * 31 + this.right) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as Insets{left=1, top=2, right=3, bottom=4}.
        return StringBuilderUtils.appendAndClose(new StringBuilder("Insets{left=").append(this.left).append(", top=").append(this.top)
                .append(", right=").append(this.right).append(", bottom="), this.bottom, '}');
    }

    // The shrinker's outlined tail of toString: appends the last value and the closing char.
    private static final class StringBuilderUtils {
        static String appendAndClose(StringBuilder sb, int value, char close) {
            return sb.append(value).append(close).toString();
        }
    }
}
