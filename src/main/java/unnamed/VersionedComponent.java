/*
 * A ScreenSpec whose title is a fixed version string and whose spec is a TypeContextImpl created
 * for each instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class VersionedComponent implements ScreenSpec {
   public final TypeContextImpl serializer = new TypeContextImpl((byte)23);

   public VersionedComponent() {
      new ConcurrentHashMap<>();
   }

   @Override
   public String getTitle() {
      return "2.0.99";
   }

   @Override
   public Spec getSpec() {
      return this.serializer;
   }
}
