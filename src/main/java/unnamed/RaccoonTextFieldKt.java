/*
 * Composable that draws a Material3 outlined text field with colors from LocalRaccoonColors and a
 * remembered rounded shape. It first folds the caller's change flags and its own comparisons into
 * two dirty words, with one 3-bit slot per parameter. Arguments flagged as left out in defaults
 * get default values, and the body is skipped when nothing changed. Otherwise it passes realigned
 * dirty bits to OutlinedTextField. It also registers a restart lambda so recomposition can call it
 * again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Material3 OutlinedTextField styled with the theme colors and a 6dp rounded corner shape.
 */
public abstract class RaccoonTextFieldKt {
   public static final void RaccoonTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Function2 label, Function2 placeholder, Function2 trailingIcon, Function2 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Composer composer, int changed, int changed1, int defaults) {
      // This restart group must be closed by endRestartGroup on every path, whether the body runs
      // or is skipped.
      composer = composer.startRestartGroup(1277332670);
      int dirty;
      // A slot the caller left at 0 is filled here: 4 if the composer sees value changed, else 2.
      // For example, a new string gives slot 0 the value 4.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      // An argument flagged as left out in defaults gets its whole slot set without asking the
      // composer, because its value is replaced below.
      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composer.changed(enabled) ? 2048 : 1024;
      }

      // Some slots are set unconditionally, here and in later ORs, so those arguments are never
      // compared.
      dirty |= 24576;
      if ((changed & 196608) == 0) {
         dirty |= composer.changedInstance(label) ? 131072 : 65536;
      }

      int placeholderDefault = defaults & 64;
      if (placeholderDefault != 0) {
         dirty |= 1572864;
      } else if ((changed & 1572864) == 0) {
         dirty |= composer.changedInstance(placeholder) ? 1048576 : 524288;
      }

      dirty |= 12582912;
      int trailingIconDefault = defaults & 256;
      if (trailingIconDefault != 0) {
         dirty |= 113246208;
      } else if ((changed & 100663296) == 0) {
         dirty |= composer.changedInstance(trailingIcon) ? 67108864 : 33554432;
      }

      dirty |= 805306368;
      int dirty1 = changed1 | 6;
      int supportingTextDefault = defaults & 2048;
      if (supportingTextDefault != 0) {
         dirty1 |= 48;
      } else if ((changed1 & 48) == 0) {
         dirty1 |= composer.changedInstance(supportingText) ? 32 : 16;
      }

      int isErrorDefault = defaults & 4096;
      if (isErrorDefault != 0) {
         dirty1 |= 384;
      } else if ((changed1 & 384) == 0) {
         dirty1 |= composer.changed(isError) ? 256 : 128;
      }

      int visualTransformationDefault = defaults & 8192;
      if (visualTransformationDefault != 0) {
         dirty1 |= 3072;
      } else if ((changed1 & 3072) == 0) {
         dirty1 |= composer.changed(visualTransformation) ? 2048 : 1024;
      }

      if ((changed1 & 24576) == 0) {
         dirty1 |= composer.changed(keyboardOptions) ? 16384 : 8192;
      }

      dirty1 |= 196608;
      if ((changed1 & 1572864) == 0) {
         dirty1 |= composer.changed(singleLine) ? 1048576 : 524288;
      }

      if ((changed1 & 12582912) == 0) {
         // maxLines' field is set to "same" without asking the composer; a left-out maxLines is
         // recomputed below.
         dirty1 |= 4194304;
      }

      dirty1 |= 905969664;
      // The body runs unless bit 0 of dirty is clear and every slot in both words has its 2-valued
      // bit set, meaning no argument was reported changed. For example, a changed value puts 4 in
      // slot 0, clearing that bit, so the field is redrawn.
      if (composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378, dirty & 1)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // Clears maxLines' slot, bits 22 to 24 of dirty1, both here and where maxLines gets
            // its default.
            dirty1 &= -29360129;
         } else {
            if (enabledDefault != 0) {
               enabled = true;
            }

            if (placeholderDefault != 0) {
               placeholder = null;
            }

            if (trailingIconDefault != 0) {
               trailingIcon = null;
            }

            if (supportingTextDefault != 0) {
               supportingText = null;
            }

            if (isErrorDefault != 0) {
               isError = false;
            }

            if (visualTransformationDefault != 0) {
               visualTransformation = VisualTransformation.Companion.getNone();
            }

            // keyboardActions, maxLines and minLines take their defaults only when the caller left
            // them out (bits 15, 17 and 18 of defaults).
            if ((defaults & 32768) != 0) {
               keyboardActions = KeyboardActions.Companion.getDefault();
            }

            if ((defaults & 262144) != 0) {
               minLines = 1;
            }

            if ((defaults & 131072) != 0) {
               dirty1 &= -29360129;
               // With maxLines left out, singleLine true gives 1 and false gives
               // Integer.MAX_VALUE.
               maxLines = singleLine ? 1 : Integer.MAX_VALUE;
            }
         }

         composer.endDefaults();
         // Trace events are recorded only while tracing is on, and each start is paired with
         // traceEventEnd after the field is drawn.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1277332670, dirty, dirty1, "ru.lorlalin.lashmeup.presentation.theme.components.RaccoonTextField (RaccoonTextField.kt:39)");
         }

         OutlinedTextFieldDefaults textFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
         ProvidableCompositionLocal localColors = RaccoonThemeKt.LocalRaccoonColors;
         // Colors come from the current LocalRaccoonColors value. Border is used for the unfocused
         // border and label, and accent for the focused border, focused label and cursor. Text is
         // used for both text states, and error for the error border and one further argument.
         long unfocusedBorderColor = ((ThemeColors)composer.consume(localColors)).getBorder();
         long focusedBorderColor = ((ThemeColors)composer.consume(localColors)).getAccent();
         long focusedLabelColor = ((ThemeColors)composer.consume(localColors)).getAccent();
         long unfocusedLabelColor = ((ThemeColors)composer.consume(localColors)).getBorder();
         long focusedTextColor = ((ThemeColors)composer.consume(localColors)).getText();
         long unfocusedTextColor = ((ThemeColors)composer.consume(localColors)).getText();
         long cursorColor = ((ThemeColors)composer.consume(localColors)).getAccent();
         long errorBorderColor = ((ThemeColors)composer.consume(localColors)).getError();
         // The stock OutlinedTextFieldDefaults colors are passed in along with these values.
         TextFieldColors colors = RaccoonTextFieldDefaults.colors(textFieldDefaults.colors(composer, 0), focusedTextColor, unfocusedTextColor, cursorColor, ((ThemeColors)composer.consume(localColors)).getError(), focusedBorderColor, unfocusedBorderColor, errorBorderColor, focusedLabelColor, unfocusedLabelColor);
         // The shape is created on the first composition, when rememberedValue returns Empty, then
         // stored and reused on later recompositions.
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = RaccoonTextFieldDefaults.shape(6.0F);
            composer.updateRememberedValue(remembered);
         }

         RoundedCornerShape shape = (RoundedCornerShape)remembered;
         // Both dirty words are shifted left by 3, one slot, and masked so each argument's bits
         // land at its position in OutlinedTextField's parameter list. dirty >> 27 carries the top
         // slot of one word into the next.
         int dirtyShifted = dirty << 3;
         int dirty1Shifted = dirty1 << 3;
         OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, null, label, placeholder, null, trailingIcon, null, null, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, null, shape, colors, composer, 0xfffe & dirty | dirtyShifted & 0x380000 | dirtyShifted & 0x1c00000 | dirtyShifted & 0xe000000 | dirtyShifted & 0x70000000, dirty >> 27 & 0xe | dirty1Shifted & 0x70 | dirty1Shifted & 0x380 | dirty1Shifted & 0x1c00 | 0xe000 & dirty1Shifted | 0x70000 & dirty1Shifted | dirty1Shifted & 0x380000 | dirty1Shifted & 0x1c00000 | dirty1Shifted & 0x70000000, dirty1 >> 27 & 0xe | 0x30, 32);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope means the runtime may recompose this call on its own. The lambda keeps
      // the original arguments and flags rather than the dirty words, so defaults are applied
      // again on restart.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RaccoonTextFieldUpdate(value, onValueChange, modifier, enabled, label, placeholder, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, changed, changed1, defaults));
      }

   }
}
