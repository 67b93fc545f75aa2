package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class serves two flow layout bodies, chosen by kind when built.
 */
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
      int changed = (Integer)changedInt;
      Function3 content = this.content;
      // Kind 0 goes to FlowLayoutKt.b; every other value goes to FlowLayoutKt.a.
      switch (kind) {
         case 0:
            return FlowLayoutKt.b(content, composer1, changed);

         default:
            return FlowLayoutKt.a(content, composer1, changed);
      }
   }
}
