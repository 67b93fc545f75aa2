package unnamed

/** Where the auth screens' data comes from; [AuthRemoteSource] is the one the app builds. */
internal interface AuthSource
