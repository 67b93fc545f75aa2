package unnamed;

/** The styleable that ColorStateListInflater reads an item's color, alpha and lStar from (androidx.core's). */
public final class ColorStateAttributes {
    /**
     * This is androidx.core's own array, so its attribute indices stay in step with it.
     */
    public static final int[] colorStateListItem = androidx.core.R.styleable.ColorStateListItem;
}
