// Stand-in for Compose animation-core's AnimationState under its R8 name js (the app's bundled copy is not in the
// tree): new js(typeConverter, initialValue, initialVelocityVector, defaults mask). e = typeConverter, f = the value
// (a state), g = velocityVector, h = lastFrameTimeNanos, i = finishedTimeNanos, j = isRunning.
package unnamed;

public final class js {
    public final AnimationOwner e;
    public final BooleanState2 f;
    public os g;
    public long h = Long.MIN_VALUE;
    public long i = Long.MIN_VALUE;
    public boolean j;

    public js(AnimationOwner typeConverter, Object initialValue, os initialVelocityVector, int mask) {
        this.e = typeConverter;
        this.f = new BooleanState2(initialValue, null);
        // Bit 4 of the mask: no velocity given, a zero vector of the value's size.
        if ((mask & 4) != 0 || initialVelocityVector == null) {
            initialVelocityVector = ((os) typeConverter.a.invoke(initialValue)).c();
        }
        this.g = initialVelocityVector;
    }
}
