/*
 * Handles one step of a value transition. Given a Long time, it builds an AnimatedValueState from
 * the value, the source's owner and current value, the spec and a ka3 over state, passing the time
 * twice. It advances that state through ExportUiKt.updateAnimationState with scale and callback,
 * then stores it in target.e.
 */
package unnamed;

public final class TransitionStep implements Function1 {

	public final br2 target;
	public final Object value;
	public final es source;
	public final os spec;
	public final js state;
	public final float scale;
	public final Function1 callback;

	public TransitionStep(br2 target, Object value, es source, os spec, js state, float scale, Function1 callback) {
		this.target = target;
		this.value = value;
		this.source = source;
		this.spec = spec;
		this.state = state;
		this.scale = scale;
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object obj) {
		long longValue = (Long) obj;
		es source = this.source;
		AnimationOwner owner = source.owner();
		Object current = source.currentValue();
		js state = this.state;
		AnimatedValueState animatedState = new AnimatedValueState(this.value, owner, this.spec, longValue, current, longValue, new ka3(state, (byte) 1));
		ExportUiKt.updateAnimationState(animatedState, longValue, scale, source, state, callback);
		this.target.e = animatedState;
		return Unit.INSTANCE;
	}
}
