package unnamed;

/**
 * The focus effect of the palettes' input field (DocumentSetupUi.InputField: a LaunchedEffect keyed
 * on the field's focus counter, which its focus handler, DispatchingLambda kind 16, bumps on every
 * focus gain): once the field has gained focus, its whole text is selected, so typing replaces the
 * value. Before any focus (counter 0) the field is left as it is. Written from that caller, which
 * hands it the counter and the field's TextFieldValue state (and a null completion, kind 16); the
 * channel loop SuspendBlock.kt has under kind 16 is another lambda.
 */
public final class InputFocusEffect implements BinaryOperation {
    public final IntStateHolder focusRequests;
    public final MutableState fieldValue;

    public InputFocusEffect(IntStateHolder focusRequests, MutableState fieldValue, Object completion, byte kind) {
        this.focusRequests = focusRequests;
        this.fieldValue = fieldValue;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.focusRequests.getIntValue() > 0) {
            TextFieldValue current = (TextFieldValue) this.fieldValue.getValue();
            this.fieldValue.setValue(TextFieldValue.copy(current, null, TextRanges.range(0, current.text.length()), 5));
        }
        return Unit.INSTANCE;
    }
}
