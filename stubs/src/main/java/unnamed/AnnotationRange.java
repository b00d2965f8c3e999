// Stand-in for Compose UI text's AnnotatedString.Range: an annotation item over [start, end) with a tag.
package unnamed;

public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag == null ? "" : tag;
    }
}
