/*
 * Supplies two-argument lambdas for Compose content and navigation transitions, choosing the body
 * by the opcode fixed at construction. Most branches take a Composer and its changed flags, while
 * the stored target supplies the data they draw. Each composable branch follows one pattern: it
 * asks the composer whether to run, brackets the body with trace events while tracing is on, and
 * otherwise skips to the group end. The private objects below adapt the call shapes those branches
 * use to Material's Icon, IconButton and Text and to string resources, with compose(composer)
 * doing the composing. AppContentLambda and ConfigLambda give the activity's content and the HTTP
 * client setup, and the small types at the end name what targets are cast to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.graphics.RectF
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.draganddrop.DragAndDropSourceNode
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipMetadata
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import io.ktor.http.URLBuilder
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.vector.ImageVector
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import ru.lorlalin.lashmeup.presentation.AppActivity

/** Two-argument lambda that runs one of several bodies selected by [opcode] on [target]. */
class DispatchFunction22(@JvmField val target: Any?, @JvmField val opcode: Int) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val target = this.target
        return when (opcode) {
            // Kind 1 is the activity's root content: it remembers an AppState and an HttpClient
            // across recompositions, then builds the themed content lambda from them and the
            // activity.
            1 -> {
                val activity = target as AppActivity
                val composer = p0 as Composer
                val changed = p1 as Int
                // shouldExecute gets whether the low two bits of changed differ from 2, plus bit
                // 0. For example, changed = 6 gives 6 and 3 = 2, so false is passed and the body
                // may be skipped, while changed = 0 passes true and the body runs. Every
                // composable branch below uses this same test.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Trace events fire only while a trace is recording, and each start here is
                    // matched by the traceEventEnd after the body.
                    if (isTraceInProgress()) {
                        traceEventStart(1200274012, changed, -1,
                                "ru.lorlalin.lashmeup.presentation.AppActivity.onCreate.<anonymous> (AppActivity.kt:47)")
                    }
                    // Remembered slots are read in a fixed order, state and then client.
                    // Composer.Empty means the slot is new, so the value is created once and
                    // stored. Swapping these reads would pair the stored values with the wrong
                    // slot on recomposition.
                    var rememberedState = composer.rememberedValue()
                    if (rememberedState === Composer.Empty) {
                        rememberedState = AppState()
                        composer.updateRememberedValue(rememberedState)
                    }
                    val appState = rememberedState as AppState
                    var rememberedClient = composer.rememberedValue()
                    if (rememberedClient === Composer.Empty) {
                        // The client is created only on the first composition of this group. It is
                        // closed by the DisposableEffect in AppContentLambda when that content
                        // leaves the composition.
                        rememberedClient = HttpClient(OkHttp, ConfigLambda(25))
                        composer.updateRememberedValue(rememberedClient)
                    }
                    val client = rememberedClient as HttpClient
                    // The theme receives changed = 6 and a content lambda wrapped by
                    // composableLambda with tracking on, built from the remembered state, the
                    // client and the activity.
                    AppThemeKt.AppTheme(composer, 6,
                            composableLambda(composer, -1642772987, true,
                                    AppContentLambda(appState, client, activity, 0)))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipping, the composer keeps what it recorded for this group, so the
                    // remembered state and client survive recompositions that skip this body.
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
                // Kind 3 draws the vector held by the target with no content description. IconKt
                // asserts the vector with !!, so a null target throws NullPointerException once
                // the body runs.
                val vector = target as ImageVector?
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1620951505, changed, -1,
                                "ru.lorlalin.lashmeup.presentation.auth.AuthPanelContent.<anonymous>.<anonymous> (AuthScreen.kt:141)")
                    }
                    IconKt.Icon_ww6aTOc_3(vector, null, null, 0L, composer, 48, 12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                // Kind 7 shows an IconButton whose content is the contacts list's back-arrow icon.
                // A null onClick becomes an empty handler inside IconButtonKt, so the button still
                // composes.
                val onClick = target as Function0<Unit>?
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-182018474, changed, -1,
                                "ru.lorlalin.lashmeup.presentation.contacts.ContactsList.<anonymous>.<anonymous> (ContactsList.kt:83)")
                    }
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
            11 -> {
                // Kind 11 shows the e-mail code error as text. A text error is used directly, and
                // a resource error is resolved through the context. Any other error, null
                // included, fails the check.
                val state = target as EmailCodeState
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1413842753, changed, -1,
                                "ru.lorlalin.lashmeup.presentation.registeration.byemail.verification.EmailCodeVerificationScreen.<anonymous>.<anonymous> (EmailCodeVerificationScreen.kt:76)")
                    }
                    // The inner trace section covers only the message lookup and is closed before
                    // Text is called, so the two traceEventEnd calls close the inner section first
                    // and then the outer one.
                    val error = (state as EmailCodeInputState).error
                    if (isTraceInProgress()) {
                        traceEventStart(503691675, 0, -1,
                                "ru.lorlalin.lashmeup.presentation.registeration.byemail.verification.errorMessageText (EmailCodeVerificationScreen.kt:166)")
                    }
                    val message: String
                    // Each error kind opens and closes its own replace group with a distinct key,
                    // so when the error kind changes between recompositions the slot contents are
                    // replaced rather than misread.
                    if (error is EmailCodeTextError) {
                        composer.startReplaceGroup(-1283600702)
                        composer.endReplaceGroup()
                        message = error.message
                    } else {
                        if (error !is EmailCodeResourceError) {
                            composer.startReplaceGroup(-1283602696)
                            composer.endReplaceGroup()
                            // Checks.fail always throws IllegalStateException, so the return after
                            // it is never reached.
                            Checks.fail()
                            return null
                        }
                        composer.startReplaceGroup(-1283599009)
                        // The lookup sits inside its replace group because it reads LocalContext
                        // through the composer, which records that read in the group.
                        message = ResourceStrings.stringResource(error.messageRes, composer)
                        composer.endReplaceGroup()
                    }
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
            17 -> {
                // Kind 17 composes the holder's content with changed 0, under the same skip test
                // as the other composable branches.
                val holder = target as NavContentHolder
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1734941436, changed, -1,
                                "androidx.navigation3.ui.NavDisplay.<anonymous>.<anonymous> (NavDisplay.kt:870)")
                    }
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
                // The target is typed as RegisterSupportText but must be a RegisterSupportMessage
                // at runtime; any other implementation makes the cast below throw.
                val supportText = target as RegisterSupportText
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1775488314, changed, -1,
                                "ru.lorlalin.lashmeup.presentation.registeration.byemail.start.supportText.<anonymous> (RegisterByEmailScreen.kt:180)")
                    }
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
                // Kind 19 needs a non-null error on the form state: its messageRes is resolved to
                // a string and shown as Text.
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
                    // A null error still opens and closes its own keyed replace group before the
                    // check fails, mirroring the group structure of the non-null path.
                    if (error == null) {
                        composer.startReplaceGroup(-40573649)
                        composer.endReplaceGroup()
                        Checks.fail()
                        return null
                    }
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
            24 -> {
                // Kind 24 composes the single pane's entry directly with changed 0 when the skip
                // test lets the body run.
                val pane = target as ScenePane
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-322904035, changed, -1,
                                "androidx.navigation3.scene.SinglePaneScene.content.<anonymous> (SinglePaneScene.kt:28)")
                    }
                    pane.entry.Content(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kinds 0, 4-6, 8-10, 12-16, 20-23 and 25-29 were library lambdas (text, selection,
            // scrolling, material, coroutines, Ktor URLs) that no public API expresses and that
            // nothing here builds.
            else -> throw UnsupportedOperationException("DispatchFunction22 kind $opcode: a library lambda")
        }
    }
}

