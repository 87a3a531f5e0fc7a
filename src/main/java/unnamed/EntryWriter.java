/*
 * Writes values to an ite sink under a key, and the kind byte set at construction picks the
 * behaviour. Kind 1 expands a pnb multimap entry by entry in b, kind 0 collapses an iterator into
 * one value in a, and every other case defers to tse.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class EntryWriter extends tse {
    /**
     * Selects the writing mode; only 0 and 1 get special handling, and each of them applies to a
     * different method.
     */
    public final byte kind;

    public EntryWriter(String str, Class cls, boolean firstFlag, boolean secondFlag, byte b) {
        super(str, cls, firstFlag, secondFlag);
        this.kind = b;
    }

    @Override
    public void b(Object obj, ite sink) {
        switch (this.kind) {
            case 1:
                pnb multimap = (pnb) obj;
                if (multimap != null) {
                    // The entries sit in a backing array from offset entries.a() up to
                    // entries.c(), so i counts positions relative to that start.
                    nnb entries = (nnb) multimap.a.A;
                    entries.getClass();
                    int i = 0;
                    while (i < entries.c() - entries.a()) {
                        // The bound is checked again before each read; for an index out of range,
                        // a99.h is called and the method returns.
                        if (i >= entries.c() - entries.a()) {
                            a99.h();
                            return;
                        }
                        Map.Entry entry = (Map.Entry) entries.e.e[entries.a() + i];
                        i++;
                        // An empty set still gives one write with a null value, so the key reaches
                        // the sink; a set {a, b} gives two writes under the same key.
                        if (((Set) entry.getValue()).isEmpty()) {
                            sink.a(null, (String) entry.getKey());
                        } else {
                            Iterator it = ((Set) entry.getValue()).iterator();
                            while (it.hasNext()) {
                                sink.a(it.next(), (String) entry.getKey());
                            }
                        }
                    }
                    break;
                }
                // A null multimap writes nothing.
                break;
            default:
                super.b(obj, sink);
                break;
        }
    }

    @Override
    public void a(Iterator it, ite sink) {
        switch (this.kind) {
            case 0:
                // An empty iterator writes nothing.
                if (it.hasNext()) {
                    Object next = it.next();
                    String str = this.a;
                    // several values are joined into one bracketed, comma separated string
                    if (it.hasNext()) {
                        StringBuilder sb = new StringBuilder("[");
                        sb.append(next);
                        do {
                            sb.append(',');
                            sb.append(it.next());
                        } while (it.hasNext());
                        sb.append(']');
                        next = sb.toString();
                    }
                    // A single value goes through as the original object, not as a string; the
                    // values 1, 2, 3 become "[1,2,3]" under the key this.a.
                    sink.a(next, str);
                    break;
                }
                break;
            default:
                super.a(it, sink);
                break;
        }
    }
}
