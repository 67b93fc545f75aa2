/*
 * Final subclass of BaseCallbackHolder that adds no members of its own.
 */
package unnamed;

public final class EmptyForwardingSink
    extends BaseCallbackHolder {}
