package unnamed

import android.content.Context

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.foundation.OverscrollKt
import androidx.compose.foundation.gestures.OffsetSmoother
import androidx.compose.foundation.pager.PagerMeasureKt
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt
import androidx.navigation.compose.NavHostKt

import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine

import java.lang.reflect.Type

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

/**
 * One function object stands in for many lambdas; the selector picks which body runs, and every
 * branch casts its argument, so a wrong type throws ClassCastException.
 */
class NavAnimationDispatch(val selector: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = when (selector) {
        0 -> NavHostKt.s(argument as AnimatedContentTransitionScope<*>)
        1 -> NavHostKt.q(argument as AnimatedContentTransitionScope<*>)
        2 -> NavHostKt.j(argument as AnimatedContentTransitionScope<*>)
        3 -> NavHostKt.y(argument as AnimatedContentTransitionScope<*>)
        4 -> NavHostKt.A(argument as AnimatedContentTransitionScope<*>)
        5 -> NavHostKt.c(argument as DialogDestination)
        6 -> NavHostKt.w(argument as AnimatedContentTransitionScope<*>)
        7 -> NavHostKt.k(argument as AnimatedContentTransitionScope<*>)
        8 -> NavHostKt.p(argument as AnimatedContentTransitionScope<*>)
        9 -> NavHostKt.a(argument as AnimatedContentTransitionScope<*>)
        10 -> NavHostKt.B(argument as AnimatedContentTransitionScope<*>)
        11 -> NavHostKt.o(argument as AnimatedContentTransitionScope<*>)
        // Builds a descriptor with two elements, "type" as a string and "value" as an opaque class
        // named "Any"; element order fixes their indices 0 and 1.
        12 -> {
            val builder = argument as ClassSerialDescriptorBuilder
            builder.element("type", String.serializer().descriptor)
            builder.element("value", buildClassSerialDescriptor("Any"))
            Unit
        }
        13 -> NavigationDrawerKt.u(argument as SemanticsPropertyReceiver)
        14 -> NavigationDrawerKt.b(argument as DrawerValue)
        15 -> OffsetSmoother.b(argument as Long)
        16 -> OffsetSmoother.a(argument as Long)
        17 -> OkHttpConfig.a(argument as OkHttpConfigTarget)
        18 -> OkHttpEngine.n(argument as OkHttpEngineTarget)
        19 -> OverscrollKt.a(argument as CompositionLocalAccessorScope)
        20 -> PagerMeasureKt.a(argument as Placeable.PlacementScope)
        // Returns the reflective type's name as text, for example "java.lang.String".
        21 -> {
            val type = argument as Type
            type.typeName
        }
        // Shifts left by a tenth of the width, truncated toward zero: width 1080 gives offset
        // -108, width 5 gives -0.5 which becomes 0.
        22 -> run {
            val size = argument as IntSize
            val offsetX = (-size.width * 0.1f).toInt()
            IntOffset(offsetX, 0)
        }
        // Same offset as selector 22; both selectors must stay equal for matching transitions.
        23 -> run {
            val size = argument as IntSize
            val offsetX = (-size.width * 0.1f).toInt()
            IntOffset(offsetX, 0)
        }
        // Identity on an Int; a non-Int argument throws.
        24 -> argument as Int
        25 -> PreferenceDataStoreDelegateKt.a(argument as Context)
        26 -> ProcessTextApi23Impl.a(argument as Context)
        27 -> ProgressIndicatorKt.f(argument as KeyframesSpec.KeyframesSpecConfig)
        28 -> ProgressIndicatorKt.j(argument as KeyframesSpec.KeyframesSpecConfig)
        else -> ProgressIndicatorKt.p(argument as KeyframesSpec.KeyframesSpecConfig)
    }
}
