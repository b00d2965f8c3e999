/*
 * Composes the body of the swatch panel's menu as a fixed sequence of PanelButton and TitledBlock
 * entries. The entries cover creating, duplicating, tinting, deleting and editing swatches, colour
 * groups, sorting, view mode, the find field, and loading and saving swatch files. Each button's
 * action is remembered in the composer through P and k0, and rebuilt only when a captured input
 * reports a change or closeMenu changed. Every action receives closeMenu. Enabled states come from
 * isEditable and the kind of the current swatch, and several titles come from orderInfo. When
 * composer.S reports that nothing needs composing, the whole body is skipped with V.
 */
package unnamed;

import android.content.Context;

import com.rf.masterpage.MainActivity;

import java.util.List;

import org.json.JSONObject;

public final class SwatchPanelContent implements QuadFunction {

    /**
     * document may be null, and so may orderInfo; each enabled flag and title below checks for
     * null before reading them.
     */
    public final ColorSwatch document;
    public final boolean isEditable;
    public final DocumentSession swatchState;
    public final PaletteManager swatchList;
    public final List swatches;
    public final MainActivity activity;
    public final MutableState selectedSwatches;
    public final MutableState unusedSwatches;
    public final MutableState usedSwatches;
    public final MutableState swatchGroups;
    public final boolean isGroupSaveable;
    public final Context context;
    public final JSONObject orderInfo;
    public final MutableState findFieldState;
    public final MutableState findFieldText;

    public SwatchPanelContent(ColorSwatch document, boolean isEditable, DocumentSession swatchState, PaletteManager swatchList, List swatches, MainActivity activity, MutableState selectedSwatches, MutableState unusedSwatches, MutableState usedSwatches, MutableState swatchGroups, boolean isGroupSaveable, Context context, JSONObject orderInfo, MutableState findFieldState, MutableState findFieldText) {
        this.document = document;
        this.isEditable = isEditable;
        this.swatchState = swatchState;
        this.swatchList = swatchList;
        this.swatches = swatches;
        this.activity = activity;
        this.selectedSwatches = selectedSwatches;
        this.unusedSwatches = unusedSwatches;
        this.usedSwatches = usedSwatches;
        this.swatchGroups = swatchGroups;
        this.isGroupSaveable = isGroupSaveable;
        this.context = context;
        this.orderInfo = orderInfo;
        this.findFieldState = findFieldState;
        this.findFieldText = findFieldText;
    }

