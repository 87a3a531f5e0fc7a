/*
 * A RankedItem with a required name and an index, whose text is always one fixed string resource.
 */
package unnamed;

import java.util.Objects;

public final class ResourceErrorSpec extends RankedItem {
   public ResourceErrorSpec(String name, int index) {
      // requireNonNull throws NullPointerException on a null name before the superclass
      // constructor runs.
      super(Objects.requireNonNull(name), index, new StringResource(2131820658));
   }
}
