package unnamed;

/**
 * An object that draws a DrawSource as composable content (ComposeBlock kind 18 restarts its draw;
 * nothing in the tree implements this).
 */
public interface SourceRenderer {
    void draw(DrawSource source, Composer composer, int changed);
}
