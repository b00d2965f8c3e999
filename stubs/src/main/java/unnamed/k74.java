// Stand-in for Compose animation-core's updateState (R8 holder k74, n): an animation step's value, velocity, frame times
// and running flag copied into the animation state.
package unnamed;

public final class k74 {
    private k74() {
    }

    public static void n(hs step, js state) {
        state.f.setValue(step.e.getValue());
        state.g = step.f;
        state.h = step.g;
        state.i = step.h;
        state.j = ((Boolean) step.i.getValue()).booleanValue();
    }
}
