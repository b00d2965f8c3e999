/*
 * PaintableGroup whose renderer is the bounds of the wrapped PathWrapper, queried again on each
 * createRenderer call.
 */
package unnamed;

public final class ModifierAdapter extends PaintableGroup {
    public final PathWrapper source;

    public ModifierAdapter(PathWrapper pathWrapper) {
        this.source = pathWrapper;
    }

    @Override // unnamed.PaintableGroup
    public final Rect2 createRenderer() {
        return this.source.getBounds();
    }
}
