/*
 * A suspend lambda that merges two lists into one ordered list. Items of the first list are copied
 * with new order values: the first item keeps its own order, which becomes the base, and each
 * later item gets its own order plus the base plus 2. Every SelectNonFuelProducts in the second
 * list becomes a NonFuelProductsSelection2 with order base + 1. That value is below every shifted
 * order whenever those own orders are non-negative. The combined list is sorted with
 * SortComparator and returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SuspendedListMerger extends AbstractArityLambda implements ThreeArgAction {
    public List first;
    public List second;

    @Override
    public final Object invoke(final Object firstArg, final Object secondArg, final Object continuation) {
        // Each call creates a new instance that holds the two lists as fields and runs its body at
        // once with Unit, so state is not shared between calls.
        final SuspendedListMerger suspendedListMerger = new SuspendedListMerger(3, (Continuation)continuation);
        suspendedListMerger.first = (List)firstArg;
        suspendedListMerger.second = (List)secondArg;
        return suspendedListMerger.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final List first = this.first;
        final List second = this.second;
        final SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any merging happens.
        ResultUtils.throwOnFailure(result);
        final ArrayList list = new ArrayList();
        int index = 0;
        int order = 0;
        for (final Object next : first) {
            final int nextIndex = index + 1;
            // A negative index means the counter overflowed past Integer.MAX_VALUE items.
            if (index < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            final OrderedItem orderedItem = (OrderedItem)next;
            // The first item is added unchanged, and its order becomes the base for all later
            // items.
            if (index == 0) {
                list.add(orderedItem);
                order = orderedItem.getOrder();
            }
            else {
                // For example, a first item with order 5 sets the base to 5. A later item with
                // order 3 becomes 3 + 5 + 2 = 10, leaving 6 free for the entries from the second
                // list.
                final int newOrder = orderedItem.getOrder() + order + 2;
                Object item;
                // Each known subtype is rebuilt with its other fields copied and only the order
                // replaced.
                if (orderedItem instanceof NonFuelProductsSelection2) {
                    final NonFuelProductsSelection2 nonFuelProductsSelection2 = (NonFuelProductsSelection2)orderedItem;
                    final String a = nonFuelProductsSelection2.fallbackTitle;
                    final String c = nonFuelProductsSelection2.title;
                    final SelectNonFuelProducts d = nonFuelProductsSelection2.nonFuelProducts;
                    item = new NonFuelProductsSelection2(a, newOrder, c, d);
                }
                else if (orderedItem instanceof ProductPromo) {
                    final ProductPromo productPromo = (ProductPromo)orderedItem;
                    final String a2 = productPromo.fallbackTitle;
                    final String c2 = productPromo.title;
                    item = new ProductPromo(a2, newOrder, c2);
                }
                else if (orderedItem instanceof Loyalty) {
                    final Loyalty loyalty = (Loyalty)orderedItem;
                    final String a3 = loyalty.fallbackTitle;
                    final String c3 = loyalty.title;
                    item = new Loyalty(a3, newOrder, c3);
                }
                else if (orderedItem instanceof LoyaltyInfo) {
                    final LoyaltyInfo loyaltyInfo = (LoyaltyInfo)orderedItem;
                    final String a4 = loyaltyInfo.fallbackTitle;
                    final String c4 = loyaltyInfo.title;
                    final String d2 = loyaltyInfo.analyticsName;
                    item = new LoyaltyInfo(a4, newOrder, c4, d2);
                }
                else if (orderedItem instanceof Charity) {
                    final Charity charity = (Charity)orderedItem;
                    final String a5 = charity.fallbackTitle;
                    final String c5 = charity.title;
                    final String d3 = charity.analyticsName;
                    item = new Charity(a5, newOrder, c5, d3);
                }
                else if (orderedItem instanceof WebPresentationModel) {
                    final WebPresentationModel webPresentationModel = (WebPresentationModel)orderedItem;
                    final String a6 = webPresentationModel.fallbackTitle;
                    final String c6 = webPresentationModel.title;
                    final String d4 = webPresentationModel.url;
                    final boolean e = webPresentationModel.external;
                    item = new WebPresentationModel(a6, newOrder, c6, d4, e);
                }
                else {
                    // An item of any other type calls throwUnsupported, and the method returns
                    // null if that call returns.
                    if (!(orderedItem instanceof ConfiguredWebModel)) {
                        AbtComponentFactory.throwUnsupported();
                        return null;
                    }
                    final ConfiguredWebModel configuredWebModel = (ConfiguredWebModel)orderedItem;
                    final String a7 = configuredWebModel.fallbackTitle;
                    final String c7 = configuredWebModel.title;
                    final String d5 = configuredWebModel.url;
                    final boolean e2 = configuredWebModel.external;
                    item = new ConfiguredWebModel(a7, newOrder, c7, d5, e2);
                }
                list.add(item);
            }
            index = nextIndex;
        }
        final Iterable iterable = (Iterable)second;
        final ArrayList list2 = new ArrayList();
        for (final Object next : iterable) {
            // Only SelectNonFuelProducts elements of the second list are used; elements of any
            // other type are ignored.
            if (next instanceof SelectNonFuelProducts) {
                list2.add(next);
            }
        }
        final ArrayList list3 = new ArrayList<Boolean>(CollectionUtils3.collectionSizeOrDefault(list2, 10));
        for (final SelectNonFuelProducts selectNonFuelProducts : (ArrayList<SelectNonFuelProducts>)list2) {
            // Each new entry takes the product's title, base + 1 as its order and null as the
            // third field. With base 5 every entry gets order 6, and with an empty first list the
            // base stays 0, so they get order 1.
            list3.add(Boolean.valueOf(list.add(new NonFuelProductsSelection2(selectNonFuelProducts.title, order + 1, null, selectNonFuelProducts))));
        }
        // The final order comes from SortComparator applied to the combined items, and the result
        // is returned as a new sorted list.
        return CollectionsKt.sortedWith((Iterable)list, new SortComparator((byte)17));
    }

    public SuspendedListMerger(final int n, final Continuation continuation) {
        super(n, continuation);
    }
}
