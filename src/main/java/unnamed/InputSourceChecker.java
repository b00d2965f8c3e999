/*
 * Holds a default filter taken from nf4.m and one check over a group of pointer changes. The check
 * is true when every change's i is 2, which includes an empty list. Otherwise the group's input
 * event source decides.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceChecker {
    public static final hz2 defaultFilter = nf4.m;

    public static final boolean isPointerSource(fl2 nodeGroup) {
        List list = nodeGroup.a;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (((PointerInputChange) list.get(i)).i == 2) {
                continue;
            } else {
                InputEvent a2 = nodeGroup.a();
                // A null event, or one matching neither source number, yields false. For example,
                // one change with i of 1 and an event from source 8194 gives true.
                if (a2 == null || !a2.isFromSource(8194)) {
                    InputEvent a3 = nodeGroup.a();
                    if (a3 == null || !a3.isFromSource(1048584)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return true;
    }
}
