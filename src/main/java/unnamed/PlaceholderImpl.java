/*
 * An empty implementation of Placeholder that adds no fields or methods.
 */
package unnamed;

public final class PlaceholderImpl implements Placeholder {
}
