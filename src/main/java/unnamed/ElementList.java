package unnamed;

/**
 * Gap declaration: the collection that FilterLambda kind 4 prints as (this) inside itself. No first-commit file holds it; only the members called.
 */
public class ElementList {
}
