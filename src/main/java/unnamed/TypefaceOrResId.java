/*
 * Holds either a Typeface or a resource id: the typeface constructor sets resId to 0, and the id
 * constructor leaves typeface null.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceOrResId {
    public final Typeface typeface;
    public final int resId;



    public TypefaceOrResId(Typeface typeface) {
        this.typeface = typeface;
        this.resId = 0;
    }

    public TypefaceOrResId(int resId) {
        this.typeface = null;
        this.resId = resId;
    }
}
