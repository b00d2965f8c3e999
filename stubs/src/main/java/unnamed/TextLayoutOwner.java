package unnamed;

// Stand-in for Compose foundation's text SelectionController (the per-text selection link that
// BasicText remembers when a selection registrar is present) under the name the text files give it
// (TextLayoutHelper2, TextLayoutElement): holds the selectable id, the registrar (TimerState) and the
// selection background colour; attach registers the selectable with the registrar, detach removes it.
// params carries the static selection parameters (layout coordinates and result); nothing is drawn.
public class TextLayoutOwner {
    public final long selectableId;
    public final TimerState registrar;
    public final long backgroundSelectionColor;
    public Object params;
    public boolean attached;

    public TextLayoutOwner(long selectableId, TimerState registrar, long backgroundSelectionColor) {
        this.selectableId = selectableId;
        this.registrar = registrar;
        this.backgroundSelectionColor = backgroundSelectionColor;
    }

    public final void attach() {
        if (!attached) {
            attached = true;
            registrar.attachedIds.add(Long.valueOf(selectableId));
        }
    }

    public final void detach() {
        if (attached) {
            attached = false;
            registrar.attachedIds.remove(Long.valueOf(selectableId));
            registrar.subselections.remove(Long.valueOf(selectableId));
        }
    }

    // The modifier SelectionController puts ahead of the text (selection gestures and highlight), as
    // TextLayoutHelper2 chains it. The plain runtime feeds no selection gestures and draws nothing: the empty modifier.
    public final Modifier selectionModifier = ModifierCompanion.INSTANCE;
}
