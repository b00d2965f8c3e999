package unnamed;

public final class AnimatedFloatState implements BooleanState {
    public final AnimationClock state;
    public Float from;
    public Float to;
    public SizeJob animation;
    public final BooleanState2 value;
    // Value under the spelling TaskDispatcher kind 7 reads (its owner is the InfiniteTransition, not state).
    public final BooleanState2 valueState;
    // The owning transition under the name TaskDispatcher kind 7 reads.
    public final AnimationClock owner;
    public long startOffset;
    public boolean restart;
    public boolean finished;

    public AnimatedFloatState(AnimationClock state, Float from, Float to, SizeScope clock) {
        this.state = state;
        this.owner = state;
        this.from = from;
        this.to = to;
        this.value = StyleSettingsMapper.createStateHolder(from);
        this.valueState = this.value;
        Float startValue = this.from;
        this.animation = new SizeJob(
                clock,
                Converters.CONVERTER,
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
