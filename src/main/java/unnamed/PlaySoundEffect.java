/*
 * Stateless navigation command: all instances are equal, and both the hash code and the text come
 * from one fixed raw resource id.
 */
package unnamed;

public final class PlaySoundEffect implements NavigationCommand {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PlaySoundEffect;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(2131755025);
    }

    @Override
    public final String toString() {
        return "PlaySound(rawResId=" + 2131755025 + ")";
    }
}
