// Stand-in for Compose foundation's NearestRangeKeyIndexMap (R8 name uo): the visible range and the list content it indexes.
package unnamed;

public final class uo {
    public final CodePointRange range;
    public final Object content;

    public uo(CodePointRange range, Object content) {
        this.range = range;
        this.content = content;
    }
}
