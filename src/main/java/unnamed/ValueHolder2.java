/*
 * Mutable holder pairing one value with a ViewModelCleanable listener.
 */
package unnamed;

public final class ValueHolder2 {
    public Object property;
    public ViewModelCleanable setListener;

    public ValueHolder2() {
    }
}
