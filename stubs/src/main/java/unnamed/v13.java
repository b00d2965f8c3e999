// Stand-in for Compose animation-core's lambda of animate(initialValue, targetValue, ...) under its R8 name v13 (the
// app's bundled copy is not in the tree): kind 6, new v13(block, 6) = { scope -> block(scope.value,
// typeConverter.convertFromVector(scope.velocityVector)) }, run on each frame of the animation.
package unnamed;

public final class v13 implements Function1 {
    public final ea1 block;
    public final byte kind;

    public v13(ea1 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        hs scope = (hs) frame;
        block.invoke(scope.e.getValue(), scope.b.b.invoke(scope.f));
        return Unit.INSTANCE;
    }
}
