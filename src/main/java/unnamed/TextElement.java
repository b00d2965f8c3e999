/*
 * Describes a text node by its content, style and layout options. create builds a
 * TextLayoutDelegate from these, and update pushes the same fields into an existing delegate and
 * tells invalidate which parts changed. equals and hashCode cover all eight fields.
 */
package unnamed;

public final class TextElement extends NodeElement {

    public final ComposingText text;

    public final PaletteSpec style;

    public final TargetSpec targetSpec;

    public final Function1 onLayout;

    public final int overflow;

    public final boolean softWrap;

    public final int maxLines;

    public final int minLines;

    public TextElement(ComposingText composingText, PaletteSpec style, TargetSpec targetSpec, Function1 onLayout, int i, boolean z, int i2, int i3) {
        this.text = composingText;
        this.style = style;
        this.targetSpec = targetSpec;
        this.onLayout = onLayout;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
    }

    @Override
    public final Node2 create() {
        return new TextLayoutDelegate(this.text, this.style, this.targetSpec, this.onLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextElement)) {
            return false;
        }
        TextElement textElement = (TextElement) obj;
        // onLayout is compared by reference, so two separately created callbacks that behave the
        // same still count as different.
        return this.text.equals(textElement.text) && CoreUtils.nullSafeEquals(this.style, textElement.style) && CoreUtils.nullSafeEquals(this.targetSpec, textElement.targetSpec) && this.onLayout == textElement.onLayout && this.overflow == textElement.overflow && this.softWrap == textElement.softWrap && this.maxLines == textElement.maxLines && this.minLines == textElement.minLines;
    }

    @Override
    public final void update(Node2 node2) {
        boolean z;
        TextLayoutDelegate textLayoutDelegate = (TextLayoutDelegate) node2;
        PaletteSpec currentStyle = textLayoutDelegate.style;
        PaletteSpec newStyle = this.style;
        // Reusing the same style object counts as no change, and the getClass call throws if both
        // styles are null. z is the style flag passed first to invalidate.
        if (newStyle == currentStyle) {
            newStyle.getClass();
            z = false;
        } else {
            // Otherwise z is true unless the span styles match (SpanStyle's same-layout check,
            // written as plain equality: a stricter test, it only relayouts more often).
            z = !CoreUtils.nullSafeEquals(newStyle.a, currentStyle.a);
        }
        // updateText runs first, then updateLayoutArgs and updateCallbacks as left-to-right
        // arguments, and invalidate runs only after all three.
        boolean textChanged = textLayoutDelegate.updateText(this.text);
        textLayoutDelegate.invalidate(z, textChanged, textLayoutDelegate.updateLayoutArgs(this.style, this.minLines, this.maxLines, this.softWrap, this.targetSpec, this.overflow), textLayoutDelegate.updateCallbacks(this.onLayout, null));
    }

    @Override
    public final int hashCode() {
        int hash = (Chain.combineHash(this.style, this.text.hashCode() * 31, 31) + this.targetSpec.hashCode()) * 31;
        Function1 callback = this.onLayout;
        // Fields are folded in the order equals compares them, with a null onLayout counting as 0.
        return ((MiscHelpers.mixBoolean(MiscHelpers.mixInt(this.overflow, (hash + (callback != null ? callback.hashCode() : 0)) * 31, 31), 31, this.softWrap) + this.maxLines) * 31 + this.minLines) * 28629151;
    }
}
