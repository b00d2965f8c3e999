package unnamed;

/**
 * Adapts a Producer to SpecProvider: createSpec hands back the producer itself, and getFloatValue
 * reads its current value as a Number.
 */
public final class StateWrapper implements SpecProvider {

    public final Producer stateValue;

    public StateWrapper(Producer stateValue) {
        this.stateValue = stateValue;
    }

    @Override
    public final ActionHandler createSpec() {
        return stateValue;
    }

    public final float getFloatValue() {
        return ((Number) stateValue.get()).floatValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal when their producers are equal, which agrees with hashCode, since
        // that also uses only the producer.
        if (other instanceof StateWrapper) {
            ActionHandler otherSpec = ((SpecProvider) other).createSpec();
            return stateValue.equals(otherSpec);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return stateValue.hashCode();
    }

}
