package unnamed;

/**
 * The shrinker's holder of a static int that ActivityLifecycleCallbacks reads.
 */
final class LogTags {
    /**
     * Not final and not initialized here, so it reads 0 until something assigns it.
     */
    static int VALUE;
}
