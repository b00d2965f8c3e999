// Stand-in for the frame-end scheduler ComposeViewBinder gives a compose view, made from the current composition
// context. The plain runtime schedules no frames, so it keeps the context only.
package unnamed;

public final class FrameEndScheduler {
    public final RenderingEngine engine;

    public FrameEndScheduler(RenderingEngine engine) {
        this.engine = engine;
    }
}
