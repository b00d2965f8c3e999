// Stand-in for Compose material3's SliderState (R8 name p43), as the slider's callbacks (e43), its track (LayoutHelper)
// and its drag handler (DispatchingLambda kind 19) use it: e the value range, f the value, g the value-change callback
// (without one, c sets the value), q the value-change-finished callback, m and n the track's measured width and
// height, o the orientation; a(delta) drags the value by delta pixels along the track.
package unnamed;

public class p43 {
    public final i80 e;
    public final of2 f;
    public Function1 g;
    public Action q;
    public final pf2 m = new pf2(0);
    public final pf2 n = new pf2(0);
    public Range o;

    public p43(float value, i80 valueRange, Action onValueChangeFinished) {
        this.e = valueRange;
        this.f = new of2(value);
        this.q = onValueChangeFinished != null ? onValueChangeFinished : new Action() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
    }

    public void c(float value) {
        f.h(value);
    }

    public void a(float delta) {
        int length = o == Range.Vertical ? n.g() : m.g();
        if (length <= 0 || delta == 0f) {
            return;
        }
        float next = Math.max(e.e, Math.min(e.f, f.g() + delta / length * (e.f - e.e)));
        if (next == f.g()) {
            return;
        }
        if (g != null) {
            g.i(next);
        } else {
            c(next);
        }
    }
}
