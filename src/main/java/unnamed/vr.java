/*
 * Stores the arguments of one of two composable calls so they can be replayed. apply2 takes a
 * composer and uses kind to choose the call: kind 5 goes to PanelComposables.updateState, and any
 * other kind goes to ExportUiKt.exportDialog. Each constructor fills only the fields its own call
 * reads and sets the other call's fields to null.
 */
package unnamed;

/**
 * The restart of ExportUi.kt's exportDialog (kind 1): composes the dialog again with the same arguments. Kind 5
 * is the restart of PanelComposables.updateState (a transition's animated value), the second constructor.
 */
public final class vr implements BinaryOperation {
    public final String title;
    public final String confirmLabel;
    public final Action onDismiss;
    public final Action onConfirm;
    public final ComposableLambdaImpl content;
    /**
     * Flags that are passed on with each replay; apply2 sets their lowest bit first, so 6 becomes
     * 7 and 7 stays 7.
     */
    public final int changed;
    /**
     * Chooses the call in apply2: 5 replays updateState, and every other value replays
     * exportDialog.
     */
    public final byte kind;

    public vr(String title, String confirmLabel, Action onDismiss, Action onConfirm, ComposableLambdaImpl content, int changed, byte kind) {
        this.title = title;
        this.confirmLabel = confirmLabel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
        this.transition = null;
        this.animatedValue = null;
        this.first = null;
        this.second = null;
        this.marker = null;
    }

    public final VisibilityTransition transition;
    public final AnimatedValue animatedValue;
    public final Object first;
    public final Object second;
    public final DocumentMarker marker;

    public vr(VisibilityTransition transition, AnimatedValue animatedValue, Object first, Object second, DocumentMarker marker, int changed, byte kind) {
        this.title = null;
        this.confirmLabel = null;
        this.onDismiss = null;
        this.onConfirm = null;
        this.content = null;
        this.changed = changed;
        this.kind = kind;
        this.transition = transition;
        this.animatedValue = animatedValue;
        this.first = first;
        this.second = second;
        this.marker = marker;
    }

    /**
     * The second argument is ignored in favour of the stored changed value, and both branches
     * return Unit.INSTANCE.
     */
    @Override
    public final Object apply2(Object composer, Object changedArg) {
        if (this.kind == 5) {
            PanelComposables.updateState(this.transition, this.animatedValue, this.first, this.second, this.marker, (Composer) composer,
                    ComposeFlags.d(this.changed | 1));
            return Unit.INSTANCE;
        }
        ExportUiKt.exportDialog(this.title, this.confirmLabel, this.onDismiss, this.onConfirm, this.content, (Composer) composer,
                ComposeFlags.d(this.changed | 1));
        return Unit.INSTANCE;
    }
}
