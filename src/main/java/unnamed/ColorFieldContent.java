package unnamed;

/**
 * The Find/Change dialog's object-mode change fields beside their labels: kind 28 Change fill and
 * kind 29 Change stroke (a colour, sent as the query's changeFillColor / changeStrokeColor), kind 27
 * Stroke weight (changeStrokeWeight). Each is a text field writing its state as the query sends it;
 * an empty field changes nothing.
 */
public final class ColorFieldContent implements fa1, BinaryOperation {
    public final MutableState state;
    public final byte kind;

    public ColorFieldContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    // FindReplaceUi.drawSectionHeader renders its content with no scope (content.render(composer, changed)).
    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        return apply(null, composerArg, changedArg);
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            FindReplaceUi.drawTextField(FindReplaceUi.readStringState(this.state), this.kind == 27 ? 80.0F : 200.0F, false,
                    new FieldRowContent.SetText(this.state), composer, 0, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
