/*
 * Immutable registration action that carries the new checked state of an agreement flag. It has
 * value equality, so two instances with the same flag compare equal and hash alike.
 */
package unnamed;

public final class LashMeUpAgreementChanged implements RegistrationAction {
   public final boolean checked;

   public LashMeUpAgreementChanged(boolean checked) {
      this.checked = checked;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // The instanceof test also rejects null.
      if (!(other instanceof LashMeUpAgreementChanged)) {
         return false;
      }
      LashMeUpAgreementChanged that = (LashMeUpAgreementChanged)other;
      return this.checked == that.checked;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.checked);
   }

   @Override
   public final String toString() {
      return "LashMeUpAgreementChangeState(checked=" + this.checked + ")";
   }
}
