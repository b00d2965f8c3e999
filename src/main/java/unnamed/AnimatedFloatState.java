package unnamed;

public final class AnimatedFloatState implements BooleanState {
    public final AnimationOwner state;
    public Float from;
    public Float to;
    public SizeJob animation;
    public final BooleanState2 value;
    // w9f: state and value under the spellings TaskDispatcher kind 7 reads.
    public final AnimationOwner owner;
    public final BooleanState2 valueState;
    public long startTime;
    public boolean started;
    public boolean finished;

    public AnimatedFloatState(AnimationOwner state, Float from, Float to, SizeScope clock) {
        this.state = state;
        this.from = from;
        this.to = to;
        this.value = StyleSettingsMapper.createStateHolder(from);
        this.owner = state;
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
