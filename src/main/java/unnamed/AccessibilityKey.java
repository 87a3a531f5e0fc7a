/*
 * A key with a label, a Function2 validator and a mutable isEnabled flag that stays false unless a
 * constructor sets it. The label-only constructor supplies a MergeLambda validator, and the
 * (String, int) constructor ignores its int and enables the key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public boolean isEnabled;
    public final String label;
    public final Function2 validator;

    public AccessibilityKey(String s) {
        this(s, new MergeLambda((byte) 28));
    }

    @Override
    public final String toString() {
        return ValueUtils.concat("AccessibilityKey: ", this.label);
    }

    public AccessibilityKey(String s, Function2 validator) {
        this.label = s;
        this.validator = validator;
    }

    public AccessibilityKey(String s, int i) {
        this(s);
        this.isEnabled = true;
    }

    public AccessibilityKey(String s, boolean z, Function2 validator) {
        this(s, validator);
        this.isEnabled = z;
    }
}