/** The app's theme (kind 1 puts the activity's content in it). */
private object AppThemeKt {
    /**
     * The content must be a composable with no parameters, or the cast throws. It is wrapped in
     * RaccoonTheme and composed through the given composer.
     */
    fun AppTheme(composer: Composer, changed: Int, content: Any) = compose(composer) { RaccoonTheme(content as @Composable () -> Unit) }
}

/** Material's Icon, called with its Composer. */
private object IconKt {
    /**
     * Only the vector and the description reach Material's Icon. The vector is asserted non-null,
     * so a null vector throws NullPointerException.
     */
    fun Icon_ww6aTOc_3(vector: ImageVector?, description: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) { androidx.compose.material3.Icon(vector!!, description) }
}

/** Material's IconButton, called with its Composer. */
private object IconButtonKt {
    /**
     * A null onClick is replaced by an empty handler. The content is cast to a parameterless
     * composable before it reaches Material's IconButton.
     */
    fun IconButton(onClick: Function0<Unit>?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?,
            content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) { androidx.compose.material3.IconButton(onClick ?: {}, content = content as @Composable () -> Unit) }
}

/** Material's Text, called with its Composer (which comes fourth from the end of its arguments). */
private object TextKt {
    /**
     * The Composer is found by position. The calls above pass 21 values after text, so index 21 -
     * 4 = 17 holds it, and only text reaches Material's Text. A call with another argument count
     * would pick the wrong value and fail the cast.
     */
    fun Text_Nvy7gAk(text: String, vararg defaults: Any?) = compose(defaults[defaults.size - 4] as Composer) { androidx.compose.material3.Text(text) }
}

