/*
 * Holds one of several Compose content bodies in a single function object and picks the body by
 * caseIndex each time it is invoked with a scope, a Composer and change flags. Three untyped
 * captures are cast to the types each branch needs, so the constructor arguments must match the
 * chosen case. Every branch hands its composable body to runComposable, which forwards the three
 * invoke arguments unchanged. The branches cover a titled section that animates its content in and
 * out, the auth status screen, a contact confirm button and a zoomable list of PDF pages.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.pdf.PdfRenderer
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.DragHandleSizes
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.carousel.CarouselItemScopeImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.selects.SelectInstance
import kotlin.coroutines.CoroutineContext
import ru.lorlalin.lashmeup.R

/**
 * Implementing Function3 lets this object stand where a three-argument content function is
 * expected; the first invoke argument is cast to the branch's scope type.
 */
class ComposeContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke; any value outside 0 through 5, such as 6, reaches the PDF
     * viewer branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The meaning of these untyped captures depends on caseIndex: for case 0, primary is the
     * title, secondary the content body and tertiary the expanded flag.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val tertiary: Any?

    constructor(primary: Any?, secondary: Any?, tertiary: MutableState<*>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Stores the same fields as the constructor above but takes tertiary in the second position.
     * Overload resolution picks the other constructor when the third argument is a MutableState,
     * so argument order decides which field gets which value.
     */
    constructor(primary: Any?, tertiary: Any?, secondary: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.primary = primary
        this.tertiary = tertiary
        this.secondary = secondary
    }

    /**
     * Casts the captures for the chosen case, then runs that case's body with obj as the scope,
     * obj2 as the Composer and obj3 as the change flags.
     */
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val title = primary as String
                val expanded = tertiary as MutableState<Boolean>
                val content = secondary as @Composable () -> Unit
                runComposable<ColumnScope>(obj, obj2, obj3) {
                    Column {
                        Text(
                            text = title,
                            fontWeight = FontWeight.SemiBold,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 2.dp),
                        )
                        // Reading expanded.value here and below subscribes this composition to the
                        // flag, so toggling it recomposes the divider and the animation target
                        // together.
                        if (expanded.value) HorizontalDivider()
                        // Content enters by expanding vertically while fading in, and leaves by
                        // shrinking while fading out, drawn on a white background.
                        AnimatedVisibility(
                            modifier = Modifier.background(Color.White),
                            visible = expanded.value,
                            enter = expandVertically() + fadeIn(),
                            exit = shrinkVertically() + fadeOut(),
                        ) {
                            content()
                        }
                    }
                }
            }
            1 -> {
                // A null event matches none of the checks below, so only the progress box is
                // composed, and it stays hidden.
                val event = primary as AuthEvent?
                val onResendClick = tertiary as Function1<*, *>
                val authScreenNavigator = secondary as AuthNavigator
                runComposable<PaddingValues>(obj, obj2, obj3) { paddingValues ->
                    if (event is Failure) {
                        // The Failure and SignupEmail checks are separate ifs. A Failure shows the
                        // message resolved from its value, a primary button running
                        // onResendClick's action and a text button running a navigator action.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(paddingValues),
                            contentAlignment = Alignment.Center,
                        ) {
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                Text(
                                    text = resolveText(event.value),
                                    fontSize = 16.sp,
                                    textAlign = TextAlign.Center,
                                    modifier = Modifier.padding(horizontal = 16.dp),
                                    color = LocalAppColors.current.textColor,
                                )
                                Spacer(Modifier.height(12.dp))
                                // Keying remember on the callback keeps one CallbackAction across
                                // recompositions and builds a new one only when a different
                                // onResendClick arrives.
                                PrimaryActionButton(
                                    onClick = remember(onResendClick) { CallbackAction(onResendClick, 0) },
                                ) {
                                    Text(stringResource(R.string.enter_code_btn))
                                }
                                Spacer(Modifier.height(12.dp))
                                AppTextButton(
                                    onClick = remember(authScreenNavigator) { NavigatorAction(authScreenNavigator, 0) },
                                ) {
                                    Text(stringResource(R.string.choose_another))
                                }
                            }
                        }
                    }
                    if (event is AuthEvent.SignupEmail) {
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(paddingValues),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text(
                                text = stringResource(R.string.challenge_email),
                                fontSize = 16.sp,
                                textAlign = TextAlign.Center,
                                modifier = Modifier.padding(horizontal = 16.dp),
                                color = LocalAppColors.current.textColor,
                            )
                            Spacer(Modifier.height(16.dp))
                            PrimaryActionButton(
                                onClick = remember(authScreenNavigator) { NavigatorAction(authScreenNavigator, 1) },
                            ) {
                                Text(stringResource(R.string.reload))
                            }
                        }
                    }
                    // Composed on every pass whatever the event; its visible flag is true only
                    // while event is Loading, and it fills the same padded area as the other
                    // content.
                    RaccoonProgressBox(
                        visible = event is AuthEvent.Loading,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues),
                    )
                }
            }
            2 -> {
                throw UnsupportedOperationException("ComposeContentLambda case 2: a library lambda")
            }
            3 -> throw UnsupportedOperationException("ComposeContentLambda case 3: a library lambda")
            4 -> {
                val contactsState = primary as State<*>?
                val onConfirm = secondary as Function1<*, *>?
                val selectedContacts = tertiary as MutableState<Set<*>>
                runComposable<RowScope>(obj, obj2, obj3) {
                    // The button is disabled while nothing is selected. The action is remembered
                    // with contactsState and onConfirm as keys only, so it keeps the
                    // selectedContacts state object it captured when it was first built.
                    Button(
                        onClick = remember(contactsState, onConfirm) {
                            StateCallbackAction(onConfirm, contactsState, selectedContacts, 6)
                        },
                        enabled = selectedContacts.value.isNotEmpty(),
                    ) {
                        // The label is the selection count, so three selected contacts show 3 on
                        // the button.
                        Text(text = selectedContacts.value.size.toString())
                    }
                }
            }
            5 -> {
                throw UnsupportedOperationException("ComposeContentLambda case 5: a library lambda")
            }
            else -> {
                val density = primary as Density
                val renderer = tertiary as PdfRenderer
                val scaleState = secondary as MutableFloatState
                // pageWidthPx converts the box's maximum width to whole pixels, rounding the
                // result: 360.dp at density 2.0 gives 720, and at density 2.625 it gives 945.
                runComposable<BoxWithConstraintsScope>(obj, obj2, obj3) { boxWithConstraintsScope ->
                    val pageWidthPx = with(density) { boxWithConstraintsScope.maxWidth.roundToPx() }
                    // Keyed on Unit, the gesture handler is installed once and not restarted on
                    // recomposition, and remember without keys keeps the first ScaleGestureHandler
                    // built with scaleState.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .pointerInput(Unit, remember { ScaleGestureHandler(scaleState, 0) }),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = remember(renderer, pageWidthPx) {
                            // Rebuilt only when the renderer or the pixel width changes, for
                            // example after the container is resized. scaleState is passed in
                            // rather than used as a key, so zoom changes alone do not rebuild the
                            // list content.
                            PdfPagesContent(renderer, pageWidthPx, scaleState, 2)
                        },
                    )
                }
            }
        }
        // Every branch that does not throw ends here, since the content bodies produce no value.
        return Unit
    }

}

// Runs a composable body with the scope, composer and change flags this function was invoked with.
@Suppress("UNCHECKED_CAST")
private fun <S> runComposable(scope: Any?, composer: Any?, changed: Any?, body: @Composable (S) -> Unit) {
    // Relies on a composable lambda accepting the Composer and the change flags as extra trailing
    // arguments at runtime. A composer that isn't a Composer, or changed flags that aren't an Int,
    // fail here with ClassCastException, while the cast of scope to S is unchecked.
    body.uncheckedCast<(S, Composer, Int) -> Unit>()(scope as S, composer as Composer, changed as Int)
}
