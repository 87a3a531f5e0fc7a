/*
 * Accepts a character sequence only when it is an Android PrecomputedText; the byte argument goes
 * to the superclass unchanged.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextCheck extends DefaultTag2 {

    @Override
    public final boolean acceptsText(CharSequence sequence) {
        if (!(sequence instanceof PrecomputedText)) {
            return false;
        }

        return true;
    }

    public PrecomputedTextCheck(byte b) {
        super(b);
    }
}
