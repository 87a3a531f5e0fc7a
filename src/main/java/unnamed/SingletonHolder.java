/*
 * Holds a lazily created shared instance, plus separate fixed INSTANCE and EMPTY objects. The lazy
 * instance comes from RegistryFactory.create and is not either of those two.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SingletonHolder {
   public static final SingletonHolder EMPTY;
   public static final SingletonHolder INSTANCE = new SingletonHolder();
   public static final SingletonMarker _marker = new SingletonMarker();
   public static volatile SingletonHolder instance;

   static {
      SingletonHolder empty = new SingletonHolder();
      Map map = Collections.EMPTY_MAP;
      EMPTY = empty;
   }

   public static SingletonHolder getInstance() {
      // The unlocked volatile read skips the lock after creation; the locked re-check keeps
      // creation to one object.
      SingletonHolder current = instance;
      if (current != null) {
         return current;
      }

      SingletonHolder existing;
      synchronized (SingletonHolder.class) {
         existing = instance;
         if (existing == null) {
            int mode = RuntimeFlags.mode;
            // The assignment stores and returns the new instance, and the lock is released on
            // return.
            return instance = RegistryFactory.create();
         }
      }

      return existing;
   }
}
