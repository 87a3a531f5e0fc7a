/*
 * Base character filter; the default matches rejects every character, so subclasses override it to
 * accept some.
 */
package unnamed;

public abstract class CharFilter {
    public static final int NONE = 0;

    public boolean matches(char c) {
        return false;
    }
}
