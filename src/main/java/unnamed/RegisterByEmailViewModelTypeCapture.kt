package unnamed

/**
 * Keeps RegisterByEmailViewModel as a generic type argument, so it is still known at runtime.
 */
public class RegisterByEmailViewModelTypeCapture : TypeCapture < RegisterByEmailViewModel > ( )
