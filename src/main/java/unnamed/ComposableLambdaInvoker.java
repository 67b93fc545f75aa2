/*
 * Supplies composable row content through one Function3 whose invoke picks a branch by the int
 * fixed at construction. Each branch receives a RowScope, the Composer and a boxed int of change
 * flags. It first null-checks the scope, then asks the composer whether the body must run. When it
 * runs, the body emits one MaterialText between optional trace markers; kind 19 emits nothing.
 * When it need not run, the composer skips to the end of the group. Every handled kind returns
 * Unit, and any other kind throws when invoked.
 */
package unnamed;

import ru.lorlalin.lashmeup.R;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One instance stands for one lambda: the int passed to the constructor selects the branch, and
 * every later call to invoke on that instance runs the same branch, so two instances with equal
 * kinds behave alike.
 */
public final class ComposableLambdaInvoker implements Function3 {
    /**
     * Read only by invoke's switch; it is final and unchecked at construction, so an unsupported
     * value such as 0 builds fine and fails only on the first invoke.
     */
    public final int kind;

    /**
     * Accepts any int; the only validation is invoke's default branch, which throws
     * UnsupportedOperationException.
     */
    public ComposableLambdaInvoker(int i) {
        this.kind = i;
    }

    /**
     * Arguments arrive untyped: p1 must be a RowScope, p2 a Composer and p3 a boxed Integer; a
     * wrong type throws ClassCastException, and a null p3 throws NullPointerException when
     * unboxed.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Kinds 3 to 8 and 15 to 22 are handled; every other value, including the gaps 9 to 14,
        // falls to the default branch.
        switch (kind) {
            case 3: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                // The flags are unboxed once here and reused for both the skip test and the trace
                // start call.
                int intValue = (Integer) p3;

                // getClass serves only as a null check: a null p1 throws NullPointerException
                // here, before the composer is consulted, and the scope is not used again in this
                // branch.
                rowScope.getClass();
                // The first argument is false only when bits 0 and 4 of the flags equal exactly
                // 16, and bit 0 is passed on as the second. Flags 16 give 16 & 0x11 = 16, so the
                // test is false and the composer may skip; flags 17 give 17 and flags 0 give 0,
                // both unequal to 16, so the test is true.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Tracing is optional: start and end are guarded by separate checks, so with
                    // no trace running neither the key nor the label below is used.
                    if (ComposerKt.isTraceInProgress()) {
                        // Each branch passes its own int key and label to the tracer, so a copied
                        // branch still reports under the key it was copied from until that key is
                        // changed.
                        ComposerKt.traceEventStart(-2058190299, intValue, -1, "ru.lorlalin.lashmeup.presentation.auth.byservice.ComposableSingletons$AuthByServiceScreenKt.lambda$-2058190299.<anonymous> (AuthByServiceScreen.kt:93)");
                    }
                    // stringResource looks the text up through the composer each time the body
                    // runs, so nothing is cached in this object; the trailing ints after the
                    // composer are the same 0, 0, 262142 in every resource-based branch.
                    MaterialCallsKt.MaterialText(StringResources_androidKt.stringResource(R.string.enter_code_btn, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        // Closes the trace section opened above; a start without a matching end
                        // would leave the tracer's section open.
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reached when shouldExecute returns false: the composer keeps what this group
                    // emitted on its previous run instead of rerunning the body.
                    composer.skipToGroupEnd();
                }
                // Function3 must return an object, so Unit.INSTANCE is returned on both the run
                // and skip paths.
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;

                rowScope.getClass();
                // Same test as kind 3: only the resource id, trace key and label differ between
                // these branches, so a change to the shared protocol has to be repeated in every
                // case.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1479269109, intValue, -1, "ru.lorlalin.lashmeup.presentation.auth.byservice.ComposableSingletons$AuthByServiceScreenKt.lambda$1479269109.<anonymous> (AuthByServiceScreen.kt:97)");
                    }
                    // The text comes from a different string resource but uses the same flag
                    // arguments as kind 3.
                    MaterialCallsKt.MaterialText(StringResources_androidKt.stringResource(R.string.choose_another, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // As in every branch, skipping still returns Unit, so callers cannot tell a
                    // skipped call from an executed one by the result.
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
                    // Kind 16 shows the same reload resource under a different trace key; the two
                    // branches are independent, so editing one leaves the other as it was.
                    MaterialCallsKt.MaterialText(StringResources_androidKt.stringResource(R.string.reload, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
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
                // The composer used here is the one passed to this call; the instance stores
                // nothing but its kind, so one object can be invoked from several compositions.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-661991408, intValue, -1, "ru.lorlalin.lashmeup.presentation.auth.ComposableSingletons$AuthScreenKt.lambda$-661991408.<anonymous> (AuthScreen.kt:157)");
                    }
                    // Resource text with the same flag arguments as the branches above.
                    MaterialCallsKt.MaterialText(StringResources_androidKt.stringResource(R.string.login_button, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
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
                    // The only change from kind 6 is the resource id and trace key; the skip and
                    // trace handling are copied unchanged.
                    MaterialCallsKt.MaterialText(StringResources_androidKt.stringResource(R.string.direction_to_registration, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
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
                    // Another resource-based label; its flag arguments must stay in step with the
                    // other resource branches if MaterialText's parameters change.
                    MaterialCallsKt.MaterialText(StringResources_androidKt.stringResource(R.string.forgot_password, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;

                rowScope.getClass();
                // Kinds 15 and 16 belong to one trace label group but are separate branches with
                // separate keys.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(702119705, intValue, -1, "ru.lorlalin.lashmeup.presentation.registeration.byemail.verification.ComposableSingletons$EmailCodeVerificationScreenKt.lambda$702119705.<anonymous> (EmailCodeVerificationScreen.kt:120)");
                    }
                    MaterialCallsKt.MaterialText(StringResources_androidKt.stringResource(R.string.sign_up_button, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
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
                    // Same resource as kind 5, so both branches show identical text while
                    // reporting different trace keys.
                    MaterialCallsKt.MaterialText(StringResources_androidKt.stringResource(R.string.reload, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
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
                    // The text is a string literal rather than a resource, so it bypasses resource
                    // lookup; this call passes 6 instead of 0 as the first int after the composer,
                    // and kind 18 does the same.
                    MaterialCallsKt.MaterialText("Закрыть", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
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
                    // Literal text with 6 in the same flag slot as kind 17; the two literal
                    // branches stay paired in this respect.
                    MaterialCallsKt.MaterialText("Скачать PDF", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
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
                // Kind 19 runs the same skip test as the others even though its body emits
                // nothing.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2146845626, intValue, -1, "ru.lorlalin.lashmeup.presentation.theme.components.ComposableSingletons$RaccoonSnackbarKt.lambda$2146845626.<anonymous> (RaccoonSnackbar.kt:115)");
                    }
                    // Nothing is composed between the trace markers, so when this body runs it
                    // adds no content to the row and only records the trace section.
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
                    // Resource-based like kind 3, with its own trace key and label.
                    MaterialCallsKt.MaterialText(StringResources_androidKt.stringResource(R.string.send_button, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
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
                    // Same protocol again; only the resource id and trace details change.
                    MaterialCallsKt.MaterialText(StringResources_androidKt.stringResource(R.string.next_button, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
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
                    // Last handled kind; values above 22 reach the default branch.
                    MaterialCallsKt.MaterialText(StringResources_androidKt.stringResource(R.string.continue_button, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 0 to 2 (measure policies), 9 to 14 (text field and context menu singletons), 23
            // (a navigation3 decorator's), 24 (a drag detector's), 25 to 27 (HTTP retry hooks), 28
            // and the default (slot table test operations) were library lambdas that no public API
            // expresses and that nothing here builds.
            default:
                // The message includes the kind, so a stack trace shows which unsupported value
                // reached invoke.
                throw new UnsupportedOperationException("ComposableLambdaInvoker kind " + kind + ": a library lambda");
        }
    }
}
