package unnamed;

// Stand-in for Compose UI's KeyInputElement as JsonResultUtils builds it (Modifier.onKeyEvent fills the first
// callback, onPreviewKeyEvent the second): an element recording both handlers, so a chain stays inspectable. The
// app's own key input element (FilterElement, the canvas's) extends it; ComposeHostView hands keys to both.
public class AttachListener extends RecordedElement {
    public final Function1 onKeyEvent;
    public final Function1 onPreKeyEvent;

    public AttachListener(Function1 onKeyEvent, Function1 onPreKeyEvent) {
        super("keyInput", onKeyEvent, onPreKeyEvent);
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }
}
