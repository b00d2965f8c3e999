package unnamed;

import android.content.Context;

/**
 * Kind 27 validates DocumentPanels' Hyperlink Options form: a URL link's url field must pass
 * DocumentPanels.validateUrl; other links have no editable field and always pass. Kind 29 is
 * ToolbarUi's handler for a palette or registry command, over the palette action and the fallback
 * menu action; its body is not in the tree.
 */
public final class i11 implements Function1, Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public i11(HyperlinkItem link, boolean flag, Context context, byte kind) {
        this.first = link;
        this.second = flag;
        this.third = context;
        this.kind = kind;
    }

    public i11(Action paletteAction, Action fallbackAction, byte kind) {
        this.first = paletteAction;
        this.second = fallbackAction;
        this.third = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return i(null);
    }

    @Override
    public final Object i(Object values) {
        if (kind == 27) {
            HyperlinkItem link = (HyperlinkItem) first;
            if (!link.isUrlLink()) {
                return "";
            }
            return DocumentPanels.validateUrl((Context) third, ((StyleValueMap) values).getString("url"));
        }
        throw new UnsupportedOperationException("i11 kind " + kind + ": body not in the tree");
    }
}
