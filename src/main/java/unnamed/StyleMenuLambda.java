/*
 * Menu content that emits three items through PaletteContent.menuItem: a new cell or table style
 * item chosen by cellStyle, a new style group item, and a reload item always given false for
 * enabled. Each item's action is stored with composer.k0 and reused from composer.P() until a
 * composer check on one of its captured values returns true or the slot holds yj0.a. All three
 * actions capture the dismiss callback passed as the second argument.
 */
package unnamed;

import java.util.ArrayList;

public final class StyleMenuLambda implements QuadFunction {
    public final boolean cellStyle;
    public final boolean enabled;
    public final String name;
    public final MutableState styleSelection;
    public final DocumentSession changeHandler;
    public final MutableState styleList;
    public final ArrayList styles;
    public final GroupItem document;

    public StyleMenuLambda(boolean bl, boolean bl2, String string, MutableState w, DocumentSession fv, MutableState w2, ArrayList arrayList, GroupItem cj2) {
        this.cellStyle = bl;
        this.enabled = bl2;
        this.name = string;
        this.styleSelection = w;
        this.changeHandler = fv;
        this.styleList = w2;
        this.styles = arrayList;
        this.document = cj2;
    }

    @Override
    public final Object n(Object object, Object object2, Object object3, Object object4) {
        ColumnScope scope = (ColumnScope) object;
        Action dismiss = (Action) object2;
        Composer composer = (Composer) object3;
        int flags = (Integer) object4;
        scope.getClass();
        dismiss.getClass();
        // The dismiss slot is checked only if the caller left bits 0x30 clear: 32 when
        // composer.i(dismiss) is true, 16 otherwise.
        if ((flags & 0x30) == 0) {
            flags |= composer.i(dismiss) ? 32 : 16;
        }
        // 0x91 keeps bits 0, 4 and 7, and 144 is 0x90, so composer.S gets false only when bit 0 is
        // clear and bits 4 and 7 are set.
        if (composer.S(flags & 1, (flags & 0x91) != 144)) {
            String label = this.cellStyle ? "New Cell Style\u2026" : "New Table Style\u2026";
            int dismissBits = flags & 0x70;
            boolean changed = dismissBits == 32;
            String name = this.name;
            changed |= composer.g(name);
            MutableState styleSelection = this.styleSelection;
            changed |= composer.g(styleSelection);
            DocumentSession changeHandler = this.changeHandler;
            changed |= composer.i(changeHandler);
            MutableState styleList = this.styleList;
            changed |= composer.g(styleList);
            ArrayList styles = this.styles;
            changed |= composer.i(styles);
            Object remembered = composer.P();
            ko4 empty = yj0.a;
            // The SwitchAction key covers dismiss, name, styleSelection, changeHandler, styleList
            // and styles.
            if (changed || remembered == empty) {
                SwitchAction select = new SwitchAction(dismiss, styleList, styles, name, changeHandler, styleSelection);
                composer.k0(select);
                remembered = select;
            }
            boolean enabled = this.enabled;
            PaletteContent.menuItem(label, enabled, null, (Action) remembered, composer, 0, 4);
            // The group action's key drops styleList and styles but adds document, matching what
            // ActionTask captures.
            boolean groupChanged = dismissBits == 32 | composer.g(name) | composer.g(styleSelection) | composer.i(changeHandler);
            GroupItem document = this.document;
            groupChanged |= composer.g(document);
            Object rememberedGroup = composer.P();
            if (groupChanged || rememberedGroup == empty) {
                ActionTask group = new ActionTask(dismiss, document, name, changeHandler, styleSelection);
                composer.k0(group);
                rememberedGroup = group;
            }
            PaletteContent.menuItem("New Style Group\u2026", enabled, null, (Action) rememberedGroup, composer, 6, 4);
            Object rememberedReload = composer.P();
            // Only dismiss is captured, so only dismissBits == 32 or an empty slot makes a new
            // ModeTask of kind 29.
            if (dismissBits == 32 || rememberedReload == empty) {
                rememberedReload = new ModeTask(dismiss, (byte) 29);
                composer.k0(rememberedReload);
            }
            PaletteContent.menuItem("Reload Styles from Document", false, null, (Action) rememberedReload, composer, 6, 6);
        } else {
            composer.V();
        }
        return bm3.a;
    }
}
