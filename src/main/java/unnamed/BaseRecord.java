package unnamed;

/**
 * Guava's AbstractFuture as CancelledSignal and BaseCallbackHolder see it; Guava keeps GENERATE_CANCELLATION_CAUSES package-private, so it is read here from Guava's system property.
 */
public abstract class BaseRecord extends com.google.common.util.concurrent.AbstractFuture<Object> {
    /**
     * This is read once when the class loads; any value but "true", in any letter case, gives
     * false.
     */
    public static final boolean GENERATE_CANCELLATION_CAUSES = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
