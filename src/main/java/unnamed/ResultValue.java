package unnamed;

/**
 * Gap declaration: the value TaskDispatchRunnable kind 1 sets on a ResultFuture. No first-commit file holds it; only the members called.
 */
public class ResultValue {
}
