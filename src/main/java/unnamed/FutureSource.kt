/*
 * Adapts a suspending MeasurementManager to the future-returning MeasurementManagerFutures API. A
 * supported call starts the matching suspend function with async in a new CoroutineScope on
 * Dispatchers.Default, then hands the Deferred back through asListenableFuture. The file-level
 * suppression lets this file call asListenableFuture and other members whose visibility would
 * otherwise block it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import androidx.privacysandbox.ads.adservices.java.internal.asListenableFuture
import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/** adservices-java's MeasurementManagerFutures over the Kotlin MeasurementManager (Api33Ext5JavaImpl). */
class FutureSource(
    val source: MeasurementManager
) : MeasurementManagerFutures() {

    /**
     * The scope is created per call and has no parent job, so nothing here cancels the work; it
     * runs until the suspend call returns or throws.
     */
    override fun getMeasurementApiStatusAsync(): ListenableFuture<Int> =
        CoroutineScope(Dispatchers.Default).async { source.getMeasurementApiStatus() }.asListenableFuture()

    override fun registerTriggerAsync(uri: Uri): ListenableFuture<Unit> {
        return CoroutineScope(Dispatchers.Default).async { source.registerTrigger(uri) }.asListenableFuture()

    }

    override fun deleteRegistrationsAsync(request: DeletionRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }

    override fun registerWebSourceAsync(query: WebSourceRegistrationRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }

    override fun registerSourceAsync(uri: Uri, event: InputEvent?): ListenableFuture<Unit> {
        // A null event is passed to registerSource unchanged.
        return CoroutineScope(Dispatchers.Default).async { source.registerSource(uri, event) }.asListenableFuture()
    }

    override fun registerWebTriggerAsync(params: WebTriggerRegistrationRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }

    fun fetchByOptions(options: OptionsBase): ListenableFuture<*> {
        throw NullPointerException()
    }
}
