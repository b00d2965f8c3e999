// Stand-in for kotlinx-coroutines' internal fold lambdas of ThreadContextKt (countAll, findOne, updateState; the
// app's bundled copy is not in the tree), one class picked by kind as ThreadContextSupport builds them.
package unnamed;

import android.os.Trace;

public final class ContextFold implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ContextFold(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        switch (kind) {
            case 12: {
                // countAll: the number of thread-context elements, or the one element itself when it is alone
                if (!(element instanceof AbstractMarker)) {
                    return acc;
                }
                int count = acc instanceof Integer ? (Integer) acc : 1;
                return count == 0 ? element : Integer.valueOf(count + 1);
            }
            case 13:
                // findOne: the first thread-context element
                if (acc != null) {
                    return acc;
                }
                return element instanceof AbstractMarker ? element : null;
            case 14: {
                // updateState: install each element as ThreadContextSupport installs a single one (one trace
                // section, whose restore ends it) and record it
                qh3 state = (qh3) acc;
                if (element instanceof AbstractMarker) {
                    Trace.beginSection(element.toString());
                    state.append((AbstractMarker) element, bm3.a);
                }
                return state;
            }
            default:
                throw new IllegalStateException("ContextFold kind " + kind);
        }
    }
}
