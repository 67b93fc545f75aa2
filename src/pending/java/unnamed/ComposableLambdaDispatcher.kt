package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.f
import androidx.compose.foundation.h
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.e
import androidx.compose.foundation.lazy.grid.f
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.f
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.f
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.b
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.g
import androidx.compose.foundation.text.selection.l
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.b
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.serialization.b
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
import org.kodein.di.i

/**
 * Shared two-argument lambda whose body is selected by [kind]; [target] and [argument] are the captured values.
 */
class ComposableLambdaDispatcher(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any> {

    /**
     * Each branch casts the captured values and the call arguments to fixed types, so a dispatcher
     * built with a kind that does not match its captures fails with a ClassCastException when
     * invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any = when (kind) {
        // For kinds 17 and 18 the arguments go in swapped: the second call argument is the Context
        // and the first is the menu builder scope.
        17 -> l(
            target as TextFieldSelectionManager,
            argument as CoroutineScope,
            p2 as Context,
            p1 as TextContextMenuBuilderScope
        )

        0 -> f(
            target as AnchoredDragScope,
            argument as Ref.FloatRef,
            p1 as Float,
            p2 as Float
        )

        2 -> h(
            target as String,
            argument as Function2<Any?, Any?, Any?>,
            p1 as Composer,
            p2 as Int
        )

        15 -> g(
            target as Function2<Any?, Any?, Any?>,
            argument as SelectionManager,
            p1 as Composer,
            p2 as Int
        )

        6 -> f(
            target as TextContextMenuDataProvider,
            argument as TextContextMenuSession,
            p1 as Composer,
            p2 as Int
        )

        16 -> b(
            target as KSerializer<*>,
            argument as SaveableValue,
            p1 as SaverScope,
            p2
        )

        9 -> f(
            target as GridCells,
            argument as Arrangement.Horizontal,
            p1 as Density,
            p2 as Constraints
        )

        10 -> e(
            target as GridCells,
            argument as Arrangement.Vertical,
            p1 as Density,
            p2 as Constraints
        )

        // Provides the theme colors and their content color to everything composed inside content,
        // so children read both without having them passed in.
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

        4 -> CombinedContext.a(
            target as Array<CoroutineContext>,
            argument as Ref.IntRef,
            p1 as Unit,
            p2 as CoroutineContext.Element
        )

        11 -> f(
            target as LazyLayoutItemContentFactory,
            argument as LazyLayoutMeasurePolicy,
            p1 as SubcomposeMeasureScope,
            p2 as Constraints
        )

        // Shows an error snackbar only while the state carries an error message; dismissing it
        // reports null back through the captured callback.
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

        // Only a ContentState carries an error message, so any other ProfileState shows nothing.
        7 -> {
            val viewModel = target as ProfileState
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

        3 -> c(
            target as MeasurePolicy,
            argument as Function3<Any?, Any?, Any?, Any?>,
            p1 as SubcomposeMeasureScope,
            p2 as Constraints
        )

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

        8 -> b(
            target as RememberManager,
            argument as SlotWriter,
            p1 as Int,
            p2
        )

        5 -> i(
            target as DIAware,
            argument as Function1<Any?, Any?>,
            p1 as DIContext<*>,
            p2 as String
        )

        18 -> b(
            target as TextFieldSelectionState,
            argument as CoroutineScope,
            p2 as Context,
            p1 as TextContextMenuBuilderScope
        )

        // When both messages are set, the success snackbar is emitted before the error snackbar,
        // and either dismissal reports null.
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
            @Suppress("UNCHECKED_CAST")
            val content = target as @Composable RowScope.() -> Unit
            content((argument as RowScope))
            Unit
        }
    }
}
