/*
 * Answers one of three fixed questions about its list, chosen by kind: whether it holds more than
 * two items, the classifier of its first KotlinTypeInfo, or the list with an empty first and last
 * entry trimmed.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ListSelector implements Function0 {
    public final byte kind;
    public final ArrayList items;

    public ListSelector(ArrayList arrayList, byte b) {
        this.kind = b;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ArrayList items = this.items;
        switch (kind) {
            case 0:
                return items.size() > 2;
            case 1:
                // An empty list makes get(0) throw IndexOutOfBoundsException.
                return ((KotlinTypeInfo) items.get(0)).getClassifier();
            // ["", "a", ""] gives subList(1, 2), which is ["a"]; [""] gives subList(0, 0), which
            // is empty; an empty list returns q93.d.
            default:
                // Drops an empty first entry (when more follow) and an empty last entry
                return !items.isEmpty() ? items.subList(((CharSequence) CollectionsKt.L(items)).length() == 0 && items.size() > 1 ? 1 : 0, ((CharSequence) CollectionsKt.T(items)).length() == 0 ? items.size() - 1 : items.size()) : q93.d;
        }
    }
}
