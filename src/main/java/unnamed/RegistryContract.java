package unnamed;

/**
 * Gap declaration: the marker interface BaseCallbackHolder implements (Guava's package-private AbstractFuture.Trusted). No first-commit file holds it; only the members called.
 */
public interface RegistryContract {
}
