// Stand-in for the R8-merged DisposableEffect results (R8 name dr1), run when the effect leaves the composition.
// Kind 0, lifecycle-runtime-compose's LifecycleStartEffect: (owner, observer, holder) removes the observer and runs
// the stop-or-dispose effect still held. Kind 1, SaveableStateHolderImpl's SaveableStateProvider: (holder, key,
// registry holder) drops the key's registry and saves its values under the key.
package unnamed;

public final class dr1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte d;

    public dr1(Object first, Object second, Object third, byte kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = kind;
    }

    public void dispose() {
        switch (d) {
            case 0:
                ((LifecycleHost) a).getLifecycle().removeObserver(b);
                cr1.runStopEffect((br2) c);
                return;
            case 1: {
                wu2 holder = (wu2) a;
                if (holder.f.remove(b) == c) {
                    ((bv2) c).a(holder.e, b);
                }
                return;
            }
            default:
                throw new IllegalStateException("dr1 kind " + d);
        }
    }

    public void a() {
        dispose();
    }
}
