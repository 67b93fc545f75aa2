package unnamed

import org.kodein.di.DI
import org.kodein.di.bindProvider

/**
 * Builds a container that inherits every binding of di and adds callbackArgs.
 */
internal class AuthDiModule (private val di : DI, private val callbackArgs : AuthByServiceArgs) : (DI.MainBuilder) -> Unit {
    override operator fun invoke (builder : DI.MainBuilder) {
        builder.extend(di)
        builder.bindProvider<AuthByServiceArgs> { callbackArgs }
    }
}
