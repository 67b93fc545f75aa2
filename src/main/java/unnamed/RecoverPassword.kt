/*
 * Builds the password recovery UI with Compose. RecoverPassword lays out a title, an email field,
 * a send button and an AccordionUpdater with the dont_remember_email string in a column.
 * RecoverPasswordBottomSheet shows an AccordionUpdater inside a modal sheet while isVisible is
 * true. Pressing the button launches HttpDataSource.recover with the typed email on a
 * composition-scoped coroutine, and the sheet hides itself before it reports dismissal.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.imeAction
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.kodein.di.android.closestDI
import org.kodein.di.instance
import ru.lorlalin.lashmeup.R
import ru.lorlalin.lashmeup.data.http.HttpDataSource
import ru.lorlalin.lashmeup.data.http.models.PasswordRecoveryRequest

@Composable
fun RecoverPassword(
    onDismiss: (AuthUiEvent) -> Unit,
    onAction: (AuthUiEvent) -> Unit,
    onEvent: (AuthUiEvent) -> Unit
) {
    // Coroutines launched here are cancelled when RecoverPassword leaves the composition, and an
    // unfinished recover call is cancelled with them.
    val scope: CoroutineScope = rememberCoroutineScope()
    // Starts empty, so the button begins disabled until text is typed.
    var emailValue: String by remember { mutableStateOf("") }
    val context = LocalContext.current
    // Resolves the nearest Kodein container from the context, and http is looked up through it by
    // delegation.
    val di by closestDI { context }
    val http: HttpDataSource by di.instance()
    // Remembered, so each recomposition reuses the same options object.
    val keyboardOptions: KeyboardOptions = remember {
        KeyboardOptions(
            keyboardType = KeyboardType.Email
        )
    }

    Column(
        modifier = Modifier
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.recover_password),
            color = Color.Black,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold
        )
        Spacer(
            modifier = Modifier
                .height(12.dp)
        )
        RaccoonTextField(
            label = RecoverStyles.label,
            placeholder = RecoverStyles.placeholder,
            enabled = true,
            onValueChange = { newValue -> emailValue = newValue },
            value = emailValue,
            modifier = Modifier
                .fillMaxWidth()
                .semantics { imeAction = ImeAction.Search },
            keyboardOptions = keyboardOptions,
        )
        Spacer(
            modifier = Modifier
                .height(12.dp)
        )
        // Enabled only while emailValue is not blank: "" or "  " keeps it disabled. The callbacks
        // are passed in crossed order: onEvent becomes onRequest and onAction becomes onEvent.
        PrimaryActionButton(
            onClick = {
                scope.launch {
                    http.recover(
                        body = PasswordRecoveryRequest(emailValue),
                        onRequest = onEvent,
                        onEvent = onAction,
                        onDismiss = onDismiss,
                    )
                }
            },
            content = RecoverStyles.buttonText,
            modifier = Modifier
                .fillMaxWidth(),
            enabled = emailValue.isNotBlank()
        )
        Spacer(
            modifier = Modifier
                .height(18.dp)
        )
        // Builds an AccordionUpdater with a default Modifier, the localized string, the accordion
        // content and two zeros, then invokes it with the current composer.
        AccordionUpdater(Modifier, stringResource(R.string.dont_remember_email), RecoverStyles.accordionContent, 0, 0).invoke(currentComposer, 0)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecoverPasswordBottomSheet(isVisible: Boolean, onDismiss: () -> Unit, modifier: Modifier = Modifier, onEvent: (AuthUiEvent) -> Unit) {
    // Skipping the partial state makes the sheet open fully expanded.
    val sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope: CoroutineScope = rememberCoroutineScope()
    var emailValue: String by remember { mutableStateOf("") }
    // Collects one line per event from the second AccordionUpdater callback, each event's toString
    // followed by a newline.
    var text by remember { mutableStateOf(value = "") }
    // When isVisible is false the sheet is not composed, but the remembered state above is kept.
    if (isVisible) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = modifier,
            sheetState = sheetState,
            content = {
                AccordionUpdater(0, 13, { _: AuthUiEvent -> scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }; Unit }, { e: AuthUiEvent -> text += "$e\n" }, onEvent).invoke(currentComposer, 0)
            }
        )
    }
}
