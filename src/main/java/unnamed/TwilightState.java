package unnamed;

/**
 * Stands in for AppCompat's private TwilightManager.TwilightState, which TwilightManager creates.
 */
final class TwilightState {
}
