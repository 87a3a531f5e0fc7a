/*
 * Function1 whose byte variant, fixed at construction, selects the branch applied to the single
 * argument. Branches 0 to 8 convert between geometry value types: two floats are packed bit for
 * bit into one long and unpacked again, points are rounded into packed ints, and rect and insets
 * edges are copied across. Other branches read one field of a UI state, delete every row of one
 * database table, configure a navigation builder or navigate to map mode, and several just return
 * Unit. Each branch casts the argument to the type it expects, and any Throwable leaves invoke
 * unchanged.
 */
package unnamed;

import d2.android.apps.wog_charge.navigation.WogChargeRoute;
import d2.android.apps.wog_map.navigation.MapMode;
import d2.android.apps.wog_map.navigation.WogMapNavigationKt;
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeNavigationKt;
import d2.android.apps.wog_wallet.navigation.WalletNavigationKt;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher4 implements Function1 {
   /**
    * Chooses the case in invoke; 0 to 28 have their own case and every other value runs the
    * default branch.
    */
   public final byte variant;

   public ActionDispatcher4(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         switch(this.variant) {
         case 0: {
            FloatPoint point = (FloatPoint)value;
            long xBits = (long)Float.floatToRawIntBits(point.x);
            long yBits = (long)Float.floatToRawIntBits(point.y);
            // The mask keeps y's sign-extended bits out of the high half: y = -1.0f has raw bits
            // 0xBF800000, which widens to 0xFFFFFFFFBF800000; masked, and with x = 1.0f
            // (0x3F800000) shifted up, the result is 0x3F800000BF800000.
            return new Offset(xBits << 32 | yBits & 4294967295L);
         }
         case 1: {
            ProgressEvent event = (ProgressEvent)value;
            int highBits = (int)(event.packedValue >> 32);
            float x = Float.intBitsToFloat(highBits);
            long packed = event.packedValue;
            // Masking and casting to int recovers the low 32 bits as y's raw float bits, reversing
            // the packing that branches 0 and 2 perform.
            int lowBits = (int)(packed & 4294967295L);
            float y = Float.intBitsToFloat(lowBits);
            return new FloatPoint(x, y);
         }
         case 2: {
            FloatPoint point = (FloatPoint)value;
            long xBits = (long)Float.floatToRawIntBits(point.x);
            long yBits = (long)Float.floatToRawIntBits(point.y);
            return new ProgressEvent(xBits << 32 | yBits & 4294967295L);
         }
         case 3: {
            PackedIntPoint point = (PackedIntPoint)value;
            // Each half is read back as a signed int before widening to float, so a low half of
            // 0xFFFFFFFC yields -4.0f, not 4294967292.0f.
            return new FloatPoint((float)((int)(point.packedValue >> 32)), (float)((int)(point.packedValue & 4294967295L)));
         }
         case 4: {
            FloatPoint point = (FloatPoint)value;
            long high = (long)Math.round(point.x) << 32;
            long low = (long)Math.round(point.y);
            // Example: (2.6f, -1.4f) rounds to 3 and -1, giving 0x00000003FFFFFFFF; without the
            // mask the sign-extended -1 would overwrite the high half.
            return new PackedIntPoint(high | low & 4294967295L);
         }
         case 5: {
            OffsetValue offset = (OffsetValue)value;
            return new FloatPoint((float)((int)(offset.packedValue >> 32)), (float)((int)(offset.packedValue & 4294967295L)));
         }
         case 6: {
            FloatPoint point = (FloatPoint)value;
            // both components are clamped at zero
            int first = Math.max(Math.round(point.x), 0);
            int second = Math.max(Math.round(point.y), 0);
            // Example: (-2.3f, 5.5f) rounds to -2 and 6, clamps to 0 and 6, and packs to
            // 0x0000000000000006.
            long high = (long)first << 32;
            long low = (long)second;
            return new OffsetValue(high | low & 4294967295L);
         }
         case 7: {
            // Edges are copied one for one; branch 8 performs the reverse copy.
            FloatRect rect = (FloatRect)value;
            float left = rect.left;
            float top = rect.top;
            float right = rect.right;
            float bottom = rect.bottom;
            return new FloatInsets(left, top, right, bottom);
         }
         case 8: {
            FloatInsets insets = (FloatInsets)value;
            float left = insets.left;
            float top = insets.top;
            float right = insets.right;
            float bottom = insets.bottom;
            return new FloatRect(left, top, right, bottom);
         }
         case 9:
            return ((ValueHolder9)value).value;
         case 10: {
            DatabaseConnection connection = (DatabaseConnection)value;
            // Removes all rows of VehicleDocumentEntity with a single step of a prepared
            // statement; the finally closes the statement even when step throws.
            SqlStatement statement = connection.prepareStatement("DELETE FROM VehicleDocumentEntity");
            try {
               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         case 11:
            return Unit.INSTANCE;
         case 12:
            return Unit.INSTANCE;
         case 13: {
            LinkedHashMap typeMap = WalletNavigationKt.typeMap;
            return Unit.INSTANCE;
         }
         case 14: {
            LinkedHashMap typeMap = WalletNavigationKt.typeMap;
            return Unit.INSTANCE;
         }
         case 15: {
            LinkedHashMap typeMap = WalletNavigationKt.typeMap;
            return Unit.INSTANCE;
         }
         case 16:
            // Branches 16 to 21 each return one field of UiState2, acting as property selectors.
            return ((UiState2)value).content;
         case 17:
            return ((UiState2)value).status;
         case 18:
            return ((UiState2)value).title;
         case 19:
            return ((UiState2)value).details;
         case 20:
            return ((UiState2)value).subtitle;
         case 21:
            return ((UiState2)value).actions;
         case 22:
            return (ParamHolder)value;
         case 23: {
            NavGraphBuilder2 builder = (NavGraphBuilder2)value;
            // Branches 23 to 25 set identical values: targetRoute becomes WogChargeRoute,
            // inclusive ends true because it is assigned after setTargetId(-1), and saveState is
            // false.
            builder.targetRoute = WogChargeRoute.INSTANCE;
            builder.inclusive = false;
            builder.setTargetId(-1);
            builder.inclusive = true;
            builder.saveState = false;
            return Unit.INSTANCE;
         }
         case 24: {
            NavGraphBuilder2 builder = (NavGraphBuilder2)value;
            builder.targetRoute = WogChargeRoute.INSTANCE;
            builder.inclusive = false;
            builder.setTargetId(-1);
            builder.inclusive = true;
            builder.saveState = false;
            return Unit.INSTANCE;
         }
         case 25: {
            NavGraphBuilder2 builder = (NavGraphBuilder2)value;
            builder.targetRoute = WogChargeRoute.INSTANCE;
            builder.inclusive = false;
            builder.setTargetId(-1);
            builder.inclusive = true;
            builder.saveState = false;
            return Unit.INSTANCE;
         }
         case 26:
            return Unit.INSTANCE;
         case 27: {
            LinkedHashMap typeMap = WogMapNavigationKt.typeMap;
            return Unit.INSTANCE;
         }
         case 28: {
            // Unlike most branches this returns the navigator's own result for MapMode.Map instead
            // of Unit.
            MapNavigator navigator = (MapNavigator)value;
            LinkedHashMap typeMap = WogMapNavigationKt.typeMap;
            MapMode.Map mode = MapMode.Map.INSTANCE;
            return navigator.navigate(mode);
         }
         default: {
            LinkedHashMap typeMap = WogPayCafeNavigationKt.typeMap;
            return Unit.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws and never returns; its RuntimeException return type only lets
         // this line be written as a throw statement.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Type erasure leaves this cast unchecked at run time, so the original Throwable propagates
      // without being wrapped.
      throw (T) thrown;
   }
}
