package unnamed;

/**
 * The collection that FilterLambda kind 4 prints as (this) inside itself.
 */
public class ElementList {
}
