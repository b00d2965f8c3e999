package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

// Stand-in helpers for Compose UI's modifier chains (no Compose class of this name): flattening a chain,
// appending a recorded element, and calling the click and pointer handlers that elements keep.
public final class Modifiers {
    private Modifiers() {
    }

    /** The empty modifier is the present ModifierCompanion (reached by name: it lives in the gated tree). */
    public static boolean isEmpty(Object m) {
        return m != null && m.getClass().getName().equals("unnamed.ModifierCompanion");
    }

    public static List<Modifier> elements(Modifier m) {
        List<Modifier> out = new ArrayList<>();
        collect(m, out);
        return out;
    }

    private static void collect(Modifier m, List<Modifier> out) {
        if (m == null || isEmpty(m)) return;
        if (m instanceof CombinedModifier) {
            collect(((CombinedModifier) m).outer, out);
            collect(((CombinedModifier) m).inner, out);
        } else {
            out.add(m);
        }
    }

    /** modifier followed by a new element recording the factory's name and arguments. */
    public static Modifier record(Object modifier, String name, Object... args) {
        RecordedElement e = new RecordedElement(name, args);
        return modifier instanceof Modifier ? ((Modifier) modifier).then(e) : e;
    }

    /** modifier followed by element. */
    public static Modifier chain(Object modifier, Modifier element) {
        return modifier instanceof Modifier ? ((Modifier) modifier).then(element) : element;
    }

    /** The first element of the given class in the chain, or null. */
    public static <T> T find(Modifier m, Class<T> type) {
        for (Modifier e : elements(m)) if (type.isInstance(e)) return type.cast(e);
        return null;
    }

    /** Calls a zero-argument callback however it spells its method; returns its result. */
    public static Object call0(Object f) {
        if (f == null) return null;
        if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<?>) f).invoke();
        if (f instanceof Runnable) {
            ((Runnable) f).run();
            return null;
        }
        for (String n : new String[] {"invoke", "run", "call", "execute", "perform", "a", "get", "get2", "invoke2"}) {
            try {
                Method m = f.getClass().getMethod(n);
                m.setAccessible(true);
                return m.invoke(f);
            } catch (NoSuchMethodException e) {
                // try the next spelling
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
        throw new IllegalArgumentException("not a zero-argument callback: " + f.getClass().getName());
    }

    /** Calls a one-argument callback however it spells its method; returns its result. */
    public static Object call1(Object f, Object arg) {
        if (f == null) return null;
        if (f instanceof kotlin.jvm.functions.Function1) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function1<Object, ?> g = (kotlin.jvm.functions.Function1<Object, ?>) f;
            return g.invoke(arg);
        }
        for (Method m : f.getClass().getMethods()) {
            if (m.getParameterCount() != 1 || m.getDeclaringClass() == Object.class) continue;
            String n = m.getName();
            if (!(n.equals("invoke") || n.equals("i") || n.equals("apply") || n.equals("accept") || n.equals("call")
                    || n.equals("run") || n.equals("a"))) continue;
            if (arg != null && !box(m.getParameterTypes()[0]).isInstance(arg)) continue;
            try {
                m.setAccessible(true);
                return m.invoke(f, arg);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
        throw new IllegalArgumentException("not a one-argument callback: " + f.getClass().getName());
    }

    private static Class<?> box(Class<?> c) {
        if (!c.isPrimitive()) return c;
        if (c == boolean.class) return Boolean.class;
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == float.class) return Float.class;
        if (c == double.class) return Double.class;
        return Object.class;
    }

    /**
     * Compose's materializeModifier: the chain with every composed element replaced by what its factory builds
     * (factory(modifier, composer, 0)). Elements that are not composed stay as they are.
     */
    public static Modifier materialize(Object composer, Modifier modifier) {
        if (modifier == null) return null;
        boolean composed = false;
        for (Modifier e : elements(modifier)) if (e instanceof ComposedElement) composed = true;
        if (!composed) return modifier;
        Modifier out = null;
        for (Modifier e : elements(modifier)) {
            Modifier m = e instanceof ComposedElement ? materialize(composer, ((ComposedElement) e).build(composer)) : e;
            out = out == null ? m : out.then(m);
        }
        return out;
    }
}
