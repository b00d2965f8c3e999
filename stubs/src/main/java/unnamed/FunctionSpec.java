// Stand-in for androidx.appfunctions' CompileTimeAppFunctionMetadata as the app's spec holders
// build it (obfuscated `mh0`): one app function's id, parameters and response, before the
// inventory turns it into an AppFunctionMetadata.
package unnamed;

import java.util.List;

public final class FunctionSpec {
    public final String id;
    public final List parameters;
    public final FunctionResponseMetadata response;
    public final String description;
    // a, b, c and e are the spellings MainScreenKt reads (id, parameters, response, description).
    public final String a;
    public final List b;
    public final FunctionResponseMetadata c;
    public final String e;

    public FunctionSpec(String id, List parameters, FunctionResponseMetadata response) {
        id.getClass();
        parameters.getClass();
        response.getClass();
        this.id = id;
        this.parameters = parameters;
        this.response = response;
        this.description = "";
        this.a = id;
        this.b = parameters;
        this.c = response;
        this.e = "";
    }

    @Override
    public String toString() {
        return "FunctionSpec(id=" + id + ", parameters=" + parameters + ", response=" + response + ")";
    }
}
