/*
 * Final component type that declares nothing beyond what BaseComponent gives it.
 */
package unnamed;

public final class BrowserPlaceholder extends BaseComponent {
}
