/*
 * Abstract callback that receives each RouteEvent through onEvent.
 */
package unnamed;

public abstract class EventHandler {
    public abstract void onEvent(RouteEvent routeEvent);
}
