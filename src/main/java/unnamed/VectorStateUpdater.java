/*
 * Updates a pair of MutableStates from one input, with the kind byte choosing the rule. It can
 * store a label and clear the other state, install a composable built over xState, or treat xState
 * and yState as a vector and set its length or its angle.
 */
package unnamed;

public final class VectorStateUpdater implements Function1 {
    public final byte $kind;

    public VectorStateUpdater(MutableState yState, MutableState xState, byte type) {
        this.$kind = type;
        this.yState = yState;
        this.xState = xState;
    }

    @Override
    public final Object apply(Object input) {
        switch ($kind) {
            case 0: {
                String newLabel = (String) input;
                // getClass acts as a null check, so a null input throws NullPointerException
                // before either state changes.
                newLabel.getClass();
                this.yState.setValue(newLabel);
                this.xState.setValue(null);
                break;
            }
            case 1: {
                Effects.DisposableScope scope = (Effects.DisposableScope) input;
                scope.getClass();

                StateContentLambda contentComposable = new StateContentLambda(this.xState, (byte) 2);

                ComposableLambdaImpl sz = new ComposableLambdaImpl(-566453958, true, contentComposable);
                this.yState.setValue(sz);
                return new ResetStateAction(this.yState, (byte) 5);

            }
            case 2: {
                double value = ((Double) input).doubleValue();
                // The angle is taken from -y and y is written back negated, so the direction is
                // kept and only the length becomes the input. For example, x=3, y=-4 and input 10
                // give x=6, y=-8.
                double angle = Math.atan2(-((Number) this.yState.getValue()).doubleValue(), ((Number) this.xState.getValue()).doubleValue());
                this.xState.setValue(Math.cos(angle) * value);
                this.yState.setValue(Math.sin(angle) * -value);
                break;
            }
            default: {
                double value = ((Double) input).doubleValue();
                // The length is kept and the angle is set in degrees, with y taking the cosine and
                // x the negated sine. For example, x=0, y=5 and input 90 give y≈0, x=-5.
                double magnitude = Math.hypot(((Number) this.yState.getValue()).doubleValue(), ((Number) this.xState.getValue()).doubleValue());
                double radians = Math.toRadians(value);
                this.yState.setValue(Math.cos(radians) * magnitude);
                this.xState.setValue(Math.sin(radians) * -magnitude);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public final MutableState yState;
    public final MutableState xState;
}
