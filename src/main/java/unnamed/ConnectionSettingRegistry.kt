package unnamed

/**
 * Type token that keeps the ConnectionSetting type argument available at runtime.
 */
internal class ConnectionSettingRegistry : TypeToken<ConnectionSetting>()
