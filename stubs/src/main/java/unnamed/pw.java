// Stand-in for androidx.appfunctions' AppSearch-backed function reader (R8 name pw), as MainScreenKt builds it
// over the app's schema inventory and ProbeDispatcher's owner constructor names it. Only the constructor is
// here: its metadata lookup (b, which MainScreenKt calls) goes through the platform's AppSearch, which the
// plain stand-ins do not have.
package unnamed;

import android.content.Context;

import androidx.appfunctions.internal.SchemaAppFunctionInventory;

public final class pw {
    public final Context context;
    public final SchemaAppFunctionInventory inventory;

    public pw(Context context, SchemaAppFunctionInventory inventory) {
        this.context = context;
        this.inventory = inventory;
    }
}
