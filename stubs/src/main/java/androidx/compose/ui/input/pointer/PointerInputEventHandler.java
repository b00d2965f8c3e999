package androidx.compose.ui.input.pointer;

import java.lang.reflect.Method;

// Stand-in for Compose UI's androidx.compose.ui.input.pointer.PointerInputEventHandler (a suspend
// PointerInputScope.() -> Unit), as the app's Java handlers implement it: each overrides invoke under the
// scope and continuation names its file uses, so every such pair is declared here and none is abstract.
// run() calls whichever invoke the handler overrides.
public interface PointerInputEventHandler {
    default Object invoke(unnamed.rl2 scope, unnamed.cm0 continuation) {
        return unnamed.UnitValue.INSTANCE;
    }

    default Object invoke(unnamed.ScopeReceiver scope, unnamed.Continuation continuation) {
        return unnamed.UnitValue.INSTANCE;
    }

    default Object invoke(unnamed.ScopeReceiver scope, unnamed.cm0 continuation) {
        return unnamed.UnitValue.INSTANCE;
    }

    default Object invoke(unnamed.ScopeReceiver scope, unnamed.ContinuationHandle continuation) {
        return unnamed.UnitValue.INSTANCE;
    }

    /** Runs the handler on scope, through the invoke its class overrides, with the given continuation. */
    static Object run(PointerInputEventHandler handler, Object scope, Object continuation) {
        for (Class<?> c = handler.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals("invoke") || m.getParameterCount() != 2 || m.isBridge()) continue;
                Class<?>[] p = m.getParameterTypes();
                if (!p[0].isInstance(scope) || (continuation != null && !p[1].isInstance(continuation))) continue;
                try {
                    m.setAccessible(true);
                    return m.invoke(handler, scope, continuation);
                } catch (ReflectiveOperationException e) {
                    Throwable t = e.getCause() != null ? e.getCause() : e;
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    throw new RuntimeException(t);
                }
            }
        }
        return unnamed.UnitValue.INSTANCE;
    }
}
