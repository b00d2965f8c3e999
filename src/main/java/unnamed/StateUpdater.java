/*
 * Callbacks run against a TextLayoutDelegate owner. Mode 0 appends a restyled copy of the layout's
 * pending entry, mode 1 sets the substitution text and mode 2 toggles whether it is shown. Modes 1
 * and 2 update the owner's TextSubstitutionValue and then, in order, call NodeUtil.refresh,
 * SentinelUtils.closeSession and MenuComposables2.focusIfSelected. Mode 0 returns whether an entry
 * was added; mode 1 returns true; mode 2 returns whether a substitution existed.
 */
package unnamed;

import java.util.List;

/**
 * Callbacks on a text layout delegate, selected by {@code mode}: add a restyled copy of the
 * current layout to a list, set the substitution text, or toggle whether it is shown.
 */
public final class StateUpdater implements Function1 {
    public final byte mode;
    public final TextLayoutDelegate owner;

    @Override
    public final Object invoke(final Object selection) {
        switch(this.mode) {
        case 0: {
            final List results = (List)selection;
            // With no pending entry, nothing is added and the result is false.
            final SpanEntry current = owner.getLayout().pending;
            SpanEntry restyled;
            if(current != null) {
                final RunStyle st = current.style;
                // Only the style changes: it is a copy of owner.style, and every other field of
                // the run style, the text and the offset come from the current entry.
                final RunStyle style = new RunStyle(st.id, PaletteSpec.copyStyle(owner.style, BorderStyles.DEFAULT, 0L, null, null, null, 0L, null, 0, 0L, 16777214), st.decor, st.shadow, st.background, st.underline, st.strike, st.spacing, st.baseline, st.locale);
                final long offset = current.offset;
                restyled = new SpanEntry(style, current.text, offset);
                results.add(restyled);
            }
            else {
                restyled = null;
            }

            return restyled != null;
        }
        case 1: {
            final ComposingText text = (ComposingText)selection;
            final TextSubstitutionValue sub = owner.substitution;
            final EmptyItems placeholders = EmptyItems.INSTANCE;
            if(sub != null) {
                // Text equal to the current substitution skips the layout update, but the refresh
                // below still runs.
                if(!CoreUtils.nullSafeEquals(text, sub.substitution)) {
                    sub.substitution = text;
                    final LayoutCache cached = sub.layoutCache;
                    if(cached != null) {
                        cached.update(text, owner.style, owner.maxLines, owner.overflow, owner.softWrap, owner.ellipsis, owner.density, placeholders);
                    }
                }
            }
            else {
                // On the first substitution, the original text is kept next to the new one and a
                // fresh layout cache is primed from the layout's measure state.
                final TextSubstitutionValue value = new TextSubstitutionValue(owner.text, text);
                final LayoutCache cached = new LayoutCache(text, owner.style, owner.maxLines, owner.overflow, owner.softWrap, owner.ellipsis, owner.density, placeholders);
                cached.init(owner.getLayout().measureState);
                value.layoutCache = cached;
                owner.substitution = value;
            }

            NodeUtil.refresh(owner);
            SentinelUtils.closeSession(owner);
            MenuComposables2.focusIfSelected(owner);
            return Boolean.TRUE;
        }
        default: {
            final boolean showing = (Boolean)selection;
            final TextSubstitutionValue sub = owner.substitution;
            boolean handled;
            // Without a substitution, nothing is refreshed and the result is false.
            if(sub == null) {
                handled = false;
            }
            else {
                if(sub != null) {
                    sub.isShowingSubstitution = showing;
                }

                NodeUtil.refresh(owner);
                SentinelUtils.closeSession(owner);
                MenuComposables2.focusIfSelected(owner);
                handled = true;
            }

            return handled;
        }
        }
    }

    public StateUpdater(final TextLayoutDelegate owner, final byte mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }
}
