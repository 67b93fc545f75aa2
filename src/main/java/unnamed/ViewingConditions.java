package unnamed;

/**
 * Androidx.core's package-private ViewingConditions, which HctColor.toColor passes on; DEFAULT
 * is the library's own default, reached through LibraryInternals.
 */
public final class ViewingConditions {
    static final Class<?> TYPE = LibraryInternals.type("androidx.core.content.res.ViewingConditions");
    /**
     * Static fields initialise in textual order, so TYPE is looked up before DEFAULT reads its
     * field.
     */
    public static final ViewingConditions DEFAULT = new ViewingConditions(LibraryInternals.get(null, TYPE, "DEFAULT"));
    final Object conditions;

    ViewingConditions(Object conditions) {
        this.conditions = conditions;
    }
}
