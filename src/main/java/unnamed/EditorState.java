package unnamed;

/**
 * The editor's revision counter: ToolbarUi's layout effect is keyed on it, so every bump relays out
 * the canvas.
 */
public final class EditorState {
    public static final Lock state = new Lock(0);

    private EditorState() {
    }
}
