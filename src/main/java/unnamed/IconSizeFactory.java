/*
 * Computes an icon size from an animated fraction on each call. It passes 24, 16 and the
 * fraction's current value to Interpolation.lerp and wraps the result in a DimensionValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconSizeFactory implements Function0 {
   public final byte kind;
   public final FloatPropertyAdapter fraction;

   public IconSizeFactory(FloatPropertyAdapter fraction, byte kind) {
      this.kind = kind;
      this.fraction = fraction;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      FloatPropertyAdapter fraction = this.fraction;
      // Both branches compute the same value, so kind does not change the result.
      switch (kind) {
         case 0: {
            float size = Interpolation.lerp(24.0F, 16.0F, fraction.invoke());
            return new DimensionValue(size);
         }
         default: {
            float size = Interpolation.lerp(24.0F, 16.0F, fraction.invoke());
            return new DimensionValue(size);
         }
      }
   }
}
