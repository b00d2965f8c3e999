package unnamed;

/**
 * The chat panel's elapsed-time ticker (ChatUi.ElaborationStatus), run as a launched effect keyed on
 * the start time: it sets the remembered clock to the current time once a second, so the
 * "Thinking… 17s" label and the rotating tips follow.
 */
public final class ElapsedTicker extends TypedNode implements BinaryOperation {
    public final ParcelableMutableLongState clock;
    public final byte variant;
    public int label;

    public ElapsedTicker(ParcelableMutableLongState clock, Continuation continuation, byte variant) {
        super(2, continuation);
        this.clock = clock;
        this.variant = variant;
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        return ((ElapsedTicker) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ElapsedTicker(this.clock, continuation, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultChecks.throwOnFailure(result);
        // Runs until the effect is cancelled (its key changes or the status leaves the screen).
        while (true) {
            this.clock.setCurrentValue(System.currentTimeMillis());
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
