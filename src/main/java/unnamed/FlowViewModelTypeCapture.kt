package unnamed

/**
 * Keeps FlowViewModel as a generic type argument, so it is still known at runtime.
 */
public class FlowViewModelTypeCapture : TypeCapture < FlowViewModel > ( )
