package unnamed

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
