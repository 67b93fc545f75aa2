package unnamed

import android.net.Uri
import android.view.InputEvent
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class FutureSource(
    val source: FutureSourceBase
) : FutureProvider() {

    /**
     * Each read starts a fresh coroutine on Dispatchers.Default, so results are never cached.
     */
    override val all: ListenableFuture<*>
        get() = completeMapOfPartial(all = CoroutineScope(Dispatchers.Default).async(block = FetchAllCoroutine(this, null,4)))

    override fun getByUri(uri: Uri): ListenableFuture<*> {
        // Every call makes a new unscoped CoroutineScope, so nothing here cancels the work;
        // callers hold it only through the future.
        return completeMapOfPartial(all = CoroutineScope(Dispatchers.Default).async(block = LoginFlowLambda(this, uri, null, 5)))

    }

    /**
     * This entry point always throws NullPointerException without touching the request.
     */
    fun fetchByRequest(request: RequestBase): ListenableFuture<*> {
        throw NullPointerException()
    }

    fun fetchByQuery(query: QueryBase): ListenableFuture<*> {
        throw NullPointerException()
    }

    fun fetchFromEvent(uri: Uri, event: InputEvent?): ListenableFuture<*> {
        // The event may be null and is handed to the coroutine as given.
        return completeMapOfPartial(all = CoroutineScope(Dispatchers.Default).async(block = AuthSuspendLambda(this, uri, event, null, 3)))
    }

    fun fetchByParams(params: ParamsBase): ListenableFuture<*> {
        throw NullPointerException()
    }

    fun fetchByOptions(options: OptionsBase): ListenableFuture<*> {
        throw NullPointerException()
    }
}
