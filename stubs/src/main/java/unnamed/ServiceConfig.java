// Stand-in for the library config type that ServiceConfigs builds once around a callback (its defaultConfig).
// ServiceConfigs is a first-commit holder that nothing in the tree uses and the tree shows no member of it, so this
// keeps the callback and declares nothing else.
package unnamed;

public final class ServiceConfig {
    public final Function1 callback;

    public ServiceConfig(Function1 callback) {
        this.callback = callback;
    }
}
