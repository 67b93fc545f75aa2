/*
 * Static helpers that each build a message and throw it: an IllegalArgumentException, a checked
 * TimeoutException, or a zzaeh rethrown through sneakyThrow without a throws clause.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

import java.util.concurrent.TimeoutException;

public final class ThrowHelper {
   /**
    * Appends prefix and subject with no separator, so expected 2 and found 3 end the message with
    * "2 parameters found 3".
    */
   public static void throwParameterMismatch(int expected, int found, Object prefix, Object subject) {
      StringBuilder sb = new StringBuilder();
      sb.append(prefix);
      sb.append(subject);
      sb.append(expected);
      sb.append(" parameters found ");
      sb.append(found);
      throw new IllegalArgumentException(sb.toString());
   }

   public static void throwTimeout(Object operation, Object target) throws TimeoutException {
      StringBuilder sb = new StringBuilder();
      sb.append(operation);
      sb.append(" for ");
      sb.append(target);
      throw new TimeoutException(sb.toString());
   }

   /**
    * The throw and catch pass the exception through sneakyThrow, so no throws clause is needed,
    * and the method never returns normally.
    */
   public static void throwUnchecked(String message) {
      try {
         throw new zzaeh(message);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
