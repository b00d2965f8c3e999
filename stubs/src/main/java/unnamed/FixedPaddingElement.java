// Stand-in for Compose foundation's PaddingElement (Modifier.padding(start, top, end, bottom)) under the name
// PaddingUtils gives it: records the four sides, as the other recorded padding elements do.
package unnamed;

public final class FixedPaddingElement extends RecordedElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPaddingElement(float start, float top, float end, float bottom) {
        super("padding", start, top, end, bottom);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
