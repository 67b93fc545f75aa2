/*
 * Bundles many one-argument lambdas into one function object; the selector, fixed at construction,
 * picks the branch invoke runs. The branches mark semantics nodes as an indeterminate progress bar
 * or tag them with autofill content types, clip drawing above the top edge, halve integers, check
 * for the byte range unit, fill DI builders with module imports and provider bindings, accept and
 * ignore values, and wrap a serializer for saved state. Each branch casts the argument to its own
 * type, so the caller must pair the selector with the right argument.
 */
package unnamed

import androidx.compose.animation.core.KeyframesSpec
import androidx.savedstate.compose.serialization.serializers.MutableStateSerializer
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.http.RangesSpecifier

import java.util.Objects

import kotlinx.serialization.KSerializer

import org.kodein.di.DI
import org.kodein.di.bindings.Provider

import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.savedstate.serialization.serializers.MutableStateFlowSerializer
import io.ktor.http.RangeUnits

class SwitchFunction1Dispatch(val selector: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = when (selector) {
        0 -> throw UnsupportedOperationException("SwitchFunction1Dispatch kind 0: a library lambda")
        1 -> throw UnsupportedOperationException("SwitchFunction1Dispatch kind 1: a library lambda")
        2 -> throw UnsupportedOperationException("SwitchFunction1Dispatch kind 2: a library lambda")
        // Indeterminate tells accessibility services that the progress has no known value.
        3 -> (argument as SemanticsPropertyReceiver).progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
        // Clips only along the top edge. Left, right and bottom are pushed out to the float
        // limits, so content can spill past the sides and the bottom but never above y = 0.
        4 -> (argument as ContentDrawScope).clipRect(top = 0f, left = -Float.MAX_VALUE, right = Float.MAX_VALUE, bottom = Float.MAX_VALUE) { argument.drawContent() }
        5 -> throw UnsupportedOperationException("SwitchFunction1Dispatch kind 5: a library lambda")
        // Branches 6, 11 and 13 to 16 differ only in the ContentType they set on the node, which
        // autofill reads when it picks suggestions for a field.
        6 -> {
            val receiver = argument as SemanticsPropertyReceiver
            receiver.contentType = ContentType.SmsOtpCode
            Unit
        }
        // Integer division truncates toward zero: 7 gives 3, and -7 gives -3.
        7 -> (argument as Int) / 2
        8 -> (argument as Int) / 2
        // Exact, case-sensitive match against the token of RangeUnits.Bytes; any other unit string
        // gives false.
        9 -> argument as String == RangeUnits.Bytes.unitToken
        10 -> throw UnsupportedOperationException("SwitchFunction1Dispatch kind 10: a library lambda")
        11 -> {
            val receiver = argument as SemanticsPropertyReceiver
            receiver.contentType = ContentType.Password
            Unit
        }
        12 -> {
            // Each Bind registers a Kodein Provider, which runs its creator again on every lookup
            // instead of caching one instance. The key pairs the token's captured super type with
            // the given class.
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
                                RegisterByEmailViewModelToken()
                                    .superType
                            )
                        ),
                        RegisterByEmailViewModel::class.java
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
        17 -> {
            val builder = argument as DI.Builder
            // Both imported modules add their bindings to the same container as the two providers
            // declared next.
            builder.import(FlowModule.module)
            builder.import(SharedModule.module)
            // This key pairs VerifyViewModelToken's captured type with RegistrationViewModel as
            // the class.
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
                        RegistrationViewModel::class.java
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
        18 -> {
            // Ignores the action, but the cast still throws for null or for any other type.
            argument as RegistrationAction
            Unit
        }
        // Returns the Unit argument unchanged.
        19 -> argument as Unit
        20 -> throw UnsupportedOperationException("SwitchFunction1Dispatch kind 20: a library lambda")
        21 -> throw UnsupportedOperationException("SwitchFunction1Dispatch kind 21: a library lambda")
        22 -> throw UnsupportedOperationException("SwitchFunction1Dispatch kind 22: a library lambda")
        // Wraps the first serializer in the list and ignores any others; an empty list makes
        // first() throw NoSuchElementException.
        23 -> MutableStateSerializer((argument as List<*>).first() as KSerializer<*>)
        // Same as 23, but the wrapper is for a MutableStateFlow instead of a MutableState.
        24 -> MutableStateFlowSerializer((argument as List<*>).first() as KSerializer<*>)
        else -> throw UnsupportedOperationException("SwitchFunction1Dispatch kind $selector: a library lambda")
    }
}
