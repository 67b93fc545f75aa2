package unnamed

/**
 * Pins the captured type argument to ConnectionSetting.
 */
class ResultStore : TypeCapture<ConnectionSetting>()
