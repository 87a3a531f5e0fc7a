package unnamed;

import java.util.Arrays;

/**
 * Text is compared by string content, so different CharSequence types holding the same characters
 * are equal.
 */
public final class IntCharSequencePair {
    public final int code;
    public final CharSequence text;

    public IntCharSequencePair(int code, CharSequence text) {
        this.code = code;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntCharSequencePair) {
            IntCharSequencePair intCharSequencePair = (IntCharSequencePair) obj;
            if (this.code == intCharSequencePair.code) {
                CharSequence charSequence = intCharSequencePair.text;
                String string = null;
                CharSequence charSequence2 = this.text;
                String string2 = charSequence2 != null ? charSequence2.toString() : null;
                if (charSequence != null) {
                    string = charSequence.toString();
                }
                // Two null texts are equal; a null text never equals a non-null one.
                if (string2 != null || string != null) {
                    if (string2 == null || !string2.equals(string)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer numValueOf = Integer.valueOf(this.code);
        CharSequence charSequence = this.text;
        // The hash uses the string form too, which keeps it consistent with equals.
        return Arrays.hashCode(new Object[]{numValueOf, charSequence != null ? charSequence.toString() : null});
    }
}
