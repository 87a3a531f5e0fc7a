/*
 * Holds a result plus two volatile fields. One constructor stores a provider as the result; the
 * other sets up list state, an empty list and a listener before registering with source.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyHolder {
   public final Object result;
   public volatile Object state;
   public volatile Object listener;

   public LazyHolder(ListProvider provider) {
      this.result = provider;
   }

   public LazyHolder(LazyValue source) {
      ListState propsForSections = new ListState();
      AppConfigs sectionConsumers = new AppConfigs((byte) 29);
      state = propsForSections;
      result = new ArrayList<>();
      this.listener = sectionConsumers;
      source.resolve(new StateListener(this));
   }
}
