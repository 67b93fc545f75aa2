package unnamed;

/**
 * Gap declaration: the instance Defaults builds. No first-commit file holds it; only the members called.
 */
public final class DefaultsHolder {
    public final int value;

    public DefaultsHolder(int value) {
        this.value = value;
    }
}
