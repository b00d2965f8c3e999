package unnamed;

import java.util.List;

/**
 * Menu content over one string state (R8-merged: the kind picks the menu). Kind 16 is the glyphs panel's
 * font family menu (TextPanelsKt): every font family, the current one checked; picking one sets it and
 * closes the menu. Other kinds are not known; they throw.
 */
public final class StateMenuContent implements fa1 {
    public final MutableState state;
    public final byte kind;

    public StateMenuContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        if (this.kind != 16) {
            throw new IllegalStateException("StateMenuContent kind " + this.kind);
        }
        Action close = (Action) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3 | (composer.changedInstance(close) ? 4 : 2);
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (LanguageEntry family : (List<LanguageEntry>) LanguageRepository.all()) {
            Action pick = new FontMenuContent.Pick(close, this.state, family.name, null, null);
            PaletteContent.checkItem(family.name, false, family.name.equals(this.state.getValue()), pick, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
