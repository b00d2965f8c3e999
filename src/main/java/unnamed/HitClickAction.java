package unnamed;

/**
 * A click on one row of the Find/Change results list (ItemListLambda's hit rows): the row becomes
 * the current hit, as Find Next makes it (FindAction), and the hit is selected in its document.
 */
public final class HitClickAction implements Action {
    public final int index;
    public final ChangeableSetting hit;
    public final MutableIntState cursor;

    public HitClickAction(int index, ChangeableSetting hit, MutableIntState cursor) {
        this.index = index;
        this.hit = hit;
        this.cursor = cursor;
    }

    @Override
    public final Object call() {
        this.cursor.setIntValue(this.index);
        FindReplaceUi.selectHitInDocument(this.hit);
        return Unit.INSTANCE;
    }
}
