/*
 * A function object over a TextNode that does one of three jobs, chosen by kind. Kind 0 builds a
 * layout snapshot from the node's paragraph cache and adds it to a given list. Kind 1 sets
 * substitute text, creating or refreshing the node's TextSubstitution and its own ParagraphCache.
 * Any other kind sets whether an existing substitution is enabled. Kind 1, and the toggle when a
 * substitution exists, end by invalidating the node and calling closeSession and focusIfSelected.
 * The Boolean result says whether a snapshot was added, is always TRUE for kind 1, or says whether
 * a substitution exists.
 */
package unnamed;

import java.util.List;

public final class TextLayoutUpdater implements Function1 {
    public final byte kind;
    public final TextNode owner;

    public TextLayoutUpdater(TextNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                ParagraphCache cache = this.owner.layoutCache();
                PaletteSpec textStyle = PaletteSpec.copy(this.owner.style, BorderStyles.DEFAULT, 0L, null, null, null, 0L, null, 0, 0L, 16777214);
                Direction direction = cache.direction;
                SpanEntry snapshot = null;
                // A snapshot needs direction, density, paragraphs and a previous result in the
                // cache; if any is null, nothing is added and FALSE is returned.
                if (direction != null) {
                    DensityConverter density = cache.density;
                    if (density != null) {
                        ComposingText layoutText = new ComposingText(cache.text);
                        if (cache.paragraphs != null && cache.lastResult != null) {
                            // The mask clears bits 2 through 32 and keeps bits 0, 1 and 33 upward;
                            // for example, 0x200000005 becomes 0x200000001.
                            long constraints = cache.constraints & ~0x1fffffffcL;
                            RunStyle input = new RunStyle(layoutText, textStyle, EmptyList.EMPTY, cache.maxLines, cache.softWrap, cache.overflow, density, direction, cache.fontSpec, constraints);
                            ComponentProviderSet paragraphSource = new ComponentProviderSet(layoutText, density, cache.fontSpec, textStyle, EmptyList.EMPTY, cache.softWrap);
                            // The same constraints, maxLines and overflow go into both the input
                            // and the paragraph set, so both describe one layout.
                            ParagraphSet paragraphs = new ParagraphSet(paragraphSource, constraints, cache.maxLines, cache.overflow);
                            snapshot = new SpanEntry(input, paragraphs, cache.layoutSize);
                        }
                    }
                }
                if (snapshot != null) {
                    list.add(snapshot);
                }
                return Boolean.valueOf(snapshot != null);
            case 1:
                String str = ((ComposingText) obj).text;
                TextSubstitution substitution = this.owner.substitution;
                if (substitution != null) {
                    // Equal text leaves the cache alone, but the invalidation steps below still
                    // run.
                    if (!CoreUtils.nullSafeEquals(str, substitution.currentText)) {
                        substitution.currentText = str;
                        ParagraphCache substitutionCache = substitution.cache;
                        if (substitutionCache != null) {
                            PaletteSpec style = this.owner.style;
                            TargetSpec targetSpec = this.owner.fontSpec;
                            int overflow = this.owner.overflow;
                            boolean softWrap = this.owner.softWrap;
                            int maxLines = this.owner.maxLines;
                            int minLines = this.owner.minLines;
                            // Every current node setting is copied in, not just the text, so
                            // changes made since the cache was created are picked up too.
                            substitutionCache.text = str;
                            substitutionCache.style = style;
                            substitutionCache.fontSpec = targetSpec;
                            substitutionCache.overflow = overflow;
                            substitutionCache.softWrap = softWrap;
                            substitutionCache.maxLines = maxLines;
                            substitutionCache.minLines = minLines;
                            // The old flags shift left two bits and bit 1 is set; for example, 1
                            // becomes 6.
                            substitutionCache.changeFlags = (substitutionCache.changeFlags << 2) | 2;
                            substitutionCache.invalidate();
                        }
                    }
                } else {
                    // On the first substitution the node's original text is kept alongside the new
                    // text, and the new cache takes the density of the node's main layout cache.
                    TextSubstitution created = new TextSubstitution(this.owner.text, str);
                    ParagraphCache createdCache = new ParagraphCache(str, this.owner.style, this.owner.fontSpec, this.owner.overflow, this.owner.softWrap, this.owner.maxLines, this.owner.minLines);
                    createdCache.setDensity(this.owner.layoutCache().density);
                    created.cache = createdCache;
                    this.owner.substitution = created;
                }
                // These calls run whether the substitution was created, updated or left unchanged.
                NodeUtil.invalidate(this.owner);
                SentinelUtils.closeSession(this.owner);
                MenuComposables2.focusIfSelected(this.owner);
                return Boolean.TRUE;
            default:
                boolean enabled = ((Boolean) obj).booleanValue();
                TextSubstitution current = this.owner.substitution;
                // With no substitution there is nothing to toggle, so FALSE is returned and the
                // node is not invalidated.
                if (!(current != null)) {
                    return Boolean.valueOf(current != null);
                }
                current.enabled = enabled;
                NodeUtil.invalidate(this.owner);
                SentinelUtils.closeSession(this.owner);
                MenuComposables2.focusIfSelected(this.owner);
                return Boolean.valueOf(current != null);
        }
    }
}
