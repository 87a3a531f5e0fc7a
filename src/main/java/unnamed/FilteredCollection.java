package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FilteredCollection extends BaseCollection {
    public final BaseState lazyItems;

    public FilteredCollection(Params params) {
        super(params.context,
                filterItems(params.snapshot.itemList),
                filterViews(params.snapshot.viewList),
                EmptyList.INSTANCE,
                Dispatcher2.DEFAULT);

        ValueStorage lazyArr = ((ConfigHolder) params.context.source).lazyArgs;
        TaskRunner provider = new TaskRunner(this, (byte) 16);
        lazyArr.getClass();
        this.lazyItems = new BaseState(lazyArr, provider);
    }

    /**
     * Returns the lazily computed items.
     */
    @Override
    public final Collection getMembers(FilterQuery q, Function1 mapper) {
        q.getClass();
        return (Collection) lazyItems.invoke();
    }

    public static final int DEFAULT_FLAGS = 0;

    private static List filterItems(List items) {
        items.getClass();
        Iterable source = items;
        Collection result = new ArrayList();
        for (Object element : source) {
            ItemEntry it = (ItemEntry) element;
            if (ItemFilters.ACTIVE.matches(it.filterKey)) {
                result.add(element);
            }
        }
        return (List) result;
    }

    private static List filterViews(List views) {
        views.getClass();
        Iterable source = views;
        Collection result = new ArrayList();
        for (Object element : source) {
            ViewKey it = (ViewKey) element;
            if (ItemFilters.LOCKED.matches(it.filterKey)) {
                result.add(element);
            }
        }
        return (List) result;
    }
}
