// Stand-in for Compose foundation's HorizontalScrollLayoutModifier (a single-line text field's horizontal
// scroll), under the name ContentLayoutLambda gives it: the scroller position, the cursor offset, the
// transformed text and the provider of the field's text layout holder, which its placement block reads.
package unnamed;

public final class ScrollLayoutSpec {
    public final ScrollerState scrollerPosition;
    public final int cursorOffset;
    public final TransformedValue transformedText;
    public final ValueProvider layoutProvider;

    public ScrollLayoutSpec(ScrollerState scrollerPosition, int cursorOffset, TransformedValue transformedText,
            ValueProvider layoutProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.layoutProvider = layoutProvider;
    }
}
