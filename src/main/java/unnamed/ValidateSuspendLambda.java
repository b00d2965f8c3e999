/*
 * Suspend-lambda body with two behaviors chosen by kind. apply2 takes a scope and a continuation,
 * builds a fresh copy with create, and runs invokeSuspend on it with Unit. It returns Unit
 * whatever that call yields. Kind 0 stores the text as a singleton list, in the text state and in
 * the extra state, and clears DefaultsHolder4.defaultState. Kind 1 may replace the text state with
 * a TextFieldValue built from the text, depending on the list flag and the extra state.
 */
package unnamed;

public final class ValidateSuspendLambda extends TypedNode implements BinaryOperation {

    public final byte kind;
    public final String text;
    public final MutableState listState;
    public final MutableState textState;
    public final MutableState extraState;

    public ValidateSuspendLambda(String str, MutableState valueSetter, MutableState valueSetter2, MutableState valueSetter3, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.text = str;
        this.listState = valueSetter;
        this.textState = valueSetter2;
        this.extraState = valueSetter3;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionScope fn = (ActionScope) obj;
        Continuation cm = (Continuation) obj2;
        switch (b) {
            case 0:
                ((ValidateSuspendLambda) create(cm, fn)).invokeSuspend(unit);
                return unit;
            default:
                ((ValidateSuspendLambda) create(cm, fn)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation cVar, Object obj) {
        // The copy keeps the same text, states and kind, and takes the new continuation.
        switch (this.kind) {
            case 0:
                return new ValidateSuspendLambda(this.text, this.listState, this.textState, this.extraState, cVar, (byte) 0);
            default:
                return new ValidateSuspendLambda(this.text, this.listState, this.textState, this.extraState, cVar, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState extraState = this.extraState;
        MutableState listState = this.listState;
        MutableState textState = this.textState;
        String str = this.text;
        switch (b) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // The list, text and extra states all receive the same string, so here extraState
                // holds a String. Kind 1 instead reads extraState as a Boolean.
                listState.setValue(DependencyGraph.singleton(str));
                textState.setValue(str);
                extraState.setValue(str);
                DefaultsHolder4.defaultState.setValue(null);
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                // If the list flag is off, the text is set with 0 and 6. If it is on and
                // extraState is false, it uses containerColor(0, length), for example (0, 3) for
                // "abc", with 4. If both are true, nothing changes.
                if (!PaletteContent.readFlag(listState)) {
                    textState.setValue(new TextFieldValue(0L, 6, str));
                } else if (!(Boolean) extraState.getValue()) {
                    textState.setValue(new TextFieldValue(FocusUtils.containerColor(0, str.length()), 4, str));
                }
                return unit;
        }
    }
}
