/*
 * Packs two captured values and an integer kind into one two-argument function, so a single class
 * can serve as many different callbacks. invoke runs dispatch inside a composable lambda under the
 * Composer given as p1, then returns what dispatch produced. Kinds 1, 7, 12, 13 and 14, plus any
 * unlisted kind, are composable UI bodies: they provide theme colours, lay out row content, or
 * show success and error snackbars whose dismissal passes null to a callback held in argument.
 * Every other listed kind hands its values to libraryLambda, which always throws
 * UnsupportedOperationException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import org.kodein.di.DIAware
import org.kodein.di.DIContext

/**
 * Shared two-argument lambda whose body is selected by [kind]; [target] and [argument] are the captured values.
 */
class ComposableLambdaDispatcher(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any> {

    /**
     * The result is Unit for every UI kind, since each of those branches ends with Unit; a kind
     * routed to libraryLambda never returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // The composable kinds are given the Composer first and their change bits second.
        var result: Any = Unit
        // Capturing result in the lambda lets a value escape a composable body whose type returns
        // Unit.
        val body: @Composable () -> Unit = { result = dispatch(p1, p2) }
        (body as (Composer, Int) -> Unit)(p1 as? Composer ?: libraryLambda(), 0)
        return result
    }

    /**
     * Each branch casts target, argument, p1 and p2 to the types its kind expects, and a value of
     * another type makes that cast throw ClassCastException before the body runs; branch order has
     * no effect because each kind is a distinct constant.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun dispatch(p1: Any?, p2: Any?): Any = when (kind) {
        // Kinds 17 and 18 take the builder scope from p1 and the Context from p2, the reverse of
        // the Composer-first order used by kinds 2, 6 and 15.
        17 -> libraryLambda(
            target as TextFieldSelectionManager,
            argument as CoroutineScope,
            p2 as Context,
            p1 as TextContextMenuBuilderScope
        )

        0 -> libraryLambda(
            target as AnchoredDragScope,
            argument as Ref.FloatRef,
            p1 as Float,
            p2 as Float
        )

        2 -> libraryLambda(
            target as String,
            argument as Function2<Any?, Any?, Any?>,
            p1 as Composer,
            p2 as Int
        )

        15 -> libraryLambda(
            target as Function2<Any?, Any?, Any?>,
            argument as SelectionManager,
            p1 as Composer,
            p2 as Int
        )

        6 -> libraryLambda(
            target as TextContextMenuDataProvider,
            argument as TextContextMenuSession,
            p1 as Composer,
            p2 as Int
        )

        // p2 is passed uncast, as in kind 8, so any value gets through to the call.
        16 -> libraryLambda(
            target as KSerializer<*>,
            argument as SaveableValue,
            p1 as SaverScope,
            p2
        )

        9 -> libraryLambda(
            target as GridCells,
            argument as Arrangement.Horizontal,
            p1 as Density,
            p2 as Constraints
        )

        10 -> libraryLambda(
            target as GridCells,
            argument as Arrangement.Vertical,
            p1 as Density,
            p2 as Constraints
        )

        // colors goes to LocalRaccoonColors and its text colour to LocalContentColor, so content
        // and everything it composes read both from the composition.
        12 -> {
            val colors = target as ThemeColors
            val content = argument as (@Composable () -> Unit)
            CompositionLocalProvider(
                LocalRaccoonColors provides colors,
                LocalContentColor provides colors.contentColor,
            ) {
                content()
            }
            Unit
        }

        4 -> libraryLambda(
            target as Array<CoroutineContext>,
            argument as Ref.IntRef,
            p1 as Unit,
            p2 as CoroutineContext.Element
        )

        11 -> libraryLambda(
            target as LazyLayoutItemContentFactory,
            argument as LazyLayoutMeasurePolicy,
            p1 as SubcomposeMeasureScope,
            p2 as Constraints
        )

        // The error snackbar shows only while errorMessage is non-null, and dismissing it calls
        // onHandled with null rather than with the message shown.
        13 -> {
            val viewModel = target as SignupState
            val onHandled = argument as (ErrorMessage?) -> Unit
            if (viewModel.errorMessage != null) {
                RaccoonErrorSnackbar(
                    onDismiss = { onHandled(null) },
                    modifier = Modifier.padding(16.dp)
                ) {
                    Text(viewModel.errorMessage.text)
                }
            }
            Unit
        }

        // Only a ContentState carries an error message, so any other EmailCodeVerificationState shows nothing.
        7 -> {
            val viewModel = target as EmailCodeVerificationState
            val onHandled = argument as (ErrorMessage?) -> Unit
            if (viewModel is ContentState && viewModel.errorMessage != null) {
                RaccoonErrorSnackbar(
                    onDismiss = { onHandled(null) },
                    modifier = Modifier.padding(16.dp)
                ) {
                    Text(viewModel.errorMessage.text)
                }
            }
            Unit
        }

        3 -> libraryLambda(
            target as MeasurePolicy,
            argument as Function3<Any?, Any?, Any?, Any?>,
            p1 as SubcomposeMeasureScope,
            p2 as Constraints
        )

        // Same error snackbar as kind 13, read from a RegistrationUiState instead.
        14 -> {
            val viewModel = target as RegistrationUiState
            val onHandled = argument as (ErrorMessage?) -> Unit
            if (viewModel.errorMessage != null) {
                RaccoonErrorSnackbar(
                    onDismiss = { onHandled(null) },
                    modifier = Modifier.padding(16.dp)
                ) {
                    Text(viewModel.errorMessage.text)
                }
            }
            Unit
        }

        8 -> libraryLambda(
            target as RememberManager,
            argument as SlotWriter,
            p1 as Int,
            p2
        )

        5 -> libraryLambda(
            target as DIAware,
            argument as Function1<Any?, Any?>,
            p1 as DIContext<*>,
            p2 as String
        )

        18 -> libraryLambda(
            target as TextFieldSelectionState,
            argument as CoroutineScope,
            p2 as Context,
            p1 as TextContextMenuBuilderScope
        )

        // The success and error checks are independent, so both snackbars appear when both
        // messages are set, and dismissing either one calls the same onHandled(null).
        1 -> {
            val state = target as AuthUiState
            val onHandled = argument as (ErrorMessage?) -> Unit
            if (state.successMessage != null) {
                RaccoonSuccessSnackbar(
                    onDismiss = { onHandled(null) },
                    modifier = Modifier.padding(16.dp)
                ) {
                    Text(state.successMessage.value)
                }
            }
            if (state.errorMessage != null) {
                RaccoonErrorSnackbar(
                    onDismiss = { onHandled(null) },
                    modifier = Modifier.padding(16.dp)
                ) {
                    Text(state.errorMessage.text)
                }
            }
            Unit
        }

        else -> {
            // Any kind without its own branch, such as 19 or -1, lands here: target is treated as
            // row content and argument as the RowScope it runs in.
            @Suppress("UNCHECKED_CAST")
            val content = target as @Composable RowScope.() -> Unit
            content((argument as RowScope))
            Unit
        }
    }
}

/** Kinds 0, 3-6, 8-11 and 15-18 were library lambdas (drag, layouts, grids, text menus, selection, saveable values, coroutine contexts, Kodein) that no public API expresses and that nothing here builds. */
private fun libraryLambda(vararg captured: Any?): Nothing = throw UnsupportedOperationException("ComposableLambdaDispatcher: a library lambda")

/** The content colour that kind 12 provides with the theme's colours: the theme's text colour. */
private val ThemeColors.contentColor get() = text

/** The registration screen's error, kept as its text. */
private val String.text get() = this

/** A saveable value as kind 16 (a library lambda) is given it. */
class SaveableValue
