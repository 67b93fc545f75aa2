package unnamed

import android.content.ContextWrapper
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.R
import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/** CompositionLocal containing the current [OnBackPressedDispatcherOwner]. */
val LocalOnBackPressedDispatcherOwner =
    compositionLocalOf<OnBackPressedDispatcherOwner?> { null }

/**
 * Gets the current [OnBackPressedDispatcherOwner] for the composition: the one provided through
 * [LocalOnBackPressedDispatcherOwner], else the one tagged on the view tree of [LocalView], else
 * the first one found among the wrapped contexts of [LocalContext], or `null` if there is none.
 */
@Suppress("unused")
@get:Composable
val current: OnBackPressedDispatcherOwner?
    get() = LocalOnBackPressedDispatcherOwner.current ?: findViewTreeDispatcherOwner() ?: run {
        // Only ContextWrapper instances are checked, so a base context that is not a wrapper ends
        // the walk without being tested as an owner.
        var context = LocalContext.current
        while (context is ContextWrapper) {
            if (context is OnBackPressedDispatcherOwner) {
                return@run context
            }
            context = context.baseContext
        }
        return@run null
    }

/**
 * Walks up from the current [LocalView] and returns the first [OnBackPressedDispatcherOwner]
 * tagged on a view of the tree, or `null` if none is found.
 */
@Composable
@ReadOnlyComposable
private fun findViewTreeDispatcherOwner(): OnBackPressedDispatcherOwner? {
    var view: View? = LocalView.current
    while (view != null) {
        // A tag of any other type is treated as no owner, and the walk continues upward.
        val owner = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner)
                as? OnBackPressedDispatcherOwner
        if (owner != null) {
            return owner
        }
        // Only parents that are views are searched further
        view = ViewUtils.parentOf(view) as? View
    }
    // Reached when no view up to the root, or up to the first parent that is not a View, carries
    // an owner tag.
    return null
}

/** The view's parent, or the disjoint parent its view tree names. */
private object ViewUtils { fun parentOf(view: View) = view.getParentOrViewTreeDisjointParent() }
