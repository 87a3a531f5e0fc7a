/*
 * Immutable three-part version with field-by-field equality; DEFAULT uses 256 for all three parts.
 */
package unnamed;

public final class Version {
   public static final Version DEFAULT = new Version(256, 256, 256);
   public final int major;
   public final int minor;
   public final int patch;

   public Version(int major, int minor, int patch) {
      this.major = major;
      this.minor = minor;
      this.patch = patch;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Version)) {
            return false;
         }

         Version that = (Version)other;
         if (this.major != that.major) {
            return false;
         }

         if (this.minor != that.minor) {
            return false;
         }

         if (this.patch != that.patch) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines major times 31 with minor via HashCombiner.hashStep, then adds the hash of patch.
      return Integer.hashCode(this.patch) + HashCombiner.hashStep(this.minor, Integer.hashCode(this.major) * 31, 31);
   }

   @Override
   public final String toString() {
      int minor = this.minor;
      int patch = this.patch;
      int major = this.major;
      // A zero patch is left out: Version(1, 2, 0) prints "1.2", while Version(1, 2, 3) prints
      // "1.2.3".
      return patch == 0 ? major + "." + minor : major + "." + minor + "." + patch;
   }
}
