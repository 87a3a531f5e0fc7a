/*
 * Keeps one shared bu6 built with 0; createBuilder returns a new one each call.
 */
package unnamed;

public abstract class BuilderHolder {
   public static final bu6 DEFAULT_BUILDER = new bu6(0);

   public static final bu6 createBuilder() {
      return new bu6();
   }
}
