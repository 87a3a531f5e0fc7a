/*
 * Holds a static, insertion-ordered set, built once at class initialization, whose single element
 * is the Kotlin class reference for java.io.InputStream.
 */
package unnamed;

import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Reflection;

public abstract class InputStreamTypes {
   public static final Set types;

   static {
      KClassRef[] classes = new KClassRef[]{Reflection.getOrCreateKotlinClass(InputStream.class)};
      LinkedHashSet set = new LinkedHashSet(MapFactory.mapCapacity(1));
      SetFactory.toCollection(classes, set);
      types = set;
   }
}
