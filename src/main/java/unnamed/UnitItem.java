package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitItem extends ReturnTypeChecker {
   public static final UnitItem UNIT = new UnitItem("Unit", ValueMatchers.ALL);

   public UnitItem(String name, Function1 matcher) {
      super(name, matcher);
   }
}
