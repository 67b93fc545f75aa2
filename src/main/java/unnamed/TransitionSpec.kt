package unnamed

/** One enter or exit spec of a TransitionScheme. */
interface TransitionSpec
