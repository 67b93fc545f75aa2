package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The constructor argument order selects the kind: scope first gives 0, state first gives 1.
 */
public final class TooltipAction
    implements Function0 {

  public final int kind;
  public final BasicTooltipState state;
  public final CoroutineScope scope;

  public TooltipAction(CoroutineScope coroutineScope, BasicTooltipState state) {
    this.kind = 0;
    this.scope = coroutineScope;
    this.state = state;
  }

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
    // Kind 0 calls b and every other kind calls i, each with the same state and scope.
    switch (kind) {
      case 0:
        return BasicTooltipKt.b(state, scope);
      default:
        return BasicTooltipKt.i(state, scope);
    }
  }
}
