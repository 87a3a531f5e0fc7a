/*
 * Flag holding a label and a code. toString returns the label for codes 0 and 2 and Object's
 * default text for any other code. NONE and FULL both use code 0, and the no-argument constructor
 * sets code 1 and leaves the label null.
 */
package unnamed;

public final class StateFlag {

    public static final StateFlag NONE = new StateFlag("NONE", (byte) 0);
    public static final StateFlag FULL = new StateFlag("FULL", (byte) 0);

    public String label;
    public final byte code;

    public StateFlag(String label, byte code) {
        this.code = code;
        this.label = label;
    }

    @Override
    public String toString() {
        return switch (this.code) {
            case 0 -> this.label;
            case 2 -> this.label;
            default -> super.toString();
        };
    }

    public StateFlag() {
        this.code = 1;
    }
}