/** The contacts list's navigation icon: the back arrow. */
private object ContactsListComposables {
    val iconContent: Any = BackArrowIcon
}

/** A string resource read through the Composer's context. */
private object ResourceStrings {
    /**
     * The Android Context comes from LocalContext through the composer. getString throws
     * Resources.NotFoundException for an id with no string.
     */
    fun stringResource(id: Int, composer: Composer): String = composer.consume(androidx.compose.ui.platform.LocalContext).getString(id)
}

/** A failed check of a composable body. */
private object Checks {
    /**
     * It is declared as returning Unit but always throws, so callers never continue past it.
     */
    fun fail(): Unit = throw IllegalStateException("Check failed.")
}

/** The activity's content inside the theme (kind 0): the shared state, the navigation fed with the activity's deeplinks, and the PDF sheet. */
class AppContentLambda(val appState: AppState, val client: HttpClient, val activity: AppActivity, val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * appState is provided as LocalAppState to everything below. The client's disposal, the
     * navigation and the PDF sheet are then set up in that order inside the provider.
     */
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        androidx.compose.runtime.CompositionLocalProvider(LocalAppState provides appState) {
            // The client remembered for the sheet is closed when the activity's composition goes.
            androidx.compose.runtime.DisposableEffect(client) { onDispose { client.close() } }
            // collectAsState subscribes to the activity's deeplink flow and recomposes this
            // content on each new value, so Navigation always receives the latest uri.
            val uri = activity.deeplinkUri.collectAsState().value
            ru.lorlalin.lashmeup.presentation.Navigation(uri = uri, backToMain = DelegatingInvoker(activity, 5)::invoke)
            PdfBottomSheetHost(appState, client)
        }
    }
}

/** The PDF sheet's client configuration (kind 25): the client keeps OkHttp's defaults. */
class ConfigLambda(val kind: Int) : (io.ktor.client.HttpClientConfig<*>) -> Unit {
    override fun invoke(config: io.ktor.client.HttpClientConfig<*>) = Unit
}

/** The navigation's transition specs under the name kind 2 reads them by. */
typealias AxisTransition = TransitionSpecs

/** The e-mail code screen's state as kind 11 reads it. */
interface EmailCodeState

/** An e-mail code state with its error. */
interface EmailCodeInputState { val error: Any? }

/** An error given as text. */
class EmailCodeTextError(val message: String)

/** An error given as a string resource. */
class EmailCodeResourceError(val messageRes: Int)

/** A support text of the register-by-e-mail form. */
interface RegisterSupportText

/** A support text given as text. */
class RegisterSupportMessage(val text: String) : RegisterSupportText

/** The register-by-e-mail form's state as kind 19 reads it. */
interface RegisterByEmailState { val error: EmailCodeResourceError? }

/** What the navigation display composes (kind 17). */
class NavContentHolder(val content: Function2<Composer, Int, Unit>)

/** A single pane scene's entry (kind 24). */
class ScenePane(val entry: PaneEntry)

/** An entry that composes itself with the Composer given. */
interface PaneEntry { fun Content(composer: Composer, changed: Int) }
