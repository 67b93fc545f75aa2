/*
 * Holds captured values behind a one-argument function for one of two cases, fixed by which public
 * constructor runs. Case 0 takes a LazyGridMeasureResult and expects a prefetch result scope; case
 * 1 takes a MeasureScope and an Arrangement.Vertical and expects a placement scope. Both cases
 * share the same seven untyped fields, and invoke casts them back to their constructor types. It
 * then hands them, with the argument, to libraryLambda, so every invoke ends in an exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * The constructor is private, so caseIndex can only be 0 or 1. Field names don't follow roles:
 * sourceScope holds a List in case 0, and sourceFunction holds an Arrangement.Vertical in case 1.
 */
class LazyGridLayoutLambda private constructor(
    private val caseIndex: Int,
    private val arrangementIndex: Int,
    private val sourceList: List<*>,
    private val sourceScope: Any,
    private val sourceRef: Serializable,
    private val sourceFunction: Any,
    private val sourceResult: Any,
) : Function1<Any?, Any?> {

    constructor(
        sourceList: ArrayList<*>,
        sourceRef: Ref.IntRef,
        sourceScope: List<*>,
        sourceFunction: Function1<*, *>,
        arrangementIndex: Int,
        sourceResult: LazyGridMeasureResult,
    ) : this(
        caseIndex = 0,
        arrangementIndex = arrangementIndex,
        sourceList = sourceList,
        sourceScope = sourceScope,
        sourceRef = sourceRef,
        sourceFunction = sourceFunction,
        sourceResult = sourceResult,
    )

    /**
     * Unlike case 0, the parameter order puts arrangementIndex first and the MeasureScope second.
     */
    constructor(
        arrangementIndex: Int,
        sourceScope: MeasureScope,
        sourceRef: Ref.ObjectRef<*>,
        sourceList: ArrayList<*>,
        sourceFunction: Arrangement.Vertical,
        sourceResult: State<*>,
    ) : this(
        caseIndex = 1,
        arrangementIndex = arrangementIndex,
        sourceList = sourceList,
        sourceScope = sourceScope,
        sourceRef = sourceRef,
        sourceFunction = sourceFunction,
        sourceResult = sourceResult,
    )

    /**
     * Any caseIndex other than 0 takes the case 1 branch. All casts, including the one on p1, run
     * before libraryLambda is entered, so a null or mismatched p1 fails at the cast first.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> libraryLambda(
            sourceList,
            sourceRef as Ref.IntRef,
            sourceScope as List<*>,
            sourceFunction as Function1<*, *>,
            arrangementIndex,
            sourceResult as LazyGridMeasureResult,
            p1 as LazyLayoutPrefetchState.PrefetchResultScope,
        )

        else -> libraryLambda(
            arrangementIndex,
            sourceScope as MeasureScope,
            sourceRef as Ref.ObjectRef<*>,
            sourceList,
            sourceFunction as Arrangement.Vertical,
            sourceResult as State<*>,
            p1 as Placeable.PlacementScope,
        )
    }
}

/** Case 0 (a lazy grid's prefetch) and case 1 (a navigation rail's placement) were library lambdas that no public API expresses and that nothing here builds. */
private fun libraryLambda(vararg captured: Any?): Nothing = throw UnsupportedOperationException("LazyGridLayoutLambda: a library lambda")
