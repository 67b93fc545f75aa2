/*
 * Builds a Compose registration screen where the user must tick four agreements before continuing,
 * and each agreement's label opens its own document. State flows one way: a RegistrationUiState
 * comes in, and user events go out as RegistrationAction values through onNewAction. The stateless
 * RegistrationScreen hosts a scaffold around RegistrationPanel. It opens state.authByServiceUrl
 * externally when that URL changes, and it shows state.errorMessage in a snackbar before reporting
 * ErrorShown. The one-argument overload gets a RegistrationViewModel through Kodein, collects its
 * state and routes actions back to the view model.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RichTooltip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TooltipAnchorPosition
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.kodein.di.compose.viewmodel.rememberViewModel
import ru.lorlalin.lashmeup.R

/**
 * Draws a checkbox followed by an underlined label. The label is clickable without regard to
 * enable, so the document link still opens while the checkbox is disabled.
 */
@Composable
fun CheckmarkSlot(
    label: String,
    checked: Boolean,
    enable: Boolean,
    linkUrl: String,
    labelToLinkText: String,
    onChangeCheck: (Boolean) -> Unit,
    modifier: Modifier,
) {
    // This comes from LocalAppState, not an Android Context, and is only passed on to
    // openUrlAction.
    val context = LocalAppState.current
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The checked value is not held here: a tap only reports the new value through
        // onChangeCheck, and the box changes only once the caller passes a new checked value.
        CheckboxRow(
            checked = checked,
            onCheckedChange = onChangeCheck,
            enable = enable
        )

        val colors = LocalRaccoonColors.current
        // The click lambda is remembered with context, linkUrl and labelToLinkText as keys, so
        // recompositions reuse one instance until one of those inputs changes.
        Text(
            modifier = Modifier.clickable(
                onClick = remember(context, linkUrl, labelToLinkText) {
                    {
                        openUrlAction(
                            context = context,
                            url = linkUrl,
                            documentTitle = labelToLinkText,
                        )
                    }
                }
            ),
            text = label,
            color = colors.link,
            fontSize = 16.sp,
            textDecoration = TextDecoration.Underline,
        )
    }
}

/**
 * Declared on ColumnScope so it can only be placed inside a Column. onBack runs only from the
 * continue button, and only when all four agreements are checked.
 */
@Composable
fun ColumnScope.RegistrationPanel(
    state: RegistrationUiState,
    onNewAction: (RegistrationAction) -> Unit,
    onBack: () -> Unit,
    onOpenMaster: () -> Unit,
    onOpenRules: () -> Unit,
) {
    // Incremented to shake the agreements that are still unchecked
    val agreementShakeCount = remember { mutableIntStateOf(0) }
    val haptic = LocalHapticFeedback.current
    // All four slots share agreementShakeCount, and the second shake argument is true only for a
    // slot that is unchecked. For example, with only personal data and note checked, a failed
    // press that moves the count from 0 to 1 yields shake(1, false) twice and then shake(1, true)
    // twice.
    CheckmarkSlot(
        label = stringResource(R.string.personal_data_agreement),
        checked = state.personalDataAgreementChecked,
        enable = state.screenEnabled,
        linkUrl = "https://company.example/assets/agreements/personalDataProcessingPolicy.pdf",
        labelToLinkText = stringResource(R.string.personal_data_agreement_user_hint),
        onChangeCheck = { s: Boolean ->
            onNewAction(RegistrationAction.PersonalData(s))
        },
        modifier = Modifier.shake(agreementShakeCount.intValue, !state.personalDataAgreementChecked),
    )

    CheckmarkSlot(
        label = stringResource(R.string.note_agreement),
        checked = state.noteAgreementChecked,
        enable = state.screenEnabled,
        linkUrl = "https://company.example/assets/agreements/userAgreement.pdf",
        labelToLinkText = stringResource(R.string.note_agreement_user_hint),
        onChangeCheck = { s: Boolean ->
            onNewAction(RegistrationAction.Note(s))
        },
        modifier = Modifier.shake(agreementShakeCount.intValue, !state.noteAgreementChecked),
    )

    CheckmarkSlot(
        label = stringResource(R.string.lash_me_up_agreement),
        checked = state.lashMeUpAgreementChecked,
        enable = state.screenEnabled,
        linkUrl = "https://app.company.example/api/welcome/offers/master/file",
        labelToLinkText = stringResource(R.string.lash_me_up_agreement_user_hint),
        onChangeCheck = { s: Boolean ->
            onNewAction(LashMeUpAgreementChanged(s))
        },
        modifier = Modifier.shake(agreementShakeCount.intValue, !state.lashMeUpAgreementChecked),
    )

    CheckmarkSlot(
        label = stringResource(R.string.master_pd),
        checked = state.masterAgreementChecked,
        enable = state.screenEnabled,
        linkUrl = "https://app.company.example/api/welcome/offers/master_pd/file",
        labelToLinkText = stringResource(R.string.master_pd_user_hint),
        onChangeCheck = { s: Boolean ->
            onNewAction(RegistrationAction.MasterPd(s))
        },
        modifier = Modifier.shake(agreementShakeCount.intValue, !state.masterAgreementChecked),
    )

    Spacer(modifier = Modifier.height(10.dp))

    // The button is disabled while state.screenEnabled is false. The check reads the four flags
    // from the state passed into this composition, not from any local copy.
    Button(
        enabled = state.screenEnabled,
        modifier = Modifier.Companion.fillMaxWidth(), onClick = {
            if (state.personalDataAgreementChecked && state.noteAgreementChecked &&
                state.lashMeUpAgreementChecked && state.masterAgreementChecked
            ) {
                onBack()
            } else {
                // Each failed press gives a long-press haptic and raises the counter by one. So
                // every shake modifier receives a new value on each failed press, even when the
                // same set of agreements stays unchecked.
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                agreementShakeCount.intValue += 1
            }
        },
    ) {
        Text(
            text = "Продолжить",
        )
    }

    Spacer(modifier = Modifier.height(18.dp))

    Text(
        text = stringResource(R.string.registration_hint),
        modifier = Modifier
            .fillMaxWidth(),
        fontSize = 14.sp,
        textAlign = TextAlign.Center
    )

    Spacer(modifier = Modifier.height(6.dp))

    // Remembered so both icon buttons share one shape instance across recompositions.
    val shape = remember {
        RoundedCornerShape(12.dp)
    }

    Row(
        horizontalArrangement = Arrangement.spacedBy(
            10.dp
        ),
        verticalAlignment = Alignment.Top
    ) {
        // RegisterByVk and RegisterByYandex are sent to the view model rather than handled here. Both
        // are disabled while the screen is disabled.
        IconButton(
            onClick = { onNewAction(RegistrationAction.RegisterByVk) },
            enabled = state.screenEnabled,
            shape = shape,
        ) {
            Image(
                painter = painterResource(R.drawable.img_face),
                contentDescription = null
            )
        }

        IconButton(
            onClick = { onNewAction(RegistrationAction.RegisterByYandex) },
            enabled = state.screenEnabled,
            shape = shape,
        ) {
            Image(
                painter = painterResource(R.drawable.img_face),
                contentDescription = null
            )
        }
    }

}

