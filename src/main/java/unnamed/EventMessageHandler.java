/*
 * Routes Handler messages: what values 0 and 1 both call MessageDispatcher.dispatch, and any other
 * value is ignored. Returning false lets the Handler still run its own handleMessage.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class EventMessageHandler implements Handler.Callback {
   @Override
   public final boolean handleMessage(Message message) {
      switch (message.what) {
         case 0:
            MessageDispatcher.dispatch();
            break;
         case 1:
            MessageDispatcher.dispatch();
            break;
         default:
            break;
      }

      return false;
   }
}
