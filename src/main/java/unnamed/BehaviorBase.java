/*
 * Abstract subclass of OffsetBehavior that adds no members of its own.
 */
package unnamed;

public abstract class BehaviorBase extends OffsetBehavior {
}
