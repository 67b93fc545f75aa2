/*
 * Adapts a function of a Composer and an Integer of changed flags into a call to a Compose back
 * handler chosen by kind. Kind 0 calls PredictiveBackHandler and kinds other than 0 and 1 call
 * BackHandler, each passing the stored enabled flag, content, flagsA and flagsB along with the
 * composer received. Both of these branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.compose.internal.NavComposeUtils_androidKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper
    implements Function2 {

  /**
   * Selects the branch in invoke, and with it the type content must have: Function2 for kinds 0
   * and 1, Function0 for any other kind.
   */
  public final int kind;
  public final boolean enabled;
  public final Function content;
  /**
   * Bit 0 is set on it before updateChangedFlags runs at each call; flagsB is passed through
   * unchanged.
   */
  public final int flagsA;
  public final int flagsB;


  public ComposableWrapper(boolean enabled, Function content, int flagsA, int flagsB, int kind) {
    this.kind = kind;
    this.enabled = enabled;
    this.content = content;
    this.flagsA = flagsA;
    this.flagsB = flagsB;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int kind = this.kind;
    switch (kind) {
      case 0: {
        Function2 content = (Function2) this.content;
        Composer composer = (Composer) obj;
        // The second argument must be a boxed Integer, or this cast fails.
        int newComposition = ((Integer) obj2).intValue();
        // OR-ing 1 sets the low bit before updateChangedFlags recomputes the mask; flagsA 6
        // becomes 7.
        BackHandler_androidKt.PredictiveBackHandler(enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
      }
      case 1: {
        Function2 content = (Function2) this.content;
        Composer composer = (Composer) obj;
        int newComposition = ((Integer) obj2).intValue();
        throw new UnsupportedOperationException("ComposableWrapper kind 1: a library lambda");
      }
      default: {
        // Unlike kinds 0 and 1, this branch needs content to be a Function0.
        Function0 content = (Function0) this.content;
        Composer composer = (Composer) obj;
        int newComposition = ((Integer) obj2).intValue();
        BackHandler_androidKt.BackHandler(enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;

      }
    }
  }
}
