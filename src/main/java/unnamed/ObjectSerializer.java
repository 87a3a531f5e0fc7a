/*
 * Holds two fixed theme constants and reads the theme value stored under a composition key.
 */
package unnamed;

public abstract class ObjectSerializer {
   public static final ThemeColors DEFAULT_PARAMS = new ThemeColors(new ColorFamily(ColorTokens.firstFamilyFirst, ColorTokens.firstFamilySecond, ColorTokens.firstFamilyThird, ColorTokens.firstFamilyFourth), new ColorFamily(ColorTokens.secondFamilyFirst, ColorTokens.secondFamilySecond, ColorTokens.secondFamilyThird, ColorTokens.secondFamilyFourth));
   public static final CompositionKey HASH_PARAMS;

   static {
      // Built once at class initialization, after DEFAULT_PARAMS, because static initializers run
      // in textual order.
      MultiSupplier supplier = new MultiSupplier((byte) 4);
      HASH_PARAMS = new CompositionKey(supplier, (byte) 1);
   }

   /**
    * Casts composer to CompositionReader and casts what it reads to ThemeColors; either cast
    * throws ClassCastException on another type.
    */
   public static final ThemeColors fromKeyCodec(bu1 composer) {
      CompositionKey key = HASH_PARAMS;
      return (ThemeColors) ((CompositionReader) composer).read(key);
   }
}
