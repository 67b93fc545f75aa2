package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Parcel

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionKt
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManagerKt
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TooltipScopeImpl
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.runtime.snapshots.`SnapshotStateList$Companion$CREATOR$1`
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import androidx.lifecycle.viewmodel.compose.RememberViewModelStoreOwnerKt
import androidx.lifecycle.viewmodel.compose.RememberViewModelStoreProviderKt

import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer

import ru.lorlalin.lashmeup.domain.models.AuthorizeParams
import ru.lorlalin.lashmeup.domain.models.RegisterByEmailParams
import ru.lorlalin.lashmeup.domain.models.RegisterParams
import ru.lorlalin.lashmeup.domain.models.StartLoginByServiceParams
import ru.lorlalin.lashmeup.domain.models.TimeZoneMode

/**
 * Packs many lambda bodies into one class: selector picks which body runs, and first and second
 * hold that body's captured values. The casts in each branch must match what the creator stored
 * for that selector, or invoke throws ClassCastException.
 */
public class DispatchFunction1 ( public val first: Any? , public val second: Any? , public val selector: Int) : Function1<Any?, Any?> {
    override fun invoke ( value: Any?): Any? {
        // Any selector outside 0 to 28, including negative ones, falls through to the typeface
        // cache branch.
        return when (selector) {
            0 -> Recomposer.b( first as ControlledComposition , second as CompositionHost , value )
            // Builds registration params from email sign-up input and returns a cold flow; no
            // request is sent until the flow is collected.
            1 -> run {
                val repo = first as AuthRepository2
                val params = second as RegisterByEmailParams
                val source = repo.authSource
                // The time zone is always taken from the device here, and no other value from the
                // input can change it.
                val registerParams = RegisterParams( params.firstName , params.lastName , params.email , params.middleName ,
                    timeZoneMode = TimeZoneMode.Device , appSlogan = params.appSlogan )
                // The cast requires the repository's auth source to be an AuthRemoteSource; any
                // other source type throws here.
                val remote = source as AuthRemoteSource
                flow( RepositoryFlowBlock( remote , registerParams , null , 8 ) )
            }
            2 -> run {
                // The owner may be null, so the observer is attached only when both an owner and
                // its lifecycle exist.
                val currentOwner = first as LifecycleOwnerRef?
                val currentState = second as Coordinator
                val observer = CoordinatorObserver( currentState , 3 )
                if ( currentOwner != null ) {
                    val lifecycle = currentOwner.lifecycle
                    if ( lifecycle != null ) {
                        lifecycle.addObserver( observer )
                    }
                }
                // Without an owner the state is moved as if the screen were already resumed
                if ( currentOwner == null ) {
                    // Setting the state alone is not enough; update must follow so the coordinator
                    // acts on the new state right away.
                    currentState.state = LifecycleEventType.ON_RESUME.targetState( )
                    currentState.update( )
                }
                // The returned disposer gets the owner, observer and state, so it can detach the
                // observer when the effect leaves.
                ObserverDisposer( currentOwner , observer , currentState , 1 )
            }
            3 -> RememberViewModelStoreOwnerKt.a( first as ViewModelStoreHolder , second , value as DisposableEffectScope )
            4 -> RememberViewModelStoreProviderKt.a( first as ViewModelStoreHolder , second as StateProvider , value as DisposableEffectScope )

            // Arguments are cast with star projections, so element types are not checked at this
            // point.
            5 -> SearchBarState.Companion.b(
                first as AnimationSpec<*>,
                second as AnimationSpec<*>,
                value as List<*>
            )
            6 -> SelectionContainerKt.l( first as CoroutineScope , second as Clipboard , value as AnnotatedString )
            7 -> SelectionManager.b( first as SelectionManager , second as Function1<*, *> , value as Selection )
            8 -> SelectionManagerKt.b( first as SelectionManager , second as ContextMenuState , value as ContextMenuScope )
            9 -> SelectionManager_androidKt.h( first as SelectionManager , second as Context , value as TextContextMenuBuilderScope )
            // Gets a shared BooleanRef, so a flag set in one call is seen by the next call on the
            // same instance.
            10 -> `SequencesKt___SequencesKt$minus$1`.a( first as Ref.BooleanRef , second , value )
            11 -> SerializableSaverKt.a( first as KSerializer<*> , second as SavedStateConfig , value as Bundle )
            // Value is the parcel index or count passed as Int; a null value throws on the cast.
            12 -> `SnapshotStateList$Companion$CREATOR$1`.a( first as Parcel , second as ClassLoader , value as Int )
            // The two strings are taken in the order given and passed on unchanged to the result
            // mapper.
            13 -> run {
                val viewModel = first as ConnectionSetting
                val repo1 = second as String
                val repo2 = value as String
                // The settings flow is mapped, not replaced; each result it emits passes through
                // the captured function.
                ResultFlows.mapResult( flow( SettingFlowBlock( viewModel , null , 1 ) ) , CapturedFunction( viewModel , repo1 , repo2 , 26 ) )
            }
            14 -> run {
                val params = first as StartLoginByServiceParams
                val viewModel = second as ConnectionSetting
                val result = value as ServiceAuthResult
                // Combines the service result's code, state and verifier with the login type from
                // the start params.
                val authorizeParams = AuthorizeParams( result.code , result.state , result.verifier , params.type )
                val remote = viewModel.repository as AuthRemoteSource
                flow( AuthorizeFlowBlock( remote , authorizeParams , null ) )
            }
            15 -> StyleOuterNode.a( first as Ref.ObjectRef<*> , second as StyleOuterNode , value as TraversableNode )
            16 -> SuspendAnimationKt.c( first as Function2<*, *, *> , second as TwoWayConverter<*, *> , value as AnimationScope<*, *> )
            17 -> TextFieldImplKt.c( first as Outline , second as ColorProducer , value as DrawScope )
            18 -> TextFieldImplKt.h( first as Shape , second as ColorProducer , value as CacheDrawScope )
            19 -> TextFieldPressGestureFilterKt.a( first as MutableState<*> , second as MutableInteractionSource , value as DisposableEffectScope )
            20 -> TextLinkScope.d( first as TextLinkScope , second as AnnotatedString.Range<*> , value as GraphicsLayerScope )
            21 -> TimePickerKt.G( first as AnalogTimePickerState , second as TimePickerColors , value as ContentDrawScope )
            22 -> TooltipScopeImpl.a( first as Function2<*, *, *> , second as TooltipScopeImpl , value as CacheDrawScope )
            23 -> Transition.b( first as CoroutineScope , second as Transition<*> , value as DisposableEffectScope )
            24 -> TransitionKt.c( first as SeekableTransitionState<*> , second as CoroutineScope , value as DisposableEffectScope )
            25 -> TransitionKt.f( first as Transition<*> , second as Transition<*> , value as DisposableEffectScope )
            26 -> TransitionKt.i( first as Transition<*> , second as Transition<*>.DeferredAnimation<*, *> , value as DisposableEffectScope )
            // First is passed on uncast, so any value, including null, is accepted here.
            27 -> TransitionKt.b( first , second as CoroutineScope , value as Function0<*> )
            28 -> TransitionKt.h( first as Transition<*> , second as Transition<*>.TransitionAnimationState<*, *> , value as DisposableEffectScope )
            else -> TypefaceRequestCache.a( first as TypefaceRequestCache , second as TypefaceRequest , value as TypefaceResult )
        }
    }
}
