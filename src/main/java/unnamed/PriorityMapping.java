/*
 * Maps Priority values to small integers and back: DEFAULT is 0, VERY_LOW is 1 and HIGHEST is 2.
 * The SparseArray is built from the HashMap, so the two directions agree.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final HashMap priorityToInt = new HashMap();
    public static final SparseArray intToPriority = new SparseArray();

    static {
        priorityToInt.put(Priority.DEFAULT, Integer.valueOf(0));
        priorityToInt.put(Priority.VERY_LOW, Integer.valueOf(1));
        priorityToInt.put(Priority.HIGHEST, Integer.valueOf(2));
        // HashMap order is unspecified, and SparseArray.append still stores keys correctly when
        // they arrive out of order.
        for (Priority priority : (Set<Priority>) priorityToInt.keySet()) {
            intToPriority.append(((Integer) priorityToInt.get(priority)).intValue(), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer num = (Integer) priorityToInt.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // A Priority with no entry goes to IconLogger.failWithValue. 0 comes back only if that
        // call returns.
        IconLogger.failWithValue(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static Priority fromValue(int i) {
        Priority priority = (Priority) intToPriority.get(i);
        if (priority != null) {
            return priority;
        }
        // For example, 2 gives HIGHEST, while 3 has no entry and is reported as an illegal
        // argument.
        ErrorReporter2.throwIllegalArgument(ValueUtils.concatIntAndString(i, "Unknown Priority for value "));
        return null;
    }
}
