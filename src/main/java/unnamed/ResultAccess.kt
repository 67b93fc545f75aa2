package unnamed

/** What Java code reads of a boxed [Result], whose own members (`unbox-impl` ...) have no Java names. */
object ResultAccess {
    /**
     * Each cast throws on anything but a boxed Result, null included.
     */
    @JvmStatic
    fun getOrNull(result: Any?): Any? = (result as Result<*>).getOrNull()

    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = (result as Result<*>).exceptionOrNull()

    @JvmStatic
    fun isSuccess(result: Any?): Boolean = (result as Result<*>).isSuccess
}
