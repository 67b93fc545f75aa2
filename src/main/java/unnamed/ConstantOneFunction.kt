/*
 * A two-argument function that ignores both keys and always returns 1.
 */
package unnamed

object ConstantOneFunction : Function2<Any, Any, Int> {
    public override fun invoke(keyA: Any, keyB: Any): Int {
        return 1
    }
}
