/*
 * Holds duration, elapsed time, phase and step; subclasses implement update().
 */
package unnamed;

public abstract class MotionState {

    public float duration;
    public float elapsedTime;
    public int phase;
    public int step;

    public abstract void update();
}
