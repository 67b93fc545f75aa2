/*
 * Declares no members of its own; all behaviour comes from BaseExecutorHolder.
 */
package unnamed;

public final class TextFieldFilterHolder extends BaseExecutorHolder {
}
