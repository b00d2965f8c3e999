package unnamed;

/**
 * The per-row value callback of LabeledBarsContent (kind 1): a new value for one row is handed to
 * the shared two-argument callback together with that row's index. No other kind is created in the
 * tree; any other kind does the same.
 */
public final class IndexedCallback implements Function1 {
    public final byte kind;
    public final BinaryOperation callback;
    public final int index;

    public IndexedCallback(BinaryOperation callback, int index, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object i(Object value) {
        this.callback.apply2(Integer.valueOf(this.index), value);
        return bm3.a;
    }
}
