package unnamed

/** Gap: one enter or exit spec of a TransitionScheme. */
interface TransitionSpec
