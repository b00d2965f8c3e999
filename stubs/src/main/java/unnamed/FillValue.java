// Stand-in for Compose UI's FillableData (on Android AndroidFillableData, the value a node offers autofill) under
// the name AutofillUpdater gives it: the platform AutofillValue it carries.
package unnamed;

import android.view.autofill.AutofillValue;

public final class FillValue {
    public final AutofillValue value;

    public FillValue(AutofillValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillValue && java.util.Objects.equals(((FillValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
