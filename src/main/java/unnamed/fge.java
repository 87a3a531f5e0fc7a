/*
 * Shared singleton ghe implementation whose zza does nothing.
 */
package unnamed;

public final class fge implements ghe {
    public static final fge a = new fge();

    @Override
    public final void zza() {
    }
}
