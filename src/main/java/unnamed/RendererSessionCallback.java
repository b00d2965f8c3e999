package unnamed;

/**
 * The GPU surface's session effect (TraceCompat.RendererSurface, kind 3; a disposable effect keyed on
 * the session): while it is composed the renderer may draw frames; when it leaves (or the session
 * changes) the renderer stops taking frames (its frame action is dropped).
 */
public final class RendererSessionCallback implements Function1 {
    public final SurfaceRenderer renderer;
    public final DocumentSession session;
    public final byte kind;

    public RendererSessionCallback(SurfaceRenderer renderer, DocumentSession session, byte kind) {
        this.renderer = renderer;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        return new Disposer(renderer);
    }

    /** The effect's result: disposing it stops the renderer's frames. */
    public static final class Disposer {
        final SurfaceRenderer renderer;

        Disposer(SurfaceRenderer renderer) {
            this.renderer = renderer;
        }

        public void dispose() {
            renderer.onFrame = null;
        }
    }
}
