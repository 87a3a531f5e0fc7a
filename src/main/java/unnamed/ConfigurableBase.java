/*
 * Serves as a shared base whose behaviour depends on a kind byte and on one storage object, which
 * may be a map of string lists, a synchronized cache map, an int-keyed measurement cache, a string
 * list, a read-write lock, an annotation set, a value type or a service registry. Each method
 * casts storage to the type it expects, so callers must use only the methods that match the kind
 * chosen at construction; a storage object of another type raises ClassCastException. Static
 * helpers print logging errors to standard error and build the not-null failure exceptions thrown
 * by the annotation and receiver-type constructors and getters.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class ConfigurableBase implements TypedAnnotated, Lookupable, Notifier, ScrollableContent, ClassLookup, KeyedValueStore, Sinkable {
    public static final EmptyMarker EMPTY = new EmptyMarker((byte) 8);
    /**
     * Picks the storage type in the byte constructor; toString prints list contents only for kind
     * 4, and the typed constructors fix it at 2, 3 or 13.
     */
    public final byte kind;
    /**
     * Null for kind 8; in the two-argument constructor it is whatever object the caller passes.
     */
    public Object storage;

    // Each kind keeps a different backing object in storage.
    public ConfigurableBase(byte b) {
        this.kind = b;
        // Only bytes 5 to 12 get their own storage; every other value, including 0 to 4 and
        // negatives, falls to the default and gets a ReentrantReadWriteLock, which lockWrite and
        // unlockWrite depend on.
        switch (b) {
            case 5:
                this.storage = new HashMap();
                return;
            case 6:
                {
                    IntCache defaultBuilder = BuilderHolder.DEFAULT_BUILDER;
                    this.storage = new IntCache();
                    return;
                }
            case 7:
                this.storage = new GenericWrapper((byte) 6);
                return;
            case 8:
                // Storage stays null here, so any method that dereferences it throws
                // NullPointerException for this kind.
                return;
            case 9:
                this.storage = new ArrayList();
                return;
            case 10:
                this.storage = new Object();
                return;
            case 11:
                this.storage = new CaseInsensitiveMap();
                return;
            case 12:
                this.storage = WalletComposables.createState(Boolean.FALSE);
                return;
            default:
                this.storage = new ReentrantReadWriteLock();
                return;
        }
    }

    /**
     * Builds one line from the record's timestamp, log site and message, then prints and flushes
     * it on standard error. If the record has no log site yet, nothing is printed and
     * Errors.illegalState is called instead.
     */
    public static void reportLoggingError(String str, LogRecordData logRecordData) {
        StringBuilder sb = new StringBuilder();
        // The timestamp is in nanoseconds; dividing by 1000000 gives milliseconds, e.g. 1500000000
        // ns becomes 1500 ms.
        Date date = new Date(logRecordData.timestampNanos / 1000000L);
        sb.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date));
        sb.append(": logging error [");
        LogSiteInfo logSite = logRecordData.logSite;
        if (logSite != null) {
            LogSiteFormatter.appendLogSite(1, logSite, sb);
            // The printed line reads: timestamp, ": logging error [", the log site, "]: ", then
            // the message.
            StringBuilder line = sb.append("]: ").append(str);
            System.err.println(line);
            System.err.flush();
            return;
        }
        Errors.illegalState("cannot request log site information prior to postProcess()");
    }

    public static void throwReceiverTypeNotNull(int i) {
        String format = i != 1 && i != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        // The return message fills two placeholders (class, method); the parameter message fills
        // three (parameter, class, method).
        Object[] args = new Object[i != 1 && i != 2 ? 3 : 2];
        if (i != 1 && i != 2) {
            args[0] = "receiverType";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        if (i != 1) {
            if (i != 2) {
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                args[1] = "getOriginal";
            }
        } else {
            args[1] = "getType";
        }
        if (i != 1 && i != 2) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw i != 1 && i != 2 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Always throws: code 1 raises IllegalStateException naming getAnnotations as returning null;
     * any other code raises IllegalArgumentException naming the annotations parameter of <init>.
     */
    public static void throwAnnotationsNotNull(int i) {
        String format = i != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[i != 1 ? 3 : 2];
        if (i != 1) {
            args[0] = "annotations";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (i != 1) {
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            args[1] = "getAnnotations";
        }
        if (i != 1) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw i != 1 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Returns the list stored under the key, creating and storing an empty one the first time.
     * checkKey runs only on creation, so an unmapped null key fails there before anything is put.
     */
    public List getOrCreateList(String str) {
        Map map = (Map) this.storage;
        List list = (List) map.get(str);
        if (list == null) {
            list = new ArrayList();
            checkKey(str);
            map.put(str, list);
        }
        return list;
    }

    /**
     * The whole check, compute and store runs under the map's own monitor, so concurrent callers
     * asking for one key compute it once, and createValue runs while the lock is held.
     * containsKey, not a null check, decides, so a stored null is returned as is. The base
     * createValue throws ClassCastException, so subclasses that use this must override it.
     */
    public Object getOrCompute(Object obj) {
        Object value;
        synchronized ((HashMap) this.storage) {
            if (!((HashMap) this.storage).containsKey(obj)) {
                Object created = createValue(obj);
                ((HashMap) this.storage).put(obj, created);
                return created;
            }
            value = ((HashMap) this.storage).get(obj);
        }
        return value;
    }

    /**
     * Returns null both when the key is absent and when its list is empty.
     */
    public String firstValue(String str) {
        List list = getList(str);
        if (list != null) {
            return (String) CollectionsKt.firstOrNull(list);
        }
        return null;
    }

    public List getList(String str) {
        // A null key throws NullPointerException here, before the lookup.
        str.getClass();
        return (List) ((Map) this.storage).get(str);
    }

    public String getStyleClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    @Override
    public ServiceComponent getServiceComponent() {
        throw null;
    }

    public LifecycleState getCurrentState() {
        return LifecycleState.RESUMED;
    }

    @Override
    public void add(Object obj) {
        if (obj instanceof String) {
            ((ArrayList) this.storage).add((String) obj);
        }
    }

    /**
     * Seeds a mutable state flow with the current state (RESUMED in this base), passes a listener
     * wrapping it to registerLifecycleObserver, and returns a read-only view of the same flow.
     */
    public StateHolder6 createStateFlow() {
        MutableStateFlow MutableStateFlow = StateFlowFactory.MutableStateFlow(getCurrentState());
        registerLifecycleObserver(new ListenerAdapter(MutableStateFlow, (byte) 1));
        return StateFlows.asReadOnly(MutableStateFlow);
    }

    /**
     * The cache is keyed by index alone: a stored list is returned without recomposing or
     * remeasuring, so a later call for the same index with different constraints j still gets the
     * first result.
     */
    public List measure(ItemSubcomposer itemSubcomposer, int i, long j) {
        IntCache cache = (IntCache) this.storage;
        List list = (List) cache.get(i);
        if (list != null) {
            return list;
        }
        List measurables = itemSubcomposer.subcompose(i);
        int size = measurables.size();
        // Sized to the number of measurables, with one placeable added per measurable in order.
        ArrayList placeables = new ArrayList(size);
        for (int i1 = 0; i1 < size; i1++) {
            placeables.add(((MeasurableItem) measurables.get(i1)).measure(j));
        }
        cache.put(i, placeables);
        return placeables;
    }

    /**
     * Must be paired with unlockWrite on the same thread; the lock is reentrant, so nested calls
     * need as many unlocks.
     */
    public void lockWrite() {
        ((ReentrantReadWriteLock) this.storage).writeLock().lock();
    }

    @Override
    public void recordClass(ClassId classId, SimpleName simpleName) {
    }

    public void detachObserver(LifecycleObserver lifecycleObserver) {
    }

    public void handleValue(ValueNode valueNode) {
    }

    public void onReset() {
    }

    public void unlockWrite() {
        ((ReentrantReadWriteLock) this.storage).writeLock().unlock();
    }

    public void checkKey(String str) {
        // Only rejects null, through the NullPointerException that getClass() raises.
        str.getClass();
    }

    public void checkValue(String str) {
        str.getClass();
    }

    public void resetChild() {
        SchedulerQueue queue = ((ServiceRegistry) this.storage).queue;
        ServiceRegistry.validate(queue);
        queue.resetChild();
    }

    /**
     * Appends to the key's list rather than replacing it. The list is created before the values
     * are checked, so a null value throws after an empty list may already be stored.
     */
    @Override
    public void setEntry(String str, Iterable iterable) {
        str.getClass();
        iterable.getClass();
        List orCreateList = getOrCreateList(str);
        for (String value : (Iterable<String>) iterable) {
            checkValue(value);
        }
        CollectionUtilsKt.addAllFrom((Collection) orCreateList, iterable);
    }

    /**
     * Returns a read-only view of the map's entries, not just its keys; later changes to the map
     * show through the view.
     */
    @Override
    public Set keys() {
        Set entrySet = ((Map) this.storage).entrySet();
        entrySet.getClass();
        Set unmodifiableSet = Collections.unmodifiableSet(entrySet);
        unmodifiableSet.getClass();
        return unmodifiableSet;
    }

    @Override
    public SchedulerQueue getQueue() {
        throw null;
    }

    @Override
    public AnnotationSet getAnnotations() {
        AnnotationSet annotationSet = (AnnotationSet) this.storage;
        if (annotationSet == null) {
            // The helper always throws, so the throw null after it is never reached.
            throwAnnotationsNotNull(1);
            throw null;
        }
        return annotationSet;
    }

    @Override
    public ValueType getType() {
        ValueType valueType = (ValueType) this.storage;
        if (valueType == null) {
            throwReceiverTypeNotNull(1);
            throw null;
        }
        return valueType;
    }

    @Override
    public Context getContext() {
        throw null;
    }

    /**
     * Hands every string collected by add to onKeysChanged as an array, in insertion order.
     */
    @Override
    public void finish() {
        onKeysChanged((String[]) ((ArrayList) this.storage).toArray(new String[0]));
    }

    @Override
    public void recordClassLiteral(ClassLiteral classLiteral) {
    }

    @Override
    public ArgumentCollector recordAnnotation(ClassId classId) {
        return null;
    }

    @Override
    public List getItems() {
        return (List) this.storage;
    }

    @Override
    public ServiceStatus getStatus() {
        throw null;
    }

    /**
     * Empty when the list has no entries, or exactly one entry that is itself empty; a list of two
     * empty entries is not empty.
     */
    @Override
    public boolean isEmpty() {
        List list = (List) this.storage;
        return list.isEmpty() || list.size() == 1 && ((ListEntry) list.get(0)).isEmpty();
    }

    /**
     * Only DefaultObserver instances are accepted; each gets subscribe and then unsubscribe with
     * the global observer. Any other observer goes to throwIllegalArgument with a message saying
     * it must implement DefaultLifecycleObserver.
     */
    public void registerLifecycleObserver(LifecycleObserver lifecycleObserver) {
        if (lifecycleObserver instanceof DefaultObserver) {
            DefaultObserver defaultObserver = (DefaultObserver) lifecycleObserver;
            LifecycleEventObserver lifecycleEventObserver = GlobalLifecycle.observer;
            lifecycleEventObserver.getClass();
            defaultObserver.subscribe(lifecycleEventObserver);
            defaultObserver.unsubscribe(lifecycleEventObserver);
            return;
        }
        FirebaseComponentFactory.throwIllegalArgument(lifecycleObserver, " must implement androidx.lifecycle.DefaultLifecycleObserver.");
    }

    @Override
    public String toString() {
        // Kind 4 prints e.g. "values=[a, b]" from its list, or an empty string for an empty list;
        // every other kind uses Object.toString.
        switch (this.kind) {
            case 4:
                {
                    StringBuilder sb = new StringBuilder();
                    List list = (List) this.storage;
                    if (!list.isEmpty()) {
                        sb.append("values=");
                        sb.append(Arrays.toString(list.toArray()));
                    }
                    return sb.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * The value is checked before getOrCreateList runs, so a rejected value leaves the map
     * unchanged.
     */
    public void addToList(String str, String str2) {
        str.getClass();
        str2.getClass();
        checkValue(str2);
        getOrCreateList(str).add(str2);
    }

    @Override
    public ServiceScheduler getScheduler() {
        throw null;
    }

    public Object createValue(Object obj) {
        throw new ClassCastException();
    }

    /**
     * Kind 13; checkNotNull rejects null before the registry is stored.
     */
    public ConfigurableBase(ServiceRegistry serviceRegistry) {
        this.kind = 13;
        Preconditions.checkNotNull(serviceRegistry);
        this.storage = serviceRegistry;
    }

    public ConfigurableBase(AnnotationSet annotationSet) {
        this.kind = 3;
        // A null set throws IllegalArgumentException through code 0.
        if (annotationSet == null) {
            throwAnnotationsNotNull(0);
            throw null;
        }
        this.storage = annotationSet;
    }

    /**
     * Stores any object under any kind with no checks; the caller must pick a kind whose methods
     * match the object's type.
     */
    public ConfigurableBase(Object obj, byte b) {
        this.kind = b;
        this.storage = obj;
    }

    public ConfigurableBase(ValueType valueType) {
        this.kind = 2;
        // A null type throws IllegalArgumentException through code 0.
        if (valueType == null) {
            throwReceiverTypeNotNull(0);
            throw null;
        }
        this.storage = valueType;
    }

    public abstract ChunkCursor createPagedRequest(int i, int i2, long j, int i3);

    public abstract Object getCurrent();

    public abstract Object getInitial();

    public abstract Function1 createCallback(ThemedScope themedScope);

    public abstract void applyStyle(StyleBuilder styleBuilder);

    public abstract void setExitAnim(Object obj);

    /**
     * Receives the strings collected by add when finish runs.
     */
    public abstract void onKeysChanged(String[] strArr);

    public abstract void applyTransaction(TransactionStep transactionStep);

    public abstract void scopeReset(ThemedScope themedScope);

    public abstract void flushPending();

    public abstract void release();
}
