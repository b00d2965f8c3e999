// Stand-in for androidx.appfunctions' holder of the generated schema inventory (obfuscated name):
// b lazily loads the app's generated SchemaAppFunctionInventory
// (androidx.appfunctions.internal.$SchemaAppFunctionInventory_Impl) and, when the app has none, an
// empty inventory (no functions declared against a predefined schema).
package unnamed;

import androidx.appfunctions.internal.SchemaAppFunctionInventory;

import java.util.Collections;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class iq0 {
    public static final String GENERATED_INVENTORY = "androidx.appfunctions.internal.$SchemaAppFunctionInventory_Impl";

    public static final Lazy<SchemaAppFunctionInventory> b = LazyKt.lazy(iq0::load);

    private iq0() {
    }

    private static SchemaAppFunctionInventory load() {
        try {
            return (SchemaAppFunctionInventory) Class.forName(GENERATED_INVENTORY).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return new SchemaAppFunctionInventory() {
                @Override
                public Map getSchemaFunctionsMap() {
                    return Collections.emptyMap();
                }
            };
        }
    }
}
