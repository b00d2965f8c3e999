package unnamed;

import java.util.Collection;

/**
 * The font style dropdown's menu content of TextStylePanels (kind 4; no other kind is built in the tree):
 * one check item per style of the family, checked on the current style; choosing one closes the menu
 * and applies the family with that style (ConnectionWorker kind 19). The body is not in the tree; it is
 * written after the font family menu beside it (PageListRenderer kind 6).
 */
public final class FontStyleMenuContent implements fa1 {
    public final Collection styles;
    public final String styleName;
    public final FontChanger fontChanger;
    public final TextStyleReader attrs;
    public final byte kind;

    public FontStyleMenuContent(Collection styles, String styleName, FontChanger fontChanger, TextStyleReader attrs, byte kind) {
        this.styles = styles;
        this.styleName = styleName;
        this.fontChanger = fontChanger;
        this.attrs = attrs;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        if (this.kind != 4) {
            throw new UnsupportedOperationException("FontStyleMenuContent kind " + this.kind + ": body not in the tree");
        }
        Action dismiss = (Action) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        int dirty = (changed & 6) == 0 ? changed | (composer.i(dismiss) ? 4 : 2) : changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            for (Object item : this.styles) {
                String style = (String) item;
                boolean inputsChanged = (dirty & 0xe) == 4 | composer.i(this.fontChanger) | composer.g(style);
                Object onChoose = composer.P();
                if (inputsChanged || onChoose == yj0.a) {
                    onChoose = new ConnectionWorker(dismiss, this.fontChanger, this.attrs, style, (byte) 19);
                    composer.k0(onChoose);
                }
                PaletteContent.checkItem(style, false, CoreUtils.nullSafeEquals(style, this.styleName), (Action) onChoose, composer, 0, 2);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
