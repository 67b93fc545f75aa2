/*
 * Maps one argument to a value chosen by caseIndex. It can test whether a view entry's
 * transitionName is in a collection, wrap the MeasurementManager for a Context, or render an
 * element as text, using "(this)" for the target itself.
 */
package unnamed

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.view.View
import java.util.Objects
import kotlin.jvm.internal.Lambda

class FilterLambda(@JvmField val target: Any?, @JvmField val caseIndex: Int) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val entry = obj as Map.Entry<*, *>
                return (target as Collection<*>).contains((entry.value as View).transitionName)
            }
            1 -> {
                return UrlCallback(Objects.requireNonNull(MeasurementManager.get(target as Context)))
            }
            2 -> {
                // This is an identity comparison, so an object that is equal to the target but
                // distinct from it is still rendered with toString().
                return if (obj !== (target as ComposeNodeHelper?)) obj.toString() else "(this)"
            }
            3 -> {
                return if (obj !== (target as NavigateAction?)) obj.toString() else "(this)"
            }
            else -> {
                return if (obj !== (target as ElementList?)) obj.toString() else "(this)"
            }
        }
    }
}
