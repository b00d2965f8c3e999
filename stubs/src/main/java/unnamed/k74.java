// Stand-in for Compose animation-core's updateState (R8 holder k74, n): an animation step's value, velocity, frame times
// and running flag copied into the animation state.
package unnamed;

public final class k74 {
    private k74() {
    }

    public static void n(AnimatedValueState step, js state) {
        state.f.setValue(step.value.getValue());
        state.g = step.getF();
        state.h = step.startTime;
        state.i = step.lastFrameTime;
        state.j = ((Boolean) step.isRunning.getValue()).booleanValue();
    }
}
