/*
 * Implements many one-argument lambdas as one class, choosing the body by an integer selector. The
 * first and second fields hold captured values and the invoke argument is the call's input. Only
 * selectors 1, 13 and 14 produce a result. Each of these builds a cold flow, so no request runs
 * until a collector starts it, and every collection runs the block again. Every other selector
 * throws UnsupportedOperationException. The casts assume the field types that each selector
 * expects, so a mismatch fails with ClassCastException when invoke is called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Parcel

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TooltipScopeImpl
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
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

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer

import ru.lorlalin.lashmeup.domain.models.AuthorizeParams
import ru.lorlalin.lashmeup.domain.models.RegisterByEmailParams
import ru.lorlalin.lashmeup.domain.models.RegisterParams
import ru.lorlalin.lashmeup.domain.models.StartLoginByServiceParams
import ru.lorlalin.lashmeup.domain.models.TimeZoneMode

/**
 * The selector alone decides how first, second and the argument are read. The same constructor
 * shape serves every kind, so callers must pair each selector with the values it casts.
 */
public class DispatchFunction1 ( public val first: Any? , public val second: Any? , public val selector: Int) : Function1<Any?, Any?> {
    /**
     * Only kinds 13 and 14 read the argument. Kind 1 ignores it and works from the captured values
     * alone.
     */
    override fun invoke ( value: Any?): Any? {
        return when (selector) {
            // Kinds 0 and 2 to 12 have no body here and throw as soon as they are invoked.
            0 -> throw UnsupportedOperationException("DispatchFunction1 kind 0: a library lambda")
            // Kind 1 expects first to be an AuthRepository and second to be a
            // RegisterByEmailParams. It builds the registration request from these values.
            1 -> run {
                val repo = first as AuthRepository
                val params = second as RegisterByEmailParams
                val source = repo.authSource
                // Copies the first, last and middle names, the email and the app slogan into
                // RegisterParams. The time zone mode is always Device, so the caller cannot choose
                // it here.
                val registerParams = RegisterParams( params.firstName , params.lastName , params.email , params.middleName ,
                    timeZoneMode = TimeZoneMode.Device , appSlogan = params.appSlogan )
                // The repository's source must be an AuthRemoteSource. Any other source throws
                // here, before any flow exists.
                val remote = source as AuthRemoteSource
                // Returns the flow without starting it. The registration block runs only when the
                // flow is collected.
                flow( RepositoryFlowBlock( remote , registerParams , null , 8 ) )
            }
            2 -> throw UnsupportedOperationException("DispatchFunction1 kind 2: a library lambda")
            3 -> throw UnsupportedOperationException("DispatchFunction1 kind 3: a library lambda")
            4 -> throw UnsupportedOperationException("DispatchFunction1 kind 4: a library lambda")

            5 -> throw UnsupportedOperationException("DispatchFunction1 kind 5: a library lambda")
            6 -> throw UnsupportedOperationException("DispatchFunction1 kind 6: a library lambda")
            7 -> throw UnsupportedOperationException("DispatchFunction1 kind 7: a library lambda")
            8 -> throw UnsupportedOperationException("DispatchFunction1 kind 8: a library lambda")
            9 -> throw UnsupportedOperationException("DispatchFunction1 kind 9: a library lambda")
            10 -> throw UnsupportedOperationException("DispatchFunction1 kind 10: a library lambda")
            11 -> throw UnsupportedOperationException("DispatchFunction1 kind 11: a library lambda")
            12 -> throw UnsupportedOperationException("DispatchFunction1 kind 12: a library lambda")
            // Kind 13 expects first to be a ServiceLoginUseCase, second to be a captured String
            // and the argument to be a String.
            13 -> run {
                val viewModel = first as ServiceLoginUseCase
                val repo1 = second as String
                val repo2 = value as String
                // Wraps a SettingFlowBlock flow in ResultFlows.mapResult. The mapping function
                // captures the use case and both strings, so both strings reach the mapping step.
                ResultFlows.mapResult( flow( SettingFlowBlock( viewModel , null , 1 ) ) , CapturedFunction( viewModel , repo1 , repo2 , 26 ) )
            }
            // Kind 14 expects first to be the StartLoginByServiceParams and second to be the
            // ServiceLoginUseCase. The argument is the ServiceAuthResult.
            14 -> run {
                val params = first as StartLoginByServiceParams
                val viewModel = second as ServiceLoginUseCase
                val result = value as ServiceAuthResult
                // The code, state and verifier come from the service result. The type comes from
                // the params that started the login, so both inputs must belong to the same login
                // attempt.
                val authorizeParams = AuthorizeParams( result.code , result.state , result.verifier , params.type )
                // The use case's repository is cast straight to AuthRemoteSource. Any other
                // implementation throws here.
                val remote = viewModel.repository as AuthRemoteSource
                flow( AuthorizeFlowBlock( remote , authorizeParams , null ) )
            }
            // Kinds 15 to 28 throw. The else branch throws the same exception for any other
            // selector, including negative ones, and puts the selector in the message.
            15 -> throw UnsupportedOperationException("DispatchFunction1 kind 15: a library lambda")
            16 -> throw UnsupportedOperationException("DispatchFunction1 kind 16: a library lambda")
            17 -> throw UnsupportedOperationException("DispatchFunction1 kind 17: a library lambda")
            18 -> throw UnsupportedOperationException("DispatchFunction1 kind 18: a library lambda")
            19 -> throw UnsupportedOperationException("DispatchFunction1 kind 19: a library lambda")
            20 -> throw UnsupportedOperationException("DispatchFunction1 kind 20: a library lambda")
            21 -> throw UnsupportedOperationException("DispatchFunction1 kind 21: a library lambda")
            22 -> throw UnsupportedOperationException("DispatchFunction1 kind 22: a library lambda")
            23 -> throw UnsupportedOperationException("DispatchFunction1 kind 23: a library lambda")
            24 -> throw UnsupportedOperationException("DispatchFunction1 kind 24: a library lambda")
            25 -> throw UnsupportedOperationException("DispatchFunction1 kind 25: a library lambda")
            26 -> throw UnsupportedOperationException("DispatchFunction1 kind 26: a library lambda")
            27 -> throw UnsupportedOperationException("DispatchFunction1 kind 27: a library lambda")
            28 -> throw UnsupportedOperationException("DispatchFunction1 kind 28: a library lambda")
            else -> throw UnsupportedOperationException("DispatchFunction1 kind $selector: a library lambda")
        }
    }
}
