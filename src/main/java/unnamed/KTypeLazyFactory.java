/*
 * Lazily builds one of two reflection values for owner, chosen by mode. Mode 0 builds a type of
 * ReflectedContainer whose single argument is a type made from owner's classifier. Any other mode
 * returns new ReflectedClassData for owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class KTypeLazyFactory implements Function0 {
   public final byte mode;
   public final ReflectedClassInfo owner;

   public KTypeLazyFactory(ReflectedClassInfo owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      ReflectedClassInfo owner = this.owner;
      switch (mode) {
         case 0:
            {
               KClassRef containerClass = Reflection.getOrCreateKotlinClass(ReflectedContainer.class);
               ReflectedType argumentType = TypeBuilder.createType(owner.classifier, null, 7);
               // The argument type is wrapped in a projection and then passed through
               // kotlin.collections.a.c before it is given as the container's arguments.
               return TypeBuilder.createType(containerClass, kotlin.collections.a.c(TypeProjectionFactory.projectionOf(argumentType)), 6);
            }
         default:
            return new ReflectedClassData(owner);
      }
   }
}
