// Stand-in for kotlinx.collections.immutable's PersistentList as the Compose runtime bundled it
// (obfuscated r9): every change returns a new list. a = size, b = add at, c = add, d = addAll,
// e = builder (toBuilder), f = removeAll(predicate), g = removeAt, h = set.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public class r9 extends AbstractList<Object> implements RandomAccess {
    private final Object[] items;

    public r9() {
        this.items = new Object[0];
    }

    public r9(Collection<?> items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= items.length) throw new IndexOutOfBoundsException("index " + index + ", size " + items.length);
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    private List<Object> copy() {
        List<Object> l = new ArrayList<>(items.length + 1);
        for (Object o : items) l.add(o);
        return l;
    }

    public int a() {
        return size();
    }

    public r9 b(int index, Object element) {
        List<Object> l = copy();
        l.add(index, element);
        return new r9(l);
    }

    public r9 c(Object element) {
        List<Object> l = copy();
        l.add(element);
        return new r9(l);
    }

    public r9 d(Collection<?> elements) {
        if (elements.isEmpty()) return this;
        List<Object> l = copy();
        l.addAll(elements);
        return new r9(l);
    }

    public ListBuilder e() {
        return new ListBuilder(this);
    }

    /** builder() as StringResources spells it. */
    public ListBuilder toBuilder() {
        return e();
    }

    /** removeAll(predicate): the elements for which the predicate answers true are left out. */
    public r9 f(kotlin.jvm.functions.Function1<Object, ?> predicate) {
        List<Object> l = new ArrayList<>(items.length);
        for (Object o : items) if (!Boolean.TRUE.equals(predicate.invoke(o))) l.add(o);
        return l.size() == items.length ? this : new r9(l);
    }

    public r9 g(int index) {
        List<Object> l = copy();
        l.remove(index);
        return new r9(l);
    }

    public r9 h(int index, Object element) {
        List<Object> l = copy();
        l.set(index, element);
        return new r9(l);
    }

    // size() as PageIndexUtils calls it on a snapshot list's record.
    public int count() {
        return size();
    }
}
