package unnamed;

/**
 * Gap declaration: the base class ExecutorHolder, TextFieldFilterHolder and CharLiteralMatcher extend. No first-commit file holds it; only the members called.
 */
public abstract class BaseExecutorHolder {
}
