/*
 * Resolves an index into name parts by walking records from the record table through their parent
 * links until -1, looking up each record's name in the string table. Kind-1 names collect as
 * package parts, kind-0 and kind-2 names as class parts. a passes the package parts to
 * CollectionsKt.R with '/' and the class parts with '.', then joins the two strings with '/'. b
 * reports whether any record on the chain was of kind 2. getString reads the string table
 * directly.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NameResolverImpl implements dw6 {
    public final RecordTable recordTable;
    public final StringTable stringTable;

    public NameResolverImpl(StringTable stringTable, RecordTable recordTable) {
        Intrinsics.checkNotNullParameter(stringTable, "");
        Intrinsics.checkNotNullParameter(recordTable, "");
        this.stringTable = stringTable;
        this.recordTable = recordTable;
    }

    @Override
    public final String a(int i) {
        TripleValue resolveNameParts = resolveNameParts(i);
        List component1 = (List) resolveNameParts.first;
        List component2 = (List) resolveNameParts.second;
        String R = CollectionsKt.R((Iterable) component2, ".", null, null, null, 62);
        // With no package parts only the class string is returned, without a leading slash.
        if (component1.isEmpty()) {
            return R;
        }
        return CollectionsKt.R((Iterable) component1, "/", null, null, null, 62) + '/' + R;
    }

    /**
     * b walks the whole chain again on each call; nothing is cached between calls.
     */
    @Override
    public final boolean b(int i) {
        return (Boolean) resolveNameParts(i).third;
    }

    public final TripleValue resolveNameParts(int i) {
        // addFirst is used because the walk starts at the innermost record, so prepending leaves
        // each list outermost first. Example: a chain Inner (kind 0) to Outer (kind 0) to com
        // (kind 1) yields class parts [Outer, Inner] and package parts [com].
        LinkedList linkedList = new LinkedList();
        LinkedList linkedList2 = new LinkedList();
        boolean z = false;
        // The walk stops only when a record's parent index is -1.
        while (i != -1) {
            RecordEntry recordEntry = (RecordEntry) this.recordTable.entries.get(i);
            String str = (String) this.stringTable.strings.get(recordEntry.nameIndex);
            // Kinds 0 and 2 are class-level parts, kind 1 a package part; kind 2 also marks the name as local.
            switch (recordEntry.kind.ordinal()) {
                case 0:
                    linkedList2.addFirst(str);
                    break;
                case 1:
                    linkedList.addFirst(str);
                    break;
                case 2:
                    linkedList2.addFirst(str);
                    z = true;
                    break;
                // Any other kind calls throwUnsupported, and the method returns null if that call
                // comes back.
                default:
                    AbtComponentFactory.throwUnsupported();
                    return null;
            }
            i = recordEntry.parent;
        }
        return new TripleValue(linkedList, linkedList2, z);
    }

    @Override
    public final String getString(int i) {
        String str = (String) this.stringTable.strings.get(i);
        Intrinsics.checkNotNullExpressionValue(str, "");
        return str;
    }
}
