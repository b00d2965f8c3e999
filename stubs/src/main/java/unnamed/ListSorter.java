// Stand-in for kotlin-stdlib's CollectionsKt.sortWith(MutableList, Comparator) under the name StepTask
// gives it: sorts the list in place, stably, when it has more than one element.
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ListSorter {
    private ListSorter() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
