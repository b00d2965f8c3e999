// Stand-in for the Compose draw lambda ((ContentDrawScope) -> Unit) that TextFieldLayout remembers over its
// state and hands to drawWithContent (kind 10, the only kind named; the library's bundled class is not in the
// tree). The stand-in runtime neither measures nor draws, so invoking it reads the state and draws nothing.
package unnamed;

public final class StateReader implements Function1 {
    public final BooleanState state;
    public final byte kind;

    public StateReader(BooleanState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        state.getValue();
        return Unit.a;
    }
}
