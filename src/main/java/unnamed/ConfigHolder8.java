/*
 * Holds one GeofenceRepository reference; the getClass call in the constructor throws
 * NullPointerException on a null argument, so the field is never null.
 */
package unnamed;

public final class ConfigHolder8 {
   public final GeofenceRepository config;

   public ConfigHolder8(GeofenceRepository config) {
      config.getClass();
      this.config = config;
   }
}
