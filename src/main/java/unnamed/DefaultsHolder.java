package unnamed;

/**
 * The instance Defaults builds.
 */
public final class DefaultsHolder {
    /**
     * Stored as given; no range is checked.
     */
    public final int value;

    public DefaultsHolder(int value) {
        this.value = value;
    }
}
