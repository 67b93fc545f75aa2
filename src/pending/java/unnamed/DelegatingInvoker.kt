package unnamed

import android.app.Dialog
import android.app.Fragment
import android.content.AbstractThreadedSyncAdapter
import android.content.Loader
import android.view.View
import android.webkit.WebView

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.material3.DrawerState
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope
import androidx.compose.ui.text.AnnotatedString

import coil.decode.BitmapFactoryDecoder

import io.ktor.http.cio.CIOHeaders
import io.ktor.http.cio.CIOMultipartDataBase
import io.ktor.http.cio.MultipartEvent
import io.ktor.http.content.CompressedContentKt
import io.ktor.http.content.OutgoingContent
import io.ktor.util.collections.`ConcurrentSetKt$ConcurrentSet$1`

import java.io.IOException
import java.security.cert.X509Certificate

import kotlin.jvm.internal.KTypeParameterBase
import kotlin.jvm.internal.Ref
import kotlin.time.AbstractLongTimeSource

import org.kodein.di.android.ActivityRetainedScope
import org.kodein.di.android.x.ClosestKt

import ru.lorlalin.lashmeup.presentation.AppActivity

// Runs one of several captured actions on [target], chosen by [kind].
class DelegatingInvoker(
    val target: Any,
    val kind: Int
) : kotlin.jvm.functions.Function0<Any?> {
    /**
     * Each kind value maps to exactly one branch, and the cast in that branch fixes what target
     * must be; a mismatched pair throws ClassCastException here rather than when the invoker is
     * built.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> AbstractLongTimeSource.a(target as AbstractLongTimeSource)
            1 -> ActivityRetainedScope.RetainedScopeFragment.a(target as ActivityRetainedScope.RetainedScopeFragment)
            2 -> AndroidRippleIndicationInstance.b(target as AndroidRippleIndicationInstance)
            3 -> AndroidRippleNode.a(target as AndroidRippleNode)
            4 -> AndroidTextContextMenuToolbarProvider.g(target as TextContextMenuDataProvider)
            // Clears the pending state on the activity and returns Unit, so callers get no value
            // from this kind.
            5 -> {
                (target as AppActivity).pendingState.value = null
                Unit
            }
            6 -> BasicTextKt.c(target as AnnotatedString)
            7 -> BitmapFactoryDecoder.a(target as BitmapFactoryDecoder)
            8 -> CIOHeaders.b(target as CIOHeaders)
            9 -> CIOMultipartDataBase.a(target as MultipartEvent.MultipartPart)
            10 -> ClosestKt.a(target as androidx.fragment.app.n)
            11 -> org.kodein.di.android.ClosestKt.f(target as View)
            12 -> org.kodein.di.android.ClosestKt.e(target as Fragment)
            13 -> org.kodein.di.android.ClosestKt.d(target as AbstractThreadedSyncAdapter)
            14 -> org.kodein.di.android.ClosestKt.b(target as Dialog)
            15 -> org.kodein.di.android.ClosestKt.c(target as Loader<*>)
            16 -> CompressedContentKt.b(target as OutgoingContent.ByteArrayContent)
            17 -> `ConcurrentSetKt$ConcurrentSet$1`.a(target as Ref.BooleanRef)
            18 -> {
                (target as CertificateSource).certificates()
                    .map { it as X509Certificate }
            }
            // Kinds 19 through 28 delegate directly, with no handling beyond the cast.
            19 -> CoreTextFieldKt.h(target as LegacyTextFieldState)
            20 -> CoreTextFieldKt.l(target as Orientation)
            21 -> DatePickerColors.a(target as DatePickerColors)
            22 -> DefaultTextContextMenuDropdownProvider_androidKt.g(target as TextContextMenuSession)
            23 -> DefaultTwoRowsTopAppBarOverride.j(target as TwoRowsTopAppBarOverrideScope)
            24 -> DrawerState.c(target as DrawerState)
            25 -> {
                val connection = target as FrameConnection
                try {
                    // Sends a ping with payloads 2 and 0 and the ack flag false; a write failure
                    // ends the connection instead of escaping to the caller.
                    connection.writer.ping(2, 0, false)
                } catch (expected: IOException) {
                    // The same code is passed for both close reasons, and the caught IOException
                    // is handed on as the cause.
                    val errorCode = FrameErrorCode.PROTOCOL_ERROR
                    connection.close(errorCode, errorCode, expected)
                }
                // This branch returns Unit whether or not the ping succeeded.
                Unit
            }
            26 -> InputMethodManagerImpl.a(target as InputMethodManagerImpl)
            27 -> KTypeParameterBase.a(target as KTypeParameterBase)
            28 -> LegacyTextInputMethodRequest.a(target as LegacyTextInputMethodRequest)
            else -> {
                (target as WebView).goBack()
            }
        }
    }
}
