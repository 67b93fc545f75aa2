/*
 * Keeps every argument of one RaccoonTextField call, so the Compose runtime can run that call
 * again when its scope is invalidated. invoke replays the call with the composer the runtime
 * passes in. The masks go through updateChangedFlags, and the lowest bit is set on the first mask,
 * so the body recomposes instead of skipping.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope update of {@link RaccoonTextFieldKt#RaccoonTextField}: calls it again with the
 * same arguments, the first change mask forced.
 */
public final class RaccoonTextFieldUpdate implements Function2 {
   private final String value;
   private final Function1 onValueChange;
   private final Modifier modifier;
   private final boolean enabled;
   private final Function2 label;
   private final Function2 placeholder;
   private final Function2 trailingIcon;
   private final Function2 supportingText;
   private final boolean isError;
   private final VisualTransformation visualTransformation;
   private final KeyboardOptions keyboardOptions;
   private final KeyboardActions keyboardActions;
   private final boolean singleLine;
   private final int maxLines;
   private final int minLines;
   /**
    * changed and changed1 are the caller's change masks; defaults marks the parameters that took
    * default values. They must be those of the original call, because the body reads them to
    * choose what to compare.
    */
   private final int changed;
   private final int changed1;
   private final int defaults;

   /**
    * The parameters follow RaccoonTextField's order one to one. Swapping two of the same type,
    * such as maxLines and minLines, still compiles.
    */
   public RaccoonTextFieldUpdate(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Function2 label, Function2 placeholder, Function2 trailingIcon, Function2 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, int changed, int changed1, int defaults) {
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.label = label;
      this.placeholder = placeholder;
      this.trailingIcon = trailingIcon;
      this.supportingText = supportingText;
      this.isError = isError;
      this.visualTransformation = visualTransformation;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object ignored) {
      // The composer is the one the runtime hands in at recompose time; the second argument is not
      // used.
      RaccoonTextFieldKt.RaccoonTextField(value, onValueChange, modifier, enabled, label, placeholder, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
      return Unit.INSTANCE;
   }
}
