package unnamed

/** Gap: a key into CreationExtras. */
interface ExtrasKey
