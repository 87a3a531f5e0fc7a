/*
 * Mutable holder for one boolean, which is false until it is set.
 */
package unnamed;

public final class FlagHolder {

    public boolean enabled;
}
