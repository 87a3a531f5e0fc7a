/*
 * Several comparators share one class: variant picks the comparator, and operand supplies the data
 * each one needs. Variant 0 orders Kotlin types by classifier name and reports classifiers it
 * cannot name, and variant 1 orders items by the string form of a function's result. Variants 2
 * and 3 and the default first consult a delegate comparator and break ties themselves only when it
 * returns 0.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class DispatchComparator implements Comparator {
    public final byte variant;
    public final Object operand;

    public DispatchComparator(Object operand, byte b) {
        this.variant = b;
        this.operand = operand;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        byte b = this.variant;
        Object obj = this.operand;
        switch (b) {
            case 0: {
                // operand here is the member name used in failure reports.
                String member = (String) obj;
                TypeClassifier classifier = ((KotlinTypeInfo) first).getClassifier();
                if (classifier != null) {
                    Class unknownClass;
                    resolve: {
                        String name;
                        // A class reference is named by its Java class name and a bounds holder by
                        // its own name. Any other classifier breaks out of the resolve block to
                        // the class failure report.
                        if (classifier instanceof KClassRef) {
                            name = JavaClassUtils.javaClassOf((KClassRef) classifier).getName();
                        } else {
                            if (!(classifier instanceof UpperBoundsHolder)) {
                                unknownClass = classifier.getClass();
                                break resolve;
                            }
                            name = ((UpperBoundsHolder) classifier).getName();
                        }
                        TypeClassifier classifier2 = ((KotlinTypeInfo) second).getClassifier();
                        // A null classifier on either side is reported against the member. After
                        // any report the method returns 0, treating the pair as equal.
                        if (classifier2 == null) {
                            IconLogger.failForMember(member, "Upper bounds are always denotable. Upper bounds appear non-denotable for member: '");
                            return 0;
                        }
                        if (classifier2 instanceof KClassRef) {
                            return ListFactory.compareValues(name, JavaClassUtils.javaClassOf((KClassRef) classifier2).getName());
                        }
                        if (classifier2 instanceof UpperBoundsHolder) {
                            return ListFactory.compareValues(name, ((UpperBoundsHolder) classifier2).getName());
                        }
                        unknownClass = classifier2.getClass();
                    }
                    IconLogger.failForClass(Reflection.getOrCreateKotlinClass(unknownClass), "Unknown upper bound classifier: ");
                } else {
                    IconLogger.failForMember(member, "Upper bounds are always denotable. Upper bounds appear non-denotable for member: '");
                }
                return 0;
            }
            case 1: {
                SortableItem item = (SortableItem) first;
                Function1 function1 = (Function1) obj;
                // Both items go through the same function and are compared by their toString
                // results.
                String string = function1.invoke(item).toString();
                SortableItem item2 = (SortableItem) second;
                return ListFactory.compareValues(string, function1.invoke(item2).toString());
            }
            case 2: {
                // A non-zero result from the delegate always wins.
                int iCompare = ((ComparatorByKind) obj).compare(first, second);
                if (iCompare != 0) {
                    return iCompare;
                }
                NotificationDomainModel notificationDomainModel = (NotificationDomainModel) second;
                NotificationDomainModel notificationDomainModel2 = (NotificationDomainModel) first;
                // Ties are broken by sortKey with the arguments swapped, so larger keys come
                // first: keys 5 and 9 compare 9 with 5, which is positive and places the item with
                // key 5 after the other.
                return ((Comparable) Long.valueOf(notificationDomainModel.sortKey)).compareTo((Object) Long.valueOf(notificationDomainModel2.sortKey));
            }
            case 3: {
                int iCompare2 = ((ComparatorWrapper) obj).compare(first, second);
                if (iCompare2 != 0) {
                    return iCompare2;
                }
                PainterInput painterInput = (PainterInput) first;
                PainterInput painterInput2 = (PainterInput) second;
                // Ties are broken by order, smallest first.
                return ((Comparable) Integer.valueOf(painterInput.order)).compareTo((Object) Integer.valueOf(painterInput2.order));
            }
            default: {
                int iCompare3 = ((ComparatorByKind) obj).compare(first, second);
                if (iCompare3 == 0) {
                    ServicePresentationModel servicePresentationModel = (ServicePresentationModel) second;
                    ServicePresentationModel servicePresentationModel2 = (ServicePresentationModel) first;
                    // Ties are broken by sortLabel through ServiceOrdering.comparator, taking
                    // first before second, so the order is ascending.
                    iCompare3 = ServiceOrdering.comparator.compare(servicePresentationModel2.sortLabel, servicePresentationModel.sortLabel);
                }
                return iCompare3;
            }
        }
    }
}
