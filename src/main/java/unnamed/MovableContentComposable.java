/*
 * Adapts a MovableContent and its parameter into a Function2 of composer and change flags, so the
 * content can run as a plain composable body. Both variant values take the same path through
 * invokeContent. That method either invokes the content's lambda with the stored parameter or
 * skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.LinkComposer;
import androidx.compose.runtime.MovableContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MovableContentComposable implements Function2 {
   public final int variant;
   public final MovableContent content;
   public final Object parameter;

   public MovableContentComposable(MovableContent content, Object parameter, int variant) {
      this.variant = variant;
      this.content = content;
      this.parameter = parameter;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Object result;
      switch (this.variant) {
         case 0:
            result = invokeContent(this.content, this.parameter, (Composer)composer, (Integer)changed);
            return result;
         default:
            result = invokeContent(this.content, this.parameter, (Composer)composer, (Integer)changed);
            return result;
      }
   }

   // The body of GapComposer's and LinkComposer's invokeMovableContentLambda lambda.
   private static Object invokeContent(MovableContent content, Object parameter, Composer composer, int changed) {
      // The group is skipped only when bit 1 is set and bit 0 (forced recomposition) is clear. The
      // content is then called with 0 flags, which leaves its parameter's change state unknown to
      // it.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         content.getContent().invoke(parameter, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
