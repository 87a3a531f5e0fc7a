/*
 * Immutable key for a shape path that holds a name, an index, a fill state and a closed flag, and
 * produces ShapePathContent for a drawable and a layer.
 */
package unnamed;

public final class ShapePathKey implements ViewModelFactory {
    public final String name;
    public final int index;
    public final StateValue3 fill;
    public final boolean closed;

    public ShapePathKey(String str, int i, StateValue3 stateValue3, boolean z) {
        this.name = str;
        this.index = i;
        this.fill = stateValue3;
        this.closed = z;
    }

    @Override // unnamed.ViewModelFactory
    public final PathContent createPath(ProgressDrawable progressDrawable, UiState uiState, RenderLayer layer) {
        // uiState is not used, and the content receives this key itself.
        return new ShapePathContent(progressDrawable, layer, this);
    }

    @Override
    public final String toString() {
        // Only name and index appear in the text; fill and closed are left out.
        StringBuilder sb = new StringBuilder("ShapePath{name=");
        sb.append(this.name);
        sb.append(", index=");
        return HashCombiner.finish(sb, this.index, '}');
    }
}
