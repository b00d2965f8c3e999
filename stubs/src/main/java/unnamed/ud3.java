// Stand-in for Compose UI text's TextDecoration (R8 name ud3): a mask of lines drawn with the text (1 underline,
// 2 line-through); b is None.
package unnamed;

public final class ud3 {
    public static final ud3 b = new ud3(0);
    public static final ud3 UNDERLINE = new ud3(1);
    public static final ud3 LINE_THROUGH = new ud3(2);

    public final int mask;

    public ud3(int mask) {
        this.mask = mask;
    }

    public boolean contains(ud3 other) {
        return (mask | other.mask) == mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ud3 && ((ud3) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    // TextDecoration.None as FontRecents' resolveDefaults reads it.
    public static final ud3 DEFAULT = b;
}
