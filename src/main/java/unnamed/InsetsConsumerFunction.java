/*
 * Function of one node that holds an InsetsConsumingModifierNode and a kind; invoke casts its
 * argument to TraversableNode and branches on kind 0 versus any other kind.
 */
package unnamed;

import androidx.compose.foundation.layout.InsetsConsumingModifierNode;
import androidx.compose.ui.node.TraversableNode;

import kotlin.jvm.functions.Function1;

public final class InsetsConsumerFunction
    implements Function1 {

  public final int kind;
  /**
   * Fixed at construction and shared by every invoke call.
   */
  public final InsetsConsumingModifierNode node;

  public InsetsConsumerFunction(InsetsConsumingModifierNode insetsConsumingModifierNode, int kind) {
    this.kind = kind;
    this.node = insetsConsumingModifierNode;
  }

  @Override
  public final Object invoke(Object obj) {
    int kind = this.kind;
    InsetsConsumingModifierNode node = this.node;
    // The argument must be a TraversableNode, or the cast fails before the switch.
    TraversableNode traversableNode = (TraversableNode) obj;
    switch (kind) {
      case 0:
        throw new UnsupportedOperationException("InsetsConsumerFunction kind 0: a library lambda (sets InsetsConsumingModifierNode's private ancestorConsumedInsets)");
      default:
        throw new UnsupportedOperationException("InsetsConsumerFunction kind 1: a library lambda (sets InsetsConsumingModifierNode's private ancestorConsumedInsets)");
    }
  }
}
