/*
 * Four constants whose declaration order fixes their ordinals, with UNDEFINED first.
 */
package unnamed;

public enum TransitionPhase {
    UNDEFINED,
    SETUP,
    MOVING,
    FINISHED
}
