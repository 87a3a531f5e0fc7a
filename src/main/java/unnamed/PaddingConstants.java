package unnamed;

public abstract class PaddingConstants {
   public static final float DefaultPadding = DimensionValues.DEFAULT_VALUE;

   static {
      // Validates the fixed padding values
      if (((12.0F >= 0.0F ? 1 : 0) & ((12.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0)) & (0.0F >= 0.0F ? 1 : 0)) == 0) {
         Logger2.error("Padding must be non-negative");
      }
   }
}
