// Stand-in for Compose foundation's LazyListInterval (one items() call of a lazy list: the key function, the
// content type function and the item content), under the name ActionHandler2 gives it.
package unnamed;

public class IntervalSpec {
    public final Object key;
    public final Object type;
    public final Object item;

    public IntervalSpec(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
