package unnamed;

/**
 * The runnable SequentialExecutor queues around a submitted command.
 */
public final class TaskWrapper implements Runnable {
    public final Runnable command;
    public final int kind;

    public TaskWrapper(Runnable command, int kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Runs the command on the calling thread; kind is not used here.
        command.run();
    }
}
