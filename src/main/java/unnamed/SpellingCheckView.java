package unnamed;

import com.rf.masterpage.TypeNative;

/**
 * The pair FontUtils.createFontBinding makes for every font menu item, over the window's
 * "why can fonts not be applied" supplier (SpellingCheckSupplier kind 7): kind 0 is the item's
 * enabled check, true while the window's document is loaded and the engine gives no reason against
 * changing the font of the selection (an empty reason, as FontUtils.setFontFace reads it); kind 1
 * is the item's disabled reason, the supplier's text.
 */
public final class SpellingCheckView implements Action {
    public final SpellingCheckSupplier reasons;
    public final byte kind;

    public SpellingCheckView(SpellingCheckSupplier reasons, byte kind) {
        this.reasons = reasons;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (this.kind == 0) {
            DocumentSession document = reasons.host.activity.getDocument();
            if (document == null || !document.loaded) {
                return Boolean.FALSE;
            }
            String why = TypeNative.nativeCharReason(document.handle);
            return why == null || why.length() == 0;
        }
        return reasons.a();
    }
}