    @Override
    public final Object n(Object sheet, Object col, Object c, Object changed) {
        final IntentSettingsHost scope = (IntentSettingsHost) sheet;
        final Action closeMenu = (Action) col;
        Composer composer = (Composer) c;
        int changedFlags = (Integer) changed;
        int dirty;
        // dirty starts from changedFlags. When bits 0x6 are clear it gains 4 or 2 from
        // composer.g(scope), and when bits 0x30 are clear it gains 0x20 or 0x10 from
        // composer.i(closeMenu). For example, changedFlags 0 with only closeMenu reporting a
        // change gives 2 | 0x20 = 0x22.
        if ((changedFlags & 0x0006) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x0030) == 0) {
            dirty |= composer.i(closeMenu) ? 0x0020 : 0x0010;
        }
        // With dirty 0x22, dirty & 1 is 0 and dirty & 0x93 is 0x02, which is not 146, so S is
        // called with true. Only dirty & 0x93 equal to 0x92 would make the second argument false.
        if (composer.S(dirty & 1, (dirty & 0x0093) != 146)) {
            final ColorSwatch swatch = this.document;
            // plainSwatch is false for a null swatch, a swatch whose isNone is true, or one with a
            // gradient. That disables Duplicate and New Tint below.
            final boolean plainSwatch = swatch != null && !swatch.isNone() && !swatch.hasGradient();
            // closeChanged is true exactly when bits 0x70 of dirty equal 0x20, as in the 0x22
            // example. It forces every remembered action below to be rebuilt.
            final boolean closeChanged = (dirty & 0x0070) == 32;
            final DocumentSession documentSession = this.swatchState;
            final PaletteManager paletteManager = this.swatchList;
            final List list = this.swatches;
            final MainActivity mainActivity = this.activity;
            final boolean editable = this.isEditable;
            final MutableState selected = this.selectedSwatches;
            final MutableState unused = this.unusedSwatches;
            final MutableState used = this.usedSwatches;
            ko4 empty = yj0.a;

            boolean invalid = closeChanged | composer.i(documentSession);
            invalid |= composer.i(paletteManager);
            invalid |= composer.i(list);
            invalid |= composer.i(mainActivity);
            // Each button repeats this pattern. P reads the stored slot; if any input changed, or
            // the slot still holds the yj0.a sentinel, a new action is built and stored with k0.
            Object object = composer.P();
            if (invalid || object == empty) {
                object = new ActionTask(closeMenu, documentSession, paletteManager, list, mainActivity, (byte) 4);
                composer.k0(object);
            }
            PaletteContent.PanelButton("New Swatch…", editable, null, (Action) object, composer, 6, 4);

            boolean canDuplicate = editable && plainSwatch;
            invalid = closeChanged | composer.i(swatch) | composer.i(documentSession);
            invalid |= composer.g(selected);
            invalid |= composer.g(unused);
            invalid |= composer.g(used);
            object = composer.P();
            if (invalid || object == empty) {
                object = new SwitchAction(closeMenu, swatch, documentSession, selected, unused, used);
                composer.k0(object);
            }
            PaletteContent.PanelButton("Duplicate Swatch", canDuplicate, null, (Action) object, composer, 6, 4);

            // canTint also needs a non-null swatch that is not already a tint. The null test
            // repeats the one already inside plainSwatch.
            boolean canTint = editable && plainSwatch && swatch != null && !swatch.isTint();
            invalid = closeChanged | composer.i(swatch) | composer.i(documentSession) | composer.g(selected);
            final MutableState groups = this.swatchGroups;
            invalid = invalid | composer.g(groups) | composer.g(unused) | composer.g(used);
            object = composer.P();
            if (invalid || object == empty) {
                object = new SwatchActionRunner(closeMenu, swatch, groups, documentSession, selected, unused, used);
                composer.k0(object);
            }
            PaletteContent.PanelButton("New Tint Swatch", canTint, null, (Action) object, composer, 6, 4);

            invalid = closeChanged | composer.i(mainActivity);
            object = composer.P();
            if (invalid || object == empty) {
                object = new SequencedAction2(closeMenu, mainActivity);
                composer.k0(object);
            }
            PaletteContent.PanelButton("New Gradient Swatch…", editable, null, (Action) object, composer, 6, 4);

            // Delete is enabled only while collectSelectedIds finds at least one id from list and
            // the unused state.
            boolean canDelete = editable && !GradientEditorKt.collectSelectedIds(list, unused, null).isEmpty();
            invalid = closeChanged | composer.i(documentSession) | composer.g(selected) | composer.g(unused) | composer.i(list);
            object = composer.P();
            if (invalid || object == empty) {
                object = new ActionTask((byte) 5, unused, selected, closeMenu, list, documentSession);
                composer.k0(object);
            }
            PaletteContent.PanelButton("Delete Swatch", canDelete, null, (Action) object, composer, 6, 4);
            p64.a(null, 0.0F, 0L, composer, 0, 7);

            final boolean groupSaveable = this.isGroupSaveable;
            final JSONObject orderInfo = this.orderInfo;
            // When isGroupSaveable is false, the title itself states the .idml requirement. The
            // flag is also passed into ColorGroupMenu.
            String str = groupSaveable ? "New Color Group" : "New Color Group: save as .idml first";
            PaletteContent.TitledBlock(str, kv3.r(-2082398231,
                    new ColorGroupMenu(editable, groupSaveable, closeMenu, list, unused, orderInfo, documentSession, selected, mainActivity), composer), composer, 48);
            p64.a(null, 0.0F, 0L, composer, 0, 7);

            boolean canEditOptions = editable && swatch != null && !swatch.isNone();
            invalid = closeChanged | composer.i(swatch) | composer.i(list) | composer.i(mainActivity);
            object = composer.P();
            if (invalid || object == empty) {
                object = new ConnectionWorker(closeMenu, swatch, list, mainActivity, (byte) 11);
                composer.k0(object);
            }
            PaletteContent.PanelButton("Swatch Options…", canEditOptions, null, (Action) object, composer, 6, 4);
            p64.a(null, 0.0F, 0L, composer, 0, 7);

            // (dirty & 0xe) == 4 holds when composer.g(scope) contributed 4 in the first step. A
            // changed scope therefore rebuilds this action, which is the only one that captures
            // scope.
            invalid = closeChanged | (dirty & 0xe) == 4 | composer.i(documentSession) | composer.g(selected);
            final Context context = this.context;
            invalid = invalid | composer.i(context) | composer.g(unused) | composer.g(used) | composer.i(list);
            object = composer.P();
            if (invalid || object == empty) {
                object = new SwatchActionRunner(closeMenu, scope, documentSession, context, list, selected, unused, used);
                composer.k0(object);
            }
            PaletteContent.PanelButton("Select All Unused", editable, null, (Action) object, composer, 6, 4);

            int unswatchedCount;
            // optInt returns -1 when the key is missing, so an orderInfo without "unnamed" still
            // gets the "Add used colors" title. Only a stored 0, or a null orderInfo (which sets 0
            // directly), shows "Every used color is already a swatch".
            if (orderInfo != null) {
                unswatchedCount = orderInfo.optInt("unnamed", -1);
            } else {
                unswatchedCount = 0;
            }
            str = unswatchedCount == 0 ? "Every used color is already a swatch" : "Add used colors that aren't swatches";
            PaletteContent.TitledBlock(str, kv3.r(-1606403680, new ActionLambda2(editable, unswatchedCount, closeMenu, documentSession, selected), composer), composer, 48);
            p64.a(null, 0.0F, 0L, composer, 0, 7);

            // optBoolean yields false for a missing key. orderWritable therefore needs both a
            // non-null orderInfo and a true "orderWritable" entry.
            boolean orderWritable = orderInfo != null && orderInfo.optBoolean("orderWritable");
            if (orderWritable) {
                str = "Reorder the swatches in this document.";
            } else {
                str = "This document can't keep a swatch order.";
            }
            // The three sort blocks share the same title str and differ only in the last
            // SortMenuContent argument: 2, 0 and 1, in that order.
            PaletteContent.TitledBlock(str, kv3.r(-657913951, new SortMenuContent(editable, orderWritable, closeMenu, documentSession, selected, (byte) 2), composer), composer, 48);
            PaletteContent.TitledBlock(str, kv3.r(290575778, new SortMenuContent(editable, orderWritable, closeMenu, documentSession, selected, (byte) 0), composer), composer, 48);
            PaletteContent.TitledBlock(str, kv3.r(1239065507, new SortMenuContent(editable, orderWritable, closeMenu, documentSession, selected, (byte) 1), composer), composer, 48);
            p64.a(null, 0.0F, 0L, composer, 0, 7);

            sf2 viewMode = PaletteViewModePrefs.nameState;
            // Each view button's checked state compares the current PaletteViewModePrefs value
            // with "name", "small" or "large". These buttons pass false as the second argument and
            // 2 as the last, where the action buttons pass 4.
            Boolean equalsNullable = BooleanParser.equalsNullable((String) viewMode.getValue(), "name");
            invalid = closeChanged | composer.i(context);
            object = composer.P();
            if (invalid || object == empty) {
                object = new SettingsActionTask(closeMenu, context, (byte) 0);
                composer.k0(object);
            }
            PaletteContent.PanelButton("Name View", false, equalsNullable, (Action) object, composer, 6, 2);
            equalsNullable = BooleanParser.equalsNullable((String) viewMode.getValue(), "small");
            invalid = closeChanged | composer.i(context);
            object = composer.P();
            if (invalid || object == empty) {
                object = new SettingsActionTask(closeMenu, context, (byte) 1);
                composer.k0(object);
            }
            PaletteContent.PanelButton("Small Swatch View", false, equalsNullable, (Action) object, composer, 6, 2);
            equalsNullable = BooleanParser.equalsNullable((String) viewMode.getValue(), "large");
            invalid = closeChanged | composer.i(context);
            object = composer.P();
            if (invalid || object == empty) {
                object = new SettingsActionTask(closeMenu, context, (byte) 2);
                composer.k0(object);
            }
            PaletteContent.PanelButton("Large Swatch View", false, equalsNullable, (Action) object, composer, 6, 2);
            p64.a(null, 0.0F, 0L, composer, 0, 7);
            PaletteContent.TitledBlock("Merging swatches is not supported.", SwatchPanelSingletons.mergeNotice, composer, 54);
            p64.a(null, 0.0F, 0L, composer, 0, 7);

            final o73 findState = this.findFieldState;
            equalsNullable = (Boolean) findState.getValue();
            equalsNullable.booleanValue();
            object = composer.P();
            // This action is keyed only on closeChanged, so later changes to findFieldState or
            // findFieldText alone do not rebuild it.
            if (closeChanged || object == empty) {
                object = new StateMachineTask(closeMenu, findState, this.findFieldText, (byte) 10);
                composer.k0(object);
            }
            PaletteContent.PanelButton("Show Find Field", false, equalsNullable, (Action) object, composer, 6, 2);
            p64.a(null, 0.0F, 0L, composer, 0, 7);

            invalid = closeChanged | composer.i(mainActivity) | composer.i(documentSession);
            object = composer.P();
            if (invalid || object == empty) {
                // Load and Save use the same SwatchFileAction class, told apart by the last
                // argument 0 or 1. Both are disabled when the panel is not editable.
                object = new SwatchFileAction(closeMenu, mainActivity, documentSession, (byte) 0);
                composer.k0(object);
            }
            PaletteContent.PanelButton("Load Swatches…", editable, null, (Action) object, composer, 6, 4);
            invalid = closeChanged | composer.i(mainActivity) | composer.i(documentSession);
            object = composer.P();
            if (invalid || object == empty) {
                object = new SwatchFileAction(closeMenu, mainActivity, documentSession, (byte) 1);
                composer.k0(object);
            }
            PaletteContent.PanelButton("Save Swatches…", editable, null, (Action) object, composer, 6, 4);
        } else {
            // When S returns false nothing above is emitted and V is called instead. The lambda
            // returns bm3.a in both cases.
            composer.V();
        }
        return bm3.a;
    }
}
