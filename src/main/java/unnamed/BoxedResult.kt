package unnamed

/** Reads a [Result] that reaches Java code boxed (Result's own accessors have names Java cannot call). */
object BoxedResult {
    /** The value of a success, or the failure's representation. */
    @JvmStatic
    fun value(boxed: Any): Any? = (boxed as Result<*>).fold({ it }, { boxed })

    /**
     * This returns null for a success and the failure's exception otherwise.
     */
    @JvmStatic
    fun exceptionOrNull(boxed: Any): Throwable? = (boxed as Result<*>).exceptionOrNull()
}
