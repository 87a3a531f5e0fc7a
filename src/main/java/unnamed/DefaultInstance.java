/*
 * Holds one shared DefaultInstance of ReadOnlyList, which declares no members of its own.
 */
package unnamed;

public final class DefaultInstance extends ReadOnlyList {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
