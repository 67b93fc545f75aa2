package unnamed

/** A type that only its Kodein type token and ActionHandler case 2 name. */
class ProfileReducer {
    /**
     * Every call throws UnsupportedOperationException, whatever the state and change are.
     */
    fun reduce(state: Any?, change: ProfileChange): Any? = throw UnsupportedOperationException("ProfileReducer has no body")
}
