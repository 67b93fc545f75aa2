package unnamed;

/**
 * The marker interface BaseCallbackHolder implements (Guava's package-private AbstractFuture.Trusted).
 */
public interface RegistryContract {
}
