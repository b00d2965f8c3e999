// Stand-in for Compose animation-core's Animatable under the name its callers give it (CoreUtils builds the
// Animatable(0.01f visibility threshold) float one that the modal sheet's predictive back reads): the current value,
// its converter and visibility threshold. getValue() and currentValue() both read the current value.
package unnamed;

public final class SheetHost {
    public Object value;
    public Object targetValue;
    public final AnimationOwner typeConverter;
    public final Object visibilityThreshold;
    public final String label;

    /** (initialValue, typeConverter, visibilityThreshold, mask): bit 3 of mask leaves the label at its default. */
    public SheetHost(Object initialValue, AnimationOwner typeConverter, Object visibilityThreshold, int mask) {
        this(initialValue, typeConverter, visibilityThreshold, (mask & 8) != 0 ? "Animatable" : null);
    }

    public SheetHost(Object initialValue, AnimationOwner typeConverter, Object visibilityThreshold, String label) {
        this.value = initialValue;
        this.targetValue = initialValue;
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.label = label;
    }

    public Object getValue() {
        return value;
    }

    public Object currentValue() {
        return getValue();
    }

    // Animatable.internalState, as ComposeLambdaWrapper (the magnifier position) reads it.
    public final AnimationState c = new AnimationState(this);
}
