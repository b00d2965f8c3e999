// Stand-in for Compose foundation's selection handle onDrawWithContent block (R8-merged, kind 0: draw the content,
// then the cached handle image tinted with the filter) under the name MultiStepDrawAction gives it. The plain
// runtime draws nothing, so running it draws nothing either.
package unnamed;

public final class CachedDrawBlock implements Function1 {
    public final float radius;
    public final DrawCache image;
    public final ColorDrawBlock filter;
    public final byte kind;

    public CachedDrawBlock(float radius, DrawCache image, ColorDrawBlock filter, byte kind) {
        this.radius = radius;
        this.image = image;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
