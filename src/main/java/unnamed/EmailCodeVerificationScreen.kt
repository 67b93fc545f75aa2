/*
 * Connects the e-mail code screen to its view model: the view model's state and navigation flows
 * are collected as Compose state, and every input goes back as an EmailCodeVerificationAction
 * through onNewAction. The state decides what is enabled, when the code boxes shake and when the
 * progress animates. Resend also waits on a local clock that ticks each second until the last
 * code's send time plus its period.
 */
package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.time.Clock
import kotlinx.coroutines.delay
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.lorlalin.lashmeup.R
import ru.lorlalin.lashmeup.presentation.Route

/**
 * The e-mail code screen of [form]: the six digits of the code, «Зарегистрироваться», and
 * «Повторить» once the code's period is over; [onNavigate] gets the way on after the account is made.
 */
@Composable
fun EmailCodeVerificationScreen(form: Route.EmailCodeVerification, onNavigate: (NavigationEvent) -> Unit) {
    val di = localDI()
    // The factory runs only when the owner's store holds no such view model, so later
    // recompositions keep the first form and repository.
    val vm = viewModel { EmailCodeVerificationViewModel(form, di.direct.instance()) }
    val state by vm.state.collectAsState()
    val navEvent by vm.navigation.collectAsState()
    // Keyed on the event, so onNavigate runs once per distinct event rather than on every
    // recomposition that still sees it.
    navEvent?.let { event -> LaunchedEffect(event) { onNavigate(event) } }

    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    // The code's boxes shake when an error comes.
    val shake = remember { Animatable(0f) }
    // The message is a data class and compares by text, so a repeated identical error restarts
    // this coroutine only because signUp clears the message before each attempt.
    LaunchedEffect(state.errorMessage) { ShakeAnimationCoroutine(state.errorMessage != null, 0, 1, shake)(this) }
    val progress = animateFloatAsState(if (state.hasRegisterProgress) 1f else 0f)
    // Index of the last typed digit, never below 0: an empty code gives 0, and "123" gives 2.
    val activeIndex = rememberUpdatedState<Number>(maxOf(state.code.length - 1, 0))

    // A new code may be asked for once the period of the last one is over.
    val resendAt = state.resendCode.codeSendTime + state.resendCode.resendCodePeriod
    // Held as state so each tick recomposes and re-evaluates whether Resend is enabled.
    var now by remember { mutableStateOf(Clock.System.now()) }
    LaunchedEffect(resendAt) {
        // Refreshed first so a restarted effect compares against the current time rather than the
        // last stored one.
        now = Clock.System.now()
        // Ticks each second until resendAt: with a 60 s period from a send at 10:00:00, the loop
        // stops at the first tick at or after 10:01:00, which enables Resend.
        while (now < resendAt) {
            delay(1_000)
            now = Clock.System.now()
        }
    }

    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = { onBackPressedDispatcher?.let { AuthScreenLambda(it, 3) } },
        snackbarHost = {
            state.errorMessage?.let { message ->
                RaccoonErrorSnackbar(
                    onDismiss = { vm.onNewAction(EmailCodeVerificationAction.ErrorMessageShown) },
                    modifier = Modifier.padding(16.dp),
                ) {
                    // The view model builds messages with orEmpty, so an error without a message
                    // shows the generic unknown-error text.
                    Text(message.text.ifEmpty { stringResource(R.string.error_unknown) })
                }
            }
        },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).padding(16.dp).fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Edits go to the view model, which keeps only digits and only the first six, so
            // typing "12a3" shows "123"; the field is also shifted sideways by the shake value in
            // dp.
            BasicTextField(
                value = state.code,
                onValueChange = { vm.onNewAction(EmailCodeVerificationAction.CodeChanged(it)) },
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .offset { IntOffset(shake.value.dp.roundToPx(), 0) }
                    .semantics { contentType = ContentType.SmsOtpCode },
                enabled = state.screenEnabled,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                decorationBox = {
                    OtpInputFieldContent(
                        EmailCodeVerificationViewModel.CODE_LENGTH, state.code, state.hasRegisterProgress,
                        state.screenEnabled, keyboard, activeIndex, progress, focusRequester,
                    )
                },
            )
            // Needs exactly CODE_LENGTH digits, so five digits keep the button disabled.
            PrimaryActionButton(
                onClick = { vm.onNewAction(EmailCodeVerificationAction.SignUp) },
                modifier = Modifier.fillMaxWidth(),
                enabled = state.screenEnabled && state.code.length == EmailCodeVerificationViewModel.CODE_LENGTH,
                content = EmailCodeVerificationLambdas.c,
            )
            // Also disabled while a resend is in progress, not only before the period ends.
            AppTextButton(
                onClick = { vm.onNewAction(EmailCodeVerificationAction.Resend) },
                modifier = Modifier.fillMaxWidth(),
                enabled = now >= resendAt && !state.hasResendProgress,
                content = EmailCodeVerificationLambdas.d,
            )
        }
    }
}
