package unnamed

import org.kodein.di.DI
import org.kodein.di.bindProvider

/**
 * Builds a container that inherits every binding of di and adds authService.
 */
internal class AuthDiModule (private val di : DI, private val authService : AuthService) : (DI.MainBuilder) -> Unit {
    override operator fun invoke (builder : DI.MainBuilder) {
        builder.extend(di)
        builder.bindProvider<AuthService> { authService }
    }
}
