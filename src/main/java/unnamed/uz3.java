/*
 * Consumer whose kind byte a selects the callback value it receives: a Configuration, an Integer
 * trim-memory level, a ws6 or an mr7. Each case acts only while target.J() is true, then calls h,
 * l, m or r on the target with false. The Configuration case ignores the value's contents, and any
 * kind other than 0, 1 or 2 takes the mr7 branch.
 */
package unnamed;

import android.content.res.Configuration;

public final class uz3 implements az1 {
    public final byte a;
    public final b04 b;

    public uz3(b04 target, byte kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void accept(final Object value) {
        switch (this.a) {
            case 0: {
                Configuration cfg = (Configuration) value;
                b04 target = this.b;
                if (target.J()) {
                    target.h(false);
                }
                return;
            }
            case 1: {
                Integer level = (Integer) value;
                b04 target = this.b;
                // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE
                if (target.J() && level.intValue() == 80) {
                    // Levels other than 80 leave the target untouched.
                    target.l(false);
                }
                return;
            }
            case 2: {
                ws6 isInMultiWindowMode = (ws6) value;
                b04 target = this.b;
                if (target.J()) {
                    boolean flag = isInMultiWindowMode.a;
                    target.m(false);
                }
                return;
            }
            default: {
                mr7 isInPictureInPictureMode = (mr7) value;
                b04 target = this.b;
                if (target.J()) {
                    boolean flag = isInPictureInPictureMode.a;
                    target.r(false);
                }
                return;
            }
        }
    }
}
