// Stand-in for kotlin-stdlib's CollectionsKt.addAll(MutableCollection, Iterable) (the app's bundled
// copy is not in the tree), as its callers pass it: the elements first, then the collection they go
// into. The real kotlin-stdlib does the work.
package unnamed;

import java.util.Collection;

public final class Launcher {
    private Launcher() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    public static boolean addAllTo(Iterable elements, Collection target) {
        return addAll(elements, target);
    }

    // CollectionsKt.removeAll(MutableList, predicate) as ConnectionWorker calls it
    // (the list first, then the predicate).
    public static boolean removeAll(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }

    // removeAll under the spelling StepTask (kind 9) calls on the script name list.
    public static boolean removeMatching(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return removeAll(list, predicate);
    }
}
