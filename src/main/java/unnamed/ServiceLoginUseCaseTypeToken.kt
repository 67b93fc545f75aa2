package unnamed

/**
 * Type token that keeps the ServiceLoginUseCase type argument available at runtime.
 */
internal class ServiceLoginUseCaseTypeToken : TypeToken<ServiceLoginUseCase>()
