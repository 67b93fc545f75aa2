/*
 * Wraps one AuthSource and throws a NullPointerException from the constructor when given null, so
 * value is never null.
 */
package unnamed;

public final class NonNullHolder {
    public final AuthSource value;

    public NonNullHolder(AuthSource authSource) {
        if (authSource == null) {
            throw new NullPointerException();
        }
        this.value = authSource;
    }
}
