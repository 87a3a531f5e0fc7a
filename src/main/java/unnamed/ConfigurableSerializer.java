/*
 * A serializer whose variant byte switches on one override. Variant 0 joins the items from
 * writeIterator into one value, and variant 1 writes a multimap entry by entry in writeMultimap.
 * Every other case defers to BaseSerializer. The name given to the constructor is the key for the
 * joined value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ConfigurableSerializer extends BaseSerializer {

    /**
     * Fixed at construction; only 0 and 1 change behaviour in this class.
     */
    public final byte variant;

    public ConfigurableSerializer(String str, Class cls, boolean z, boolean z2, byte b) {
        super(str, cls, z, z2);
        this.variant = b;
    }

    @Override
    public void writeIterator(Iterator iterator, ValueWriter4 writer) {
        switch (this.variant) {
            case 0:
                // No items: nothing is written. One item: the object itself is written under name.
                // More items: their toString forms are joined, so 1, 2, 3 become the string
                // "[1,2,3]" with no spaces.
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!iterator.hasNext()) {
                        writer.write(next, this.name);
                        return;
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append('[');
                    sb.append(next);
                    do {
                        sb.append(',').append(iterator.next());
                    } while (iterator.hasNext());
                    sb.append(']');
                    writer.write(sb.toString(), this.name);
                    return;
                }
                return;
            default:
                super.writeIterator(iterator, writer);
                return;
        }
    }

    @Override
    public void writeMultimap(Object obj, ValueWriter4 writer) {
        switch (this.variant) {
            case 1:
                {
                    // A null value writes nothing. Otherwise, entries from start() up to limit()
                    // of the backing store are read in order. Each is a Map.Entry with a String
                    // key and a Set value, and every member of the set is written under that key.
                    DelegatingValue value = (DelegatingValue) obj;
                    if (value != null) {
                        MultimapStore store = (MultimapStore) value.delegate.backing;
                        store.getClass();
                        int i = 0;
                        while (i < store.limit() - store.start()) {
                            if (i >= store.limit() - store.start()) {
                                ReportTransportHandler.throwNoSuchElement();
                                return;
                            }
                            Object element = store.source.elements[store.start() + i];
                            i++;
                            Map.Entry entry = (Map.Entry) element;
                            if (!((Set) entry.getValue()).isEmpty()) {
                                for (Object next : (Set) entry.getValue()) {
                                    writer.write(next, (String) entry.getKey());
                                }
                                continue;
                            }
                            // An empty value set is still written once, as null
                            writer.write(null, (String) entry.getKey());
                        }
                    }
                    return;
                }
            default:
                super.writeMultimap(obj, writer);
                return;
        }
    }
}
