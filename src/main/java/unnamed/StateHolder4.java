/*
 * Holds two BooleanState2 holders made by StyleSettingsMapper.createStateHolder, one from null and
 * one from InitialState.INSTANCE, plus a mutable owner; getState reads the first holder's value
 * and casts it to StateValue.
 */
package unnamed;

public final class StateHolder4 {

    public static final AnimationBounds SAVER =
            AuthComposables.wrapFlow(new ByteValue((byte) 21), new ScalarValue((byte) 17));

    public StateOwner owner;

    public final BooleanState2 stateHolder;

    public final BooleanState2 defaultState;

    public StateHolder4() {
        this.stateHolder = StyleSettingsMapper.createStateHolder(null);
        this.defaultState = StyleSettingsMapper.createStateHolder(InitialState.INSTANCE);
    }

    public final StateValue getState() {
        return (StateValue) this.stateHolder.getValue();
    }
}
