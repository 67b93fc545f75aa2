@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation3.runtime.NavEntry

/*
 * What ComposeLambdaDispatcher names and nobody else declares.
 */

/** The set of entry keys whose content the current scene leaves out. */
object LocalStore {
    /**
     * Outside any provider the set is empty, so no entry's content is left out.
     */
    @JvmField val DefaultLocal = compositionLocalOf<Set<Any?>> { emptySet() }
}

/** A decorator's inner content: shows the entry's own content (kind tells the decorator). */
class ComposeTypeConverter(private val entry: NavEntry<*>, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Calling the cast lambda runs entry.Content() with the caller's composer and change bits.
     */
    override fun invoke(composer: Composer, changed: Int) =
        (@Composable { entry.Content() } as (Composer, Int) -> Unit)(composer, changed)
}

object NumberText {
    /**
     * For example, 3, "(" and ")" give "(3)".
     */
    @JvmStatic fun wrap(number: Int, prefix: String, suffix: String) = prefix + number + suffix
}

/** The node updates of an emitted layout, as the Compose compiler writes them inline. */
object LayoutUpdater {
    @JvmStatic fun setMeasurePolicyAndLocals(companion: Any, updater: Composer, policy: MeasurePolicy, composer: Composer, locals: CompositionLocalMap) {
        // The measure policy is set through updater, then the locals through composer.
        Updater<ComposeUiNode>(updater).set(policy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
    }
}

object ComposeKeyUpdater {
    /**
     * Sets the key hash, then returns the modifier setter for the caller's next set.
     */
    @JvmStatic fun nodeSetter(companion: Any, updater: Composer, hash: Int, composer: Composer): Any {
        Updater<ComposeUiNode>(updater).set(hash, ComposeUiNode.SetCompositeKeyHash)
        return ComposeUiNode.SetModifier
    }

    @JvmStatic fun set(composer: Composer, value: Any?, block: Any) = Updater<ComposeUiNode>(composer).set(value, block as ComposeUiNode.(Any?) -> Unit)

    /** Runs the layout's content, closes its node and tells whether a trace is to be ended. */
    @JvmStatic fun composeContent(composer: Composer, changed: Int, content: (Composer, Int) -> Unit): Boolean {
        // endNode must follow the content, which fills the node first; the result tells whether a
        // trace section must be closed.
        content(composer, changed)
        composer.endNode()
        return isTraceInProgress()
    }
}
