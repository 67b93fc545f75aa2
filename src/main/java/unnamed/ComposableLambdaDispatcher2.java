/*
 * Runs one of many small Compose UI bodies through a single Function2 type, picking the body by
 * the integer id fixed at construction. Each call receives a Composer and an Integer of changed
 * flags and asks the composer whether the body must run. If it must, the body emits a text, an
 * icon, a snackbar or a preview screen between optional trace markers; if not, it skips to the end
 * of its group. Cases 3, 5 and 7 wrap new instances with ids 2, 4 and 6 as snackbar content, so
 * one id's body runs nested inside another's. Ids other than 0 to 7 and 9 to 22 throw
 * UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.lorlalin.lashmeup.R;

/**
 * Each instance carries only its id, so two instances with the same id run the same body. Cases 3,
 * 5 and 7 rely on this by building a fresh instance for their nested content on each run instead
 * of keeping one.
 */
public final class ComposableLambdaDispatcher2 implements Function2 {
    // Selects which merged lambda body invoke() runs
    public final int lambdaId;

    /**
     * The id is fixed at construction, so one instance always runs the same body. Ids 0 to 22 each
     * have a case, and every other value runs the default case.
     */
    public ComposableLambdaDispatcher2(int i) {
        // No range check happens here. An id such as 8 or 40 is stored as given and fails only
        // later, when invoke reaches the default branch and throws.
        this.lambdaId = i;
    }