/**
 * A stateless screen: it owns only UI-local objects such as the activity launcher and the snackbar
 * state. Everything else comes from state, and every event leaves through onNewAction or the back
 * dispatcher.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RegistrationScreen(
    state: RegistrationUiState,
    onNewAction: (RegistrationAction) -> Unit = {},
    onBack: () -> Unit = {},
) {
    // The activity result callback is empty, so whatever the launched activity returns is not read
    // here.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    // The top bar's arrow calls onBackPressed on this dispatcher rather than onBack. If no
    // dispatcher owner is in composition, this is null and the arrow does nothing.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Runs on first composition and again whenever authByServiceUrl changes. A null or empty URL
    // skips the launch, but Init is still sent on every run, including the first one when no URL
    // is set yet.
    LaunchedEffect(key1 = state.authByServiceUrl) {
        val url = state.authByServiceUrl
        if (!url.isNullOrEmpty()) {
            // Uri.parse does not validate the URL. An ACTION_VIEW intent that no installed
            // activity can handle makes launch throw, and the exception is not caught here.
            launcher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        onNewAction(RegistrationAction.Init)
    }
    Scaffold(
        modifier = Modifier
            .imePadding(),
        snackbarHost = {
            val snackbarState = remember { SnackbarHostState() }
            LaunchedEffect(state.errorMessage) {
                // A null message ends the effect without sending anything. showSnackbar suspends
                // until the snackbar is dismissed or times out, so ErrorShown is sent only after
                // it leaves. If errorMessage changes first, the effect is cancelled and ErrorShown
                // is not sent for the earlier message.
                val message = state.errorMessage ?: return@LaunchedEffect
                snackbarState.showSnackbar(message)
                onNewAction(RegistrationAction.ErrorShown)
            }
            SnackbarHost(snackbarState)
        },
        topBar = {
            TopAppBar(
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    IconButton(
                        onClick = {
                            onBackPressedDispatcher?.onBackPressed()
                        }
                    ) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Default.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                title = {
                    TooltipBox(
                        positionProvider = TooltipDefaults.rememberTooltipPositionProvider(
                            TooltipAnchorPosition.Above
                        ),
                        tooltip = {
                            RichTooltip(
                                action = {
                                    TextButton(onClick = {}) {
                                        Text("Action")
                                    }
                                }
                            ) {
                                TextWithHtmlSupport(text = "Offers")
                            }
                        },
                        state = rememberTooltipState()
                    ) {
                        // The title shows the app name, and a rich tooltip anchored above it.
                        Text(
                            text = stringResource(R.string.app_name)
                        )
                    }
                },
            )
        },
        content = { paddings ->
            Column(
                modifier = Modifier
                    .padding(paddings)
                    .navigationBarsPadding()
                    .verticalScroll(
                        rememberScrollState(),
                        state.screenEnabled
                    )
            ) {
                // The column is padded by the scaffold insets and the navigation bar. Its user
                // scrolling follows state.screenEnabled, the same flag that disables the controls.
                RegistrationPanel(state, onNewAction, onBack, {}, {})
            }
        },
    )
}

/**
 * Entry point that takes only onBack and wires everything else from the view model.
 */
@Composable
fun RegistrationScreen(
    onBack: () -> Unit,
) {
    // The property delegate lets viewModel be read as the RegistrationViewModel resolved through
    // Kodein's rememberViewModel.
    val viewModel by rememberViewModel<RegistrationViewModel>()
    // Each new value of viewModel.state recomposes this function and passes the fresh state to the
    // stateless screen.
    val viewState = viewModel.state.collectAsState()
    RegistrationScreen(
        viewState.value,
        viewModel::onNewAction,
        onBack,
    )
}
