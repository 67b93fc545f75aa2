package unnamed;

/**
 * The owner that DismissListener forwards a popup's dismissal to.
 */
public interface DismissOwner {
    /**
     * Takes no arguments, so the owner must already hold whatever it needs.
     */
    void handleDismiss();
}
