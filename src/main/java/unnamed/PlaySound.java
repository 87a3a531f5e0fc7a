/*
 * An action with no fields, so every instance equals every other and all share one constant hash
 * code and text form.
 */
package unnamed;

public final class PlaySound implements Action {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PlaySound;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(2131755025);
    }

    @Override
    public final String toString() {
        return LongHashHelper.wrap(2131755025, "PlaySound(rawResId=", ")");
    }
}
