// Stand-in for Compose animation-core's TargetBasedAnimation under its R8 name kc3 (the app's bundled copy is not in
// the tree): new kc3(animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector). As the other
// animation stand-ins, it settles at the target at once: it lasts no time, every play time gives the target value
// and a zero velocity, and it is finished from the start.
package unnamed;

public final class kc3 implements es {
    public final is animationSpec;
    public final AnimationOwner typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final os initialVelocityVector;

    public kc3(is animationSpec, AnimationOwner typeConverter, Object initialValue, Object targetValue, os initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public Object b(long playTimeNanos) {
        return targetValue;
    }

    @Override
    public long c() {
        return 0L;
    }

    @Override
    public AnimationOwner d() {
        return typeConverter;
    }

    @Override
    public Object e() {
        return targetValue;
    }

    @Override
    public os f(long playTimeNanos) {
        return initialVelocityVector.c();
    }

    @Override
    public boolean g(long playTimeNanos) {
        return playTimeNanos >= c();
    }
}
