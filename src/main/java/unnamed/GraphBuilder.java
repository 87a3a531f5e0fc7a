/*
 * Base for matching visitors, where only matches is abstract, accept does nothing by default and
 * getResult returns Unit, plus a static builder that turns type-parameter metadata into a
 * TypeParameterTable. buildGraph works in two passes. It first creates every ReflectTypeParameter
 * without bounds and indexes them by metadata id. It then builds the table and converts each
 * parameter's upper bounds against it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

public abstract class GraphBuilder {
    public GraphBuilder() {
    }

    public abstract boolean matches(Object obj);

    public void accept(Object obj) {
    }

    public Object getResult() {
        return Unit.INSTANCE;
    }

    public static TypeParameterTable buildGraph(ArrayList<FlagsHolder> metadata, TypeParameterTable parent, TypeParameterContainer containerDescriptor, ClassLoader classLoader) {
        ArrayList parameters = new ArrayList(CollectionUtils3.collectionSizeOrDefault(metadata, 10));
        for (FlagsHolder node : metadata) {
            KCallableInfo callable = containerDescriptor instanceof KCallableInfo ? (KCallableInfo) containerDescriptor : null;
            KCallableInfo unbound;
            TypeParameterContainer owner;
            // The owner is the unbound callable when the container is a KCallableInfo and
            // unboundCallable returns non-null; otherwise it is the container itself.
            if (callable != null && (unbound = ReflectionHelpers2.unboundCallable(callable)) != null) {
                owner = unbound;
            } else {
                owner = containerDescriptor;
            }
            String name = node.name;
            TypeVariance variance = TypeConverters.toVariance(node.variance);
            boolean reified = MetadataFlags.IS_REIFIED.getValue(node, MetadataFlags.properties[54]);
            parameters.add(new ReflectTypeParameter(null, owner, name, variance, reified));
        }
        IndexedValueIterable indexed = CollectionsKt.u0(metadata);
        int capacity = MapFactory.mapCapacity(CollectionUtils3.collectionSizeOrDefault(indexed, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map byId = new LinkedHashMap(capacity);
        Iterator it = indexed.iterator();
        while (true) {
            IndexedValueIterator indexingIterator = (IndexedValueIterator) it;
            if (!indexingIterator.source.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
            // Each metadata entry is paired with its index to find its parameter. A duplicate id
            // keeps the later parameter, since put overwrites.
            byId.put(((FlagsHolder) indexedValue.getValue()).id, parameters.get(indexedValue.getIndex()));
        }
        // The table is created before any bound is converted, because toType receives it to
        // resolve references to these same parameters, including ones declared later in the list.
        TypeParameterTable table = new TypeParameterTable(parameters, byId, parent);
        Iterator parameterIterator = parameters.iterator();
        int index = 0;
        while (parameterIterator.hasNext()) {
            int nextIndex = index + 1;
            ReflectTypeParameter parameter = (ReflectTypeParameter) parameterIterator.next();
            // index walks metadata in step with the parameter iterator, since both lists were
            // filled in the same order.
            ArrayList bounds = metadata.get(index).upperBounds;
            ArrayList converted = new ArrayList(CollectionUtils3.collectionSizeOrDefault(bounds, 10));
            List result = converted;
            for (MetadataType bound : (ArrayList<MetadataType>) bounds) {
                converted.add(TypeConverters.toType(bound, classLoader, table, null, 8));
            }
            // a parameter without declared bounds gets the default upper bound
            if (converted.isEmpty()) {
                result = kotlin.collections.a.c(TypeDefaults.DEFAULT_UPPER_BOUND);
            }
            parameter.upperBounds = result;
            index = nextIndex;
        }
        return table;
    }
}
