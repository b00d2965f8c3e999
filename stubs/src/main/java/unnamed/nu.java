// Stand-in for androidx.appfunctions' AppFunctionDataSpec for a function's parameters (obfuscated
// name): the parameter metadata list of a function and the components metadata that its parameter
// types refer to. The components are typed Object here because AppFunctionComponentsMetadata is
// the app's own class and not always in the build.
package unnamed;

import java.util.List;

public final class nu {
    public final List parameters;
    public final Object components;

    public nu(List parameters, Object components) {
        parameters.getClass();
        components.getClass();
        this.parameters = parameters;
        this.components = components;
    }
}
