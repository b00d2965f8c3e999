// Stand-in for Compose material3's ThumbElement (the Switch thumb's element: interaction source, checked, and the
// spring its position animates with), as ToggleButtonDefaults builds it. Records its values; the plain runtime
// neither measures nor animates the thumb.
package unnamed;

public final class ThumbElement extends RecordedElement {
    public final BufferedChannelHolder interactionSource;
    public final boolean checked;
    public final SpringConfig animationSpec;

    public ThumbElement(BufferedChannelHolder interactionSource, boolean checked, SpringConfig animationSpec) {
        super("thumb", interactionSource, checked, animationSpec);
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }
}
