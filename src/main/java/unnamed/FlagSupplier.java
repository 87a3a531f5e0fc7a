package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class FlagSupplier implements Function0 {
   public final byte kind;
   public final boolean flag;

   public FlagSupplier(byte kind, boolean flag) {
      this.kind = kind;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      boolean flag = this.flag;
      switch(kind) {
      case 0:
         return flag ? 1.0F : 0.5F;
      case 1:
         return flag ? SheetDragged.INSTANCE : SheetIdle.INSTANCE;
      case 2:
         return flag;
      case 3:
         return flag;
      default: {
         Iterable conditions = (Iterable) CollectionUtils2.listOf(new Condition[]{new Benefits(flag), Conditions.STANDARD});
         ArrayList active = new ArrayList<>();
         for (Object condition : conditions) {
            if (((Condition) condition).isActive()) {
               active.add(condition);
            }
         }

         return active;
      }
      }
   }
}
