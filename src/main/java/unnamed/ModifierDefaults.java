package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ModifierDefaults {
   public static final int VERSION = 0;
   public static final ActionDispatcher4 FACTORY_A = new ActionDispatcher4((byte) 16);
   public static final ActionDispatcher4 FACTORY_B = new ActionDispatcher4((byte) 17);
   public static final ActionDispatcher4 FACTORY_C = new ActionDispatcher4((byte) 18);
   public static final ActionDispatcher4 FACTORY_D = new ActionDispatcher4((byte) 19);
   public static final ActionDispatcher4 FACTORY_E = new ActionDispatcher4((byte) 20);
   public static final ActionDispatcher4 FACTORY_F = new ActionDispatcher4((byte) 21);

   public static final Modifier2 appendModifier(Modifier2 modifier, Function1 modifiers) {
      return modifier.then(new FunctionModifier(modifiers));
   }
}
