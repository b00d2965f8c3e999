package unnamed;

/** ExportUi.kt's checkbox row click (kind 2): reports the flipped checked value to onCheckedChange. */
public final class b70 implements Action {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final byte kind;

    public b70(Function1 onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onCheckedChange.invoke(Boolean.valueOf(!this.checked));
        return Unit.INSTANCE;
    }
}
