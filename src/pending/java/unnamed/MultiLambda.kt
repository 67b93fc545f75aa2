package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.GestureConnection
import androidx.compose.foundation.contextmenu.ContextMenuAreaKt
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.foundation.text.BasicSecureTextField_androidKt
import androidx.compose.foundation.text.`BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1`
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.ClickableTextKt
import androidx.compose.foundation.text.ContentResolverForSecureTextField
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.material3.BottomSheetScaffoldKt
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DateRangePickerDefaults
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.SelectedRangeInfo
import androidx.compose.material3.SheetState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.indirect.IndirectPointerInputChange
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.spatial.RelativeLayoutBounds
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.viewinterop.AndroidViewBindingKt
import androidx.viewbinding.ViewBinding

import io.ktor.client.plugins.websocket.BuildersKt
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.BufferViewJvmKt
import io.ktor.util.ByteChannelsKt
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannel

import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel

import kotlin.Triple
import kotlin.Unit
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import org.kodein.di.DI
import org.kodein.di.DirectDI
import org.kodein.di.bindings.BindingDI
import org.kodein.di.bindings.EagerSingleton
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.internal.DIBuilderImpl
import org.kodein.di.internal.DITreeImpl

// One-argument lambda shared by many call sites; kind selects the body, first and second are the captures.
class MultiLambda(val first: Any?, val second: Any?, val kind: Int) : (Any?) -> Any? {
    /**
     * Casts are unchecked against kind, so a wrong first, second or p1 for the chosen kind fails
     * with ClassCastException here, not at construction.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kinds 0, 10, 13 and 14 take a Throwable as p1, so they run as completion or
            // cancellation handlers with the cause passed in.
            0 -> return AbstractClickableNode.c(first as MutableInteractionSource, second as PressInteraction.Cancel, p1 as Throwable)
            1 -> return AndroidViewBindingKt.f(first as androidx.fragment.app.n, second as Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding>, p1 as Context)
            2 -> return AwaitFirstLayoutModifier.Node.a(first as AwaitFirstLayoutModifier.Node, second as AwaitFirstLayoutModifier, p1 as RelativeLayoutBounds)
            3 -> {
                val registrar = first as CallbackRegistrar
                val holder = second as CallbackHolder2
                // The cast only checks that p1 is a DisposableEffectScope; the scope itself is not
                // used.
                p1 as DisposableEffectScope
                // Registration happens on entering the effect, and the returned DisposeAction is
                // what undoes it, so dropping the return value would leave the holder registered.
                registrar.register(holder)
                return DisposeAction(registrar, holder, 0)
            }
            4 -> return BasicSecureTextField_androidKt.a(first as ContentResolverForSecureTextField, second as `BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1`, p1 as DisposableEffectScope)
            5 -> return BasicTextFieldKt.x(first as TextFieldValue, second as Function1<TextFieldValue, Unit>, p1 as TextFieldValue)
            6 -> return BasicTooltipKt.e(first as CoroutineScope, second as TooltipState, p1 as FocusState)
            7 -> return BorderModifierNode.a(first as Path, second as Brush, p1 as ContentDrawScope)
            8 -> return BorderModifierNode.e(first as Outline.Generic, second as Brush, p1 as ContentDrawScope)
            9 -> return BottomSheetScaffoldKt.i(first as CoroutineScope, second as SheetState, p1 as Float)
            10 -> return BringIntoViewRequestPriorityQueue.a(first as BringIntoViewRequestPriorityQueue, second as ContentInViewNode.Request, p1 as Throwable)
            11 -> return BufferViewJvmKt.a(first as Ref.IntRef, second as WritableByteChannel, p1 as ByteBuffer)
            12 -> return BuildersKt.r(first as Int?, second as Function1<HttpRequestBuilder, Unit>, p1 as HttpRequestBuilder)
            13 -> return ByteChannelsKt.a(first as ByteWriteChannel, second as ByteWriteChannel, p1 as Throwable)
            14 -> return ByteChannelsKt.b(first as ByteChannel, second as ByteChannel, p1 as Throwable)
            15 -> return ClickableKt.a(first as IndirectPointerInputChange, second as Ref.BooleanRef, p1 as GestureConnection)
            16 -> return ClickableKt.f(first as PointerInputChange, second as Ref.BooleanRef, p1 as GestureConnection)
            17 -> return ClickableTextKt.c(first as MutableState<AnnotatedString?>, second as Function1<Any?, Unit>, p1 as TextLayoutResult)
            18 -> {
                val state = first as State<List<AuthGalleryPreviewCard>>
                val state1 = second as MutableState<Float?>
                // Rows are built from one snapshot of state.value, so count and item content stay
                // consistent for this pass even if the list changes later.
                val scope = p1 as LazyListScope
                val value = state.value
                // The item count comes from value.size, so an empty list adds no rows; the null
                // argument means no item keys are supplied.
                scope.items(
                    value.size,
                    null,
                    ListIndexLambda(value, 6),
                    ComposableLambdaKt.composableLambdaInstance(802480018, true, ListItemContent(value, state1))
                        as Function4<LazyItemScope, Int, Composer, Int, Unit>
                )
                return Unit
            }
            19 -> return ContextMenuAreaKt.c(first as Function0<ContextMenuState>, second as ContextMenuState, p1 as Offset)
            20 -> return CoreTextFieldKt.m(first as LegacyTextFieldState, second as Brush, p1 as ContentDrawScope)
            21 -> return CoreTextFieldSemanticsModifierNode.b(first as CoreTextFieldSemanticsModifierNode, second as SemanticsPropertyReceiver, p1 as AnnotatedString)
            // second is passed uncast, so kind 22 accepts any value there.
            22 -> return DIBuilderImpl.DelegateBinder.a(first as DIBindingContext, second, p1 as NoArgBindingDI<Any>)
            23 -> return DITreeImpl.f(first as DIBindingContext, second as DITreeImpl, p1 as Triple<DI.Key<Any, Any?, Any>, DI.Key<Any, Any?, Any>, Int>)
            24 -> return DatePickerKt.A(first as SelectedRangeInfo, second as DatePickerColors, p1 as ContentDrawScope)
            25 -> return DateRangePickerDefaults.d(first as String, second as String, p1 as SemanticsPropertyReceiver)
            26 -> return DefaultModalWideNavigationRailOverride.c(first as CoroutineScope, second as Animatable<Float, AnimationVector1D>, p1 as Float)
            27 -> return EagerSingleton.b(first as EagerSingleton<Any?>, second as BindingDI<Any>, p1 as Unit)
            28 -> return EagerSingleton.c(first as EagerSingleton<Any?>, second as DI.Key<Any, Unit, in Any>, p1 as DirectDI)
            else -> return EditProcessor.a(first as EditCommand, second as EditProcessor, p1 as EditCommand)
        }
    }
}
