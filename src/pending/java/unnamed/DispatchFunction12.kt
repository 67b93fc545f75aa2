package unnamed

import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.layout.FlowLayoutKt
import androidx.compose.foundation.lazy.LazyListMeasureKt
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.material3.IconKt
import androidx.compose.material3.IndicatorLineNode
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
import io.ktor.client.plugins.HttpRequestLifecycleKt
import io.ktor.client.plugins.HttpRequestRetryKt
import io.ktor.client.plugins.HttpTimeoutKt
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.LoggingKt
import io.ktor.client.plugins.observer.ResponseObserverConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.MimesKt
import java.io.File
import java.lang.reflect.Method
import java.util.UUID
import java.util.concurrent.CompletableFuture
import kotlin.text.`MatcherMatchResult$groups$1`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.future.FutureKt
import kotlinx.coroutines.internal.ExceptionsConstructorKt
import org.kodein.di.DI
import org.kodein.di.DIContainer
import org.kodein.di.android.x.androidXModule
import org.kodein.di.bindings.EagerSingleton
import org.kodein.di.bindings.InstanceBinding
import ru.lorlalin.lashmeup.LashmeupApp
import ru.lorlalin.lashmeup.data.http.HttpClientKt
import ru.lorlalin.lashmeup.data.http.plugins.AuthHeadersConfig
import ru.lorlalin.lashmeup.data.http.plugins.TokenStore

/** Single-argument lambda that runs one of several bodies selected by [opcode] on [target]. */
class DispatchFunction12(@JvmField val target: Any?, @JvmField val opcode: Int) : Function1<Any?, Any?> {

    /**
     * The value of opcode picks the body and target is cast to the type that body expects; a wrong
     * pairing of target and opcode fails with ClassCastException here, not at construction.
     */
    override fun invoke(p0: Any?): Any? {
        val target = this.target
        // Any opcode outside 0 to 28, including negative ones, falls through to the data store
        // branch, so new bodies must get an explicit number before else.
        return when (opcode) {
            0 -> DragGestureNode.a(target as DragGestureNode?, p0 as PointerType?)
            1 -> EagerSingleton.a(target as EagerSingleton<*>?, p0 as DIContainer.Builder?)
            2 -> ExceptionsConstructorKt.d(target as Method?, p0 as Throwable?)
            3 -> FlowLayoutKt.e(target as MutableVector<*>?, p0 as Placeable.PlacementScope?)
            4 -> {
                val fileSystem = target as PathMappingFileSystem
                val path = p0 as FilePath
                // The operation name is passed as a fixed string so the file system can tag
                // results of a recursive listing with it.
                fileSystem.onPathResult(path, "listRecursively")
            }
            5 -> FutureKt.a(target as CompletableFuture<*>?, p0 as Throwable?)
            6 -> {
                val repository = target as FlowSourceRepository
                // The repository's source must be a RemoteSource; any other source type throws
                // ClassCastException before any flow is built.
                val source = repository.source as RemoteSource
                // Nothing runs here: the flow is cold, so the remote call and the onEach step only
                // start when a collector subscribes.
                flow(FlowBlock(source, null, 4)).onEach(FlowBlock(repository, null, 0))
            }
            7 -> {
                val repository = target as RequestFlowRepository
                // A fresh random id is made on every invoke, so two calls on the same repository
                // yield two flows with different request ids.
                val requestId = UUID.randomUUID().toString()
                val source = repository.source as RemoteSource
                val resultFlow: Flow<*> = flow(RequestFlowBlock(source, requestId, null, 2))
                // The same requestId is handed to both the flow body and the result wrapper so a
                // caller can match emissions to this request.
                RequestFlow(resultFlow, requestId, 0)
            }
            8 -> HttpClient.h(target as HttpClientEngine?, p0 as Throwable?)
            9 -> HttpClientConfig.e(target as HttpClientPlugin<*, *>?, p0 as HttpClient?)
            10 -> HttpClientKt.configureAuthHeaders(target as TokenStore?, p0 as AuthHeadersConfig?)
            11 -> HttpRequestLifecycleKt.a(target as DisposableHandle?, p0 as Throwable?)
            12 -> HttpRequestRetryKt.b(target as HttpRequestBuilder?, p0 as Throwable?)
            13 -> HttpTimeoutKt.b(target as Job?, p0 as Throwable?)
            14 -> IconKt.a(target as ColorProducer?, p0 as CacheDrawScope?)
            15 -> IconKt.c(target as GraphicsLayer?, p0 as ContentDrawScope?)
            16 -> IndicatorLineNode.a(target as IndicatorLineNode?, p0 as CacheDrawScope?)
            17 -> InstanceBinding.a(target as InstanceBinding<*>?, p0 as Unit?)
            18 -> {
                // The argument is ignored in favour of the app held as target; p0 must be the DI
                // builder being configured.
                val app = target as LashmeupApp
                val builder = p0 as DI.MainBuilder
                // The AndroidX module comes first because it binds the Android context that the
                // later modules can depend on.
                builder.import(androidXModule(app))
                builder.import(CoreModule.module)
                builder.import(DataModule.module)
                builder.import(NetworkModule.module)
                builder.import(AuthModule.module)
                builder.import(RepositoryModule.module)
                builder.import(ViewModelModule.module)
                // Returns Unit explicitly because the Function1 contract needs a value even for a
                // configuration block.
                Unit
            }
            19 -> LazyGridState.c(target as LazyGridState?, p0 as Float?)
            20 -> LazyGridState.Companion.c(target as LazyGridPrefetchStrategy?, p0 as List<*>?)
            21 -> LazyListMeasureKt.b(target as LazyListMeasuredItemProvider?, p0 as Int?)
            22 -> LazyListState.c(target as LazyListState?, p0 as Float?)
            23 -> LazyListState.Companion.d(target as LazyListPrefetchStrategy?, p0 as List<*>?)
            24 -> LazyStaggeredGridIntervalContent.f(target as StaggeredGridItemSpan?, p0 as Int?)
            25 -> LazyStaggeredGridState.c(target as LazyStaggeredGridState?, p0 as Float?)
            26 -> LoggingKt.c(target as LogLevel?, p0 as ResponseObserverConfig?)
            27 -> `MatcherMatchResult$groups$1`.b(target as `MatcherMatchResult$groups$1`?, p0 as Int?)
            28 -> MimesKt.a(target as ContentType?, p0 as String?)
            else -> MultiProcessDataStoreFactory.a(target as CoroutineScope?, p0 as File?)
        }
    }
}
