// Stand-in for the Compose runtime's PersistentCompositionLocalMap (DefaultSpec.DEFAULT is the empty
// one): an immutable map from composition locals to their provided values. It is what
// Composer.currentCompositionLocalMap returns, and an instance of every type name the files store it as.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

public final class DefaultSpec implements ah2, LocalMap, ColorValue, CompositionLocalMap, LocalValuesMap, LocalsMap, LocalValueMap, LocalValues, ScopeLocals, AlignmentHolder, DispatcherJob {
    public static final DefaultSpec DEFAULT = new DefaultSpec(new IdentityHashMap<>());

    private final Map<Object, Object> values;

    private DefaultSpec(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    /** The provided value of a local, else the local's default. */
    public Object read(Object local) {
        if (values.containsKey(local)) return values.get(local);
        if (local instanceof CompositionLocal) return ((CompositionLocal) local).defaultValue();
        return null;
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    public Object get(Object local) {
        return read(local);
    }

    public int size() {
        return values.size();
    }

    /** A new map with the given provided values (ProvidedValue2, arrays or iterables of them) on top. */
    public DefaultSpec plus(Object... provided) {
        IdentityHashMap<Object, Object> m = new IdentityHashMap<>(values);
        for (Object p : provided) add(m, p);
        return new DefaultSpec(m);
    }

    /** A new map with one value on top. */
    public DefaultSpec with(Object local, Object value) {
        IdentityHashMap<Object, Object> m = new IdentityHashMap<>(values);
        m.put(local, value);
        return new DefaultSpec(m);
    }

    private static void add(Map<Object, Object> m, Object p) {
        if (p == null) return;
        if (p instanceof ProvidedValue2) {
            ProvidedValue2 v = (ProvidedValue2) p;
            m.put(v.source, v.value);
        } else if (p instanceof Object[]) {
            for (Object o : (Object[]) p) add(m, o);
        } else if (p instanceof Iterable) {
            for (Object o : (Iterable<?>) p) add(m, o);
        } else if (p instanceof DefaultSpec) {
            m.putAll(((DefaultSpec) p).values);
        } else {
            throw new IllegalArgumentException("not a provided value: " + p);
        }
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values.keySet();
    }
}
