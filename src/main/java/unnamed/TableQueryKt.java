/*
 * Builds a RoomFlow that watches a set of database tables. The requested names are expanded so
 * that each view becomes the tables it reads, and each resulting name is mapped to its table id.
 * The names and ids feed a buffered flow built on the tracker, which goes to RoomFlow together
 * with the connection, flag and callback. toTableId maps 0, 1 and 2 to 1, 2 and 3, and any other
 * value to 1.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public abstract class TableQueryKt {
    public static final RoomFlow queryTables(ConnectionScopeHolder connection, boolean flag, String[] strArr, Function1 function1) {
        connection.getClass();
        SuspendTaskRunner runner = connection.tracker();
        // The caller's array is copied before it is read.
        String[] strArr2 = (String[]) Arrays.copyOf(strArr, strArr.length);
        runner.getClass();
        StateChecks.ensureOpen(runner.owner);
        SuspendLambdaOneArg tableInfo = runner.tableInfo;
        // Views are replaced by the tables they read from.
        TableNameSet names = new TableNameSet();
        for (String name : strArr2) {
            LinkedHashMap viewTables = tableInfo.viewTables;
            // View lookup lowercases with Locale.ROOT, but a name that is not a view is added with
            // its original case.
            String lowerName = name.toLowerCase(Locale.ROOT);
            Set set = (Set) viewTables.get(lowerName);
            if (set != null) {
                names.addAll((Collection) set);
            } else {
                names.add(name);
            }
        }
        // tableIds is filled in the same order as tableNames, so index i in both arrays refers to
        // the same table.
        String[] tableNames = (String[]) SetFactory.build(names).toArray(new String[0]);
        int length = tableNames.length;
        int[] tableIds = new int[length];
        Pair pair = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                pair = new Pair<>(tableNames, tableIds);
                break;
            }
            String str = tableNames[i];
            LinkedHashMap linkedHashMap = tableInfo.tableIds;
            // The id lookup also lowercases, so ids are found whatever the case of the name.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            Integer num = (Integer) linkedHashMap.get(lowerCase);
            if (num != null) {
                tableIds[i] = num.intValue();
                i++;
            } else {
                ErrorReporter2.report("There is no table with name ".concat(str));
                break;
            }
        }
        String[] strArr3 = (String[]) pair.getFirst();
        int[] iArr3 = (int[]) pair.getSecond();
        strArr3.getClass();
        iArr3.getClass();
        StateSaver overflow = StateSaver.SUSPEND;
        // From the inside out: a shared-lock coroutine over the ids and names, prefixed by a
        // dispatch on the runner, wrapped in a ClosingFlow with a NavArgumentDefault on the
        // runner, then buffered with a capacity argument of -1.
        return new RoomFlow(FlowBuffering.buffered(new ClosingFlow(new PrefixedFlow(new SuspendLambdaDispatch(runner, null, (byte) 16), new FlowCollectable(new SharedLockCoroutine(tableInfo, iArr3, strArr3, null), (byte) 18)), new NavArgumentDefault(runner, null), (byte) 0), -1), connection, flag, function1);
    }

    public static int toTableId(int i) {
        // Walks 1, 2 and 3 and returns the first value whose value minus one equals i, so 0 gives
        // 1, 1 gives 2 and 2 gives 3; any other i falls through to 1.
        for (int i2 : new int[]{1, 2, 3}) {
            int i3 = i2 - 1;
            if (i2 == 0) {
                throw null;
            } else if (i3 == i) {
                return i2;
            }
        }
        return 1;
    }
}
