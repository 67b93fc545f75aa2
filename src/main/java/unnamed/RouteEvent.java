package unnamed;

/**
 * The event EventHandler receives.
 */
public class RouteEvent {
}
