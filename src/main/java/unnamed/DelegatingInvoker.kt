@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Dialog
import android.app.Fragment
import android.content.AbstractThreadedSyncAdapter
import android.content.Loader
import android.view.View
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DrawerState
import androidx.compose.ui.text.AnnotatedString
import coil.decode.BitmapFactoryDecoder
import io.ktor.http.cio.CIOHeaders
import io.ktor.http.cio.CIOMultipartDataBase
import io.ktor.http.cio.MultipartEvent
import io.ktor.http.content.OutgoingContent
import java.io.IOException
import java.security.cert.X509Certificate
import kotlin.jvm.internal.KTypeParameterBase
import kotlin.jvm.internal.Ref
import kotlin.time.AbstractLongTimeSource
import org.kodein.di.android.ActivityRetainedScope
import android.webkit.WebView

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
            // Clears the pending state on the activity and returns Unit, so callers get no value
            // from this kind.
            5 -> {
                (target as AppActivity).pendingState.value = null
                Unit
            }
            // Kinds 0-4 and 6-28 were library lambdas (time sources, ripples, text fields, Kodein's
            // Android lookups, Ktor's content, OkHttp's certificates and HTTP/2 pings) that no
            // public API expresses and that nothing here builds.
            in 0..28 -> throw UnsupportedOperationException("DelegatingInvoker kind $kind: a library lambda")
            else -> {
                (target as WebView).goBack()
            }
        }
    }
}

/** The activity's pending deeplink, kept in its deeplinkUri. */
private val AppActivity.pendingState get() = deeplinkUri
