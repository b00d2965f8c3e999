package unnamed;

/**
 * The script assistant's highlight of its target (ScriptAssistantCoroutine.syncSelectionTarget calls refresh when
 * the text range or selection it targets changed while highlighting is on). The highlight is drawn with the
 * canvas, so refreshing it redraws the document's canvas; how the engine marks the target is not in the tree.
 */
public final class TargetHighlight {
    public static final TargetHighlight INSTANCE = new TargetHighlight();

    private TargetHighlight() {
    }

    public static void refresh(DocumentSession document, OffsetHolder offset) {
        if (document.isOpen()) {
            document.requestRedraw();
        }
    }
}
