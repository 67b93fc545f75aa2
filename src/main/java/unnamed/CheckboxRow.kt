/*
 * A stateless checkbox: the caller owns checked and updates it from onCheckedChange; enable false
 * disables it.
 */
package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable

/** Флажок согласия на экране регистрации. */
@Composable
fun CheckboxRow(checked: Boolean, onCheckedChange: (Boolean) -> Unit, enable: Boolean) {
    Checkbox(checked = checked, onCheckedChange = onCheckedChange, enabled = enable)
}
