package unnamed;

/**
 * A row of a style list dropdown (ComposeLambdaWrapper kind 9, a row marked selected by its
 * position): picking it stores the row's index in the selected-index state and closes the dropdown
 * (oc). Kind 1 is the only kind the tree names.
 */
public final class ItemHolder2 implements Action {
    public final Action onClose;
    public final int index;
    public final MutableState selectedIndex;
    public final byte kind;

    public ItemHolder2(Action onClose, int index, MutableState selectedIndex, byte kind) {
        this.onClose = onClose;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedIndex.setValue(Integer.valueOf(this.index));
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
