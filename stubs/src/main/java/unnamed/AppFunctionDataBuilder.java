// Stand-in for androidx.appfunctions' AppFunctionData.Builder as the generated serializers use it:
// the values go into an AppSearch GenericDocument of the object's qualified type (values), each
// checked first against the type's spec (registry) when there is one; build() gives the
// AppFunctionData (RequestData) with empty extras.
package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

public final class AppFunctionDataBuilder {
    public final AppFunctionRegistry registry;
    public final GenericDocument.Builder<?> values;

    public AppFunctionDataBuilder(AppFunctionRegistry registry, String qualifiedName) {
        qualifiedName.getClass();
        this.registry = registry;
        this.values = new GenericDocument.Builder<>("", "", qualifiedName);
    }

    public AppFunctionDataBuilder put(String key, String value) {
        key.getClass();
        value.getClass();
        if (this.registry != null) {
            this.registry.registerField(key, String.class, false, value);
        }
        this.values.setPropertyString(key, value);
        return this;
    }

    public RequestData build() {
        return new RequestData(null, this.values.build(), new Bundle());
    }
}
