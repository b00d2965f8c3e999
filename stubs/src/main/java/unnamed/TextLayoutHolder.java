// Stand-in for Compose foundation's TextLayoutResultProxy as ContentLayoutLambda reads it: the text field's
// current text layout (layout).
package unnamed;

public final class TextLayoutHolder {
    public final TextLayout layout;

    public TextLayoutHolder(TextLayout layout) {
        this.layout = layout;
    }
}
