/*
 * Compose content lambda that runs a flow layout's item content in a scope picked by kind:
 * FlowRow's for 0, FlowColumn's for anything else. Both cases pass the composer and change flags
 * through the same helper.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowColumnScopeInstance;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlowLayoutContent implements Function2 {
   public final int kind;
   public final Function3 content;

   public FlowLayoutContent(Function3 function, int i) {
      this.kind = i;
      content = function;
   }

   @Override
   public final Object invoke(Object composer, Object changedInt) {
      int kind = this.kind;
      Composer composer1 = (Composer)composer;
      // Compose change bitmask; only its low two bits decide whether the content runs.
      int changed = (Integer)changedInt;
      Function3 content = this.content;
      // Kind 0 is FlowRow's content; every other value is FlowColumn's.
      switch (kind) {
         case 0:
            return invokeContent(FlowRowScopeInstance.INSTANCE, content, composer1, changed);

         default:
            return invokeContent(FlowColumnScopeInstance.INSTANCE, content, composer1, changed);
      }
   }

   // The body of FlowRow's and FlowColumn's content lambda: the content in the flow's scope.
   private static Object invokeContent(Object scope, Function3 content, Composer composer, int changed) {
      // When (changed & 3) equals 2, the composer may skip the content. A skipped group is passed
      // over with skipToGroupEnd so composition stays aligned with the slot table.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         content.invoke(scope, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
