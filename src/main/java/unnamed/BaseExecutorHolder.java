package unnamed;

/**
 * The base class ExecutorHolder, TextFieldFilterHolder and CharLiteralMatcher extend.
 */
public abstract class BaseExecutorHolder {
}
