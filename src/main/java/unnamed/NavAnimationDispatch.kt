/*
 * Routes a one-argument function through a selector chosen at construction. invoke casts the
 * argument to the type its branch expects and returns that branch's result. Among the working
 * branches, one fills a serial descriptor builder, one names a reflected type, two compute a
 * leftward slide offset, and one passes an Int through.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.foundation.defaultOverscrollFactory
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine

import java.lang.reflect.Type

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

class NavAnimationDispatch(val selector: Int) : (Any?) -> Any? {
    /**
     * Every throwing branch has type Nothing, so the when expression as a whole has type Any?.
     */
    override fun invoke(argument: Any?): Any? = when (selector) {
        0 -> throw UnsupportedOperationException("NavAnimationDispatch selector 0: a library lambda")
        1 -> throw UnsupportedOperationException("NavAnimationDispatch selector 1: a library lambda")
        2 -> throw UnsupportedOperationException("NavAnimationDispatch selector 2: a library lambda")
        3 -> throw UnsupportedOperationException("NavAnimationDispatch selector 3: a library lambda")
        4 -> throw UnsupportedOperationException("NavAnimationDispatch selector 4: a library lambda")
        5 -> throw UnsupportedOperationException("NavAnimationDispatch selector 5: a library lambda")
        6 -> throw UnsupportedOperationException("NavAnimationDispatch selector 6: a library lambda")
        7 -> throw UnsupportedOperationException("NavAnimationDispatch selector 7: a library lambda")
        8 -> throw UnsupportedOperationException("NavAnimationDispatch selector 8: a library lambda")
        9 -> throw UnsupportedOperationException("NavAnimationDispatch selector 9: a library lambda")
        10 -> throw UnsupportedOperationException("NavAnimationDispatch selector 10: a library lambda")
        11 -> throw UnsupportedOperationException("NavAnimationDispatch selector 11: a library lambda")
        12 -> {
            // Used as a buildClassSerialDescriptor block. Elements get their indices in the order
            // they are declared: "type" is 0 and "value" is 1.
            val builder = argument as ClassSerialDescriptorBuilder
            builder.element("type", String.serializer().descriptor)
            // With no builder block, buildClassSerialDescriptor gives a descriptor named Any that
            // has no elements.
            builder.element("value", buildClassSerialDescriptor("Any"))
            Unit
        }
        // NavigationDrawerItem's semantics.
        13 -> { (argument as SemanticsPropertyReceiver).role = Role.Tab }
        // rememberDrawerState's default confirmStateChange.
        14 -> { argument as DrawerValue; true }
        15 -> throw UnsupportedOperationException("NavAnimationDispatch selector 15: a library lambda")
        16 -> throw UnsupportedOperationException("NavAnimationDispatch selector 16: a library lambda")
        17 -> throw UnsupportedOperationException("NavAnimationDispatch selector 17: a library lambda")
        18 -> throw UnsupportedOperationException("NavAnimationDispatch selector 18: a library lambda")
        // LocalOverscrollFactory's default (the library's internal factory).
        19 -> (argument as CompositionLocalAccessorScope).defaultOverscrollFactory()
        // measurePager's empty placement.
        20 -> { argument as Placeable.PlacementScope; Unit }
        21 -> {
            val type = argument as Type
            // typeName is the type's full name; for a parameterized type it includes the
            // arguments, for example java.util.List<java.lang.String>.
            type.typeName
        }
        22 -> run {
            val size = argument as IntSize
            // Slides left by a tenth of the width; toInt truncates toward zero. Width 1080 gives
            // -108, and width 25 gives -2.5, which becomes -2.
            val offsetX = (-size.width * 0.1f).toInt()
            IntOffset(offsetX, 0)
        }
        23 -> run {
            // Computes the same offset as selector 22, so both selectors give equal results for
            // the same size.
            val size = argument as IntSize
            val offsetX = (-size.width * 0.1f).toInt()
            IntOffset(offsetX, 0)
        }
        // Identity on Int: 5 gives 5. A null or non-Int argument makes the cast throw.
        24 -> argument as Int
        // preferencesDataStore's default produceMigrations.
        25 -> { argument as Context; emptyList<Any>() }
        26 -> throw UnsupportedOperationException("NavAnimationDispatch selector 26: a library lambda")
        27 -> throw UnsupportedOperationException("NavAnimationDispatch selector 27: a library lambda")
        28 -> throw UnsupportedOperationException("NavAnimationDispatch selector 28: a library lambda")
        else -> throw UnsupportedOperationException("NavAnimationDispatch selector 29 and above: a library lambda")
    }
}
