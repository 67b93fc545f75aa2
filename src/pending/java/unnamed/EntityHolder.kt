package unnamed

/**
 * Subclassing keeps the AuthSource type argument available at runtime.
 */
public class EntityHolder : TypeToken<AuthSource>()
