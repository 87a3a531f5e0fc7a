/*
 * Two-argument function that applies a stored appearance byte to a Window through
 * AppearanceSetter, taking the composer from its first argument. The second argument is ignored,
 * and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WindowAppearanceAction implements Function2 {
    public final byte selector;
    public final Window window;
    public final byte appearance;

    public WindowAppearanceAction(Window window, int flags, int appearance, byte selector) {
        this.selector = selector;
        this.window = window;
        // Narrowing keeps only the low 8 bits, so 300 becomes 44.
        this.appearance = (byte) appearance;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte selector = this.selector;
        Composer composer = (Composer) object;
        switch (selector) {
            case 0: {
                // The changed flags come from ChangedBitsUtil.flagsFor(7) on every call, not from
                // the caller.
                int changedFlags = ChangedBitsUtil.flagsFor(7);
                AppearanceSetter.apply(this.window, composer, changedFlags, this.appearance);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ChangedBitsUtil.flagsFor(7);
                AppearanceSetter.apply(this.window, composer, changedFlags, this.appearance);
                return Unit.INSTANCE;
            }
        }
    }
}
