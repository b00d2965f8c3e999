/*
 * Plain mutable holder of index bounds, a style reference and a count.
 */
package unnamed;

public final class PageState {
    public int startIndex;
    public int endIndex;
    public int minIndex;
    public int maxIndex;
    public DialogHost style;
    public int count;
}
