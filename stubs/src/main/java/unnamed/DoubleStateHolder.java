// Stand-in for the Compose runtime's MutableDoubleState (mutableDoubleStateOf) as DocumentSetupUi
// constructs it; a write recomposes every live host.
package unnamed;

public class DoubleStateHolder extends SnapshotMutableStateImpl {
    public DoubleStateHolder(double value) {
        super(value);
    }

    public double getDoubleValue() {
        return ((Number) getValue()).doubleValue();
    }

    public void setDoubleValue(double value) {
        setValue(value);
    }

    // The R8 spelling PageSetupForm reads (nf2.g, MutableDoubleState.getDoubleValue).
    public double g() {
        return getDoubleValue();
    }

    // The R8 spelling MultiActionHandler calls (nf2.h, MutableDoubleState.setDoubleValue).
    public void h(double value) {
        setDoubleValue(value);
    }
}
