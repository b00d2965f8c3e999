package unnamed;

/**
 * The change handler of the performance settings' "Adjust View Settings:" dropdown
 * (SettingsPageComposable, kind 4, the only kind in the tree): the chosen position becomes the
 * page's selected preset.
 */
public final class SelectionSetter implements Function1 {
    public final MutableIntState pageState;
    public final byte kind;

    public SelectionSetter(MutableIntState pageState, byte kind) {
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        pageState.setIntValue(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
