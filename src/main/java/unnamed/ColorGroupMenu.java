package unnamed;

import com.rf.masterpage.MainActivity;

import java.util.List;

import org.json.JSONObject;

/**
 * The Swatches panel menu's "New Color Group" block (SwatchPanelContent hands it to PaletteContent.TitledBlock,
 * whose title says why it may be off; its lambda class is not in the tree under this shape): one button,
 * enabled while the document is editable and can keep groups, that closes the menu and makes a group of the
 * selected swatches (MultiStepTask kind 2, the first-commit action with these same captures).
 */
public final class ColorGroupMenu implements BinaryOperation {
    public final boolean editable;
    public final boolean groupSaveable;
    public final Action closeMenu;
    public final List swatches;
    public final MutableState unused;
    public final JSONObject orderInfo;
    public final DocumentSession session;
    public final MutableState selected;
    public final MainActivity activity;

    public ColorGroupMenu(boolean editable, boolean groupSaveable, Action closeMenu, List swatches, MutableState unused, JSONObject orderInfo,
            DocumentSession session, MutableState selected, MainActivity activity) {
        this.editable = editable;
        this.groupSaveable = groupSaveable;
        this.closeMenu = closeMenu;
        this.swatches = swatches;
        this.unused = unused;
        this.orderInfo = orderInfo;
        this.session = session;
        this.selected = selected;
        this.activity = activity;
    }

    @Override
    public Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean enabled = this.editable && this.groupSaveable;
            boolean invalid = composer.changed(this.closeMenu) | composer.changed(this.swatches) | composer.changed(this.session) | composer.changed(this.activity);
            Object action = composer.rememberedValue();
            if (invalid || action == EmptyKey.defaultKey) {
                action = new MultiStepTask(this.closeMenu, this.swatches, this.orderInfo, enabled, this.unused, this.session, this.selected, this.activity);
                composer.updateRememberedValue(action);
            }
            PaletteContent.PanelButton("New Color Group", enabled, null, (Action) action, composer, 6, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
