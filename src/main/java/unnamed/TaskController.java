/*
 * Declares three no-argument lifecycle calls: start, stop and release.
 */
package unnamed;

public interface TaskController {
    void release();

    void start();

    void stop();
}
