/*
 * BaseElement subclass, built from an ElementSpec, that adds EnabledProvider.
 */
package unnamed;

public final class DefaultElement extends BaseElement implements EnabledProvider {
   public DefaultElement(ElementSpec spec) {
      super(spec);
   }
}
