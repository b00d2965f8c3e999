/*
 * Holds a two-way static table between three Priority constants and the int codes 0, 1 and 2,
 * filled once when the class loads. Each lookup reports an unmapped entry through Diagnostics and
 * returns a fallback.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final SparseArray<Priority> priorityByValue = new SparseArray<>();
    public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        // Built from the forward map, so both tables hold the same pairs. SparseArray.append still
        // inserts correctly whatever order HashMap yields the keys in.
        for (Priority key : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(key).intValue(), key);
        }
    }

    public static int toValue(Priority priority) {
        Integer value = valueByPriority.get(priority);
        if (value != null) {
            return value.intValue();
        }
        Diagnostics.reportWithValue(priority, "PriorityMapping is missing known Priority value ");
        // The fallback 0 is also the code of DEFAULT.
        return 0;
    }

    public static Priority fromValue(int value) {
        Priority priority = priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        Diagnostics.report(MiscHelpers.concatIntAndString(value, "Unknown Priority for value "));
        // Codes such as 3 or -1 end here, so callers must handle null.
        return null;
    }
}
