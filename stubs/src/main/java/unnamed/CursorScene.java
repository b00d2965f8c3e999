// Stand-in for Compose foundation's CursorAnimationState (the app's bundled copy is not in the tree), under the name
// TaskDispatcher3 gives it: the blinking text cursor's alpha, which the cursor's draw step (TaskDispatcher3's default
// kind) reads; a cursor at alpha 0 draws nothing. Nothing blinks in the plain runtime, so the alpha stays as set.
package unnamed;

public final class CursorScene {
    public final FloatCell cursorAlpha = new FloatCell(0.0F);
}
