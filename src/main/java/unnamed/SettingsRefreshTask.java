package unnamed;

/**
 * The coroutine the external-control setting starts after it sets the engine flag (LambdaDispatcher kind 18: kind
 * 3, the only kind its caller makes, capturing nothing): the app settings are read again from the engine
 * (AppSettingsManager.refresh), so the settings screen shows the flag as the engine now holds it. Written from that
 * caller: it sets the flag natively and launches this with no values, and refresh is the settings' reload.
 */
public final class SettingsRefreshTask extends TypedNode implements BinaryOperation {
    public final byte kind;
    public int label;

    public SettingsRefreshTask(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        return ((SettingsRefreshTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SettingsRefreshTask(2, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultChecks.throwOnFailure(result);
        if (this.label != 0) {
            // Resumed after the reload.
            return Unit.INSTANCE;
        }
        if (this.kind != 3) {
            throw new IllegalStateException("SettingsRefreshTask kind " + this.kind);
        }
        this.label = 1;
        Object refreshed = AppSettingsManager.INSTANCE.refresh(this);
        return refreshed == suspended ? suspended : Unit.INSTANCE;
    }
}
