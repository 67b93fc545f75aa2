package unnamed;

/**
 * Gap declaration: the runnable SequentialExecutor queues around a submitted command. No first-commit file holds it; only the members called.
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
        command.run();
    }
}
