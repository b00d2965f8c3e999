// Stand-in for lifecycle-common's ClassesInfoCache.MethodReference (the app's bundled copy is not in the tree): one
// @OnLifecycleEvent method of an observer class, as ObserverDispatcher (the cache's CallbackInfo) calls it: kind is the
// call type (0 no arguments, 1 the lifecycle owner, 2 the owner and the event).
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    public final int kind;
    public final Method method;

    public ObserverMethod(int kind, Method method) {
        this.kind = kind;
        this.method = method;
        method.setAccessible(true);
    }
}
