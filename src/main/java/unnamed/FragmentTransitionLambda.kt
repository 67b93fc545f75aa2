/*
 * Wraps one action on a fragment TransitionEffect as a no-argument callback, and the constructor's
 * argument order chooses the action. Mode 0 starts a delayed transition on the container. Mode 1
 * settles the effect. If any operation is not seeking, it finishes at once through an end
 * listener. Otherwise it animates the effect's controller back to the start.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

import androidx.fragment.app.DefaultSpecialEffectsController.TransitionInfo
import androidx.core.os.CancellationSignal
import android.util.Log
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

class FragmentTransitionLambda : Function0<Unit> {
    @JvmField
    val mode: Int

    @JvmField
    val effect: androidx.fragment.app.DefaultSpecialEffectsController.TransitionEffect

    @JvmField
    val container: ViewGroup

    /**
     * Typed Any?, but the immediate-completion path of mode 1 dereferences it with !!, so it must
     * be non-null there.
     */
    @JvmField
    val transition: Any?

    constructor(
        effect: androidx.fragment.app.DefaultSpecialEffectsController.TransitionEffect,
        transition: Any?,
        container: ViewGroup
    ) {
        // Passing transition before container gives mode 1, and the other order gives mode 0.
        mode = 1
        this.effect = effect
        this.transition = transition
        this.container = container
    }

    constructor(
        effect: androidx.fragment.app.DefaultSpecialEffectsController.TransitionEffect,
        container: ViewGroup,
        transition: Any?
    ) {
        mode = 0
        this.effect = effect
        this.container = container
        this.transition = transition
    }

    override fun invoke() {
        when (mode) {
            0 -> effect.transitionImpl.beginDelayedTransition(
                container,
                transition
            )

            else -> {
                val infos = effect.transitionInfos
                val transitionImpl = effect.transitionImpl
                // True when at least one operation is not seeking. An empty list gives false and
                // falls through to animateToStart, together with the all-seeking case.
                val hasNonSeekingOperation = infos.isNotEmpty() && infos.any { info ->
                    !(info as TransitionInfo).operation.isSeeking
                }
                if (hasNonSeekingOperation) {
                    // Both log lines appear only when FragmentManager verbose logging is enabled.
                    if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        Log.v("FragmentManager", "Completing animating immediately")
                    }
                    val signal = CancellationSignal()
                    // infos[0] exists because this branch requires a non-empty list, and the
                    // listener is tied to the first operation's fragment.
                    transitionImpl.setListenerForTransitionEnd(
                        (infos[0] as TransitionInfo).operation.fragment,
                        transition!!,
                        signal,
                        TransitionEffectRunnable(effect, 9)
                    )
                    // The signal is cancelled right after the listener is attached, which the log
                    // above describes as completing immediately.
                    signal.cancel()
                    return
                }
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "Animating to start")
                }
                // Reached only when every operation is seeking. controller must be non-null here, or !!
                // throws.
                val controller = effect.controller!!
                transitionImpl.animateToStart(controller, EffectContainerRunnable(effect, container, 6))
            }
        }
    }
}

// The runnables stand in for TransitionEffect's private lambdas.

/** TransitionEffect's private end-of-transition lambda; nothing constructs FragmentTransitionLambda. */
class TransitionEffectRunnable(val effect: Any, val kind: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("TransitionEffectRunnable kind $kind: a library lambda")
}

/** TransitionEffect's private animate-to-start lambda; nothing constructs FragmentTransitionLambda. */
class EffectContainerRunnable(val effect: Any, val container: ViewGroup, val kind: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("EffectContainerRunnable kind $kind: a library lambda")
}
