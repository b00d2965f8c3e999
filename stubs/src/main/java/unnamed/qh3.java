// Stand-in for kotlinx-coroutines' internal ThreadState (kotlinx.coroutines.internal.ThreadContextKt; the app's
// bundled copy is not in the tree): the thread-context elements of one context and the values their update
// returned, in order, so that restoreThreadContext can undo them in reverse.
package unnamed;

public final class qh3 {
    public final Context2 a;
    public final Object[] b;
    public final AbstractMarker[] c;
    public int d;

    public qh3(int size, Context2 context) {
        this.a = context;
        this.b = new Object[size];
        this.c = new AbstractMarker[size];
    }

    public void append(AbstractMarker element, Object value) {
        b[d] = value;
        c[d] = element;
        d++;
    }
}
