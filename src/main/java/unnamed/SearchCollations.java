/*
 * Builds a Collator for LocaleHolder.LOCALE and one shared comparator when the class loads, and
 * splits service models into three sorted blocks by category.
 */
package unnamed;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SearchCollations {

    public static final Collator COLLATOR;

    public static final DispatchComparator COMPARATOR;

    static {
        Collator collationInstance = Collator.getInstance(LocaleHolder.LOCALE);
        collationInstance.getClass();
        COLLATOR = collationInstance;
        COMPARATOR = new DispatchComparator(new ComparatorByKind((byte) 14), (byte) 4);
    }

    /**
     * Three filtering passes pick the INCLUSIVE, PROMOTED and GENERAL models, sort each with
     * COMPARATOR, and pass them to ServiceBlocks in that order. Models of any other category are
     * dropped. For example, [G1, I1, P1, I2] yields ([I1, I2] sorted, [P1], [G1]), and the stable
     * sort keeps ties in input order. A null list throws NullPointerException.
     */
    public static final ServiceBlocks splitByCategory(List list) {
        list.getClass();
        Iterable list2 = list;
        ArrayList destination = new ArrayList();
        for (Object element : list2) {
            if (((ServicePresentationModel) element).category == RuleKind.INCLUSIVE) {
                destination.add(element);
            }
        }
        List criticalItems = CollectionsKt.sortedWith(destination, COMPARATOR);
        ArrayList destination2 = new ArrayList();
        for (Object element2 : list2) {
            if (((ServicePresentationModel) element2).category == RuleKind.PROMOTED) {
                destination2.add(element2);
            }
        }
        List promotedItems = CollectionsKt.sortedWith(destination2, COMPARATOR);
        ArrayList destination3 = new ArrayList();
        for (Object element3 : list2) {
            if (((ServicePresentationModel) element3).category == RuleKind.GENERAL) {
                destination3.add(element3);
            }
        }
        return new ServiceBlocks(criticalItems, promotedItems, CollectionsKt.sortedWith(destination3, COMPARATOR));
    }
}
