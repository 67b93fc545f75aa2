package unnamed

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.foundation.ProgressSemanticsKt
import androidx.compose.foundation.content.internal.ReceiveContentDragAndDropNode_androidKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry
import androidx.compose.runtime.saveable.SaverKt
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.text.SaversKt

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.observer.ResponseObserverKt
import io.ktor.client.plugins.sse.SSEKt
import io.ktor.http.RangesSpecifier

import java.util.Objects

import kotlinx.serialization.KSerializer

import org.kodein.di.DI
import org.kodein.di.bindings.Provider

/**
 * One function object covering many single-argument lambdas; the selector picks the body, and a
 * mismatched argument type throws ClassCastException.
 */
class SwitchFunction1Dispatch(val selector: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = when (selector) {
        0 -> ProgressIndicatorKt.D(argument as KeyframesSpec.KeyframesSpecConfig)
        1 -> ProgressIndicatorKt.C(argument as KeyframesSpec.KeyframesSpecConfig)
        2 -> ProgressIndicatorKt.q(argument as KeyframesSpec.KeyframesSpecConfig)
        3 -> ProgressSemanticsKt.b(argument as SemanticsPropertyReceiver)
        4 -> PullToRefreshDefaults.c(argument as ContentDrawScope)
        5 -> PullToRefreshStateImpl.b(argument as Float)
        6 -> {
            val receiver = argument as SemanticsPropertyReceiver
            receiver.contentType = ContentType.SmsOtpCode
            Unit
        }
        // Integer division truncates toward zero: 7 gives 3, -7 gives -3.
        7 -> (argument as Int) / 2
        8 -> (argument as Int) / 2
        9 -> RangesSpecifier.a(argument as String)
        10 -> ReceiveContentDragAndDropNode_androidKt.a(argument as DragAndDropEvent)
        11 -> {
            val receiver = argument as SemanticsPropertyReceiver
            receiver.contentType = ContentType.Password
            Unit
        }
        // Registers providers keyed by the captured generic type plus the class; the
        // requireNonNull makes registration fail fast if the type cannot be resolved.
        12 -> {
            val builder = argument as DI.Builder
            builder.Bind(
                null,
                null,
                Provider(
                    builder.contextType,
                    DIBindingKey(
                        Objects.requireNonNull(
                            TypeResolver.fromType(
                                FlowPayloadToken()
                                    .superType
                            )
                        ),
                        FlowPayload::class.java
                    ),
                    BindingCreator(20)
                )
            )
            builder.Bind(
                null,
                null,
                Provider(
                    builder.contextType,
                    DIBindingKey(
                        Objects.requireNonNull(
                            TypeResolver.fromType(
                                FlowViewModelToken()
                                    .superType
                            )
                        ),
                        FlowViewModel::class.java
                    ),
                    BindingCreator(21)
                )
            )
            Unit
        }
        13 -> {
            val receiver = argument as SemanticsPropertyReceiver
            receiver.contentType = ContentType.PersonMiddleName
            Unit
        }
        14 -> {
            val receiver = argument as SemanticsPropertyReceiver
            receiver.contentType = ContentType.EmailAddress
            Unit
        }
        15 -> {
            val receiver = argument as SemanticsPropertyReceiver
            receiver.contentType = ContentType.PersonFirstName
            Unit
        }
        16 -> {
            val receiver = argument as SemanticsPropertyReceiver
            receiver.contentType = ContentType.PersonLastName
            Unit
        }
        // Semantics branches tag a field with its autofill content type and return Unit.
        17 -> {
            val builder = argument as DI.Builder
            // Modules are imported before the local bindings are added to this builder.
            builder.import(FlowModule.module)
            builder.import(SharedModule.module)
            builder.Bind(
                null,
                null,
                Provider(
                    builder.contextType,
                    DIBindingKey(
                        Objects.requireNonNull(
                            TypeResolver.fromType(
                                VerifyViewModelToken()
                                    .superType
                            )
                        ),
                        VerifyViewModel::class.java
                    ),
                    BindingCreator(22)
                )
            )
            builder.Bind(
                null,
                null,
                Provider(
                    builder.contextType,
                    DIBindingKey(
                        Objects.requireNonNull(
                            TypeResolver.fromType(
                                SavedStateViewModelToken()
                                    .superType
                            )
                        ),
                        SavedStateViewModel::class.java
                    ),
                    BindingCreator(23)
                )
            )
            Unit
        }
        // Only checks that the event has the expected type; the value is otherwise discarded.
        18 -> {
            argument as VerifyEvent
            Unit
        }
        19 -> argument as Unit
        20 -> ResponseObserverKt.a(argument as ClientPluginBuilder)
        21 -> RetainedValuesStoreRegistry.a(argument as Any)
        22 -> SSEKt.a(argument as ClientPluginBuilder)
        // Takes the first element as the element serializer; an empty list throws
        // NoSuchElementException.
        23 -> WrappedElementSerializer((argument as List<*>).first() as KSerializer<*>)
        24 -> androidx.savedstate.serialization.serializers.c((argument as List<*>).first() as KSerializer<*>)
        25 -> SaverKt.b(argument as Any)
        26 -> SaversKt.x(argument as Any)
        27 -> SaversKt.k(argument as Any)
        28 -> SaversKt.G(argument as Any)
        else -> SaversKt.j0(argument as Any)
    }
}
