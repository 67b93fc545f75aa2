/*
 * Implements two composable lambda bodies in one class, with variant choosing between them.
 * Variant 0 receives padding values and renders AuthContent, passing it a remembered instance of
 * variant 1. Variant 1 renders AuthPanelContent inside a ColumnScope, using the same uiState,
 * eventHandler and callback. Both branches resolve change flags first, then either run the body
 * inside optional trace events or skip the group.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AuthScreenContentLambda implements Function3 {
   /**
    * Picks the body in invoke: 0 gives the padding-based outer body, and any other value gives the
    * column body.
    */
   public final int variant;
   public final AuthUiState uiState;
   public final Function1 eventHandler;
   public final Function0 callback;

   public AuthScreenContentLambda(AuthUiState uiState, Function1 eventHandler, Function0 callback, int variant) {
      this.variant = variant;
      this.uiState = uiState;
      this.eventHandler = eventHandler;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      switch (this.variant) {
         case 0: {
            PaddingValues paddingValues = (PaddingValues)o;
            Composer composer = (Composer)o1;
            int changed = (Integer)o2;
            // When the flags leave the argument's state unknown, the composer is asked whether it
            // changed, and 4 (changed) or 2 (unchanged) is recorded in those bits.
            if ((changed & 6) == 0) {
               changed |= composer.changed(paddingValues) ? 4 : 2;
            }

            // The body runs unless the bits under mask 19 equal 18, meaning the argument is
            // unchanged and recomposition is not forced; bit 0 is passed as the force flag.
            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1304225581, changed, -1, "ru.lorlalin.lashmeup.presentation.auth.AuthScreen.<anonymous> (AuthScreen.kt:92)");
               }

               // The inner lambda is remembered under key 1294225695, the same key its own trace
               // uses, so the composer keeps one instance across recompositions. changed & 14
               // forwards only the padding argument's bits, and 384 sets the bits for the third
               // argument.
               AuthContentKt.AuthContent(paddingValues, null,
                     (Function3) ComposableLambdaKt.rememberComposableLambda(1294225695, true,
                           new AuthScreenContentLambda(this.uiState, this.eventHandler, this.callback, 1), composer, 54),
                     composer, changed & 14 | 384, 2);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Every non-zero variant lands here, and the same flag handling is applied to the
         // ColumnScope receiver.
         default: {
            ColumnScope scope = (ColumnScope)o;
            Composer composer = (Composer)o1;
            int changed = (Integer)o2;
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1294225695, changed, -1, "ru.lorlalin.lashmeup.presentation.auth.AuthScreen.<anonymous>.<anonymous> (AuthScreen.kt:93)");
               }

               // Only the scope's bits (mask 14) are forwarded, so the other arguments carry no
               // change info.
               AuthScreenKt.AuthPanelContent(scope, this.uiState, this.eventHandler, this.callback, composer, changed & 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
