package unnamed

// Other names for TypeToken, the generic<T>() capture (Kodein's TypeReference).
typealias TypeCapture<T> = TypeToken<T>
/**
 * All aliases are one type, so a subclass of any is a TypeToken.
 */
typealias GenericTypeCapture<T> = TypeToken<T>
typealias TypeReference<T> = TypeToken<T>
typealias GenericTypeReference<T> = TypeToken<T>
typealias TypeToken2<T> = TypeToken<T>
typealias TypeHolder<T> = TypeToken<T>
