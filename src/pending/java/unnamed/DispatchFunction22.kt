package unnamed

import android.graphics.RectF
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.draganddrop.DragAndDropSourceNode
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.CommonContextMenuAreaKt
import androidx.compose.foundation.text.LongPressTextDragObserverKt
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.SliderKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MovableContentKt
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipMetadata
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.URLBuilder
import io.ktor.http.URLParserKt
import io.ktor.resources.UrlBuilderKt
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt
import kotlinx.coroutines.future.FutureKt
import ru.lorlalin.lashmeup.presentation.AppActivity

/** Two-argument lambda that runs one of several bodies selected by [opcode] on [target]. */
class DispatchFunction22(@JvmField val target: Any?, @JvmField val opcode: Int) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // Every body returns a value, and the composable ones return Unit; bodies 11 and 19 may
        // also return null after a failed check.
        val target = this.target
        return when (opcode) {
            0 -> AndroidParagraph.a(target as TextInclusionStrategy?, p0 as RectF?, p1 as RectF?)
            1 -> {
                val activity = target as AppActivity
                val composer = p0 as Composer
                val changed = p1 as Int
                // In changed, bit 0 forces execution and the low two bits equal 2 mean the
                // arguments are unchanged, so with changed of 2 and skipping allowed the body is
                // skipped.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // The trace key and label only feed the composition tracer; each start is
                        // paired with one traceEventEnd on the same path.
                        traceEventStart(1200274012, changed, -1,
                                "ru.lorlalin.lashmeup.presentation.AppActivity.onCreate.<anonymous> (AppActivity.kt:47)")
                    }
                    // The remembered slot holds Composer.Empty only on first composition, so the
                    // state object is made once and kept across recompositions.
                    var rememberedState = composer.rememberedValue()
                    if (rememberedState === Composer.Empty) {
                        rememberedState = AppState()
                        composer.updateRememberedValue(rememberedState)
                    }
                    val appState = rememberedState as AppState
                    // The client is remembered in the next slot; the order of these two remembered
                    // reads must stay fixed, since slots are matched by position.
                    var rememberedClient = composer.rememberedValue()
                    if (rememberedClient === Composer.Empty) {
                        // A new OkHttp client is built only on first composition; recompositions
                        // reuse the same instance.
                        rememberedClient = HttpClient(OkHttp, ConfigLambda(25))
                        composer.updateRememberedValue(rememberedClient)
                    }
                    val client = rememberedClient as HttpClient
                    // The 6 and 54 are change flags for the composable calls, and the lambda key
                    // must stay stable so the content is reused across recompositions.
                    AppThemeKt.AppTheme(composer, 6,
                            ComposableLambdaKt.rememberComposableLambda(-1642772987, true,
                                    AppContentLambda(appState, client, activity, 0), composer, 54))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val transition = target as AxisTransition
                (transition.enterTransition.invoke() as EnterTransition) togetherWith
                        (transition.exitTransition.invoke() as ExitTransition)
            }
            3 -> {
                val vector = target as ImageVector?
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1620951505, changed, -1,
                                "ru.lorlalin.lashmeup.presentation.auth.AuthPanelContent.<anonymous>.<anonymous> (AuthScreen.kt:141)")
                    }
                    // The null content description makes the icon decorative; 48 and 12 are change
                    // and default masks for the Icon call.
                    IconKt.Icon_ww6aTOc_3(vector, null, null, 0L, composer, 48, 12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> BasicTextKt.u(target as SelectionRegistrar?, p0 as SaverScope?, p1 as Long?)
            5 -> CommonContextMenuAreaKt.f(target as CoroutineScope?, p0 as TextFieldSelectionState?,
                    p1 as TextContextMenuItems?)
            6 -> ComposerKt.a(target as RememberManager?, p0 as Int?, p1)
            7 -> {
                // A null onClick is passed straight through to IconButton.
                val onClick = target as Function0<Unit>?
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-182018474, changed, -1,
                                "ru.lorlalin.lashmeup.presentation.contacts.ContactsList.<anonymous>.<anonymous> (ContactsList.kt:83)")
                    }
                    // 1572864 marks the content lambda as stable, and 62 tells IconButton to use
                    // defaults for the skipped parameters.
                    IconButtonKt.IconButton(onClick, null, false, null, null, null,
                            ContactsListComposables.iconContent as Function2<Composer, Int, Unit>, composer,
                            1572864, 62)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> DatePickerKt.j(target as FiniteAnimationSpec<*>?, p0 as IntSize?, p1 as IntSize?)
            9 -> DefaultTextContextMenuDropdownProvider_androidKt.c(target as TextContextMenuItem?, p0 as Composer?,
                    p1 as Int?)
            10 -> DragAndDropSourceNode.a(target as DragAndDropSourceNode?, p0 as DragAndDropStartTransferScope?,
                    p1 as Offset?)
            11 -> {
                val state = target as EmailCodeState
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1413842753, changed, -1,
                                "ru.lorlalin.lashmeup.presentation.registeration.byemail.verification.EmailCodeVerificationScreen.<anonymous>.<anonymous> (EmailCodeVerificationScreen.kt:76)")
                    }
                    // The state must also be an EmailCodeInputState, otherwise this cast throws.
                    val error = (state as EmailCodeInputState).error
                    if (isTraceInProgress()) {
                        // The nested trace span covers only the message lookup and is closed
                        // before Text is drawn.
                        traceEventStart(503691675, 0, -1,
                                "ru.lorlalin.lashmeup.presentation.registeration.byemail.verification.errorMessageText (EmailCodeVerificationScreen.kt:166)")
                    }
                    val message: String
                    if (error is EmailCodeTextError) {
                        // Each branch opens its own replace group with a distinct key so the
                        // composer can tell the branches apart when the error type changes.
                        composer.startReplaceGroup(-1283600702)
                        composer.endReplaceGroup()
                        message = error.message
                    } else {
                        // An error that is neither text nor resource is not handled: the check
                        // fails and the body returns null without drawing text.
                        if (error !is EmailCodeResourceError) {
                            composer.startReplaceGroup(-1283602696)
                            composer.endReplaceGroup()
                            Checks.fail()
                            return null
                        }
                        composer.startReplaceGroup(-1283599009)
                        // The resource lookup sits inside its group because it reads composition
                        // locals and must keep a fixed slot position.
                        message = ResourceStrings.stringResource(error.messageRes, composer)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // 262142 marks every optional Text parameter after the first as defaulted.
                    TextKt.Text_Nvy7gAk(message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> FutureKt.e(target as CompletableDeferred<*>?, p0, p1 as Throwable?)
            13 -> FutureKt.c(target as Job?, p0, p1 as Throwable?)
            14 -> LongPressTextDragObserverKt.a(target as TextDragObserver?, p0 as PointerInputChange?, p1 as Offset?)
            15 -> ModalBottomSheetKt.j(target as SheetState?, p0 as IntSize?, p1 as Constraints?)
            16 -> MovableContentKt.p(target as MovableContent<*>?, p0 as Composer?, p1 as Int?)
            17 -> {
                val holder = target as NavContentHolder
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1734941436, changed, -1,
                                "androidx.navigation3.ui.NavDisplay.<anonymous>.<anonymous> (NavDisplay.kt:870)")
                    }
                    // The holder's content is composed with changed 0, so it decides its own
                    // skipping.
                    holder.content.invoke(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val supportText = target as RegisterSupportText
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1775488314, changed, -1,
                                "ru.lorlalin.lashmeup.presentation.registeration.byemail.start.supportText.<anonymous> (RegisterByEmailScreen.kt:180)")
                    }
                    // The support text must be a RegisterSupportMessage; other kinds throw
                    // ClassCastException here.
                    TextKt.Text_Nvy7gAk((supportText as RegisterSupportMessage).text, null, 0L, null, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val state = target as RegisterByEmailState
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-644999093, changed, -1,
                                "ru.lorlalin.lashmeup.presentation.registeration.byemail.start.RegisterByEmailScreen.<anonymous>.<anonymous> (RegisterByEmailScreen.kt:79)")
                    }
                    val error = state.error
                    if (isTraceInProgress()) {
                        traceEventStart(1872581396, 0, -1,
                                "ru.lorlalin.lashmeup.presentation.registeration.byemail.start.errorMessageText (RegisterByEmailScreen.kt:172)")
                    }
                    // This body is only meant to run when an error is present; a null error fails
                    // the check and returns null.
                    if (error == null) {
                        composer.startReplaceGroup(-40573649)
                        composer.endReplaceGroup()
                        Checks.fail()
                        return null
                    }
                    // The group wraps the string lookup so its slot stays in a stable place
                    // relative to the null branch group.
                    composer.startReplaceGroup(-40572008)
                    val message = ResourceStrings.stringResource(error.messageRes, composer)
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    TextKt.Text_Nvy7gAk(message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> SafeCollector_commonKt.a(target as SafeCollector<*>?, p0 as Int?, p1 as CoroutineContext.Element?)
            21 -> Scrollable2DNode.c(target as Scrollable2DNode?, p0 as Float?, p1 as Float?)
            22 -> ScrollableNode.c(target as ScrollableNode?, p0 as Float?, p1 as Float?)
            23 -> SelectionRegistrarImpl.a(target as LayoutCoordinates?, p0 as Selectable?, p1 as Selectable?)
            24 -> {
                val pane = target as ScenePane
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-322904035, changed, -1,
                                "androidx.navigation3.scene.SinglePaneScene.content.<anonymous> (SinglePaneScene.kt:28)")
                    }
                    // The pane entry is drawn with changed 0, so skipping is left to the entry
                    // itself.
                    pane.entry.Content(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> SliderKt.p(target as Ref.FloatRef?, p0 as PointerInputChange?, p1 as Float?)
            26 -> SnapshotStateObserver.b(target as SnapshotStateObserver?, p0 as Set<*>?, p1 as Snapshot?)
            27 -> TextFieldDecoratorModifierNode.b(target as TextFieldDecoratorModifierNode?, p0 as ClipEntry?,
                    p1 as ClipMetadata?)
            28 -> URLParserKt.a(target as URLBuilder?, p0 as String?, p1 as List<*>?)
            else -> UrlBuilderKt.a(target as LinkedHashSet<*>?, p0 as String?, p1 as String?)
        }
    }
}
