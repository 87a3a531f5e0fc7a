/*
 * A Function0 that copies a list, setting each item's selected flag to its old value ANDed with
 * flag, and wraps the copy in a new state from WalletComposables.createState. A false flag
 * therefore clears every selection, and a true flag keeps each one as it was. Tag 0 handles
 * AmountState items through copyWith; every other tag handles ServicePresentationModel items
 * through withSelection, so tags 1 and above behave the same.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListMapperSupplier implements Function0 {
    public final byte type;
    public final List items;
    public final boolean flag;

    public ListMapperSupplier(List list, boolean z, byte b) {
        this.type = b;
        this.items = list;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                List list = this.items;
                boolean selectable = this.flag;
                Iterable iterable = (Iterable) list;
                // Capacity comes from sizeOrDefault over the input, with 10 as its default; items
                // go into the new list in input order.
                ArrayList arrayList = new ArrayList(CollectionsKt2.sizeOrDefault(iterable, 10));
                for (Object next : iterable) {
                    AmountState item = (AmountState) next;
                    // The other copyWith arguments are fixed values; only the third one carries
                    // the new selection.
                    arrayList.add(AmountState.copyWith(item, null, false, item.selected && selectable, null, 767));
                }
                return WalletComposables.createState((List) arrayList);
            case 1:
                List list2 = this.items;
                boolean selectable2 = this.flag;
                Iterable iterable2 = (Iterable) list2;
                ArrayList arrayList2 = new ArrayList(CollectionsKt2.sizeOrDefault(iterable2, 10));
                for (Object next2 : iterable2) {
                    ServicePresentationModel item2 = (ServicePresentationModel) next2;
                    arrayList2.add(ServicePresentationModel.withSelection(item2, item2.selected && selectable2));
                }
                return WalletComposables.createState((List) arrayList2);
            default:
                List list3 = this.items;
                boolean selectable3 = this.flag;
                Iterable iterable3 = (Iterable) list3;
                ArrayList arrayList3 = new ArrayList(CollectionsKt2.sizeOrDefault(iterable3, 10));
                for (Object next3 : iterable3) {
                    ServicePresentationModel item3 = (ServicePresentationModel) next3;
                    arrayList3.add(ServicePresentationModel.withSelection(item3, item3.selected && selectable3));
                }
                return WalletComposables.createState((List) arrayList3);
        }
    }
}
