/*
 * Declares nothing beyond InsetsProvider, so implementers need only that contract.
 */
package unnamed;

public interface InsetsHolder extends InsetsProvider {
}
