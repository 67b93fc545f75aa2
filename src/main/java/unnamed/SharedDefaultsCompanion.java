package unnamed;

/**
 * The companion SharedDefaults.DEFAULT points at.
 */
public final class SharedDefaultsCompanion {
    /**
     * The shared instance that SharedDefaults.DEFAULT refers to.
     */
    public static final SharedDefaultsCompanion INSTANCE = new SharedDefaultsCompanion();
}
