/*
 * Turns one argument into a result by switching on the opcode fixed at construction. Each branch
 * casts the stored target, and where it uses it the argument, to the types that branch expects. A
 * wrong type fails with ClassCastException before any work is done. Two branches build flows from
 * an AuthRepository's RemoteSource. The others hand a path to a forwarding file system, apply a
 * TokenStore to an auth header config, or fill a Kodein main builder with the app's modules, and
 * any opcode not listed throws.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListPrefetchStrategy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.Placeable
import androidx.datastore.core.MultiProcessDataStoreFactory
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.observer.ResponseObserverConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import java.io.File
import java.lang.reflect.Method
import java.util.UUID
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import org.kodein.di.DI
import org.kodein.di.DIContainer
import org.kodein.di.android.x.androidXModule
import org.kodein.di.bindings.EagerSingleton
import org.kodein.di.bindings.InstanceBinding
import okio.ForwardingFileSystem
import okio.Path
import ru.lorlalin.lashmeup.AuthModule
import ru.lorlalin.lashmeup.CoreModule
import ru.lorlalin.lashmeup.DataModule
import ru.lorlalin.lashmeup.NetworkModule
import ru.lorlalin.lashmeup.RepositoryModule
import ru.lorlalin.lashmeup.ViewModelModule
import ru.lorlalin.lashmeup.LashmeupApp
import ru.lorlalin.lashmeup.data.http.configureAuth
import ru.lorlalin.lashmeup.data.http.plugins.AuthHeadersConfig
import ru.lorlalin.lashmeup.data.http.plugins.TokenStore

/** Single-argument lambda that runs one of several bodies selected by [opcode] on [target]. */
class DispatchFunction12(@JvmField val target: Any?, @JvmField val opcode: Int) : Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        val target = this.target
        return when (opcode) {
            4 -> {
                val fileSystem = target as ForwardingFileSystem
                val path = p0 as Path
                // The path and the operation name "listRecursively" go to the file system's
                // onPathResult, and whatever it returns becomes the lambda's result.
                fileSystem.onPathResult(path, "listRecursively")
            }
            6 -> {
                val repository = target as AuthRepository
                // The repository's source must be a RemoteSource at runtime; otherwise this cast
                // throws before any flow exists.
                val source = repository.source as RemoteSource
                // The flow is cold: the kind 4 FlowBlock over the source runs only when a
                // collector arrives, and onEach passes every emitted value to the repository's
                // kind 0 FlowBlock before it goes downstream.
                flow<Any?>(FlowBlock(source, null, 4)).onEach(FlowBlock(repository, null, 0))
            }
            7 -> {
                val repository = target as AuthRepository
                // A new random UUID is made on every invocation, and the same id is handed both to
                // the flow block and to the RequestFlow wrapper, so the two always carry a
                // matching id.
                val requestId = UUID.randomUUID().toString()
                val source = repository.source as RemoteSource
                val resultFlow: Flow<*> = flow<Any?>(RequestFlowBlock(source, requestId, null, 2))
                RequestFlow(resultFlow, requestId, 0)
            }
            // The argument is configured with the target's TokenStore, and configureAuth's return
            // value is returned as it stands.
            10 -> (p0 as AuthHeadersConfig).configureAuth(target as TokenStore)
            18 -> {
                val app = target as LashmeupApp
                val builder = p0 as DI.MainBuilder
                // The androidX module built from the app instance is imported first, then the
                // app's own modules in this fixed order; the builder is changed in place, so the
                // branch returns Unit.
                builder.import(androidXModule(app))
                builder.import(CoreModule.module)
                builder.import(DataModule.module)
                builder.import(NetworkModule.module)
                builder.import(AuthModule.module)
                builder.import(RepositoryModule.module)
                builder.import(ViewModelModule.module)
                Unit
            }
            // Kinds 0-3, 5, 8, 9, 11-17, 19-28 and the rest were library lambdas (gesture, layout,
            // coroutines, Ktor, Material, Kodein, lazy lists, regex, DataStore) that no public API
            // expresses and that nothing here builds.
            else -> throw UnsupportedOperationException("DispatchFunction12 kind $opcode: a library lambda")
        }
    }
}
