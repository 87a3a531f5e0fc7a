/*
 * Menu item model that carries a TextClassification, its index and an icon, with the key held by
 * ItemModel; all three fields are final and set once in the constructor.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends ItemModel {
    public final TextClassification textClassification;
    public final int index;
    public final Drawable icon;

    public TextClassificationMenuItem(Object key,
                                      TextClassification textClassification, int index, Drawable
                                              icon) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        // The string is labelled TextContextMenuTextClassificationItem rather than with the class
        // name, so logs show that label; it lists key, classification, index and icon in that
        // order.
        return "TextContextMenuTextClassificationItem(key=" + this.key + ", textClassification=" + this.textClassification + ", index="
                + this.index + ", icon=" + this.icon + ')';
    }
}
