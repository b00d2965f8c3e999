/*
 * Action that writes item.value into the given MutableState. Both kind branches do the same, so
 * kind does not change the effect.
 */
package unnamed;

public final class ValueSetter2 implements Action {

    public final byte kind;
    public final ChoiceItem item;
    public final MutableState state;

    public ValueSetter2(ChoiceItem item, MutableState state, byte kind) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.item.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.item.value);
                return Unit.INSTANCE;
        }
    }
}
