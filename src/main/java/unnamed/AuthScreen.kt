/*
 * Builds the sign-in screen in Compose. The overload taking only callbacks gets a LoginViewModel
 * through Kodein, collects its state flow and passes viewModel::onNewAction back in. The stateless
 * overload then renders that AuthUiState and reports input as AuthAction values. AuthPanelContent
 * lays out the email and password fields, the login, registration and reset-password buttons, and
 * three external sign-in buttons. It keeps only UI-local state in remember. Effects keyed on state
 * call onSuccess after a password login and pass a result launcher to the state when
 * authByServiceUrl changes.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import org.kodein.di.compose.viewmodel.rememberViewModel
import ru.lorlalin.lashmeup.R

/**
 * Declared on ColumnScope, so it can only be placed inside a column-like parent; the AuthContent
 * block below supplies that scope.
 */
@Composable
fun ColumnScope.AuthPanelContent(
    state: AuthUiState,
    onAction: (AuthAction) -> Unit,
    onRegistrationClick: () -> Unit,
) {
    // Kept in remember rather than in AuthUiState, so the view model never sees it and it resets
    // to masked when this composable leaves the composition.
    var passwordVisible by remember { mutableStateOf(false) }
    // Drives the visibility of ResetPasswordSheet at the end of this function; only the sheet's
    // onDismiss sets it back to false.
    var showResetPassSheet by remember { mutableStateOf(false) }

    val email = state.login
    val emailModifier = Modifier
        .fillMaxWidth()
        .semantics { contentType = ContentType.EmailAddress }
    // Exhaustive when: a new FieldFailure case must be handled here before this compiles, and None
    // yields no supporting text.
    val emailSupportingText = when (state.emailFailure) {
        FieldFailure.Invalid -> AuthComposables.errorIndicator
        FieldFailure.None -> null
    }
    // Shows state.login and sends each keystroke as EmailInput, so the text changes only after the
    // view model emits a new state.
    RaccoonTextField(
        value = email,
        onValueChange = { onAction(EmailInput(it)) },
        modifier = emailModifier,
        enabled = state.screenEnabled,
        label = AuthComposables.emailLabel,
        supportingText = emailSupportingText,
        isError = state.emailFailure != FieldFailure.None,
        keyboardOptions = remember {
            // Remembered so the same options instance is reused across recompositions;
            // ImeAction.Next moves focus onward instead of submitting.
            KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next,
            )
        },
        singleLine = true
    )

    Spacer(Modifier.height(8.dp))

    val password = state.pass
    val passwordModifier = Modifier
        .fillMaxWidth()
        .semantics { contentType = ContentType.Password }
    // Masks the text while passwordVisible is false and shows plain text once the trailing icon
    // flips it.
    val visualTransformation =
        if (!passwordVisible) remember { PasswordVisualTransformation() }
        else VisualTransformation.None
    val passwordSupportingText = when (state.passFailure) {
        FieldFailure.Invalid -> AuthComposables.errorIndicator
        FieldFailure.None -> null
    }
    // Any passFailure other than None marks the field as an error, and each edit goes out as
    // OnPassChange.
    RaccoonTextField(
        value = password,
        onValueChange = { onAction(AuthAction.OnPassChange(it)) },
        modifier = passwordModifier,
        enabled = state.screenEnabled,
        label = AuthComposables.passwordLabel,
        // Toggles between masked and plain password text
        trailingIcon = {
            PasswordVisibilityIcon(
                visible = passwordVisible,
                onToggle = { passwordVisible = !passwordVisible },
            )
        },
        supportingText = passwordSupportingText,
        isError = state.passFailure != FieldFailure.None,
        visualTransformation = visualTransformation,
        keyboardOptions = remember {
            // No imeAction is set here, so the keyboard shows its default action for this field.
            KeyboardOptions(
                keyboardType = KeyboardType.Password,
            )
        },
        singleLine = true
    )

    Spacer(Modifier.height(12.dp))

    // The spinner follows hasLoginByPassProgress; unlike the other buttons, no enabled flag is
    // passed.
    OutlinedActionButton(
        // ActionThunk opcode 4: the login trimmed, the password as typed.
        onClick = { ActionThunk(onAction, state, 4).invoke() },
        modifier = Modifier.fillMaxWidth(),
        isLoading = state.hasLoginByPassProgress,
        content = AuthComposables.loginButtonContent,
    )

    Spacer(Modifier.height(12.dp))

    // Runs onRegistrationClick, which AuthScreen wires to onLaunchRegistration, so this button leads to
    // registration.
    AppTextButton(
        onClick = onRegistrationClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = state.screenEnabled,
        content = AuthComposables.registrationButtonContent
    )

    Spacer(Modifier.height(12.dp))

    // Only flips local state; nothing reaches the view model until the sheet itself sends an
    // action through onAction.
    PrimaryActionButton(
        onClick = { showResetPassSheet = true },
        modifier = Modifier.fillMaxWidth(),
        enabled = state.screenEnabled,
        content = AuthComposables.resetPasswordButtonContent
    )

    Spacer(Modifier.height(12.dp))

    HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        color = LocalRaccoonColors.current.divider,
    )

    Spacer(Modifier.height(12.dp))

    Text(
        text = stringResource(R.string.auth_external_options_title),
        modifier = Modifier.fillMaxWidth(),
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
    )

    // A single shape is remembered and shared by all three icon buttons.
    val shape = remember { RoundedCornerShape(12.dp) }
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Each external sign-in button sends a parameterless action, is disabled while
        // screenEnabled is false, and draws its icon through a composable called on state.
        IconButton(
            onClick = { onAction(AuthAction.LoginByVk) },
            enabled = state.screenEnabled,
            shape = shape,
            content = { state.VkIcon() }
        )

        IconButton(
            onClick = { onAction(AuthAction.LoginByYandex) },
            enabled = state.screenEnabled,
            shape = shape,
            content = { state.YandexIcon() }
        )

        IconButton(
            onClick = { onAction(AuthAction.LoginByLorlalin) },
            enabled = state.screenEnabled,
            shape = shape,
            content = { state.LorlalinIcon() }
        )
    }

    // Always composed; visible decides whether it shows, and its actions go straight to the same
    // onAction.
    ResetPasswordSheet(
        visible = showResetPassSheet,
        onDismiss = { showResetPassSheet = false },
        onAction = onAction,
    )
}

