/*
 * A text label with an optional list of items. Its kind byte is fixed by whichever constructor is
 * used and decides how toString renders it.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class LabeledItems {
    public final ArrayList items;
    public final String text;
    public final byte kind;

    @Override
    public String toString() {
        byte kind = this.kind;
        String text = this.text;
        // Kind 1 is the bare text. Kind 2 is the text and a space, followed, when items is
        // non-empty, by ", " and the items joined through CollectionsKt.R. Kind 0 falls back to
        // Object.toString. Example: kind 2 with text "Total" and no items gives "Total ".
        switch (kind) {
            case 1:
                return text;
            case 2:
                StringBuilder builder = new StringBuilder();
                builder.append(text);
                builder.append(' ');
                ArrayList items = this.items;
                builder.append(items.isEmpty() ? "" : ", ".concat(CollectionsKt.R(items, ",", null, null, null, 62)));
                return builder.toString();
            default:
                return super.toString();
        }
    }
    
    
    public LabeledItems(ArrayList list, String text) {
        this.kind = 0;
        this.items = list;
        this.text = text;
    }

    public LabeledItems(String value, ArrayList list) {
        this.kind = 2;
        // getClass() throws NullPointerException if value is null.
        value.getClass();
        this.text = value;
        this.items = list;
    }
    
    public LabeledItems(String value) {
        this.kind = 1;
        value.getClass();
        this.text = value;
        this.items = new ArrayList<>(0);

        LabelKind.Companion.getClass();
        Iterable entries = (Iterable) LabelKindEntries.getEntries();
        new ArrayList<>();
        for (LabelKind it : (Iterable<LabelKind>) entries) {
            it.getClass();
        }
    }
}
