package unnamed

/**
 * Pins the captured type argument to ConnectionSetting.
 */
internal class ResultStore : TypeCapture<ConnectionSetting>()
