/*
 * An immutable value made of a rollout id, a variant id, a parameter key and value, and a template
 * version. Equality, hashing and toString all use all five fields.
 */
package unnamed;

public final class RolloutAssignment extends jw8 {
   public final String rolloutId;
   public final String variantId;
   public final String parameterKey;
   public final String parameterValue;
   public final long templateVersion;

   public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
      this.rolloutId = rolloutId;
      this.variantId = variantId;
      this.parameterKey = parameterKey;
      this.parameterValue = parameterValue;
      this.templateVersion = templateVersion;
   }

   @Override
   public final boolean equals(Object other) {
      // result starts as true and becomes false only when the type check or a field comparison
      // fails.
      boolean result = true;
      if(other == this) {
         result = true;
      } else {
         if(other instanceof jw8) {
            RolloutAssignment that = (RolloutAssignment)other;
            String id = this.rolloutId;
            if(id.equals(that.rolloutId) && this.variantId.equals(that.variantId) && this.parameterKey.equals(that.parameterKey) && this.parameterValue.equals(that.parameterValue) && this.templateVersion == that.templateVersion) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int rolloutHash = this.rolloutId.hashCode();
      int variantHash = this.variantId.hashCode();
      int keyHash = this.parameterKey.hashCode();
      int valueHash = this.parameterValue.hashCode();
      long version = this.templateVersion;
      // Each string hash is folded in with xor and then multiplied by 1000003, starting from
      // 1000003. The version adds the xor of its two 32-bit halves at the end. For example, (1L <<
      // 32) | 5 contributes 1 ^ 5 = 4.
      return (int)(version >>> 32 ^ version) ^ ((((rolloutHash ^ 1000003) * 1000003 ^ variantHash) * 1000003 ^ keyHash) * 1000003 ^ valueHash) * 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RolloutAssignment{rolloutId=").append(this.rolloutId).append(", variantId=").append(this.variantId).append(", parameterKey=").append(this.parameterKey).append(", parameterValue=").append(this.parameterValue).append(", templateVersion=");
      return Outlines.appendLongAndSuffix(this.templateVersion, "}", builder);
   }
}
