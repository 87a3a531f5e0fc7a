/*
 * Produces a Pair of a label string and a ColorValue2, chosen by the ordinal of model.fine.b.
 * Ordinal 0 uses fineValue, 1 uses documentValue and 2 uses vehicleValue, each with its own string
 * resource resolved through context. Any other ordinal calls AbtComponentFactory.throwUnsupported
 * and reaches return null only if that call returns.
 */
package unnamed;

import android.content.Context;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class LabelProvider implements Function0 {

   public final DriverFineCompleteDomainModel model;
   public final Context context;
   public final long fineValue;
   public final long documentValue;
   public final long vehicleValue;

   public LabelProvider(DriverFineCompleteDomainModel driverFineCompleteDomainModel, Context context, long fineValue, long documentValue, long vehicleValue) {
      this.model = driverFineCompleteDomainModel;
      this.context = context;
      this.fineValue = fineValue;
      this.documentValue = documentValue;
      this.vehicleValue = vehicleValue;
   }

   public final Object invoke() {
      // The cases are written in the order 1, 2, 0, but the switch matches by value, so their
      // order has no effect. A null model, fine or b throws NullPointerException before any case
      // runs.
      switch (this.model.fine.b.ordinal()) {
         case 1 -> {
            final String label = new StringResource(2131821233).b(this.context);
            ColorValue2 color = new ColorValue2(this.documentValue);
            return new Pair(label, color);
         }
         case 2 -> {
            String vehicleLabel = new StringResource(2131821231).b(this.context);
            ColorValue2 vehicleColor = new ColorValue2(this.vehicleValue);
            return new Pair(vehicleLabel, vehicleColor);
         }
         case 0 -> {
            String fineLabel = new StringResource(2131821232).b(this.context);
            ColorValue2 fineColor = new ColorValue2(this.fineValue);
            return new Pair(fineLabel, fineColor);
         }
         default -> {
            AbtComponentFactory.throwUnsupported();
            return null;
         }
      }
   }

}
