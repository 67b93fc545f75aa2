/*
 * Marker interface with no members; implementers become Cloneable.
 */
package unnamed;

public interface Duplicable extends Cloneable {
}
