/*
 * Renders one auth-flow UI piece chosen by an integer mode. Modes 1, 3, 5 and 7 draw a centered
 * top app bar with a transparent container, mode 4 draws a full-width text button, and modes 0, 2,
 * 6 and every unlisted value draw an icon button. Each app bar fills its navigation icon by
 * calling this same object again with a button mode and the same dispatcher. Button branches build
 * their click action from the dispatcher plus a branch-specific integer, and cache it with
 * remember keyed on the dispatcher.
 */
package unnamed

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Составные элементы верхних панелей и кнопок экранов авторизации и регистрации;
 * [mode] выбирает вариант.
 */
internal object AuthScreenLambda {

    /**
     * Called like a composable function. The mode is not range-checked, so any value outside 0
     * through 7 reaches the else branch.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(
        navigator: OnBackPressedDispatcher,
        mode: Int
    ) {
        when (mode) {
            0 -> {
                // Запоминаем при изменении navigator.
                val onBack = remember(navigator) {
                    // The cached action is rebuilt only when a different dispatcher instance
                    // arrives; recompositions with the same dispatcher reuse it as the click
                    // handler.
                    NavigateAction(navigator, 2)
                }
                IconButton(onClick = onBack, content = AuthByServiceLambdas.b)
            }

            1 -> {
                // The bar's navigation icon is the mode 0 button, so both pieces act on the same
                // dispatcher.
                CenterAlignedTopAppBar(
                    title = AuthByServiceLambdas.a,
                    navigationIcon = {
                        AuthScreenLambda(navigator, 0)
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.Transparent,
                        scrolledContainerColor = Color.Transparent
                    )
                )
            }

            2 -> {
                // Same caching as mode 0, with 4 as the action's second argument.
                val onBack = remember(navigator) {
                    NavigateAction(navigator, 4)
                }
                IconButton(onClick = onBack, content = EmailCodeVerificationLambdas.b)
            }

            3 -> {
                CenterAlignedTopAppBar(
                    title = EmailCodeVerificationLambdas.a,
                    navigationIcon = {
                        AuthScreenLambda(navigator, 2)
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.Transparent,
                        scrolledContainerColor = Color.Transparent
                    )
                )
            }

            4 -> {
                val onResend = remember(navigator) {
                    NavigateAction(navigator, 3)
                }
                // This is the only branch that draws a full-width text button instead of an icon
                // button.
                AppTextButton(
                    onClick = onResend,
                    modifier = Modifier.fillMaxWidth(),
                    content = EmailCodeVerificationLambdas.d
                )
            }

            5 -> {
                CenterAlignedTopAppBar(
                    title = RegisterByEmailLambdas.a,
                    navigationIcon = {
                        AuthScreenLambda(navigator, 6)
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.Transparent,
                        scrolledContainerColor = Color.Transparent
                    )
                )
            }

            6 -> {
                val onBack = remember(navigator) {
                    NavigateAction(navigator, 6)
                }
                IconButton(onClick = onBack, content = RegisterByEmailLambdas.b)
            }

            7 -> {
                // Mode 8 has no branch of its own, so this navigation icon is drawn by the else
                // branch.
                CenterAlignedTopAppBar(
                    title = RegistrationLambdas.a,
                    navigationIcon = {
                        AuthScreenLambda(navigator, 8)
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.Transparent,
                        scrolledContainerColor = Color.Transparent
                    )
                )
            }

            else -> {
                // Reached for mode 8 from the mode 7 bar, and for any other unmatched value such
                // as -1 or 9.
                val onBack = remember(navigator) {
                    NavigateAction(navigator, 7)
                }
                IconButton(onClick = onBack, content = RegistrationLambdas.b)
            }
        }
    }
}
