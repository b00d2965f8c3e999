// Stand-in for Compose foundation's MultiWidgetSelectionDelegate (the Selectable a selectable text registers), as
// ActionHandler3 kind 9 reads it from the selection registry: its id (selectableId) and getText(), the text of its
// current layout (empty while it has none).
package unnamed;

public class SelectableEntry {
    public final long id;
    /** Gives the text's current TextLayout (Compose's layoutResultCallback), or null. */
    public final kotlin.jvm.functions.Function0<Object> layoutResult;

    public SelectableEntry(long id, kotlin.jvm.functions.Function0<Object> layoutResult) {
        this.id = id;
        this.layoutResult = layoutResult;
    }

    public ComposingText getText() {
        Object layout = layoutResult == null ? null : layoutResult.invoke();
        return layout instanceof TextLayout ? ((TextLayout) layout).input.annotated : new ComposingText("");
    }

    // The spellings DialogTask.kt's smart selection (variant 16) reads: the current text (compared by identity
    // with the text it started from) and the layout supplier as an Action.
    public final Action layoutProvider = new Action() {
        @Override
        public Object invoke() {
            return layoutResult == null ? null : layoutResult.invoke();
        }
    };

    public ComposingText currentText() {
        return getText();
    }
}
