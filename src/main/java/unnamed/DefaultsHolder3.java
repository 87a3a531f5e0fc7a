package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class DefaultsHolder3 {
   public static final SharedStateHolder SHARED;

   public void apply(Target target, Options options) {
   }

   public int size() {
      return 0;
   }

   public Set entries() {
      return Collections.EMPTY_SET;
   }

   static {
      SHARED = new SharedStateHolder();
   }
}
