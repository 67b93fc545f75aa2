package unnamed

/**
 * Type token that keeps the ConnectionSetting type argument available at runtime.
 */
class ConnectionSettingRegistry : TypeToken<ConnectionSetting>()
