/*
 * Singleton LayerProperty created once when the class is loaded.
 */
package unnamed;

public final class ClipState extends LayerProperty {
   public static final ClipState INSTANCE;

   static {
      ClipType clip = ClipType.Clip;
      INSTANCE = new ClipState();
   }
}
