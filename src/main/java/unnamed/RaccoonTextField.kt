@file:JvmName("RaccoonTextFieldComposable")

package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Kotlin form of the Java [RaccoonTextFieldKt.RaccoonTextField], which takes the composer and the
 * change masks itself: here every argument is passed as "unknown", so the Java body compares them.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RaccoonTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable () -> Unit,
    placeholder: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions,
    singleLine: Boolean = false,
) = RaccoonTextFieldKt.RaccoonTextField(
    value, onValueChange, modifier, enabled,
    label as Function2<Composer, Int, Unit>,
    placeholder as Function2<Composer, Int, Unit>?,
    trailingIcon as Function2<Composer, Int, Unit>?,
    supportingText as Function2<Composer, Int, Unit>?,
    isError, visualTransformation, keyboardOptions, KeyboardActions.Default,
    singleLine, if (singleLine) 1 else Int.MAX_VALUE, 1,
    currentComposer, 0, 0, 0,
)
