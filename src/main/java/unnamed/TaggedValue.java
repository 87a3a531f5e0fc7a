/*
 * Holds a label, an enabled flag and a kind that selects the toString form. Kind 0 prints
 * "{label}enabled", for example "{a}true"; any other kind, including the 3 set by the two-argument
 * constructor, falls back to Object.toString.
 */
package unnamed;

public final class TaggedValue {
    public final byte kind;
    public final String label;
    public final boolean enabled;

    public TaggedValue(boolean enabled, String label) {
        this.kind = 3;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "{" + this.label + "}" + this.enabled;
            default:
                return super.toString();
        }
    }

    public TaggedValue(String label, boolean enabled, byte kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
    }
}
