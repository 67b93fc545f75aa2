package unnamed

import org.kodein.di.DI

/**
 * Adapts a fixed module array into a DI.MainBuilder configuration lambda.
 */
class ImportModules(val modules: Array<DI.Module>) : (DI.MainBuilder) -> Unit {
    // Imports every module of the array
    override fun invoke(builder: DI.MainBuilder): Unit = builder.importAll(*modules)
}
