/*
 * Decides whether a class matches a fixed set of known names. A class whose short name is not in
 * SHORT_NAMES never matches.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public abstract class NonTrivialTypeChecker {
   public static final int STATE = 0;

   public static boolean matchesKnownClass(MutableSnapshotList klass) {
      if (KnownClassNames.SHORT_NAMES.contains(klass.getName())) {
         // The name-based path needs the fully qualified name in QUALIFIED_NAMES and an empty
         // parameter list. Otherwise only a sealed class with at least one subclass can match, and
         // each subclass is checked recursively, so it too must pass the short-name test.
         if (!CollectionsKt.contains((Iterable) KnownClassNames.QUALIFIED_NAMES, DescriptorUtils.fqNameOf(klass)) || !klass.getParameterList().isEmpty()) {
            if (!LazyHolderBase.isSealedClass(klass)) {
               return false;
            }

            Collection subclasses = klass.getSealedSubclasses();
            Iterable iterable = (Iterable) subclasses;
            if (((Collection) iterable).isEmpty()) {
               return false;
            }

            // a sealed class matches when any of its subclasses does
            Iterator iterator = iterable.iterator();
            MutableSnapshotList subclass;
            do {
               if (!iterator.hasNext()) {
                  return false;
               }

               subclass = (MutableSnapshotList) iterator.next();
            } while (!matchesKnownClass(subclass));
         }

         return true;
      }

      return false;
   }
}
