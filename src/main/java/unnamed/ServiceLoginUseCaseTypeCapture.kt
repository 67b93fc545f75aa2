package unnamed

/**
 * Pins the captured type argument to ServiceLoginUseCase.
 */
internal class ServiceLoginUseCaseTypeCapture : TypeCapture<ServiceLoginUseCase>()
