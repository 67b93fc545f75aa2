package unnamed;

/**
 * The state of a ColorBackgroundOverlay.
 */
public enum OverlayState {
    /**
     * The only constant, so every overlay is in this state.
     */
    DEFAULT
}
