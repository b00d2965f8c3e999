/*
 * Modifier element that carries text, styles and line settings into a TextLayoutNode. create
 * builds a node from all nine fields. update asks the node's delegate whether the style, the text
 * or the layout-affecting settings changed. It passes those flags and an owner value to the
 * delegate's apply, swaps the attached TextLayoutOwner when it differs, and then calls
 * SentinelUtils.closeSession on the node. equals compares text and styles by value but shadow and
 * placeholder by identity.
 */
package unnamed;

public final class TextLayoutElement extends NodeElement {

    public final ComposingText source;

    public final PaletteSpec textStyle;

    public final TargetSpec paragraphStyle;

    public final Function1 shadow;

    public final int minLines;

    public final boolean softWrap;

    public final int overflowMode;

    public final int maxLines;

    public final TextLayoutOwner placeholder;

    public TextLayoutElement(ComposingText source,
                             PaletteSpec textStyle,
                             TargetSpec paragraphStyle,
                             Function1 shadow,
                             int minLines,
                             boolean softWrap,
                             int overflowMode,
                             int maxLines,
                             TextLayoutOwner placeholder) {

        this.source = source;

        this.textStyle = textStyle;

        this.paragraphStyle = paragraphStyle;

        this.shadow = shadow;

        this.minLines = minLines;

        this.softWrap = softWrap;

        this.overflowMode = overflowMode;

        this.maxLines = maxLines;

        this.placeholder = placeholder;

    }

    @Override
    public final Node2 create() {
        return new TextLayoutNode(
                source,
                textStyle,
                paragraphStyle,
                shadow,
                minLines,
                softWrap,
                overflowMode,
                maxLines,
                placeholder
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextLayoutElement)) {
            return false;
        }
        TextLayoutElement other = (TextLayoutElement) o;
        // source is compared with equals and must not be null. shadow and placeholder are compared
        // by identity, so an equal but distinct placeholder makes two elements unequal.
        return source.equals(other.source)
                && CoreUtils.nullSafeEquals(textStyle, other.textStyle)
                && CoreUtils.nullSafeEquals(paragraphStyle, other.paragraphStyle)
                && shadow == other.shadow
                && minLines == other.minLines
                && softWrap == other.softWrap
                && overflowMode == other.overflowMode
                && maxLines == other.maxLines
                && placeholder == other.placeholder;
    }

    @Override
    public final int hashCode() {
        // source, paragraphStyle and placeholder are hashed directly and must be non-null here; a
        // null shadow contributes 0.
        int result = source.hashCode() * 31;

        int styleHash = ExceptionFactory.hashStep(textStyle, result, 31);

        int paragraphHash = (paragraphStyle.hashCode() + styleHash) * 31;

        Function1 shadow = this.shadow;
        int shadowHash = (paragraphHash + (shadow != null ? shadow.hashCode() : 0)) * 31;

        // 29791 is 31 cubed and 961 is 31 squared.
        int flagsHash = ((MiscHelpers.hashIntAndBoolean(MiscHelpers.hashInts(minLines, shadowHash, 31), 31, softWrap)
                + overflowMode) * 31 + maxLines) * 29791;

        return (placeholder.hashCode() + flagsHash) * 961;
    }

    @Override
    public final void update(Node2 node) {

        TextLayoutNode textNode = (TextLayoutNode) node;

        TextLayoutDelegate textDelegate = textNode.delegate;

        PaletteSpec currentStyle = textDelegate.style;

        boolean mightPrecache = false;

        // Only a different style object whose spec also differs sets mightPrecache.
        if (this.textStyle != currentStyle) {
            mightPrecache = !this.textStyle.spec.equalsSpec(currentStyle.spec);
        } else {
            // Same reference: this only checks that textStyle is not null.
            this.textStyle.getClass();
        }

        // Text and layout changes are both checked before apply, which receives all three results
        // with the owner built from shadow and placeholder.
        boolean isTextChanged = textDelegate.sourceChanged(this.source);

        boolean isLayoutAffectingTextStyleChange = textNode.delegate.layoutChanged(
                this.textStyle,
                this.maxLines,
                this.overflowMode,
                this.softWrap,
                this.paragraphStyle,
                this.minLines
        );

        Function1 value2 = this.shadow;

        TextLayoutOwner value3 = this.placeholder;

        textDelegate.apply(
                mightPrecache,
                isTextChanged,
                isLayoutAffectingTextStyleChange,
                textDelegate.owner(value2, value3)
        );

        // The owner is swapped only while the node is attached: the previous owner, if any, is
        // detached before the new one is attached, and the same owner is left alone.
        if (textNode.attached) {
            if (value3 != textNode.owner) {
                TextLayoutOwner owner = textNode.owner;
                if (owner != null) {
                    owner.detach();
                }
                value3.attach();
            }
        }

        LayoutScope node4 = textNode.getOwnerNode();

        // The placeholder's params are refreshed with the node's owner scope whether or not the
        // node is attached.
        value3.params = SelectionParams.copyWith(value3.params, null, null, node4, 3);

        // Stored after the attach check, so that the comparison above sees the previous owner.
        textNode.owner = value3;

        SentinelUtils.closeSession(textNode);
    }
}
