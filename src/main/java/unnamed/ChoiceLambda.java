/*
 * Captures the arguments of one of three composable calls and replays them on apply. Two of the
 * calls are CellOptionsTool panels from ParagraphStyles and the third is ChoiceMenu.content for a
 * ChoiceModel. kind picks the branch and so decides how subject and callback are cast.
 */
package unnamed;

public final class ChoiceLambda implements BinaryOperation {

    public final byte kind;

    public final Object subject;

    public final Modifier modifier;

    public final kotlin.Function<Object> callback;

    public final byte flags;

    /**
     * Keeps the full int flags, while flags holds only its low 8 bits. The CellOptionsTool
     * branches pass this value, and the ChoiceModel branch passes the byte.
     */
    private final int changedFlags;

    public ChoiceLambda(Modifier modifier, ChoiceModel choiceModel, Function1 callback, int i, int flags) {
        this.kind = (byte) 2;
        this.modifier = modifier;
        this.subject = choiceModel;
        this.callback = callback;
        this.flags = (byte) flags;
        this.changedFlags = flags;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte kind = this.kind;
        byte flags = this.flags;
        Modifier modifier = this.modifier;
        bm3 unit = bm3.a;
        kotlin.Function<Object> callback = this.callback;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                CellOptionsTool cellOptionsTool = (CellOptionsTool) subject;
                // Kind 0 needs callback to be a Function1 and kind 1 needs a BinaryOperation; a
                // mismatch throws ClassCastException here.
                Function1 onChange = (Function1) callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ParagraphStyles.optionsPanel(cellOptionsTool, modifier, onChange, composer, ComposeFlagsUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 1:
                CellOptionsTool cellOptionsTool2 = (CellOptionsTool) subject;
                BinaryOperation binaryOperation = (BinaryOperation) callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ParagraphStyles.optionsContent(cellOptionsTool2, modifier, binaryOperation, composer2, ComposeFlagsUtils.updateChangedFlags(this.changedFlags | 1));
                return unit;
            // Any kind other than 0 or 1 lands here, including a value given to the second
            // constructor, and subject must then be a ChoiceModel.
            default:
                ChoiceModel choiceModel = (ChoiceModel) subject;
                Function1 onSelect = (Function1) callback;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other branches, this one passes a fixed 1 to updateChangedFlags and
                // the byte flags as an extra argument.
                int changed = ComposeFlagsUtils.updateChangedFlags(1);
                ChoiceMenu.content(this.modifier, choiceModel, onSelect, composer3, changed, this.flags);
                return unit;
        }
    }

    public ChoiceLambda(CellOptionsTool cellOptionsTool, Modifier modifier, kotlin.Function<Object> callback, int i, byte b) {
        this.kind = b;
        this.subject = cellOptionsTool;
        this.modifier = modifier;
        this.callback = callback;
        // Only the low 8 bits of i are kept as flags; the full value is kept for recomposition.
        this.flags = (byte) i;
        this.changedFlags = i;
    }
}
