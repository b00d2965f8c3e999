// Stand-in helper of the plain Compose runtime: calls the app's lambda objects whatever method name
// their decompiled classes give the call (kotlin FunctionN.invoke, Runnable.run, or a reflective
// run/invoke/a/call/get/execute/perform/apply/apply2/render...).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Calls app lambda objects taking zero, one or two arguments. kotlin's FunctionN comes first, plus
 * Runnable or Callable when there are no arguments. Otherwise reflection picks a public instance
 * method whose parameter count fits, trying names in list order. compose passes (changed,
 * composer) when the first parameter is an int. Runtime exceptions and errors thrown by a
 * reflected method are rethrown unchanged, and other throwables are wrapped in RuntimeException.
 */
public final class Invoke {
    private Invoke() {
    }

    private static final String[] NAMES0 = {"invoke", "run", "a", "call", "get", "execute", "perform"};
    private static final String[] NAMES1 = {"invoke", "a", "apply", "accept", "call", "onChanged", "b", "run"};
    private static final String[] NAMES2 = {"invoke", "apply2", "apply", "render", "a", "h", "d", "call", "run"};

    public static Object call0(Object f) {
        if (f == null) return null;
        if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<?>) f).invoke();
        if (f instanceof Runnable) {
            ((Runnable) f).run();
            return null;
        }
        if (f instanceof java.util.concurrent.Callable) {
            try {
                return ((java.util.concurrent.Callable<?>) f).call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return reflect(f, NAMES0, new Object[0]);
    }

    public static Object call1(Object f, Object a) {
        if (f == null) return null;
        if (f instanceof kotlin.jvm.functions.Function1) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function1<Object, ?> g = (kotlin.jvm.functions.Function1<Object, ?>) f;
            return g.invoke(a);
        }
        return reflect(f, NAMES1, new Object[] {a});
    }

    public static Object call2(Object f, Object a, Object b) {
        if (f == null) return null;
        if (f instanceof kotlin.jvm.functions.Function2) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function2<Object, Object, ?> g = (kotlin.jvm.functions.Function2<Object, Object, ?>) f;
            return g.invoke(a, b);
        }
        return reflect(f, NAMES2, new Object[] {a, b});
    }

    /** Invokes a composable content object with (composer, changed) under whichever spelling it has. */
    public static Object compose(Object content, Composer composer, int changed) {
        if (content == null) return null;
        if (content instanceof kotlin.jvm.functions.Function2) return call2(content, composer, changed);
        Method m = find(content.getClass(), NAMES2, 2, true);
        if (m != null) {
            Class<?>[] p = m.getParameterTypes();
            Object[] args = p[0] == int.class || p[0] == Integer.class ? new Object[] {changed, composer} : new Object[] {composer, changed};
            return callMethod(m, content, args);
        }
        throw new IllegalArgumentException("not composable content: " + content.getClass().getName());
    }

    private static Object reflect(Object f, String[] names, Object[] args) {
        Method m = find(f.getClass(), names, args.length, false);
        if (m == null) throw new IllegalArgumentException("no " + args.length + "-argument call on " + f.getClass().getName());
        return callMethod(m, f, args);
    }

    private static Method find(Class<?> c, String[] names, int arity, boolean composable) {
        for (String n : names) {
            for (Method m : c.getMethods()) {
                if (!m.getName().equals(n) || m.getParameterCount() != arity || Modifier.isStatic(m.getModifiers())) continue;
                if (composable) {
                    Class<?>[] p = m.getParameterTypes();
                    // Object parameters are accepted so that erased generic invoke bridges match.
                    boolean ok = (Composer.class.isAssignableFrom(p[0]) || p[0] == Object.class) && (p[1] == int.class || p[1] == Integer.class || p[1] == Object.class)
                            || (p[0] == int.class && Composer.class.isAssignableFrom(p[1]));
                    if (!ok) continue;
                }
                return m;
            }
        }
        return null;
    }

    private static Object callMethod(Method m, Object target, Object[] args) {
        try {
            m.setAccessible(true);
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
