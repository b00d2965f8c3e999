// Stand-in for Compose UI's Canvas as DrawContext.canvas gives it: the save/restore stack of the drawing state
// (reset() is the spelling MiscHelpers uses for restore()).
package unnamed;

public interface DrawContextCanvas {
    void save();

    void restore();

    default void reset() {
        restore();
    }
}
