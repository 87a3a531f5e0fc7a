/*
 * Passes the given Context straight to the lx6 superclass constructor and adds nothing of its own.
 */
package unnamed;

import android.content.Context;

public final class ContextViewImpl extends lx6 {
    public ContextViewImpl(Context context) {
        super(context);
    }
}
