package unnamed;

import java.util.WeakHashMap;

/** The shrunk ViewCompat's static view map that DispatchRunnable reads. */
public final class ViewTags {
    /**
     * No initialiser here, so it stays null until something assigns it.
     */
    public static WeakHashMap tagMap;
}