@Composable
fun AuthScreen(
    onAuthSuccess: () -> Unit,
    onLaunchRegistration: () -> Unit,
) {
    // Delegated with by, so viewModel reads the instance Kodein remembers for this composition.
    val viewModel by rememberViewModel<LoginViewModel>()
    // collectAsState recomposes this function on every new state emission.
    val state by viewModel.state.collectAsState()
    AuthScreen(
        state = state,
        onAction = viewModel::onNewAction,
        onSuccess = onAuthSuccess,
        onLaunchRegistration = onLaunchRegistration,
    )
}

/**
 * Stateless overload; the default no-op callbacks let a caller pass only a state.
 */
@Composable
fun AuthScreen(
    state: AuthUiState,
    onAction: (AuthAction) -> Unit = {},
    onSuccess: () -> Unit = {},
    onLaunchRegistration: () -> Unit = {},
) {
    // Registered once and handed to state.onAuthByServiceUrl below, which decides what to launch.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    // Restarts only when isLoginPassSuccess changes; because it is compared with true, both null
    // and false skip onSuccess.
    LaunchedEffect(state.isLoginPassSuccess) {
        if (state.isLoginPassSuccess == true) {
            onSuccess()
        }
    }

    // Rekeys on every change of authByServiceUrl, including a change back to null;
    // onAuthByServiceUrl decides what each value means.
    LaunchedEffect(state.authByServiceUrl) {
        state.onAuthByServiceUrl(onAction, launcher)
    }

    // imePadding on the Scaffold keeps the fields above the on-screen keyboard, and the snackbar
    // host gets the state and onAction.
    Scaffold(
        modifier = Modifier.imePadding(),
        snackbarHost = { AuthSnackbarHost(state, onAction) },
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
                    .systemBarsPadding(),
                contentAlignment = Alignment.Center,
            ) {
                // Gets empty PaddingValues because the enclosing Box already applies innerPadding
                // and system bar insets.
                AuthContent(
                    values = PaddingValues(),
                    modifier = Modifier
                        .fillMaxSize(),
                ) {
                    AuthPanelContent(
                        state = state,
                        onAction = onAction,
                        onRegistrationClick = onLaunchRegistration,
                    )
                }
            }
        }
    )
}
