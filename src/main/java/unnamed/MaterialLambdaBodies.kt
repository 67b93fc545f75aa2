/*
 * Bodies of Material and foundation lambdas that the Java fragments call, where Java cannot write
 * them (a suspend launch, a boxed Dp, boxed Constraints).
 */

package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The modal and dismissible navigation drawers' close action: closes the drawer when its state
 * lets it close (confirmStateChange is the state's internal one), and reports the action handled.
 */
fun closeDrawerOnScrim(state: DrawerState, confirmStateChange: (DrawerValue) -> Boolean, scope: CoroutineScope): Boolean {
    // The close runs in a launched coroutine, so this returns before the drawer has closed. If the
    // state refuses Closed, nothing happens, yet true is still returned.
    if (confirmStateChange(DrawerValue.Closed)) scope.launch { state.close() }
    return true
}

/** Modifier.padding(all)'s inspector info. */
fun paddingInspectorInfo(all: Float, info: InspectorInfo) {
    info.name = "padding"
    // The inspector shows the value as a Dp, so 16f appears as 16.dp, matching padding(all).
    info.value = Dp(all)
}

/**
 * SliderDefaults' track layout: the track as measured, with half its height as the corner size line
 * (constraints come boxed, as Java holds them).
 */
fun sliderTrackMeasure(scope: MeasureScope, measurable: Measurable, constraints: Any, cornerSizeLine: AlignmentLine): MeasureResult {
    // Anything other than Constraints passed here throws ClassCastException.
    val placeable = measurable.measure(constraints as Constraints)
    // Integer division: a height of 5 gives a corner size of 2.
    val cornerSize = placeable.height / 2
    return scope.layout(placeable.width, placeable.height, mapOf(cornerSizeLine to cornerSize)) { placeable.place(0, 0) }
}

