/*
 * Holds one shared MultiRoleHelper, built with byte argument 17, as DEFAULT.
 */
package unnamed;

public final class DefaultsHolder4 {
    public static final MultiRoleHelper DEFAULT = new MultiRoleHelper((byte) 17);
}
