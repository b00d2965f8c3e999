/*
 * Builds and shows declarative settings dialogs and holds the option tables they use.
 * ActivityDialog looks up the DialogSpec pending for an activity and, if there is one, hands it to
 * SpecDialog. SpecDialog keeps the dialog's values in a remembered StyleValueMap, validates them
 * on each composition and wires confirm and dismiss actions into DocumentSetupUi.ConfirmDialog.
 * createNumberDialog assembles a spec for a single numeric field. The lookup and parsing helpers
 * turn stored keys and JSON strings into indexes and numbers.
 */
package unnamed;

import com.rf.masterpage.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public abstract class DialogHelpers {
    /**
     * Key/label pairs: indexOfKey compares against the key, and the label is the text shown.
     */
    public static final List alignmentOptions = CollectionUtils.listOfArgs(new Pair2[]{new Pair2("TopAlign", "Top"), new Pair2("CenterAlign", "Center"), new Pair2("BottomAlign", "Bottom"), new Pair2("JustifyAlign", "Justify")});
    /**
     * Holds plain strings rather than Pair2 entries, as colorNames does. indexOfKey casts every
     * element to Pair2, so neither list can be passed to it.
     */
    public static final List fitOptions = CollectionUtils.listOfArgs(new String[]{"Fixed Number", "Fixed Width", "Flexible Width"});
    public static final List directionOptions = CollectionUtils.listOfArgs(new Pair2[]{new Pair2("LeftToRightDirection", "Left to Right"), new Pair2("RightToLeftDirection", "Right to Left")});
    public static final List baselineOptions = CollectionUtils.listOfArgs(new Pair2[]{new Pair2("AscentOffset", "Ascent"), new Pair2("CapHeight", "Cap Height"), new Pair2("LeadingOffset", "Leading"), new Pair2("EmboxHeight", "Em Box Height"), new Pair2("XHeight", "x Height"), new Pair2("FixedHeight", "Fixed")});
    public static final List pageAnchorOptions = CollectionUtils.listOfArgs(new Pair2[]{new Pair2("TopOfPage", "Top of Page"), new Pair2("TopOfMargin", "Top of Margin"), new Pair2("TopOfFrame", "Top of Frame"), new Pair2("TopOfInset", "Top of Inset")});
    public static final List colorNames = CollectionUtils.listOfArgs(new String[]{"LightBlue", "Red", "Green", "Blue", "Yellow", "Magenta", "Cyan", "Gray", "Black", "Orange", "DarkGreen", "Teal", "Tan", "Brown", "Violet", "Gold", "DarkBlue", "Pink", "Lavender", "BrickRed", "OliveGreen", "Peach", "Burgundy", "GrassGreen", "Purple", "LightGray", "Charcoal", "White"});
    public static final List scalingOptions = CollectionUtils.listOfArgs(new Pair2[]{new Pair2("Off", "Off"), new Pair2("HeightOnly", "Height Only"), new Pair2("WidthOnly", "Width Only"), new Pair2("HeightAndWidth", "Height and Width"), new Pair2("HeightAndWidthProportionally", "Height and Width Proportionally")});
    public static final List anchorPointOptions = CollectionUtils.listOfArgs(new Pair2[]{new Pair2("TopLeftPoint", "Top Left"), new Pair2("TopCenterPoint", "Top Center"), new Pair2("TopRightPoint", "Top Right"), new Pair2("LeftCenterPoint", "Left Center"), new Pair2("CenterPoint", "Center"), new Pair2("RightCenterPoint", "Right Center"), new Pair2("BottomLeftPoint", "Bottom Left"), new Pair2("BottomCenterPoint", "Bottom Center"), new Pair2("BottomRightPoint", "Bottom Right")});

    /**
     * Shows the dialog described by spec and passes callback to the confirm and dismiss
     * ActionRunners. rememberedValue reads composition slots in call order, so the remember steps
     * below must keep their order and number on every pass.
     */
    public static final void SpecDialog(DialogSpec spec, Action callback, Composer composer, int flags) {
        List items = spec.items;
        callback.getClass();
        composer.startRestartGroup(284181405);
        // spec contributes 4 if its instance changed and 2 if not, and callback contributes 32 or
        // 16. With flags 0 and neither changed this gives 2 | 16 = 18, and 18 & 19 == 18 lets the
        // composer skip the body.
        int changed = (composer.changedInstance(spec) ? 4 : 2) | flags | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            boolean changedInstance = composer.changed(spec);
            Object t = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.empty;
            // The value map is rebuilt only on first composition or when spec changes, so values
            // held in it survive recompositions that keep the same spec. spec.initializer fills
            // it, with an empty string as its second argument.
            if (changedInstance || t == empty) {
                StyleValueMap dialogValues = new StyleValueMap(items);
                spec.initializer.apply2(dialogValues, "");
                t = dialogValues;
                composer.updateRememberedValue(t);
            }
            StyleValueMap values = (StyleValueMap) t;
            ArrayList labels = new ArrayList<>();
            // Only TaggedString entries of spec.items are collected; they go to the content panel,
            // and other item kinds are skipped.
            for (Object item : items) {
                if (!(item instanceof TaggedString)) {
                    continue;
                }
                labels.add(item);
            }
            boolean changedItems1 = composer.changed(spec);
            Object ref = composer.rememberedValue();
            if (changedItems1 || ref == empty) {
                ref = MiscHelpers.createWithCapacity(0, composer);
            }
            Lock pendingRef = (Lock) ref;
            // The validator returns a message for the current values. An empty message counts as
            // valid. The message decides whether OK is enabled and is also passed to the content
            // panel.
            String message = (String) spec.validator.apply(values);
            String title = StringResources.formatComposeString(spec.title, new Object[0], composer);
            boolean changedInstance2 = composer.changedInstance(spec) | composer.changed(values);
            int callbackBits = changed & 112;
            // callbackBits == 32 means the callback instance changed. The confirm action is
            // therefore rebuilt when the spec, the values map or the callback changes.
            boolean changedCallback1 = changedInstance2 | (callbackBits == 32);
            Object confirmAction = composer.rememberedValue();
            if (changedCallback1 || confirmAction == empty) {
                confirmAction = new ActionRunner(spec, values, callback, (byte) 0);
                composer.updateRememberedValue(confirmAction);
            }
            Action ok = (Action) confirmAction;
            String okButtonLabel = StringResources.formatComposeString(spec.confirmLabel, new Object[0], composer);
            // OK is enabled only for an empty validator message: "" enables it, and any non-empty
            // text disables it.
            boolean isOkEnabled = message.length() == 0;
            boolean changedInstance3 = composer.changedInstance(spec) | composer.changed(values);
            boolean changedCallback2 = changedInstance3 | (callbackBits == 32);
            Object dismissAction = composer.rememberedValue();
            if (changedCallback2 || dismissAction == empty) {
                // Holds the same spec, values and callback as the confirm action, but ActionRunner
                // kind 1 serves as the dismiss action instead of kind 0.
                dismissAction = new ActionRunner(spec, values, callback, (byte) 1);
                composer.updateRememberedValue(dismissAction);
            }
            Action action = (Action) dismissAction;
            DocumentSetupUi.ConfirmDialog(title, ok, okButtonLabel, isOkEnabled, action, ComposableLambdaFactory.create(-1117519528, new ExportPanelContent(spec, labels, values, message, pendingRef, (byte) 4), composer), composer, 196608, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Storing a RestartCallback with the same flags, spec and callback lets this scope be
        // re-run on its own.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartCallback((byte) 13, flags, spec, callback);
        }
    }

    /**
     * Renders the dialog pending for activity, if any, with a remembered ToolbarWindowAction as
     * its callback.
     */
    public static final void ActivityDialog(MainActivity activity, Composer composer, int flags) {
        composer.startRestartGroup(23451316);
        int changed = (composer.changedInstance(activity) ? 4 : 2) | flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DialogRegistry.revision.observe();
            DialogSpec dialogSpec = (DialogSpec) DialogRegistry.pending.findFor(activity);
            // With no pending spec, the restart group is closed here and the method returns early.
            // That path registers restart kind 8 instead of the kind 9 used at the end, so each
            // path ends the group exactly once.
            if (dialogSpec == null) {
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new ActivityRestartCallback(activity, flags, (byte) 8);
                    return;
                }
                return;
            }
            composer.consume(AndroidLocals.activityLocal);
            boolean changedInstance = composer.changedInstance(activity);
            Object callback = composer.rememberedValue();
            // The callback is rebuilt only when the activity instance changes. This keeps the
            // callback unchanged in SpecDialog's changed mask across recompositions.
            if (changedInstance || callback == ComposerDefaults.empty) {
                callback = new ToolbarWindowAction(activity, (byte) 17);
                composer.updateRememberedValue(callback);
            }
            SpecDialog(dialogSpec, (Action) callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new ActivityRestartCallback(activity, flags, (byte) 9);
        }
    }

    // Index of the option whose key equals the given one, or the fallback if none does.
    public static final int indexOfKey(List list, String selected, int fallback) {
        Iterator it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                // Reaching the end gives -1, which becomes a null found and then the fallback.
                // With alignmentOptions, "CenterAlign" gives 1, while "Missing" with fallback 0
                // gives 0.
                index = -1;
                break;
            }
            if (CoreUtils.nullSafeEquals(((Pair2) it.next()).key, selected)) {
                // The first matching key wins, so a later duplicate key is never returned.
                break;
            } else
                index++;
        }
        Integer found = index;
        if (index < 0) {
            found = null;
        }
        if (found != null) {
            return found;
        }
        return fallback;
    }

    // Empty values and the " mixed" marker read as no value; a decimal comma is accepted.
    public static final Double parseDouble(org.json.JSONObject json, String key) {
        // optString with default "" turns a missing key into an empty string, which is then
        // treated as no value. "1,5" becomes "1.5" and parses to 1.5, while "" and " mixed" return
        // null before any parsing.
        String raw = json.optString(key, "");
        raw.getClass();
        if (raw.length() <= 0 || raw.equals(" mixed")) {
            raw = null;
        }
        if (raw != null) {
            String normalized = raw.replace(',', '.');
            normalized.getClass();
            return DoubleParser.toDoubleOrNull(normalized);
        }
        return null;
    }

    /**
     * Builds a spec with one NumberItem keyed "value", seeded with numericText and bounded by
     * minVal and maxVal. A note is added when originalNullate is true.
     */
    public static final DialogSpec createNumberDialog(String title, String label, double numericText, boolean isExportAction, boolean originalNullate, double minVal, double maxVal, Function1 onDialogSubmit) {
        BooleanHolder dragState = new BooleanHolder();
        ArrayList components = CollectionUtils.mutableListOfArgs(new NamedEntry[]{new NumberItem("value", "Value:", numericText, minVal, maxVal, 3, label)});

        if (originalNullate) {
            String message = "Mixed values: OK without a change writes nothing.";
            components.add(new LabelItem(message));
        }

        // dragState is shared by this submit binder and the NumberSubmitAction, so both see the
        // same flag.
        ArgumentBinder onSubmit = new ArgumentBinder(dragState, (byte) 8);
        // Gets the starting numericText, originalNullate and isExportAction along with the shared
        // flag, and finally the caller's onDialogSubmit.
        NumberSubmitAction onDismiss = new NumberSubmitAction(originalNullate, dragState, isExportAction, numericText, onDialogSubmit);
        return new DialogSpec(title, components, null, null, onSubmit, null, onDismiss, 44);
    }

    // The spellings TextFrameDialogs and LambdaBlock use.
    public static final int indexOfName(List list, String selected, int fallback) { return indexOfKey(list, selected, fallback); }

    /**
     * Parses exactly as parseDouble does, including the " mixed" marker and decimal commas.
     */
    public static final Double parseOptionalDouble(org.json.JSONObject json, String key) { return parseDouble(json, key); }

    /**
     * Alias of createNumberDialog with the same argument order.
     */
    public static final DialogSpec buildDialog(String title, String label, double value, boolean isExportAction, boolean originalNullate, double minVal, double maxVal, Function1 onDialogSubmit) {
        return createNumberDialog(title, label, value, isExportAction, originalNullate, minVal, maxVal, onDialogSubmit);
    }

    /**
     * Delegates to PaletteContent.formatDecimal with decimals passed through unchanged.
     */
    public static final String formatDecimal(double value, int decimals) { return PaletteContent.formatDecimal(value, decimals); }
}
