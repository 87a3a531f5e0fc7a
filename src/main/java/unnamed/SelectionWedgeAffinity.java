package unnamed;

public final class SelectionWedgeAffinity {

    /**
     * Affinity for the start of a selection.
     */
    public final WedgeAffinity startAffinity;

    /**
     * Affinity for the end of a selection.
     */
    public final WedgeAffinity endAffinity;

    public SelectionWedgeAffinity(WedgeAffinity startAffinity, WedgeAffinity endAffinity) {
        this.startAffinity = startAffinity;
        this.endAffinity = endAffinity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionWedgeAffinity)) return false;

        SelectionWedgeAffinity selection = (SelectionWedgeAffinity) other;

        if (this.startAffinity != selection.startAffinity) return false;
        return this.endAffinity == selection.endAffinity;
    }

    @Override
    public final int hashCode() {
        int result = this.startAffinity.hashCode();
        result = 31 * result + this.endAffinity.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + startAffinity + ", endAffinity=" + endAffinity + ')';
    }
}
