package unnamed

/** A type that only its Kodein type token and ActionHandler case 2 name (the first commit does not hold it). */
class ProfileReducer {
    fun reduce(state: Any?, change: ProfileChange): Any? = throw UnsupportedOperationException("ProfileReducer: not in the first commit")
}
