// Stand-in for Compose foundation's CursorAnimationState (R8 name xn0): a text field's cursor blink, made with
// whether it animates (a). The plain runtime draws nothing, so the cursor keeps full alpha and never blinks.
package unnamed;

public final class xn0 {
    public final boolean a;
    public float cursorAlpha = 1.0f;

    public xn0(boolean animate) {
        this.a = animate;
    }
}
