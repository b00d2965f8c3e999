// Stand-in for Compose foundation's LazyGridInterval (as EventQueuePager, the grid's span layout provider, reads
// it): an interval of a lazy grid, with its span function (values: (span scope, index inside the interval) ->
// the item's GridItemSpan, Placeholder here), besides the key and type functions of every interval.
package unnamed;

public class Group implements ItemSource {
    public final Function1 key;
    public final BinaryOperation values;
    public final Function1 type;

    public Group(Function1 key, BinaryOperation values, Function1 type) {
        this.key = key;
        this.values = values;
        this.type = type;
    }

    @Override
    public Function1 getKey() {
        return key;
    }

    @Override
    public Function1 getFactory() {
        return type;
    }
}
