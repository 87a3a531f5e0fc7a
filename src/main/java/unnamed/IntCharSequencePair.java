/*
 * Pairs an int with an optional CharSequence. Equality and hashing compare the text by its
 * `toString` contents, so two different CharSequence types with the same characters count as
 * equal.
 */
package unnamed;

import java.util.Arrays;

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
            IntCharSequencePair other = (IntCharSequencePair) obj;
            if (this.code == other.code) {
                CharSequence otherText = other.text;
                String otherString = null;
                CharSequence text = this.text;
                String textString = text != null ? text.toString() : null;
                if (otherText != null) {
                    otherString = otherText.toString();
                }
                // Two null texts match. If only one text is null, the pairs differ. Otherwise the
                // strings must be equal, so a null text paired with the text "a" is not equal.
                if (textString != null || otherString != null) {
                    if (textString == null || !textString.equals(otherString)) {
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
        // The hash uses the same `toString` conversion as `equals`, so pairs that are equal also
        // get equal hashes.
        return Arrays.hashCode(new Object[]{numValueOf, charSequence != null ? charSequence.toString() : null});
    }
}
