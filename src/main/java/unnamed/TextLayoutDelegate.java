package unnamed;

import java.util.List;

// Stand-in for Compose foundation's TextAnnotatedStringNode under the name TextLayoutDelegate (TextElement,
// TextLayoutElement, StateUpdater). The app bundled it: its semantics lambdas (StateUpdater) and its
// TextSubstitutionValue are first-commit files, so this stand-in sits beside them in src/main/java rather than
// in stubs/. It keeps the text, style, layout arguments and callbacks that the elements push into it, the
// substitution that the semantics actions set, and a layout cache for them; the plain runtime neither measures
// nor draws, so an invalidation only drops the cached layout.
public class TextLayoutDelegate extends xy1 implements xx0 {
    public ComposingText text;
    public PaletteSpec style;
    public TargetSpec fontSpec;
    public Function1 onLayout;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    /** Whether the overflow mode is TextOverflow.Ellipsis (2), as the layout cache takes it. */
    public boolean ellipsis;
    /** The density of the last measure; null while nothing is measured. */
    public Object density;
    /** The selection controller (SelectionController), or null. */
    public TextLayoutOwner selection;
    /** The text shown instead of the node's own while a semantics action asks for it. */
    public TextSubstitutionValue substitution;
    private LayoutCache layoutCache;

    public TextLayoutDelegate(ComposingText text, PaletteSpec style, TargetSpec fontSpec, Function1 onLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.style = style;
        this.fontSpec = fontSpec;
        this.onLayout = onLayout;
        this.overflow = overflow;
        this.ellipsis = overflow == 2;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
    }

    /** getLayoutCache: the cache for the current arguments, made on first use. */
    public final LayoutCache getLayout() {
        if (layoutCache == null) {
            layoutCache = new LayoutCache(text, style, maxLines, overflow, softWrap, ellipsis, density,
                    placeholders != null ? placeholders : EmptyItems.INSTANCE);
        }
        return layoutCache;
    }

    /** updateText: whether the text changed; a new text drops the substitution. */
    public final boolean updateText(ComposingText newText) {
        if (CoreUtils.nullSafeEquals(text, newText)) {
            return false;
        }
        text = newText;
        substitution = null;
        return true;
    }

    public final boolean sourceChanged(ComposingText newText) {
        return updateText(newText);
    }

    /** updateLayoutRelatedArgs: whether any argument that affects the layout changed. */
    public final boolean updateLayoutArgs(PaletteSpec newStyle, int newMinLines, int newMaxLines, boolean newSoftWrap,
            TargetSpec newFontSpec, int newOverflow) {
        boolean changed = !CoreUtils.nullSafeEquals(style, newStyle) || minLines != newMinLines || maxLines != newMaxLines
                || softWrap != newSoftWrap || !CoreUtils.nullSafeEquals(fontSpec, newFontSpec) || overflow != newOverflow;
        style = newStyle;
        minLines = newMinLines;
        maxLines = newMaxLines;
        softWrap = newSoftWrap;
        fontSpec = newFontSpec;
        overflow = newOverflow;
        ellipsis = newOverflow == 2;
        return changed;
    }

    public final boolean layoutChanged(PaletteSpec newStyle, int newMinLines, int newMaxLines, boolean newSoftWrap,
            TargetSpec newFontSpec, int newOverflow) {
        return updateLayoutArgs(newStyle, newMinLines, newMaxLines, newSoftWrap, newFontSpec, newOverflow);
    }

    /** updateCallbacks: whether the layout callback or the selection controller changed. */
    public final boolean updateCallbacks(Function1 newOnLayout, Object newSelection) {
        boolean changed = onLayout != newOnLayout || selection != newSelection;
        onLayout = newOnLayout;
        selection = (TextLayoutOwner) newSelection;
        return changed;
    }

    public final boolean owner(Function1 newOnLayout, TextLayoutOwner newSelection) {
        return updateCallbacks(newOnLayout, newSelection);
    }

    /** doInvalidations: a change of text, layout arguments or callbacks drops the cached layout. */
    public final void invalidate(boolean drawChanged, boolean textChanged, boolean layoutChanged, boolean callbacksChanged) {
        if (textChanged || layoutChanged || callbacksChanged) {
            layoutCache = null;
        }
    }

    public final void apply(boolean drawChanged, boolean textChanged, boolean layoutChanged, boolean callbacksChanged) {
        invalidate(drawChanged, textChanged, layoutChanged, callbacksChanged);
    }
}
