package unnamed;

import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.ComposableSingletons$BasicTextFieldKt;
import androidx.compose.foundation.text.ComposableSingletons$CoreTextFieldKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor;
import androidx.compose.runtime.composer.linkbuffer.changelist.Operation;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Constraints;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Adapts many unrelated three-argument lambdas to one Function3 class; the kind value picks which
 * body runs, so each kind must always be paired with the argument types its branch casts to.
 */
public final class ComposableLambdaInvoker implements Function3 {
    public final int kind;

    /**
     * The kind is fixed at construction and read on every invoke; a wrong kind shows up only later
     * as a ClassCastException inside invoke.
     */
    public ComposableLambdaInvoker(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each branch casts p1..p3 to its own types; passing arguments meant for another kind
        // fails at the cast, not here.
        switch (kind) {
            case 0: {
                return AccessibilityUtilKt.f(
                        (MeasureScope) p1,
                        (Measurable) p2,
                        (Constraints) p3);
            }
            case 1: {
                return AccessibilityUtilKt.d(
                        (MeasureScope) p1,
                        (Measurable) p2,
                        (Constraints) p3);
            }
            case 2: {
                return BadgeKt.c(
                        (MeasureScope) p1,
                        (Measurable) p2,
                        (Constraints) p3);
            }
            case 3: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;

                // Throws NullPointerException early if the scope is null, even though the scope is
                // otherwise unused.
                rowScope.getClass();
                // Skips only when bit 4 is set and bit 0 is clear, that is, when the caller
                // reports nothing changed. For example, 16 gives 0x10 == 16, so the branch skips;
                // 17 gives 0x11, so the branch runs.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Start and end events are paired under the same check, so tracing that is
                        // switched off costs only the check. The key and the label only name the
                        // trace section.
                        ComposerKt.traceEventStart(-2058190299, intValue, -1, "ru.lorlalin.lashmeup.presentation.auth.byservice.ComposableSingletons$AuthByServiceScreenKt.lambda$-2058190299.<anonymous> (AuthByServiceScreen.kt:93)");
                    }
                    // The mask 262142 is 0x3FFFE, bits 1 to 17 set, so every Text parameter except
                    // the first, the string, takes its default value.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131755334, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, the composer must still be moved past this group, or the later
                    // groups in the slot table would be misread.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;

                rowScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1479269109, intValue, -1, "ru.lorlalin.lashmeup.presentation.auth.byservice.ComposableSingletons$AuthByServiceScreenKt.lambda$1479269109.<anonymous> (AuthByServiceScreen.kt:97)");
                    }
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131755057, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;

                rowScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-540739946, intValue, -1, "ru.lorlalin.lashmeup.presentation.auth.byservice.ComposableSingletons$AuthByServiceScreenKt.lambda$-540739946.<anonymous> (AuthByServiceScreen.kt:119)");
                    }
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131755323, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;

                rowScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-661991408, intValue, -1, "ru.lorlalin.lashmeup.presentation.auth.ComposableSingletons$AuthScreenKt.lambda$-661991408.<anonymous> (AuthScreen.kt:157)");
                    }
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131755123, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;

                rowScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2003639072, intValue, -1, "ru.lorlalin.lashmeup.presentation.auth.ComposableSingletons$AuthScreenKt.lambda$-2003639072.<anonymous> (AuthScreen.kt:165)");
                    }
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131755127, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;

                rowScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(44711812, intValue, -1, "ru.lorlalin.lashmeup.presentation.auth.ComposableSingletons$AuthScreenKt.lambda$44711812.<anonymous> (AuthScreen.kt:173)");
                    }
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131755126, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The host passes the content lambda first, but this helper takes the composer and
            // flags first, so the arguments are reordered here.
            case 9: {
                return ComposableSingletons$BasicTextFieldKt.c(
                        (Composer) p2,
                        (Integer) p3,
                        (Function2) p1);
            }
            case 10: {
                return ComposableSingletons$BasicTextFieldKt.d(
                        (Composer) p2,
                        (Integer) p3,
                        (Function2) p1);
            }
            case 11: {
                return ComposableSingletons$BasicTextFieldKt.a(
                        (Composer) p2,
                        (Integer) p3,
                        (Function2) p1);
            }
            case 12: {
                return ComposableSingletons$BasicTextFieldKt.b(
                        (Composer) p2,
                        (Integer) p3,
                        (Function2) p1);
            }
            case 13: {
                return ComposableSingletons$ContextMenuUiKt.a(
                        (ContextMenuColors) p1,
                        (Composer) p2,
                        (Integer) p3);
            }
            case 14: {
                return ComposableSingletons$CoreTextFieldKt.a(
                        (Composer) p2,
                        (Integer) p3,
                        (Function2) p1);
            }
            case 15: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;

                rowScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(702119705, intValue, -1, "ru.lorlalin.lashmeup.presentation.registeration.byemail.verification.ComposableSingletons$EmailCodeVerificationScreenKt.lambda$702119705.<anonymous> (EmailCodeVerificationScreen.kt:120)");
                    }
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131755332, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;

                rowScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1128652460, intValue, -1, "ru.lorlalin.lashmeup.presentation.registeration.byemail.verification.ComposableSingletons$EmailCodeVerificationScreenKt.lambda$-1128652460.<anonymous> (EmailCodeVerificationScreen.kt:140)");
                    }
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131755323, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;

                rowScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(637363416, intValue, -1, "ru.lorlalin.lashmeup.presentation.pdf.ComposableSingletons$PdfBottomSheetKt.lambda$637363416.<anonymous> (PdfBottomSheet.kt:129)");
                    }
                    // The changed value 6 marks the first argument as static, because the text is
                    // a constant and never changes between compositions.
                    TextKt.Text_Nvy7gAk("Закрыть", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;

                rowScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1726571629, intValue, -1, "ru.lorlalin.lashmeup.presentation.pdf.ComposableSingletons$PdfBottomSheetKt.lambda$1726571629.<anonymous> (PdfBottomSheet.kt:174)");
                    }
                    // Same as above: 6 marks the constant label as static, so it is never compared
                    // between compositions.
                    TextKt.Text_Nvy7gAk("Скачать PDF", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;

                rowScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2146845626, intValue, -1, "ru.lorlalin.lashmeup.presentation.theme.components.ComposableSingletons$RaccoonSnackbarKt.lambda$2146845626.<anonymous> (RaccoonSnackbar.kt:115)");
                    }
                    // This lambda emits nothing; it only opens and closes its trace section and
                    // still goes through the skip logic.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;

                rowScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1411858051, intValue, -1, "ru.lorlalin.lashmeup.presentation.recover.ComposableSingletons$RecoverPasswordKt.lambda$1411858051.<anonymous> (RecoverPassword.kt:174)");
                    }
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131755330, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;

                rowScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1279473078, intValue, -1, "ru.lorlalin.lashmeup.presentation.registeration.byemail.start.ComposableSingletons$RegisterByEmailScreenKt.lambda$-1279473078.<anonymous> (RegisterByEmailScreen.kt:166)");
                    }
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131755300, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;

                rowScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(97477298, intValue, -1, "ru.lorlalin.lashmeup.presentation.registeration.ComposableSingletons$RegistrationScreenKt.lambda$97477298.<anonymous> (RegistrationScreen.kt:217)");
                    }
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131755099, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Function2 function2 = (Function2) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // Bits 1 and 2 (mask 6) are the change state of the lambda argument. When both are
                // 0 the state is unknown, so it is computed here: 4 means changed and 2 means
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(function2) ? 4 : 2;
                }

                // Mask 0x13 covers bits 0, 1 and 4; the branch skips only when the result is 18,
                // meaning the argument is known unchanged and nothing else forces a run. For
                // example, 2 | 16 = 18 skips, while 4 | 16 = 20 runs.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-51699941, intValue, -1, "androidx.navigation3.scene.ComposableSingletons$SceneSetupNavEntryDecoratorKt.lambda$-51699941.<anonymous> (SceneSetupNavEntryDecorator.kt:74)");
                    }
                    // Only the argument's change bits (mask 0xe) are forwarded. The trace is ended
                    // only when the helper reports that a trace is still in progress.
                    if (ComposeKeyUpdater.invokeAndCheckTrace(composer, intValue & 0xe, function2)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Arguments are forwarded in the same order and types, with no adaptation.
                return DragGestureDetectorKt.p((PointerInputChange) p1, (PointerInputChange) p2, (Offset) p3);
            }

            // Kinds 25 to 27 are the retry predicates and hooks of the HTTP retry config. 25 and
            // 27 receive a response, while 26 receives the request builder and the thrown cause.
            case 25:
                return HttpRequestRetryConfig.c((HttpRetryShouldRetryContext) p1, (HttpRequest) p2, (HttpResponse) p3);
            case 26:
                return HttpRequestRetryConfig.b((HttpRetryShouldRetryContext) p1, (HttpRequestBuilder) p2, (Throwable) p3);
            case 27:
                return HttpRequestRetryConfig.h((HttpRetryShouldRetryContext) p1, (HttpRequest) p2, (HttpResponse) p3);
            case 28:
                // Kind 28 and the default both run a test operation, but on different slot table
                // types: this one on the link-buffer editor and the default on the gap-buffer
                // writer.
                return Operation.TestOperation.a((Applier) p1, (SlotTableEditor) p2, (RememberManager) p3);
            // Every kind other than 0 to 28 lands here, so an out-of-range kind fails only at
            // these casts.
            default:
                return androidx.compose.runtime.composer.gapbuffer.changelist.Operation.TestOperation.a(
                        (Applier) p1,
                        (SlotWriter) p2,
                        (RememberManager) p3);
        }
    }
}
