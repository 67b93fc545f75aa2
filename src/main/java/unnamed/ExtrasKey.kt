package unnamed

/** A key into CreationExtras. */
interface ExtrasKey
