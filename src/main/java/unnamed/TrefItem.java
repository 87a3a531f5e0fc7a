package unnamed;

public final class TrefItem extends TextContentElement implements PathElement {
    public String label;
    public TextMatrixNode parent;

    @Override
    public final TextMatrixNode getParent() {
        return parent;
    }

    @Override
    public final String getKind() {
        return "tref";
    }
}
