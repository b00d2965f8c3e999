// Stand-in for Compose foundation's LazyListIntervalContent (the LazyListScope that LazyColumn, LazyRow and
// the lazy grids hand to their content builder), under the name ValueBinding that its callers use. The
// builder records item intervals (item, items under their spellings); composeAll composes every item inline,
// each in a group keyed by its item key when one is given.
package unnamed;

public class ValueBinding {
    /** One interval's content: the item content (scope, index, composer, changed) or, for single, (scope, composer, changed). */
    private static final class Interval extends IntervalSpec {
        final boolean single;

        Interval(Object key, Object contentType, Object content, boolean single) {
            super(key, contentType, content);
            this.single = single;
        }
    }

    private final Object builder;
    /** The recorded intervals (public under the name ActionHandler2 adds an interval through, and index as
     *  the item provider reads it). */
    public final IntervalList intervals = new IntervalList();
    public final IntervalList index = intervals;

    /** No key function: items are keyed by position (the key ActionHandler2 gives its interval). */
    public static final Object DEFAULT_KEY = null;

    public ValueBinding(Object builder) {
        this.builder = builder;
    }

    /** items(count, key, contentType, itemContent). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.addInterval(count, new Interval(key, contentType, itemContent, false));
    }

    public void bind(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content). */
    public void item(Object key, Object contentType, Object content) {
        intervals.addInterval(1, new Interval(key, contentType, content, true));
    }

    /** item$default(scope, key, content, mask). */
    public static void item(ValueBinding scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    public static void addItem(ValueBinding scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    /** Runs the builder, then composes every recorded item in order. */
    public void composeAll(Object composer) {
        intervals.clear();
        if (builder != null) MaterialNodes.call1(builder, this);
        Composer c = (Composer) composer;
        Object itemScope = MaterialNodes.scope("Item");
        int index = 0;
        for (IntervalList.Entry entry : intervals.entries()) {
            IntervalSpec iv = (IntervalSpec) entry.value;
            boolean single = iv instanceof Interval && ((Interval) iv).single;
            for (int i = 0; i < entry.size; i++, index++) {
                Object key = iv.key == null ? null : single ? iv.key : Invoke.call1(iv.key, i);
                if (key != null) c.startMovableGroup(-1, key);
                else c.startReplaceGroup(index);
                if (single) MaterialNodes.content(composer, itemScope, iv.item);
                else composeItem(composer, itemScope, i, iv.item);
                c.end(false);
            }
        }
    }

    private static void composeItem(Object composer, Object scope, int index, Object content) {
        if (content instanceof kotlin.jvm.functions.Function4) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?> f = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) content;
            f.invoke(scope, index, composer, 0);
            return;
        }
        for (java.lang.reflect.Method m : content.getClass().getMethods()) {
            if (m.getParameterCount() != 4 || !(m.getName().equals("invoke") || m.getName().equals("invoke4") || m.getName().equals("a"))) continue;
            Class<?>[] p = m.getParameterTypes();
            if (!p[2].isInstance(composer)) continue;
            try {
                m.setAccessible(true);
                m.invoke(content, scope, index, composer, 0);
                return;
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable t = e.getCause();
                if (t instanceof RuntimeException) throw (RuntimeException) t;
                if (t instanceof Error) throw (Error) t;
                throw new RuntimeException(t);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        throw new IllegalArgumentException("not a lazy item content: " + content.getClass().getName());
    }

    /** items(count, key, contentType, itemContent) under its R8 letter (TaskCallback's op1). */
    public void f(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
