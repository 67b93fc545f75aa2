/*
 * Routes lifecycle events through one observer whose kind picks the behaviour and whose three
 * untyped slots are cast to match it, so a wrong slot type fails with ClassCastException on the
 * first event. Kind 0 goes to libraryLambda, which always throws. Kind 1 opens a value from a
 * function on ON_START and closes it on ON_STOP. Other kinds add a MenuProvider to a
 * LifecycleDispatcher when the lifecycle rises into a given state and remove it when it falls out
 * or is destroyed, rerunning the dispatcher's runnable after each change.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Lifecycle
import androidx.core.view.MenuProvider
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.bindings.ScopeRegistry
import androidx.lifecycle.Lifecycle.Event.ON_CREATE
import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import androidx.lifecycle.Lifecycle.Event.ON_RESUME
import androidx.lifecycle.Lifecycle.Event.ON_START
import androidx.lifecycle.Lifecycle.Event.ON_STOP

class EventObserver(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            // Kind 0 was Kodein's lifecycle-scope observer, whose registry map is private.
            0 -> libraryLambda(
                first as LifecycleOwner,
                second as AndroidLifecycleScope,
                third as ScopeRegistry,
                source,
                event
            )

            1 -> {
                val owner = first as LifecycleOwnerImpl
                val ref = second as Ref.ObjectRef<Any?>
                val function = third as (LifecycleOwnerImpl) -> Any?
                when (event) {
                    ON_START -> {
                        ref.element = function(owner)
                    }
                    ON_STOP -> {
                        // Only an AutoCloseable or null is accepted; a null value is skipped.
                        val element = ref.element as AutoCloseable?
                        element?.close()
                        // Cleared so a later ON_STOP finds nothing to close a second time.
                        @Suppress("KotlinConstantConditions") ref.element = null
                    }
                    else -> {}
                }
            }

            else -> {
                val dispatcher = first as LifecycleDispatcher
                val state = second as Lifecycle.State
                val observer = third as MenuProvider
                val invalidate = dispatcher.runnable
                val observers: CopyOnWriteArrayList<Any> = dispatcher.observers
                // Event that moves the lifecycle up into the given state, looked up by the state's ordinal
                val upEvent: Lifecycle.Event? = when (state.ordinal) {
                    // Lifecycle.State ordinals run DESTROYED 0, INITIALIZED 1, CREATED 2, STARTED
                    // 3 and RESUMED 4, so STARTED maps to ON_START and the two lowest states match
                    // no event.
                    2 -> ON_CREATE
                    3 -> ON_START
                    4 -> ON_RESUME
                    else -> null
                }
                // Branches are tried in order. For CREATED, downFrom gives ON_DESTROY, which the
                // ON_DESTROY branch takes first; for RESUMED, ON_RESUME adds the provider and
                // ON_PAUSE removes it.
                when (event) {
                    upEvent -> {
                        observers.add(observer)
                        invalidate.run()
                    }

                    ON_DESTROY -> {
                        dispatcher.removeObserver(observer)
                    }

                    Lifecycle.Event.downFrom(state) -> {
                        observers.remove(observer)
                        invalidate.run()
                    }

                    else -> {}
                }
            }
        }
    }
}

/**
 * Accepts any arguments and always throws, so kind 0 never handles an event.
 */
private fun libraryLambda(vararg args: Any?): Nothing =
    throw UnsupportedOperationException("EventObserver kind 0: a library lambda")

/**
 * The menu host that the last kind observes (androidx.core's MenuHostHelper, whose provider list
 * and invalidation callback are private): its providers and the runnable that redraws the menu.
 */
class LifecycleDispatcher(@JvmField val runnable: Runnable) {
    @JvmField
    val observers: CopyOnWriteArrayList<Any> = CopyOnWriteArrayList()

    fun removeObserver(observer: MenuProvider) {
        observers.remove(observer)
        runnable.run()
    }
}
