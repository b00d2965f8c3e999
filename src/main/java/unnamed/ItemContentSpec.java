package unnamed;

import android.content.Context;

/**
 * The menu of a font row in the fonts list (FontFamilyItem, open while the menu state names the font): one item
 * that switches the font off when it is on and on when it is off (ClearStateAction, which also closes the menu
 * and empties the text input). Written from that caller; the item's wording is this class's.
 */
public final class ItemContentSpec implements fa1 {
    public final FontItem font;
    public final MutableState menuState;
    public final MutableState textInput;
    public final Context context;
    public final boolean enabled;

    public ItemContentSpec(FontItem font, MutableState menuState, MutableState textInput, Context context, boolean enabled) {
        this.font = font;
        this.menuState = menuState;
        this.textInput = textInput;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label = StringResources.formatComposeString(enabled ? "Disable Font" : "Enable Font", new Object[0], composer);
            Material.menuItem(label, new ClearStateAction(font, menuState, textInput, context, enabled), null, null, null, true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
