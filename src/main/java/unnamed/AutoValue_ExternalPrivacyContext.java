/*
 * Value class holding one n60 prequest. Equality, hash and text all derive from that field alone.
 */
package unnamed;

public final class AutoValue_ExternalPrivacyContext extends ExternalPrivacyContext {
   public final n60 prequest;

   public AutoValue_ExternalPrivacyContext(n60 prequest) {
      this.prequest = prequest;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ExternalPrivacyContext) {
         // Any other ExternalPrivacyContext is cast to this class before its prequest is compared.
         n60 otherPrequest = ((AutoValue_ExternalPrivacyContext)((ExternalPrivacyContext)other)).prequest;
         return this.prequest.equals(otherPrequest);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the prequest hash XORed with 1000003, so equal prequests give equal hashes.
      return this.prequest.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ExternalPrivacyContext{prequest=");
      builder.append(this.prequest);
      builder.append("}");
      return builder.toString();
   }
}
