package unnamed;

/**
 * Gap declaration: the event EventHandler receives. No first-commit file holds it; only the members called.
 */
public class RouteEvent {
}
