package unnamed;

/**
 * The state of a ColorBackgroundOverlay; only the constant it starts in.
 */
public enum OverlayState {
    DEFAULT
}
