package unnamed;

import androidx.core.graphics.drawable.IconCompat;

/**
 * The object an IconCompat holds (its package-private mObj1: the bitmap of a bitmap icon), read
 * through the icon's public bundle form, where IconCompat keeps it under "obj".
 */
public final class IconData {
    public static Object of(IconCompat icon) {
        // getParcelable returns null when nothing is stored under that key.
        return icon.toBundle().getParcelable("obj");
    }
}
