package unnamed;

/**
 * The leading indicator of PaletteContent.OptionButton when it is given a checked value (kind 2): a
 * check mark when checked, an empty text of the same slot otherwise.
 */
public final class IndicatorLambda implements BinaryOperation {
    public final byte kind;
    public final boolean checked;

    public IndicatorLambda(byte kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public final Object apply2(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.render(checked ? "\u2713" : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
