/*
 * Exposes the single SharedDefaultsCompanion.INSTANCE as a constant that every implementer
 * inherits.
 */
package unnamed;

public interface SharedDefaults {
    SharedDefaultsCompanion DEFAULT = SharedDefaultsCompanion.INSTANCE;
}
