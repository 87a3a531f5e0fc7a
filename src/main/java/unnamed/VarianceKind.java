/*
 * Lists three variance kinds, each with a printed label and a stable flag. toString returns the
 * label, so OUT_VARIANCE prints as out.
 */
package unnamed;

public enum VarianceKind {

    INVARIANT("", true),
    IN_VARIANCE("in", false),

    OUT_VARIANCE("out", true);

    public final String label;

    public final boolean stable;

    VarianceKind(String label, boolean stable) {
        this.label = label;

        this.stable = stable;
    }

    @Override
    public String toString() {
        return label;
    }
}
