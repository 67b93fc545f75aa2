/*
 * Abstract type that is both a BaseRecord and a RegistryContract, declaring nothing itself.
 */
package unnamed;

public abstract class BaseCallbackHolder extends BaseRecord implements RegistryContract {}
