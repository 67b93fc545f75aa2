package unnamed;

/**
 * Gap declaration: the companion SharedDefaults.DEFAULT points at. No first-commit file holds it; only the members called.
 */
public final class SharedDefaultsCompanion {
    public static final SharedDefaultsCompanion INSTANCE = new SharedDefaultsCompanion();
}
