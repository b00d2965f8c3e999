// Stand-in for the observer of lifecycle-runtime-compose's LifecycleStartEffect (R8 name cr1): on ON_START it runs
// the effect block on the scope and keeps its result (the stop-or-dispose effect) in the holder; on ON_STOP it runs
// that result.
package unnamed;

public final class cr1 implements LifecycleTracker.Observer {
    public final RouteState a;
    public final br2 b;
    public final Function1 c;

    public cr1(RouteState scope, br2 holder, Function1 effects) {
        this.a = scope;
        this.b = holder;
        this.c = effects;
    }

    @Override
    public void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            b.e = c.i(a);
        } else if (event == LifecycleEvent.ON_STOP) {
            runStopEffect(b);
        }
    }

    /** Runs the stop-or-dispose effect the holder keeps, if any. */
    static void runStopEffect(br2 holder) {
        Object result = holder.e;
        if (result != null) {
            Invoke.call0(result);
        }
    }
}
