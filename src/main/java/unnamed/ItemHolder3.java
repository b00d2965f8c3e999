package unnamed;

/**
 * An entry of a panel's item menu (DocumentPanels.ItemsDialog, ComposeLambdaWrapper kind 11) as its
 * button's click: the menu closes (onPick, the dialog's dismiss) and the entry's own action runs.
 * Kind 14 is the only kind the tree constructs.
 */
public final class ItemHolder3 implements Action {
    public final Action onPick;
    public final MenuEntry entry;
    public final byte kind;

    public ItemHolder3(Action onPick, MenuEntry entry, byte kind) {
        this.onPick = onPick;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onPick.invoke();
        this.entry.onClick.invoke();
        return Unit.INSTANCE;
    }
}
