package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ReflectedTypeHolder implements TypedValue2 {
   public static final TypeKeyWrapper TYPE = new TypeKeyWrapper(Reflection.getOrCreateKotlinClass(ReflectedTypeHolder.class));
   public OwnerHolder owner;

   @Override
   public final TypeKeyWrapper getType() {
      return TYPE;
   }
}
