/*
 * Renders the email registration form and connects it to a view model. The stateless
 * RegisterByEmailScreen draws everything from a SignupState and reports each edit and click as a
 * RegisterByEmailAction through onAction. The stateful overload gets RegisterByEmailViewModel
 * through a DI-backed factory, collects its stateFlow and passes onNewAction as that callback. A
 * pending navEvent is handed to onNavigate and then acknowledged with NavigationEventConsumed.
 * Field errors come from composableFor, which maps each FieldState to supporting text.
 */
package unnamed

import androidx.lifecycle.viewmodel.compose.viewModel
import org.kodein.di.compose.localDI
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import org.kodein.di.compose.viewmodel.rememberViewModel

/**
 * Holds no state of its own: the caller supplies state and receives every change as an action, so
 * the screen changes only when a new state arrives.
 */
@Composable
fun RegisterByEmailScreen(
    state: SignupState,
    onAction: (RegisterByEmailAction) -> Unit,
    onNavigate: (NavigationEvent) -> Unit,
) {
    val navEvent = state.navEvent
    if (navEvent != null) {
        // Keyed on Unit, the effect starts when navEvent becomes non-null and is not restarted for
        // a different event while this branch stays in composition; it runs again only after
        // navEvent has been null for a composition.
        LaunchedEffect(Unit) {
            onNavigate(navEvent)
            // Acknowledges the event only after onNavigate has returned, so navigation happens
            // first.
            onAction(RegisterByEmailAction.NavigationEventConsumed)
        }
    }
    // Null when no owner is provided, in which case the top bar composes nothing.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // imePadding keeps the form clear of the soft keyboard.
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = { onBackPressedDispatcher?.let { AuthScreenLambda(it, 5) } },
        snackbarHost = RegisterByEmailSnackbarHost(state, onAction)
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding),
        ) {
            RegistrationManuallyPanel(
                state = state,
                onAction = onAction
            )
        }
    }
}

@Composable
fun RegisterByEmailScreen(
    onNavigate: (NavigationEvent) -> Unit
) {
    // viewModel returns the instance already held by the current ViewModelStoreOwner, so the
    // factory built from localDI is used only when none exists yet.
    val vm: RegisterByEmailViewModel = viewModel(factory = DiViewModelFactory(localDI()))

    // Each value emitted by stateFlow triggers recomposition with the new state.
    val state by vm.stateFlow.collectAsState()
    RegisterByEmailScreen(
        state = state,
        onAction = vm::onNewAction,
        onNavigate = onNavigate,
    )
}

/**
 * Every field shows the text held in state and sends edits as actions, so typed text appears only
 * once the new state comes back. isError is true for any FieldState other than Valid, Blank
 * included; fieldsEnabled gates all four fields and submitEnabled gates the button.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ColumnScope.RegistrationManuallyPanel(
    state: SignupState,
    onAction: (RegisterByEmailAction) -> Unit
) {
    // Email
    RaccoonTextField(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { invisibleToUser() },
        value = state.email,
        onValueChange = { onAction(RegisterByEmailAction.EmailChanged(it)) },
        label = RegisterByEmailLambdas.emailLabel,
        supportingText = composableFor(state.emailState),
        isError = state.emailState != FieldState.Valid,
        enabled = state.fieldsEnabled,
        keyboardOptions = remember {
            // remember builds these options once and reuses them on recomposition; ImeAction.Next
            // puts a next key on the keyboard.
            KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            )
        }
    )

    // Fixed 8 dp gaps separate the fields.
    Spacer(Modifier.height(8.dp))

    // First name
    RaccoonTextField(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { invisibleToUser() },
        value = state.firstName,
        onValueChange = { onAction(NewFirstName(it)) },
        label = RegisterByEmailLambdas.firstNameLabel,
        supportingText = composableFor(state.firstNameState),
        isError = state.firstNameState != FieldState.Valid,
        enabled = state.fieldsEnabled,
        keyboardOptions = remember {
            // Names start with capitals.
            KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            )
        }
    )

    Spacer(Modifier.height(8.dp))

    // Last name
    RaccoonTextField(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { invisibleToUser() },
        value = state.lastName,
        onValueChange = { onAction(NewLastName(it)) },
        label = RegisterByEmailLambdas.lastNameLabel,
        supportingText = composableFor(state.lastNameState),
        isError = state.lastNameState != FieldState.Valid,
        enabled = state.fieldsEnabled,
        keyboardOptions = remember {
            KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            )
        }
    )

    Spacer(Modifier.height(8.dp))

    // Middle name
    RaccoonTextField(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { invisibleToUser() },
        value = state.middleName,
        onValueChange = { onAction(NewMiddleName(it)) },
        label = RegisterByEmailLambdas.middleNameLabel,
        enabled = state.fieldsEnabled,
        keyboardOptions = remember {
            // Middle name has no imeAction, no supporting text and no error flag, so it is never
            // shown as invalid.
            KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                keyboardType = KeyboardType.Text
            )
        }
    )

    // A wider gap sets the submit button apart.
    Spacer(Modifier.height(16.dp))

    // The click carries the four fields as captured in this composition.
    PrimaryActionButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = { onAction(NextClick(state.email, state.firstName, state.lastName, state.middleName)) },
        enabled = state.submitEnabled,
        content = RegisterByEmailLambdas.submitLabel
    )

    Spacer(Modifier.height(18.dp))
}

// Supporting text for a field's validation state; none when the field is valid.
fun composableFor(validation: FieldState): (@Composable () -> Unit)? = when (validation) {
    is FieldState.Blank -> RegisterByEmailLambdas.blankError
    is FieldState.TooShort -> RegisterByEmailLambdas.tooShortError
    is FieldState.Invalid -> {
        { Text(text = stringResource(validation.message)) }
    }
    is FieldState.Valid -> null
}
