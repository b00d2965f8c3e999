// Stand-in for Compose foundation's rememberLazyListState under the holder name ListStates that its callers use.
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    public static ListScrollState remember(Object composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof ListScrollState)) {
            v = new ListScrollState();
            c.updateRememberedValue(v);
        }
        return (ListScrollState) v;
    }
}
