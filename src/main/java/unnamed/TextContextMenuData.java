/*
 * Holds the list of context menu components; the shared EMPTY instance wraps EmptyList.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {

    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public String toString() {
        // Lists the components separated by a newline and a tab, between
        // "TextContextMenuData(components=" and ")".
        return HashCombiner.concat("TextContextMenuData(components=", ListFormatter.format(this.components, "\n\t", null, 56), ")");
    }
}
