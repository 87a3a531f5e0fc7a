package unnamed;

public abstract class NodeUtils {
    public static final Modifier2 withFilter(Modifier2 modifier, ListItem item) {
        return modifier.B(new FilterModifier(item));
    }

    public static final boolean isSelectable(final AttachedLayer layer) {
        if (layer.owner == null) {
            return false;
        }
        AttachedLayer parent = layer.parent();
        if ((parent != null ? parent.owner : null) == null || layer.config.b) {
            return true;
        }
        return false;
    }
}
