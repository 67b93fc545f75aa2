/*
 * Zero-argument action bound to a tooltip state and a coroutine scope. The two constructors take
 * the same types in opposite order, and that order alone sets kind: scope then state gives 0,
 * state then scope gives 1. Both branches of invoke launch their work on the stored scope rather
 * than running it inline.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.MutatePriority;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TooltipAction
    implements Function0 {

  public final int kind;
  public final BasicTooltipState state;
  public final CoroutineScope scope;

  /**
   * Scope first gives kind 0.
   */
  public TooltipAction(CoroutineScope coroutineScope, BasicTooltipState state) {
    this.kind = 0;
    this.scope = coroutineScope;
    this.state = state;
  }

  /**
   * State first gives kind 1.
   */
  public TooltipAction(BasicTooltipState basicTooltipState, CoroutineScope coroutineScope) {
    this.kind = 1;
    this.state = basicTooltipState;
    this.scope = coroutineScope;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    CoroutineScope scope = this.scope;
    BasicTooltipState state = this.state;
    // Kind 0 shows the tooltip (the anchor's semantics action); every other kind dismisses a visible one (the popup's dismiss request).
    switch (kind) {
      case 0:
        // Launches with no extra context and default start, so show runs in a coroutine after
        // invoke returns; this branch returns true, not Unit.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> state.show(MutatePriority.Default, c));
        return true;
      default:
        // Visibility is checked at call time, but dismiss itself runs later inside the launched
        // coroutine.
        if (state.isVisible()) BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> { state.dismiss(); return Unit.INSTANCE; });
        return Unit.INSTANCE;
    }
  }
}
