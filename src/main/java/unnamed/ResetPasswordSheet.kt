package unnamed

import androidx.compose.runtime.Composable

/** Шторка восстановления пароля экрана входа; события формы уходят в [onAction]. */
@Composable
fun ResetPasswordSheet(visible: Boolean, onDismiss: () -> Unit, onAction: (AuthAction) -> Unit) {
    RecoverPasswordBottomSheet(
        isVisible = visible,
        onDismiss = onDismiss,
        onEvent = { onAction(AuthAction.OnRecoverEvent(it)) },
    )
}
