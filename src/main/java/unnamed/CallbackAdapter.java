/*
 * Adapts one stored object to four callback interfaces, with each method casting target to the
 * type it needs. That type is a BinaryOperation to remove from a shared list, a MutableState
 * holding a Function1, a HorizontalBias, or a plain Function1. A method called on an adapter built
 * with the wrong kind of target fails with ClassCastException.
 */
package unnamed;

import android.os.Handler;

import com.rf.masterpage.McpNative;

import java.util.ArrayList;

public final class CallbackAdapter implements ItemMeasurer, McpNative.Callback, ActivityResultCallback {

    public final Object target;

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    public final void unregister() {
        BinaryOperation observer = (BinaryOperation) this.target;
        // While holding e53.c, the shared list is copied into a new ArrayList and swapped in, so
        // the old list object is only replaced, never mutated. A later duplicate of the same
        // observer stays in place.
        synchronized (e53.c) {
            Iterable iterable = e53.h;
            iterable.getClass();
            ArrayList arrayList = new ArrayList(ListUtils.collectionSize(iterable));
            boolean removed = false;
            // Drops only the first entry equal to the observer.
            for (Object item : iterable) {
                boolean keep = true;
                if (!removed && CoreUtils.nullSafeEquals(item, observer)) {
                    keep = false;
                    removed = true;
                }
                if (keep) {
                    arrayList.add(item);
                }
            }
            e53.h = arrayList;
        }
    }

    public final void invokeCurrent(Object obj) {
        ((Function1) ((MutableState) this.target).getValue()).i(obj);
    }

    @Override
    public final void compute(Object obj) {
        invokeCurrent(obj);
    }

    @Override
    public final int align(int i, LayoutDirection layoutDirection) {
        return ((HorizontalBias) this.target).align(0, i, layoutDirection);
    }

    @Override
    public final void onResult(String str) {
        Function1 callback = (Function1) this.target;
        Handler handler = McpNative.mainHandler;
        // A null result throws before the callback runs.
        if (str == null) {
            throw new NullPointerException("null cannot be cast to non-null type kotlin.String");
        }
        callback.i(str);
    }
}
