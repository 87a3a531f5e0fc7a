/*
 * Passes a provider, spec class and arguments to its base class and, on create, builds a new
 * LinkedSpecImpl from the provider, resolver and locator.
 */
package unnamed;

import java.util.Map;

public final class LinkedSpec extends BaseLinkedSpec {
   public final ItemClickHandler baseProvider;
   public final NavTypeList resolver;
   public final ThreeArgAction locator;

   public LinkedSpec(ItemClickHandler baseProvider, KClassRef specClass, Map arguments, NavTypeList resolver, ThreeArgAction locator) {
      super(baseProvider, specClass, arguments);
      this.baseProvider = baseProvider;
      this.resolver = resolver;
      this.locator = locator;
   }

   @Override
   public SpecInstance create() {
      ItemClickHandler baseProvider = this.baseProvider;
      NavTypeList resolver = this.resolver;
      ThreeArgAction locator = this.locator;
      return new LinkedSpecImpl(baseProvider, resolver, locator);
   }
}
