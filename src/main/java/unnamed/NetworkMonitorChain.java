/*
 * Holds one list whose element type depends on the constructor. Kind 0 wraps a caller's list, kind
 * 1 starts empty and keeps ChainEntry items sorted by header priority, and kind 2 builds request
 * handlers from AppCheckOptions. matchingChain turns the handlers that support a key into flows
 * and combines them, while getScrollState and isLoading read the first item as a ChainItem.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class NetworkMonitorChain implements ScrollableContent {
    /**
     * Null for kind 1 until the first insert; the other constructors set it at once.
     */
    public ArrayList items;
    public final byte kind;

    public NetworkMonitorChain() {
        this.kind = (byte) 1;
        this.items = null;
    }

    public NetworkMonitorChain(ArrayList input) {
        this.kind = (byte) 0;
        this.items = input;
    }

    public NetworkMonitorChain(AppCheckOptions args) {
        this.kind = (byte) 2;
        // getClass acts as a null check, so a null args throws NullPointerException here.
        args.getClass();

        String tag = LogTags.TAG;

        DatePickerState dateState = (DatePickerState) args.primary;
        NetworkSource networkMonitor = (NetworkSource) args.secondary;
        DatePickerState dateState2 = (DatePickerState) args.fallback;
        StatusSource networkType = (StatusSource) args.tertiary;

        // These three handlers come first on every API level, at indexes 0 to 2.
        ArrayList handlers = CollectionUtils2.arrayListOf(
            new RequestHandler[]{
                new ConstraintHandler(dateState, (byte) 0),
                new ConstraintHandler(networkType, (byte) 1),
                new ConstraintHandler(dateState2, (byte) 4)
            }
        );

        // From API level 28, one ConnectivityHandler over the system connectivity service is
        // added, giving four handlers. Below that, four monitor-based handlers are added instead,
        // giving seven.
        if (Build.VERSION.SDK_INT >= 28) {
            Context context = (Context) args.context;
            context.getClass();
            Object service = context.getSystemService("connectivity");
            service.getClass();
            handlers.add(new ConnectivityHandler((ConnectivityManager) service));
        } else {
            handlers.addAll(
                (Collection) CollectionUtils2.collectionOf(
                    new BaseConstraintHandler[]{
                        new ConstraintHandler(Objects.requireNonNull(networkMonitor), (byte) 2),
                        new ConstraintHandler(networkMonitor, (byte) 3),
                        new WifiConstraint(networkMonitor),
                        new CellularConstraint(networkMonitor)
                    }
                )
            );
        }

        this.items = handlers;
    }

    @Override
    public final ScrollState getScrollState() {
        ArrayList items = this.items;
        // Needs at least one item; an empty list throws IndexOutOfBoundsException.
        return ((ChainItem) items.get(0)).isTerminal()
            ? new ConnectedScrollState(items, (byte) 1)
            : new IdleScrollState(items);
    }

    /**
     * Scans for the first entry with a strictly higher priority and inserts before it, so equal
     * priorities keep their arrival order. Example: with priorities 1, 3, 3, 5, a new 3 goes to
     * index 3, just before 5; a new 6 reaches the end and is appended.
     */
    public final void insertSorted(ChainEntry entry) {
        if (this.items == null) {
            this.items = new ArrayList();
        }

        int i = 0;
        while (true) {
            int size = this.items.size();
            List list = this.items;
            if (i >= size) {
                list.add(entry);
                return;
            }
            if (((ChainEntry) list.get(i)).header.priority > entry.header.priority) {
                break;
            }
            i++;
        }
        this.items.add(i, entry);
    }

    /**
     * A null source list does nothing. Otherwise each source entry goes through insertSorted, so
     * the merged list stays ordered. The capacity hint applies only when this list is still null.
     */
    public final void addAllFrom(NetworkMonitorChain other) {
        if (other.items != null) {
            if (this.items == null) {
                this.items = new ArrayList(other.items.size());
            }
            ArrayList items = other.items;
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                ChainEntry entry = (ChainEntry) iterator.next();
                insertSorted(entry);
            }
        }
    }

    /**
     * Needs a non-null item list, since iterating null fails. Handlers are tested and asked for
     * requests in list order; with no match, an empty flow array is combined.
     */
    public final Flow matchingChain(RequestKey key) {
        key.getClass();

        Iterable items = this.items;
        ArrayList matchingRequests = new ArrayList();

        for (Object item : items) {
            RequestHandler handler = (RequestHandler) item;
            if (handler.isSupported(key)) {
                matchingRequests.add(item);
            }
        }

        ArrayList mappedRequests = new ArrayList(CollectionUtils3.collectionSizeOrDefault(matchingRequests, 10));
        for (Object item : matchingRequests) {
            RequestHandler handler = (RequestHandler) item;
            mappedRequests.add(handler.createRequest(key.value));
        }

        Collection collection = (Collection) CollectionsKt.q0(mappedRequests);
        Flow[] flowArray = (Flow[]) collection.toArray(new Flow[0]);

        return FlowCombiner.combine(new FlowCollectable(flowArray, (byte) 20));
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean isLoading() {
        ArrayList items = this.items;
        // True only for a single terminal item. The size test runs first, so an empty list gives
        // false instead of throwing.
        return items.size() == 1 && ((ChainItem) items.get(0)).isTerminal();
    }

    public final String toString() {
        switch (this.kind) {
            // Prints each entry on its own line, with a newline after the last one; a null list
            // prints as an empty string.
            case 1:
                if (this.items == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                ArrayList items = this.items;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    ChainEntry entry = (ChainEntry) iterator.next();
                    sb.append(entry.toString());
                    sb.append('\n');
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
