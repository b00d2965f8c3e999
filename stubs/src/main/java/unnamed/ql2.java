package unnamed;

// Stand-in for Compose UI's PointerInputModifierNode under its R8 name ql2 (the app's bundled copy is not in the
// tree): a modifier node that receives each pointer event once per pass (P), and is told when input is cancelled
// (v0) and when the density or view configuration it reads changes (o0, T0). The present
// SuspendingPointerInputNode implements it; a is its hook to restart its handler.
public interface ql2 {
    /** onPointerEvent(event, pass, bounds). */
    void P(fl2 event, gl2 pass, long bounds);

    /** onCancelPointerInput. */
    default void v0() {
    }

    /** onDensityChange. */
    default void o0() {
    }

    /** onViewConfigurationChange. */
    default void T0() {
    }

    /** resetPointerInputHandler. */
    default void a() {
    }

    /** d: touchBoundsExpansion (packed as PackedColors.pack; 0 is TouchBoundsExpansion.None). */
    default long v() {
        return 0L;
    }
}
