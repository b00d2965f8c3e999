// Stand-in for Compose animation-core's frame callback wrapper under its R8 name ub1 (the app's bundled copy is not in
// the tree): kind 2, new ub1(onFrame, 2) = { frameTimeNanos -> onFrame(frameTimeNanos / AnimationDebugDurationScale) },
// which a finite animation hands to withFrameNanos; the debug scale is 1.
package unnamed;

public final class ub1 implements Function1 {
    public final Object onFrame;
    public final byte kind;

    public ub1(Object onFrame, byte kind) {
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object frameTimeNanos) {
        long scaled = ((Number) frameTimeNanos).longValue() / 1L;
        return ((kotlin.jvm.functions.Function1<Object, Object>) onFrame).invoke(scaled);
    }
}
