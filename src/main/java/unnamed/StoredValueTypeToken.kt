/*
 * Subclasses GenericTypeCapture with StoredValue fixed as its type argument.
 */
package unnamed

public class StoredValueTypeToken : GenericTypeCapture<StoredValue>() {
}
