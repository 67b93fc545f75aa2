/*
 * Supplies a shared holder that is already cancelled, or null when
 * BaseRecord.GENERATE_CANCELLATION_CAUSES is set; every instance is cancelled on construction.
 */
package unnamed;

public final class CancelledSignal extends BaseCallbackHolder {
    public static final CancelledSignal CANCELLED;

    static {
        if (BaseRecord.GENERATE_CANCELLATION_CAUSES) {
            CANCELLED = null;
        } else {
            CANCELLED = new CancelledSignal();
        }
    }

    public CancelledSignal() {
        cancel(false);
    }
}
