// Stand-in for Compose UI text's TextIndent: the first line's and the other lines' indents, as packed TextUnits.
package unnamed;

public final class IndentValue {
    public final long firstLine;
    public final long restLine;

    public IndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    // TextIndent.None (both indents 0.sp), as FontRecents' resolveDefaults reads it.
    public static final IndentValue DEFAULT = new IndentValue(TextUnits.sp(0), TextUnits.sp(0));
}
