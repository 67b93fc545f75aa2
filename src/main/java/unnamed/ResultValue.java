package unnamed;

/**
 * The value TaskDispatchRunnable kind 1 sets on a ResultFuture.
 */
public class ResultValue {
}
