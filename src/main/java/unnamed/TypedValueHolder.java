/*
 * Mutable holder of a StoredValue whose getType returns one TypeKeyWrapper shared by every
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class TypedValueHolder implements TypedValue2 {
   public static final TypeKeyWrapper TYPE = new TypeKeyWrapper(Reflection.getOrCreateKotlinClass(TypedValueHolder.class));
   public StoredValue value;

   @Override
   public final TypeKeyWrapper getType() {
      return TYPE;
   }
}
