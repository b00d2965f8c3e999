package unnamed;

/**
 * Two constants built at class load. headerBlock is declared first, so it is set before yl0.j
 * reads it.
 */
public abstract class HeaderLines {
    public static final String headerBlock = d93.j(10, "H");
    public static final String headerWithNewline = yl0.j(headerBlock, "\n", headerBlock);
}
