// Stand-in for the companion of Compose UI's ContentDataType under the name AutofillUpdater gives it: None, Text
// and Toggle over View.AUTOFILL_TYPE_NONE, _TEXT and _TOGGLE.
package unnamed;

import android.view.View;

public final class DataTypes {
    private DataTypes() {
    }

    public static final DataType NONE = new DataType(View.AUTOFILL_TYPE_NONE);
    public static final DataType TEXT = new DataType(View.AUTOFILL_TYPE_TEXT);
    public static final DataType TOGGLE = new DataType(View.AUTOFILL_TYPE_TOGGLE);
}