    /**
     * Cases 0 to 22 except 8 take (Composer, Integer changed-flags) and return Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every case that returns hands back this one Unit value. The body's output goes into the
        // composer, not into the return value.
        Unit unit = Unit.INSTANCE;
        // The id never changes after construction, so repeated calls on one instance always take
        // the same branch. There is no label for 8, so that id falls to the default.
        switch (this.lambdaId) {
            case 0:
                // Arguments arrive untyped through Function2. A first argument that is not a
                // Composer throws ClassCastException here, and a null second argument throws
                // NullPointerException when it is unboxed on the next line.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is true unless the low two bits of the flags are exactly 2,
                // and the second argument is the lowest bit. Flags 2 give false with 0, so the
                // composer may skip. Flags 0 give true with 0 and flags 3 give true with 1, so the
                // body runs. Every case below repeats this test on its own flags.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Tracing is checked before the start marker and again before the end marker,
                    // so nothing is recorded while tracing is off.
                    if (ComposerKt.isTraceInProgress()) {
                        // The integer key and the string label identify this body in the trace.
                        // Each case below passes its own key and label in the same way.
                        ComposerKt.traceEventStart(-549014120, intValue, -1, "ru.lorlalin.lashmeup.presentation.registeration.byemail.verification.ComposableSingletons$EmailCodeVerificationScreenKt.lambda$-549014120.<anonymous> (EmailCodeVerificationScreen.kt:136)");
                    }
                    // The title text is looked up from string resources through the current
                    // composer, and every other text parameter is passed as zero or null.
                    MaterialCallsKt.MaterialText(StringResources_androidKt.stringResource(R.string.verification_screen_title, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the composer allows skipping, this jumps over the group. Content
                    // emitted on the previous composition stays in place and nothing in this body
                    // runs.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1716291634, intValue2, -1, "ru.lorlalin.lashmeup.presentation.pdf.ComposableSingletons$PdfBottomSheetKt.lambda$-1716291634.<anonymous> (PdfBottomSheet.kt:177)");
                    }
                    // Shows the close glyph from the default icon set. Its content description is
                    // a fixed literal, not a string resource, so that label is the same under
                    // every locale.
                    MaterialCallsKt.MaterialIcon(CloseKt.getClose(Icons.INSTANCE.getDefault()), "Закрыть", null, 0L, composer2, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-711038964, intValue3, -1, "ru.lorlalin.lashmeup.presentation.theme.components.ComposableSingletons$RaccoonSnackbarKt.lambda$-711038964.<anonymous> (RaccoonSnackbar.kt:157)");
                    }
                    // Fixed literal text. Cases 4 and 6 show the same literal, and each of the
                    // three is placed inside the snackbar built by the case that follows it.
                    MaterialCallsKt.MaterialText("Ahahaha", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // If this body is skipped, the nested case 2 body is not invoked either, because
                // its wrapper is only built on the executing path.
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(863577452, intValue4, -1, "ru.lorlalin.lashmeup.presentation.theme.components.ComposableSingletons$RaccoonSnackbarKt.lambda$863577452.<anonymous> (RaccoonSnackbar.kt:156)");
                    }
                    // The remembered slot keeps the no-op callback across recompositions. On the
                    // first run the slot is empty, so the lambda is created and stored. Later runs
                    // reuse the stored instance, so the snackbar receives the same object each
                    // time.
                    Object rememberedValue = composer4.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // A callback that does nothing and returns Unit.
                        rememberedValue = (Function0) () -> Unit.INSTANCE;
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    // Content comes from a new dispatcher with id 2, wrapped as a composable
                    // lambda under key -711038964, which is also the trace key of case 2. The text
                    // of case 2 therefore runs nested inside this error snackbar, and null is
                    // passed for the second parameter.
                    RaccoonSnackbarKt.RaccoonErrorSnackbar((Function0) rememberedValue, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-711038964, false, new ComposableLambdaDispatcher2(2)), composer4, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1410194098, intValue5, -1, "ru.lorlalin.lashmeup.presentation.theme.components.ComposableSingletons$RaccoonSnackbarKt.lambda$1410194098.<anonymous> (RaccoonSnackbar.kt:167)");
                    }
                    MaterialCallsKt.MaterialText("Ahahaha", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-768711184, intValue6, -1, "ru.lorlalin.lashmeup.presentation.theme.components.ComposableSingletons$RaccoonSnackbarKt.lambda$-768711184.<anonymous> (RaccoonSnackbar.kt:166)");
                    }
                    // Same remember-once pattern as case 3, using this case's own slot in the
                    // composition.
                    Object rememberedValue2 = composer6.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = (Function0) () -> Unit.INSTANCE;
                        composer6.updateRememberedValue(rememberedValue2);
                    }
                    // Info variant of the snackbar, filled by dispatcher id 4 under key
                    // 1410194098, which is also the trace key of case 4.
                    RaccoonSnackbarKt.RaccoonInfoSnackbar((Function0) rememberedValue2, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1410194098, false, new ComposableLambdaDispatcher2(4)), composer6, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping here leaves the previously emitted info snackbar, with its nested
                    // text, in place.
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-646938474, intValue7, -1, "ru.lorlalin.lashmeup.presentation.theme.components.ComposableSingletons$RaccoonSnackbarKt.lambda$-646938474.<anonymous> (RaccoonSnackbar.kt:177)");
                    }
                    MaterialCallsKt.MaterialText("Ahahaha", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-374247535, intValue8, -1, "ru.lorlalin.lashmeup.presentation.theme.components.ComposableSingletons$RaccoonSnackbarKt.lambda$-374247535.<anonymous> (RaccoonSnackbar.kt:176)");
                    }
                    // Again caches one no-op callback, so successive recompositions pass the same
                    // object.
                    Object rememberedValue3 = composer8.rememberedValue();
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = (Function0) () -> Unit.INSTANCE;
                        composer8.updateRememberedValue(rememberedValue3);
                    }
                    // Success variant, filled by dispatcher id 6 under the trace key of case 6. As
                    // in cases 3 and 5, the wrapper is built anew on each run that is not skipped.
                    RaccoonSnackbarKt.RaccoonSuccessSnackbar((Function0) rememberedValue3, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-646938474, false, new ComposableLambdaDispatcher2(6)), composer8, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(184803082, intValue9, -1, "ru.lorlalin.lashmeup.presentation.recover.ComposableSingletons$RecoverPasswordKt.lambda$184803082.<anonymous> (RecoverPassword.kt:145)");
                    }
                    // Text from the profile_change_button resource, passed with every styling
                    // parameter empty.
                    MaterialCallsKt.MaterialText(StringResources_androidKt.stringResource(R.string.profile_change_button, composer9, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1963597749, intValue10, -1, "ru.lorlalin.lashmeup.presentation.recover.ComposableSingletons$RecoverPasswordKt.lambda$-1963597749.<anonymous> (RecoverPassword.kt:142)");
                    }
                    // Shows the recover_title resource. Apart from the resource id and the trace
                    // key, this case matches case 9.
                    MaterialCallsKt.MaterialText(StringResources_androidKt.stringResource(R.string.recover_title, composer10, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(787236548, intValue11, -1, "ru.lorlalin.lashmeup.presentation.recover.ComposableSingletons$RecoverPasswordKt.lambda$787236548.<anonymous> (RecoverPassword.kt:181)");
                    }
                    // Unlike the other text cases, this one supplies a fixed ARGB colour and a 12
                    // sp size. Its changed flags and final mask therefore differ from those cases:
                    // 24960 and 262122 instead of 0 and 262142.
                    MaterialCallsKt.MaterialText(StringResources_androidKt.stringResource(R.string.profile_password_notice, composer11, 0), null, ColorKt.Color(0xFF444444L), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 24960, 0, 262122);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(46561331, intValue12, -1, "ru.lorlalin.lashmeup.presentation.registeration.byemail.start.ComposableSingletons$RegisterByEmailScreenKt.lambda$46561331.<anonymous> (RegisterByEmailScreen.kt:64)");
                    }
                    // Nothing is emitted between the trace markers, so running this body only
                    // records a trace event, and only when tracing is on.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1357854509, intValue13, -1, "ru.lorlalin.lashmeup.presentation.registeration.byemail.start.ComposableSingletons$RegisterByEmailScreenKt.lambda$-1357854509.<anonymous> (RegisterByEmailScreen.kt:67)");
                    }
                    // The back arrow comes from the auto-mirrored set, and its painter is
                    // remembered in the composition. The tint is read from the theme's colour
                    // composition local, so the icon takes whatever icon colour the surrounding
                    // theme provides. Case 21 renders the same icon.
                    MaterialCallsKt.MaterialIcon(VectorPainterKt.rememberVectorPainter(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), composer13, 0), null, null, composer13.consume(RaccoonThemeKt.LocalRaccoonColors).getIconColor(), composer13, VectorPainter.$stable | 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1877039313, intValue14, -1, "ru.lorlalin.lashmeup.presentation.registeration.byemail.start.ComposableSingletons$RegisterByEmailScreenKt.lambda$1877039313.<anonymous> (RegisterByEmailScreen.kt:102)");
                    }
                    // Hint text from the fio_hint resource with default styling.
                    MaterialCallsKt.MaterialText(StringResources_androidKt.stringResource(R.string.fio_hint, composer14, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1687912888, intValue15, -1, "ru.lorlalin.lashmeup.presentation.registeration.byemail.start.ComposableSingletons$RegisterByEmailScreenKt.lambda$-1687912888.<anonymous> (RegisterByEmailScreen.kt:116)");
                    }
                    // Same shape as case 14, using the email_hint resource.
                    MaterialCallsKt.MaterialText(StringResources_androidKt.stringResource(R.string.email_hint, composer15, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-888338359, intValue16, -1, "ru.lorlalin.lashmeup.presentation.registeration.byemail.start.ComposableSingletons$RegisterByEmailScreenKt.lambda$-888338359.<anonymous> (RegisterByEmailScreen.kt:132)");
                    }
                    // New-password hint text, built the same way as cases 14 and 15.
                    MaterialCallsKt.MaterialText(StringResources_androidKt.stringResource(R.string.new_password_hint, composer16, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-88763830, intValue17, -1, "ru.lorlalin.lashmeup.presentation.registeration.byemail.start.ComposableSingletons$RegisterByEmailScreenKt.lambda$-88763830.<anonymous> (RegisterByEmailScreen.kt:148)");
                    }
                    // Text of the german_only resource with default styling.
                    MaterialCallsKt.MaterialText(StringResources_androidKt.stringResource(R.string.german_only, composer17, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(468177858, intValue18, -1, "ru.lorlalin.lashmeup.presentation.registeration.byemail.start.ComposableSingletons$RegisterByEmailScreenKt.lambda$468177858.<anonymous> (RegisterByEmailScreen.kt:178)");
                    }
                    // Shows registration_link_text with every styling parameter left empty.
                    MaterialCallsKt.MaterialText(StringResources_androidKt.stringResource(R.string.registration_link_text, composer18, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1815616007, intValue19, -1, "ru.lorlalin.lashmeup.presentation.registeration.byemail.start.ComposableSingletons$RegisterByEmailScreenKt.lambda$-1815616007.<anonymous> (RegisterByEmailScreen.kt:179)");
                    }
                    // Shows password_text, built the same way as case 18.
                    MaterialCallsKt.MaterialText(StringResources_androidKt.stringResource(R.string.password_text, composer19, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-860712034, intValue20, -1, "ru.lorlalin.lashmeup.presentation.registeration.ComposableSingletons$RegistrationScreenKt.lambda$-860712034.<anonymous> (RegistrationScreen.kt:69)");
                    }
                    // As in case 12, only the optional trace markers run, so this body adds no UI.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1538361602, intValue21, -1, "ru.lorlalin.lashmeup.presentation.registeration.ComposableSingletons$RegistrationScreenKt.lambda$-1538361602.<anonymous> (RegistrationScreen.kt:72)");
                    }
                    // Identical to case 13 apart from the trace key: a mirrored back arrow tinted
                    // with the theme's icon colour.
                    MaterialCallsKt.MaterialIcon(VectorPainterKt.rememberVectorPainter(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), composer21, 0), null, null, composer21.consume(RaccoonThemeKt.LocalRaccoonColors).getIconColor(), composer21, VectorPainter.$stable | 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2051250971, intValue22, -1, "ru.lorlalin.lashmeup.presentation.registeration.ComposableSingletons$RegistrationScreenKt.lambda$2051250971.<anonymous> (RegistrationScreen.kt:268)");
                    }
                    // The preview's state has every default. The 8 and 6 are the changed and default
                    // masks for RegistrationScreen.
                    RegistrationScreenKt.RegistrationScreen(new RegistrationUiState(), null, null, composer22, 8, 6);
                    // Closes the trace for the preview screen. That screen receives a newly
                    // constructed state object on every run that is not skipped.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Ids without a label, such as 8, land here, and nothing is returned on this path. The
            // message carries the id, so id 8 yields "ComposableLambdaDispatcher2 id 8: a library
            // lambda". Cases 3, 5 and 7 construct only ids 2, 4 and 6, so no instance built in
            // this class reaches this branch.
            default:
                // Case 8 (a Recomposer singleton) and cases 23 to 28 and the default (coroutine
                // context, weak map and HTTP connection-option lambdas) were library lambdas that
                // no public API expresses and that nothing here builds.
                throw new UnsupportedOperationException("ComposableLambdaDispatcher2 id " + lambdaId + ": a library lambda");
        }
    }
}
