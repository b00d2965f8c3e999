package unnamed;

/**
 * An object that composes a RenderedState (ComposeBlock kind 17 restarts its render; no caller in
 * the tree builds that kind, and nothing implements this).
 */
public interface StateRenderer {
    void render(RenderedState state, Composer composer, int changed);
}
