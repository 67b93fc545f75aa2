/*
 * Packs many unrelated two-argument function bodies into one Function2, and the selector fixed at
 * construction decides on every invoke which body runs. Several bodies compute a value from their
 * arguments: a state's current anchored value, a character at an index, a list of bottom bar
 * offsets, or a comma-joined string. Many others treat the pair as a Compose Composer and its
 * changed flags, and emit one piece of UI such as a text, an icon, a failure message or a whole
 * auth screen. Each of those composable bodies takes the same steps: ask the composer whether to
 * execute, open a trace section only while tracing is on, emit the content, close the trace
 * section, and otherwise skip to the group's end. Only the selector is kept between calls, so
 * callers must pass the argument types the chosen body casts to.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.res.StringResources_androidKt;

import io.ktor.http.HttpMethod;
import io.ktor.http.URLBuilder;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import ru.lorlalin.lashmeup.R;

// Shared two-argument lambda; the selector picks which body runs.
public final class LambdaSwitch implements Function2 {
   /**
    * Fixed at construction and read on every invoke. The values 0 through 28 each pick a matching
    * case, and every other value, negative ones included, falls through to the default body.
    */
   public final int selector;

   /**
    * Performs no range check, so a selector outside 0..28 is only noticed at invoke time, when it
    * silently lands in the default body.
    */
   public LambdaSwitch(int selector) {
      this.selector = selector;
   }

   /**
    * Both arguments are untyped and each case casts them to what it needs. A mismatched pair fails
    * with ClassCastException, and a null second argument fails with NullPointerException wherever
    * it is unboxed to int. Composable bodies return Unit.INSTANCE; the others return the value
    * they compute.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.selector) {
         case 0:
            throw new UnsupportedOperationException("LambdaSwitch selector 0: a library lambda (material3's internal AnchoredDraggableState is gone from the served version)");
         // Cases 1, 2 and 3 share one body: they ignore the first argument and return the anchored
         // draggable state's current value as it stands at the moment of the call.
         case 1:
            return ((androidx.compose.foundation.gestures.AnchoredDraggableState)second).getCurrentValue();
         case 2:
            return ((androidx.compose.foundation.gestures.AnchoredDraggableState)second).getCurrentValue();
         case 3:
            return ((androidx.compose.foundation.gestures.AnchoredDraggableState)second).getCurrentValue();
         case 4:
            // Returns the character of the first argument at the index held in the second, boxed
            // as a Character. For ("abc", 2) the result is 'c', and an index outside 0..length-1
            // throws from charAt.
            return ((CharSequence)first).charAt((Integer)second);
         case 5:
            // Reads three values of the bottom bar state into a list, in the fixed order height
            // offset limit, height offset, content offset, and ignores the first argument. Any
            // code that reads the list back depends on that order.
            return kotlin.collections.CollectionsKt.listOf(((BottomAppBarState)second).getHeightOffsetLimit(), ((BottomAppBarState)second).getHeightOffset(), ((BottomAppBarState)second).getContentOffset());
         case 6:
            throw new UnsupportedOperationException("LambdaSwitch selector 6: a library lambda");
         case 7:
            throw new UnsupportedOperationException("LambdaSwitch selector 7: a library lambda");
         case 8:
            throw new UnsupportedOperationException("LambdaSwitch selector 8: a library lambda");
         case 9:
            throw new UnsupportedOperationException("LambdaSwitch selector 9: a library lambda");
         case 10:
            // Works like case 4 but indexes the HTTP method's name string. For GET and index 0 the
            // result is 'G', and index 3 throws because the name has three characters.
            return ((HttpMethod)first).getValue().charAt((Integer)second);
         case 11:
            // Joins a running string with the next value. An empty first argument yields only the
            // second's text; otherwise a comma and a space go between them. Folding 1, 2, 3 from
            // "" gives "1", then "1, 2", then "1, 2, 3".
            return ((String)first).length() == 0 ? second.toString() : first + ", " + second;
         case 12: {
            // Cases 12 through 21, 24 through 28 and the default all open with this same cast pair
            // and shouldExecute check; only the content between the trace calls differs.
            Composer composer = (Composer)first;
            // The Integer second argument carries the changed flags that the calling composition
            // passes in. It is unboxed here, so it must not be null.
            int changed = (Integer)second;
            // The first argument to shouldExecute is false only when the low two bits equal 2. For
            // changed = 2 or 6 it is false and the composer may skip this body. For changed = 0, 1
            // or 3 it is true. The lowest bit is passed separately as the second argument.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Start and end trace calls sit behind the same isTraceInProgress check, so when
               // tracing is off neither runs and no unmatched end is emitted.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1893859899, changed, -1, "com.example.salonapp.presentation.auth.byservice.ComposableSingletons$AuthByServiceScreenKt.lambda$1893859899.<anonymous> (AuthByServiceScreen.kt:65)");
               }

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               // When the composer declines to run the body, skipToGroupEnd moves past this group,
               // so content emitted by an earlier run of the group is kept rather than rebuilt.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-2028128869, changed, -1, "com.example.salonapp.presentation.auth.byservice.ComposableSingletons$AuthByServiceScreenKt.lambda$-2028128869.<anonymous> (AuthByServiceScreen.kt:68)");
               }

               // Builds a painter from the auto-mirrored back arrow, which flips in right-to-left
               // layouts. The painter is remembered through the composer, so it is reused across
               // recompositions. The icon is tinted with the icon colour read from the theme
               // colours composition local, and consume returns the value supplied by the nearest
               // provider above this point.
               MaterialCallsKt.MaterialIcon(VectorPainterKt.rememberVectorPainter(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), composer, 0), null, null, ((ThemeColors)composer.consume(RaccoonThemeKt.LocalRaccoonColors)).getIconColor(), composer, VectorPainter.$stable | 0x30, 4);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1838104971, changed, -1, "com.example.salonapp.presentation.auth.byservice.ComposableSingletons$AuthByServiceScreenKt.lambda$1838104971.<anonymous> (AuthByServiceScreen.kt:136)");
               }

               // Shows the failure message composable for a fresh Failure wrapping the
               // FailureMessages object. A new Failure is created on every execution of this body.
               FailureMessageKt.FailureMessage(new Failure(FailureMessages.INSTANCE), null, null, composer, 8, 6);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1439953900, changed, -1, "com.example.salonapp.presentation.auth.byservice.ComposableSingletons$AuthByServiceScreenKt.lambda$1439953900.<anonymous> (AuthByServiceScreen.kt:144)");
               }

               // Uses the same failure message composable as case 14, but passes the EmptyFailures
               // object directly instead of wrapping it in a Failure.
               FailureMessageKt.FailureMessage(EmptyFailures.INSTANCE, null, null, composer, 6, 6);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1181563401, changed, -1, "com.example.salonapp.presentation.auth.byservice.ComposableSingletons$AuthByServiceScreenKt.lambda$1181563401.<anonymous> (AuthByServiceScreen.kt:152)");
               }

               // Passes the ErrorFailures object directly, giving the third failure variant next
               // to cases 14 and 15.
               FailureMessageKt.FailureMessage(ErrorFailures.INSTANCE, null, null, composer, 6, 6);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1269927191, changed, -1, "com.example.salonapp.presentation.auth.ComposableSingletons$AuthScreenKt.lambda$1269927191.<anonymous> (AuthScreen.kt:114)");
               }

               // Reads the label from a string resource through the current composition, so the
               // text follows the language of the resources in use, not a fixed literal.
               MaterialCallsKt.MaterialText(StringResources_androidKt.stringResource(R.string.direction_to_registration, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-404387570, changed, -1, "com.example.salonapp.presentation.auth.ComposableSingletons$AuthScreenKt.lambda$-404387570.<anonymous> (AuthScreen.kt:133)");
               }

               // Same text call as case 17, with the resource for the opposite registration
               // direction.
               MaterialCallsKt.MaterialText(StringResources_androidKt.stringResource(R.string.direction_from_registration, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1983674225, changed, -1, "com.example.salonapp.presentation.auth.ComposableSingletons$AuthScreenKt.lambda$-1983674225.<anonymous> (AuthScreen.kt:242)");
               }

               // Same resource-backed text call, this time with the email registration title.
               MaterialCallsKt.MaterialText(StringResources_androidKt.stringResource(R.string.register_by_email_title, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-985585811, changed, -1, "com.example.salonapp.presentation.auth.ComposableSingletons$AuthScreenKt.lambda$-985585811.<anonymous> (AuthScreen.kt:251)");
               }

               // Renders the whole auth screen with a default-constructed AuthUiState and null in
               // the three slots between the state and the composer.
               AuthScreenKt.AuthScreen(new AuthUiState(), null, null, null, composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1457894833, changed, -1, "com.example.salonapp.presentation.auth.ComposableSingletons$AuthScreenKt.lambda$-1457894833.<anonymous> (AuthScreen.kt:261)");
               }

               // Renders the same screen with a state built explicitly: two empty strings,
               // FieldFailure.None twice, then the listed boolean and null values. The arguments
               // are positional, so they must keep matching the order of AuthUiState's
               // constructor.
               AuthScreenKt.AuthScreen(new AuthUiState("", "", FieldFailure.None, FieldFailure.None, true, false, true, false, false, null, null, null, false), null, null, null, composer, 6, 14);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 22:
            throw new UnsupportedOperationException("LambdaSwitch selector 22: a library lambda");
         case 23:
            throw new UnsupportedOperationException("LambdaSwitch selector 23: a library lambda");
         case 24: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1939645612, changed, -1, "com.example.salonapp.presentation.contacts.ComposableSingletons$ContactsListKt.lambda$-1939645612.<anonymous> (ContactsList.kt:63)");
               }

               // The text is a fixed Russian literal meaning "Select contacts", not a string
               // resource, so it stays the same whatever the device locale.
               MaterialCallsKt.MaterialText("Выберите контакты", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(204037108, changed, -1, "com.example.salonapp.presentation.contacts.ComposableSingletons$ContactsListKt.lambda$204037108.<anonymous> (ContactsList.kt:84)");
               }

               // Unlike case 13, passes the back arrow vector directly instead of a remembered
               // painter. It also gives a fixed Russian description meaning "Back" and 0L in the
               // tint slot instead of a theme colour.
               MaterialCallsKt.MaterialIcon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Назад", null, 0L, composer, 48, 12);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 26: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(727666516, changed, -1, "com.example.salonapp.presentation.contacts.ComposableSingletons$ContactsListKt.lambda$727666516.<anonymous> (ContactsList.kt:98)");
               }

               // A fixed Russian literal meaning "Search", shown as plain text without a string
               // resource.
               MaterialCallsKt.MaterialText("Поиск", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 27: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1145547021, changed, -1, "com.example.salonapp.presentation.contacts.ComposableSingletons$ContactsListKt.lambda$-1145547021.<anonymous> (ContactsList.kt:100)");
               }

               // Takes the search icon from the default icon set, with null in the description
               // slot and 0L in the tint slot, as case 25 does for the back arrow.
               MaterialCallsKt.MaterialIcon(SearchKt.getSearch(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 28: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-858170279, changed, -1, "com.example.salonapp.presentation.registeration.byemail.verification.ComposableSingletons$EmailCodeVerificationScreenKt.lambda$-858170279.<anonymous> (EmailCodeVerificationScreen.kt:61)");
               }

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            // Reached by selector 29 and by every value outside 0..28. Its body matches case 13,
            // so both render the same theme-tinted back arrow.
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1180893255, changed, -1, "com.example.salonapp.presentation.registeration.byemail.verification.ComposableSingletons$EmailCodeVerificationScreenKt.lambda$-1180893255.<anonymous> (EmailCodeVerificationScreen.kt:64)");
               }

               MaterialCallsKt.MaterialIcon(VectorPainterKt.rememberVectorPainter(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), composer, 0), null, null, ((ThemeColors)composer.consume(RaccoonThemeKt.LocalRaccoonColors)).getIconColor(), composer, VectorPainter.$stable | 0x30, 4);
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
