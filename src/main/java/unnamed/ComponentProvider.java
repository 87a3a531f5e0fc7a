/*
 * Single-method interface that exposes a component value through getProvider.
 */
package unnamed;

public interface ComponentProvider {
    ComponentValue getProvider();
}
