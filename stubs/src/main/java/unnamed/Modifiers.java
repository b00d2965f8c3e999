package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in helpers for Compose UI's modifier chains (no Compose class of this name): flattening a chain,
// appending a recorded element, and calling the click and pointer handlers that elements keep.
public final class Modifiers {
    private Modifiers() {
    }

    static {
        HostNode.PROBES.add(new ModifierProbe());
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

    /** Calls a zero-argument callback however it spells its method (the runtime's Invoke). */
    public static Object call0(Object f) {
        return Invoke.call0(f);
    }

    /** Calls a one-argument callback however it spells its method (the runtime's Invoke). */
    public static Object call1(Object f, Object arg) {
        return Invoke.call1(f, arg);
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
