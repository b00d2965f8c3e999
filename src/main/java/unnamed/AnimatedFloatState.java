package unnamed;

public final class AnimatedFloatState implements BooleanState {
    public final AnimationOwner state;
    public Float from;
    public Float to;
    public SizeJob animation;
    public final BooleanState2 value;
    // w9f: value under the spelling TaskDispatcher kind 7 reads (its owner is the InfiniteTransition, not state).
    public final BooleanState2 valueState;
    public long startOffset;
    public boolean restart;
    public boolean finished;

    public AnimatedFloatState(AnimationOwner state, Float from, Float to, SizeScope clock) {
        this.state = state;
        this.from = from;
        this.to = to;
        this.value = StyleSettingsMapper.createStateHolder(from);
        this.valueState = this.value;
        Float startValue = this.from;
        this.animation = new SizeJob(
                clock,
                DefaultColors.CONVERTER,
                startValue,
                this.to,
                null
        );
    }

    @Override
    public final Object getValue() {
        return this.value.getValue();
    }
}
