package unnamed;

import java.util.WeakHashMap;

/** Gap declaration: the shrunk ViewCompat's static view map that DispatchRunnable reads. Only the members read. */
public final class ViewTags {
    public static WeakHashMap tagMap;
}
