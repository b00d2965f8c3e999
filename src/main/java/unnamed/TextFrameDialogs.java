/*
 * Builds and shows the dialogs for several text commands (text frame options, text preferences,
 * leading, tracking, new note and justification) from reports read out of the open document. It
 * also holds the helpers those dialogs rely on. showTextDialog reads a JSON report, turns each
 * value into a dialog item with a default for anything missing, and hands the items plus apply
 * callbacks to DialogRegistry. The text frame dialog passes the same three state objects
 * (dialogState, undoCounter, dragState) to both its handler and its applier, so they share them.
 * applyColumnEnablement and buildTextFrameJson read the same item keys back from a StyleValueMap,
 * so item keys, option lists and clamps must stay in step across these methods.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.rf.masterpage.CanvasHost;
import com.rf.masterpage.MainActivity;
import com.rf.masterpage.TextNative;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class TextFrameDialogs {
    /**
     * Both a missing or non-numeric entry (which optDouble turns into the default) and a NaN
     * result come back as 0.0, so every dialog field built from it starts from a number rather
     * than NaN.
     */
    public static final double optDoubleOrZero(JSONObject obj, String name) {
        double def = 0.0;
        double d = obj.optDouble(name, def);
        return Double.isNaN(d) ? def : d;
    }

    /**
     * Shows nothing and returns quietly when the activity is null, when it has no document, when
     * the document is not open, or when commandID matches none of the cases. commandID must be
     * non-null because its hashCode is taken before any other check.
     */
    public static void showTextDialog(MainActivity activity, String commandID) {
        // These boxed defaults are used only by the justification prompts, as the 100% and 0%
        // starting values.
        Double hundred = 100.0;
        Double zero = 0.0;
        DocumentSession documentSession = activity != null ? activity.getDocument() : null;
        // A document that exists but is not open is treated the same as no document, so none of
        // the report reads below run against it.
        if (documentSession != null && !documentSession.open) {
            documentSession = null;
        }
        if (documentSession != null) {
            // Starting size for the leading case when the report has no usable "fs" value. With
            // this default, auto leading comes out as 12 × 1.2 = 14.4 pt.
            double fontSize = 12.0;
            // The shared spacer entry is placed between groups in both the text frame and the
            // justification item lists.
            EmptyTextValue spacer = EmptyTextValue.INSTANCE;
            // Passed as the dialog message when the selected frames do not report mixed settings.
            String noMessage = "";
            // Each case matches a hash first and then confirms with equals, so a different command
            // whose hash collides falls to break and shows nothing.
            switch (commandID.hashCode()) {
                case -889803202: {
                    if (!commandID.equals("textFrameOptions")) {
                        break;
                    }
                    // A null report means the native side gave nothing to edit, so the case breaks
                    // without a dialog or a message.
                    JSONObject dataObform = TextNative.readObject(documentSession, "textFrameOptions", "");
                    if (dataObform == null) {
                        break;
                    }
                    // A count of zero or less means no text frame is selected. The user gets a
                    // message and a beep instead of an empty dialog.
                    if (dataObform.optInt("count") <= 0) {
                        documentSession.postMessage(StringResources.getString(activity, "Text Frame Options"), StringResources.getString(activity, "Select a text frame."));
                        CanvasHost.playBeep();
                        return;
                    }
                    // This may be null when the report has no "_selfs" array. It is passed
                    // unchanged to the handler and the applier, and buildTextFrameJson later
                    // writes it back only when it is non-empty.
                    JSONArray selfs = dataObform.optJSONArray("_selfs");
                    boolean wrapActive = dataObform.optBoolean("wrapActive");
                    String reportedDirection = dataObform.optString("storyDirection");
                    // An empty direction falls back to LeftToRightDirection for the dialog.
                    // directionUnset below keeps the fact that the file reported none, so the
                    // handlers can tell a real choice from this fallback.
                    String storyDirection = reportedDirection.length() == 0 ? "LeftToRightDirection" : reportedDirection;
                    boolean directionUnset = reportedDirection.length() == 0;
                    double insetTop = optDoubleOrZero(dataObform, "top");
                    double insetLeft = optDoubleOrZero(dataObform, "left");
                    double insetBottom = optDoubleOrZero(dataObform, "bottom");
                    double insetRight = optDoubleOrZero(dataObform, "right");
                    // Fixed width wins over flexible width. For example, both flags true gives 1,
                    // only flexible gives 2, and neither gives 0. buildTextFrameJson maps 1 and 2
                    // back to the same two flags.
                    int textFrameColumnModeIndex = dataObform.optBoolean("useFixedColumnWidth") ? 1 : dataObform.optBoolean("useFlexibleColumnWidth") ? 2 : 0;
                    // Read here but shown only after the fallback below, where zero or a negative
                    // value becomes 12.
                    double gridIncrement = optDoubleOrZero(dataObform, "bgIncrement");
                    // The same preferences store later supplies the preview flag, and it is passed
                    // to the handler.
                    SharedPreferences savedPreferences = PrefsCache.INSTANCE.getPreferences(activity, "mp_settings");
                    TaggedString generalTab = new TaggedString("general", "General");
                    NamedError columnsHeader = new NamedError("Columns");
                    List columnModes = DialogHelpers.fitOptions;
                    ItemListState columnModeItem = new ItemListState("colmode", "Type:", columnModes, textFrameColumnModeIndex);
                    // The count is floored at 1. A report of 0 or a negative count shows 1, and a
                    // missing key uses optInt's default of 1.
                    double columnCount = Math.max(1, dataObform.optInt("columns", 1));
                    // The bounds 1 and 50 match the clamp that buildTextFrameJson applies when the
                    // value is written back.
                    NumberItem columnsItem = new NumberItem("columns", "Number:", columnCount, 1.0, 50.0, 0, "");
                    NumberItem gutterItem = new NumberItem("gutter", "Gutter:", optDoubleOrZero(dataObform, "gutter"), 0.0, 100000.0, 3, "pt");
                    NumberItem fixedWidthItem = new NumberItem("fixedWidth", "Width:", optDoubleOrZero(dataObform, "fixedWidth"), 0.0, 100000.0, 3, "pt");
                    NumberItem maxColumnWidthItem = new NumberItem("maxColumnWidth", "Maximum:", optDoubleOrZero(dataObform, "maxColumnWidth"), 0.0, 100000.0, 3, "pt");
                    // Its text is filled in from extraValues["colNote"] by applyColumnEnablement,
                    // depending on the chosen column mode. The fbNote, autoNote and ruleNote
                    // entries work the same way.
                    MessageFailure columnNote = new MessageFailure("colNote");
                    BooleanItem balanceColumnsItem = new BooleanItem("balanceColumns", "Balance Columns", dataObform.optBoolean("balanceColumns"), true);
                    BooleanItem ignoreWrapItem = new BooleanItem("ignoreWrap", "Ignore Text Wrap", dataObform.optBoolean("ignoreWrap"), true);
                    List directionOptions = DialogHelpers.directionOptions;
                    // Each option pair's second element is the label shown to the user. Its first
                    // element is the name stored in the file, which indexOfName and
                    // buildTextFrameJson use.
                    ArrayList directionLabels = new ArrayList<>(p80.e(directionOptions));
                    for (Pair2 option : (Iterable<Pair2>) directionOptions) {
                        directionLabels.add((String) option.second);
                    }
                    // Locates the reported direction (or the left-to-right fallback) among the
                    // option names to preselect it in the list.
                    int directionIndex = DialogHelpers.indexOfName(DialogHelpers.directionOptions, storyDirection, 0);
                    ItemListState storyDirectionItem = new ItemListState("storyDirection", "Story Direction:", directionLabels, directionIndex);
                    NamedError insetHeader = new NamedError("Inset Spacing");
                    // The chain box starts ticked only when all four insets are equal. For
                    // example, 4, 4, 4, 4 ticks it, while 4, 4, 4, 6 leaves it clear. insetKeys
                    // below names the same four fields.
                    boolean insetsEqual = insetTop == insetRight && insetRight == insetBottom && insetBottom == insetLeft;
                    BooleanItem insetChainItem = new BooleanItem("insetChain", "Make all settings the same", insetsEqual, true);
                    NumberItem topItem = new NumberItem("top", "Top:", insetTop, 0.0, 100000.0, 3, "pt");
                    NumberItem bottomItem = new NumberItem("bottom", "Bottom:", insetBottom, 0.0, 100000.0, 3, "pt");
                    NumberItem leftItem = new NumberItem("left", "Left:", insetLeft, 0.0, 100000.0, 3, "pt");
                    NumberItem rightItem = new NumberItem("right", "Right:", insetRight, 0.0, 100000.0, 3, "pt");
                    NamedError verticalHeader = new NamedError("Vertical Justification");
                    List alignmentOptions = DialogHelpers.alignmentOptions;
                    ArrayList alignmentLabels = new ArrayList<>(p80.e(alignmentOptions));
                    for (Pair2 option : (Iterable<Pair2>) alignmentOptions) {
                        alignmentLabels.add((String) option.second);
                    }
                    String verticalJustification = dataObform.optString("vj");
                    // An empty "vj" value preselects TopAlign.
                    int verticalIndex = DialogHelpers.indexOfName(DialogHelpers.alignmentOptions, verticalJustification.length() == 0 ? "TopAlign" : verticalJustification, 0);
                    // The order of this list is the display order of the General tab's entries,
                    // header and items included.
                    List generalItems = p80.l(new NamedEntry[]{generalTab, columnsHeader, columnModeItem, columnsItem, gutterItem, fixedWidthItem, maxColumnWidthItem, columnNote, balanceColumnsItem, ignoreWrapItem, storyDirectionItem, insetHeader, insetChainItem, topItem, bottomItem, leftItem, rightItem, verticalHeader, new ItemListState("vj", "Align:", alignmentLabels, verticalIndex)});
                    List wrapNote;
                    // While a text wrap is active, applyColumnEnablement turns the "vj" flag off.
                    // This note tells the user why, and it is only added in that case.
                    if (wrapActive) {
                        String string = StringResources.getString(activity, "Off while a text wrap is active: uses Top.");
                        wrapNote = p80.k(new LabelItem(string));
                    } else {
                        wrapNote = i01.e;
                    }
                    // Appends the optional wrap note after the vertical justification entries.
                    ArrayList listPlus = ListUtils.plus(generalItems, wrapNote);
                    NumberItem thresholdItem = new NumberItem("verticalThreshold", "Paragraph Spacing Limit:", optDoubleOrZero(dataObform, "verticalThreshold"), 0.0, 100000.0, 3, "pt");
                    // The preview checkbox starts from the value saved in preferences. A missing
                    // entry means off.
                    boolean previewEnabled = savedPreferences.getBoolean("mp_mac_svge.dialog.textFrameOptions.preview", false);
                    BooleanItem previewItem = new BooleanItem("preview", "Preview", previewEnabled, true);
                    TaggedString baselineTab = new TaggedString("baseline", "Baseline Options");
                    NamedError firstBaselineHeader = new NamedError("First Baseline");
                    List baselineOptions = DialogHelpers.baselineOptions;
                    ArrayList baselineLabels = new ArrayList<>(p80.e(baselineOptions));
                    for (Pair2 option : (Iterable<Pair2>) baselineOptions) {
                        baselineLabels.add((String) option.second);
                    }
                    String firstBaseline = dataObform.optString("firstBaseline");
                    // An empty first-baseline value preselects AscentOffset.
                    int firstBaselineIndex = DialogHelpers.indexOfName(DialogHelpers.baselineOptions, firstBaseline.length() == 0 ? "AscentOffset" : firstBaseline, 0);
                    ItemListState firstBaselineItem = new ItemListState("firstBaseline", "Offset:", baselineLabels, firstBaselineIndex);
                    NumberItem minFirstBaselineItem = new NumberItem("minFirstBaseline", "Min:", optDoubleOrZero(dataObform, "minFirstBaseline"), 0.0, 100000.0, 3, "pt");
                    MessageFailure firstBaselineNote = new MessageFailure("fbNote");
                    NamedError gridHeader = new NamedError("Baseline Grid");
                    BooleanItem customGridItem = new BooleanItem("bgUseCustom", "Use Custom Baseline Grid", dataObform.optBoolean("bgUseCustom"), true);
                    NumberItem gridOffsetItem = new NumberItem("bgOffset", "Start:", optDoubleOrZero(dataObform, "bgOffset"), 0.0, 100000.0, 3, "pt");
                    List pageAnchorOptions = DialogHelpers.pageAnchorOptions;
                    ArrayList pageAnchorLabels = new ArrayList<>(p80.e(pageAnchorOptions));
                    for (Pair2 option : (Iterable<Pair2>) pageAnchorOptions) {
                        pageAnchorLabels.add((String) option.second);
                    }
                    String gridRelative = dataObform.optString("bgRelative");
                    // An empty "bgRelative" value preselects TopOfInset.
                    int gridRelativeIndex = DialogHelpers.indexOfName(DialogHelpers.pageAnchorOptions, gridRelative.length() == 0 ? "TopOfInset" : gridRelative, 3);
                    ItemListState gridRelativeItem = new ItemListState("bgRelative", "Relative To:", pageAnchorLabels, gridRelativeIndex);
                    // A missing, zero or negative increment shows 12 instead. For example, 0
                    // becomes 12 and 18 stays 18.
                    double incrementValue = gridIncrement > 0.0 ? gridIncrement : 12.0;
                    NumberItem gridIncrementItem = new NumberItem("bgIncrement", "Increment Every:", incrementValue, 0.0, 100000.0, 3, "pt");
                    List colorNames = DialogHelpers.colorNames;
                    String gridColor = dataObform.optString("bgColor");
                    // colorNames holds bare names rather than pairs, so plain indexOf is used. An
                    // unknown color gives -1, which the next line turns into the first entry.
                    int colorIndex = colorNames.indexOf(gridColor.length() == 0 ? "LightBlue" : gridColor);
                    ItemListState gridColorItem = new ItemListState("bgColor", "Color:", colorNames, colorIndex < 0 ? 0 : colorIndex);
                    LabelItem gridNote = new LabelItem(StringResources.getString(activity, "Applies to paragraphs aligned to the grid."));
                    TaggedString autoSizeTab = new TaggedString("autosize", "Auto-Size");
                    List scalingOptions = DialogHelpers.scalingOptions;
                    ArrayList scalingLabels = new ArrayList<>(p80.e(scalingOptions));
                    for (Pair2 option : (Iterable<Pair2>) scalingOptions) {
                        scalingLabels.add((String) option.second);
                    }
                    String autoSizingType = dataObform.optString("autoSizingType");
                    // An empty auto-sizing type is treated as "Off" before it is looked up.
                    if (autoSizingType.length() == 0) {
                        autoSizingType = "Off";
                    }
                    ItemListState autoSizingTypeItem = new ItemListState("autoSizingType", "Auto-Sizing:", scalingLabels, DialogHelpers.indexOfName(DialogHelpers.scalingOptions, autoSizingType, 0));
                    List anchorPointOptions = DialogHelpers.anchorPointOptions;
                    ArrayList anchorPointLabels = new ArrayList<>(p80.e(anchorPointOptions));
                    for (Pair2 option : (Iterable<Pair2>) anchorPointOptions) {
                        anchorPointLabels.add((String) option.second);
                    }
                    String autoSizingRef = dataObform.optString("autoSizingRef");
                    // An empty reference point preselects CenterPoint.
                    int autoSizingRefIndex = DialogHelpers.indexOfName(DialogHelpers.anchorPointOptions, autoSizingRef.length() == 0 ? "CenterPoint" : autoSizingRef, 4);
                    ItemListState autoSizingRefItem = new ItemListState("autoSizingRef", "Reference Point:", anchorPointLabels, autoSizingRefIndex);
                    BooleanItem useMinHeightItem = new BooleanItem("useMinHeight", "Minimum Height:", dataObform.optBoolean("useMinHeight"), true);
                    NumberItem minHeightItem = new NumberItem("minHeight", "Height:", optDoubleOrZero(dataObform, "minHeight"), 0.0, 100000.0, 3, "pt");
                    BooleanItem useMinWidthItem = new BooleanItem("useMinWidth", "Minimum Width:", dataObform.optBoolean("useMinWidth"), true);
                    NumberItem minWidthItem = new NumberItem("minWidth", "Width:", optDoubleOrZero(dataObform, "minWidth"), 0.0, 100000.0, 3, "pt");
                    BooleanItem noLineBreaksItem = new BooleanItem("noLineBreaks", "No Line Breaks", dataObform.optBoolean("noLineBreaks"), true);
                    MessageFailure autoSizeNote = new MessageFailure("autoNote");
                    TaggedString rulesTab = new TaggedString("rules", "Column Rules");
                    BooleanItem columnRuleItem = new BooleanItem("columnRule", "Insert Column Rules", dataObform.optBoolean("columnRule"), true);
                    NumberItem ruleWeightItem = new NumberItem("ruleWeight", "Weight:", optDoubleOrZero(dataObform, "ruleWeight"), 0.0, 100000.0, 3, "pt");
                    // Tint is a percentage from 0 to 100, the same range buildTextFrameJson clamps
                    // to.
                    NumberItem ruleTintItem = new NumberItem("ruleTint", "Tint:", optDoubleOrZero(dataObform, "ruleTint"), 0.0, 100.0, 2, "%");
                    // This is the one text frame field that allows negative values.
                    // buildTextFrameJson writes ruleOffset without the floor at zero that the
                    // other rule fields get.
                    NumberItem ruleOffsetItem = new NumberItem("ruleOffset", "Offset:", optDoubleOrZero(dataObform, "ruleOffset"), -100000.0, 100000.0, 3, "pt");
                    NumberItem ruleTopInsetItem = new NumberItem("ruleTopInset", "Top Inset:", optDoubleOrZero(dataObform, "ruleTopInset"), 0.0, 100000.0, 3, "pt");
                    double ruleBottomInset = optDoubleOrZero(dataObform, "ruleBottomInset");
                    // Joins the General tab entries with the remaining tabs into the one item list
                    // the dialog receives. The TaggedString entries appear in this list in display
                    // order.
                    ArrayList allItems = ListUtils.plus(listPlus, p80.l(new NamedEntry[]{thresholdItem, spacer, previewItem, baselineTab, firstBaselineHeader, firstBaselineItem, minFirstBaselineItem, firstBaselineNote, gridHeader, customGridItem, gridOffsetItem, gridRelativeItem, gridIncrementItem, gridColorItem, gridNote, autoSizeTab, autoSizingTypeItem, autoSizingRefItem, useMinHeightItem, minHeightItem, useMinWidthItem, minWidthItem, noLineBreaksItem, autoSizeNote, rulesTab, columnRuleItem, ruleWeightItem, ruleTintItem, ruleOffsetItem, ruleTopInsetItem, new NumberItem("ruleBottomInset", "Bottom Inset:", ruleBottomInset, 0.0, 100000.0, 3, "pt"), new MessageFailure("ruleNote")}));
                    // These three objects are handed to both the handler and the applier, so any
                    // state one of them records is seen by the other.
                    br2 dialogState = new br2();
                    // Its count field is what undoSteps counts down and undoes one step at a time.
                    HttpResponseHolder undoCounter = new HttpResponseHolder();
                    BooleanHolder dragState = new BooleanHolder();
                    // The keys of the four inset fields tied together by the "Make all settings
                    // the same" checkbox.
                    List insetKeys = p80.l(new String[]{"top", "bottom", "left", "right"});
                    // The mixed-settings warning is shown only when the report flags
                    // "extendedMixed". Otherwise the empty message is passed.
                    String mixedMessage = dataObform.optBoolean("extendedMixed") ? StringResources.getString(activity, "Mixed settings: OK applies these to all frames.") : noMessage;
                    TextFrameOptionsHandler handler = new TextFrameOptionsHandler(dialogState, insetKeys, savedPreferences, wrapActive, activity, directionUnset, storyDirection, selfs, undoCounter, documentSession, dragState);
                    TextFrameOptionsApplier applier = new TextFrameOptionsApplier(dragState, dialogState, documentSession, undoCounter, wrapActive, directionUnset, storyDirection, selfs);
                    // Control reaches break after the dialog is queued, and the method then ends
                    // with nothing left to do.
                    DialogRegistry.show(activity, new DialogSpec("Text Frame Options", allItems, mixedMessage, null, handler, null, applier, 40));
                    break;
                }
                case -136629365: {
                    if (!commandID.equals("textPreferences")) {
                        break;
                    }
                    // Like the frame report, a null result shows nothing at all.
                    JSONObject textPrefs = TextNative.readObject(documentSession, "textPreferences", "");
                    if (textPrefs == null) {
                        break;
                    }
                    // A report without "present" gets an explanatory message but, unlike the frame
                    // case, no beep.
                    if (!textPrefs.optBoolean("present")) {
                        documentSession.postMessage(StringResources.getString(activity, "Text Preferences"), StringResources.getString(activity, "This document has no text preferences to change."));
                        return;
                    }
                    // Each preference is read only when its key exists, so a missing key always
                    // takes the literal default on the right. These two flags also go to the
                    // handler untouched.
                    boolean useParagraphLeading = textPrefs.has("useParagraphLeading") ? textPrefs.optBoolean("useParagraphLeading", false) : false;
                    boolean justifyTextWraps = textPrefs.has("justifyTextWraps") ? textPrefs.optBoolean("justifyTextWraps", false) : false;
                    NamedError scriptHeader = new NamedError("Superscript and Subscript");
                    // Defaults for missing keys are 58.3% for both sizes, 33.3% for both positions
                    // and 70% for small caps. Positions may go negative down to -1000%.
                    double superscriptSize = textPrefs.has("superscriptSize") ? textPrefs.optDouble("superscriptSize", 58.3) : 58.3;
                    NumberItem superscriptSizeItem = new NumberItem("superscriptSize", "Superscript size:", superscriptSize, 0.0, 1000.0, 2, "%");
                    double superscriptPosition = textPrefs.has("superscriptPosition") ? textPrefs.optDouble("superscriptPosition", 33.3) : 33.3;
                    NumberItem superscriptPositionItem = new NumberItem("superscriptPosition", "Superscript position:", superscriptPosition, -1000.0, 1000.0, 2, "%");
                    double subscriptSize = textPrefs.has("subscriptSize") ? textPrefs.optDouble("subscriptSize", 58.3) : 58.3;
                    NumberItem subscriptSizeItem = new NumberItem("subscriptSize", "Subscript size:", subscriptSize, 0.0, 1000.0, 2, "%");
                    double subscriptPosition = textPrefs.has("subscriptPosition") ? textPrefs.optDouble("subscriptPosition", 33.3) : 33.3;
                    NumberItem subscriptPositionItem = new NumberItem("subscriptPosition", "Subscript position:", subscriptPosition, -1000.0, 1000.0, 2, "%");
                    double smallCap = textPrefs.has("smallCap") ? textPrefs.optDouble("smallCap", 70.0) : 70.0;
                    NumberItem smallCapItem = new NumberItem("smallCap", "Small Cap:", smallCap, 0.0, 1000.0, 2, "%");
                    LabelItem scriptNote = new LabelItem(StringResources.getString(activity, "Both percentages are of the type size."));
                    NamedError keyHeader = new NamedError("Keyboard Increments");
                    // Keyboard step defaults are 2 pt for leading and baseline shift and 20 per
                    // thousand em for kerning. Kerning is shown with no decimals.
                    double leadingIncrement = textPrefs.has("leadingKeyIncrement") ? textPrefs.optDouble("leadingKeyIncrement", 2.0) : 2.0;
                    NumberItem leadingIncrementItem = new NumberItem("leadingKeyIncrement", "Leading:", leadingIncrement, 0.0, 1000.0, 3, "pt");
                    double baselineShiftIncrement = textPrefs.has("baselineShiftKeyIncrement") ? textPrefs.optDouble("baselineShiftKeyIncrement", 2.0) : 2.0;
                    NumberItem baselineShiftIncrementItem = new NumberItem("baselineShiftKeyIncrement", "Baseline Shift:", baselineShiftIncrement, 0.0, 1000.0, 3, "pt");
                    double kerningIncrement = textPrefs.has("kerningKeyIncrement") ? textPrefs.optDouble("kerningKeyIncrement", 20.0) : 20.0;
                    NumberItem kerningIncrementItem = new NumberItem("kerningKeyIncrement", "Kerning:", kerningIncrement, 0.0, 1000.0, 0, "/1000 em");
                    LabelItem keyNote = new LabelItem(StringResources.getString(activity, "Leading: Ctrl+Alt+Up / Down. Baseline Shift: Ctrl+Alt+Shift+Up / Down. Kerning: Ctrl+Alt+Left / Right. Each press moves one increment."));
                    NamedError typeHeader = new NamedError("Type Options");
                    boolean typographersQuotes = textPrefs.has("typographersQuotes") ? textPrefs.optBoolean("typographersQuotes", true) : true;
                    BooleanItem typographersQuotesItem = new BooleanItem("typographersQuotes", "Use Typographer’s Quotes", typographersQuotes, true);
                    boolean showInvisibles = textPrefs.has("showInvisibles") ? textPrefs.optBoolean("showInvisibles", false) : false;
                    BooleanItem showInvisiblesItem = new BooleanItem("showInvisibles", "Show Hidden Characters", showInvisibles, true);
                    // The box is fixed at checked whatever the file holds. The file's own value
                    // travels to the handler as useParagraphLeading, which the note below says is
                    // kept.
                    BooleanItem paragraphLeadingItem = new BooleanItem("useParagraphLeading", "Apply Leading to Entire Paragraphs", true, false);
                    LabelItem paragraphLeadingNote = new LabelItem(StringResources.getString(activity, "Always on here; the file keeps its value"));
                    // Shown with the file's value but built with the same false last argument as
                    // the fixed paragraph leading box. The note marks it as stored only.
                    BooleanItem justifyTextWrapsItem = new BooleanItem("justifyTextWraps", "Justify Text Next to an Object", justifyTextWraps, false);
                    LabelItem justifyTextWrapsNote = new LabelItem(StringResources.getString(activity, "Stored, not applied yet"));
                    boolean zOrderTextWrap = textPrefs.has("zOrderTextWrap") ? textPrefs.optBoolean("zOrderTextWrap", false) : false;
                    BooleanItem zOrderTextWrapItem = new BooleanItem("zOrderTextWrap", "Text Wrap Only Affects Text Beneath", zOrderTextWrap, true);
                    LabelItem zOrderNote = new LabelItem(StringResources.getString(activity, "Wrap pushes only frames beneath it"));
                    String keptNote = StringResources.getString(activity, "Other text preferences are kept as they are.");
                    List items = p80.l(new NamedEntry[]{scriptHeader, superscriptSizeItem, superscriptPositionItem, subscriptSizeItem, subscriptPositionItem, smallCapItem, scriptNote, keyHeader, leadingIncrementItem, baselineShiftIncrementItem, kerningIncrementItem, keyNote, typeHeader, typographersQuotesItem, showInvisiblesItem, paragraphLeadingItem, paragraphLeadingNote, justifyTextWrapsItem, justifyTextWrapsNote, zOrderTextWrapItem, zOrderNote, new LabelItem(keptNote)});
                    // Receives the values originally read for the two boxes the dialog presents as
                    // fixed or stored only.
                    TextPreferencesHandler handler = new TextPreferencesHandler(useParagraphLeading, justifyTextWraps, documentSession, (byte) 1);
                    DialogRegistry.show(activity, new DialogSpec("Text Preferences", items, null, null, null, null, handler, 60));
                    return;
                }
                case 50359046: {
                    if (!commandID.equals("leading")) {
                        break;
                    }
                    JSONObject report = FontUtils.readNativeReport(documentSession);
                    // An empty report counts as no text selection. The flag goes to buildDialog
                    // for both the leading and the tracking dialogs.
                    boolean hasSelection = report.length() > 0;
                    Double reportedSize = DialogHelpers.parseOptionalDouble(report, "fs");
                    if (reportedSize != null) {
                        fontSize = reportedSize;
                    }
                    double leading;
                    Double reportedLeading;
                    // Auto leading, or a "lead" value that does not parse, falls back to 120% of
                    // the font size. For example, an "fs" of 10 with "auto" gives 12 pt. Otherwise
                    // the reported leading is used as is.
                    if (!CoreUtils.nullSafeEquals(report.optString("lead"), "auto") && (reportedLeading = DialogHelpers.parseOptionalDouble(report, "lead")) != null) {
                        leading = reportedLeading;
                    } else {
                        leading = fontSize * 1.2;
                    }
                    // Leading can be edited from 0 to 5000 pt.
                    DialogRegistry.show(activity, DialogHelpers.buildDialog("Leading", "pt", leading, hasSelection, false, 0.0, 5000.0, new ActionHandler3(documentSession, activity, (byte) 14)));
                    return;
                }
                case 1270488759:
                    if (commandID.equals("tracking")) {
                        JSONObject report = FontUtils.readNativeReport(documentSession);
                        boolean hasSelection = report.length() > 0;
                        Double reportedTracking = DialogHelpers.parseOptionalDouble(report, "ts");
                        // A missing or unparseable tracking value shows 0.
                        double tracking = reportedTracking != null ? reportedTracking.doubleValue() : 0.0;
                        // The mixed flag is set only with a selection and when "ts" equals the
                        // string " mixed" exactly, leading space included. Tracking is allowed
                        // from -1000 to 10000 thousandths of an em.
                        DialogRegistry.show(activity, DialogHelpers.buildDialog("Tracking", "/1000 em", tracking, hasSelection, hasSelection && CoreUtils.nullSafeEquals(report.optString("ts"), " mixed"), -1000.0, 10000.0, new TrackingHandler(documentSession, (byte) 20)));
                        return;
                    }
                    break;
                case 1845034418: {
                    if (!commandID.equals("newNote")) {
                        break;
                    }
                    // A single text entry with the key "note" that starts empty. NoteAction is
                    // given only the document session.
                    List items = p80.k(new DetailedException("note", "Note text", ""));
                    String message = StringResources.getString(activity, "Anchored at the caret; never printed.");
                    NoteAction action = new NoteAction(documentSession);
                    DialogRegistry.show(activity, new DialogSpec("New Note", items, message, "Add Note", null, null, action, 48));
                    return;
                }
                case 1864993522: {
                    if (!commandID.equals("justification")) {
                        break;
                    }
                    JSONObject report = FontUtils.readNativeReport(documentSession);
                    // Unlike leading and tracking, an empty report means no dialog here.
                    if (report.length() == 0) {
                        break;
                    }
                    // Nine prompts in three groups of three (word, letter, glyph), each as
                    // minimum, desired and maximum with its default. The order matters, because
                    // the loop below derives headers and ranges from each prompt's position.
                    List prompts = p80.l(new BuiltinPrompt[]{new BuiltinPrompt("jwn", "Minimum Word Spacing:", Double.valueOf(80.0d)), new BuiltinPrompt("jwd", "Desired Word Spacing:", hundred), new BuiltinPrompt("jwx", "Maximum Word Spacing:", Double.valueOf(133.0d)), new BuiltinPrompt("jln", "Minimum Letter Spacing:", zero), new BuiltinPrompt("jld", "Desired Letter Spacing:", zero), new BuiltinPrompt("jlx", "Maximum Letter Spacing:", zero), new BuiltinPrompt("jgn", "Minimum Glyph Scaling:", hundred), new BuiltinPrompt("jgd", "Desired Glyph Scaling:", hundred), new BuiltinPrompt("jgx", "Maximum Glyph Scaling:", hundred)});
                    List groupTitles = p80.l(new String[]{"Word Spacing", "Letter Spacing", "Glyph Scaling"});
                    ArrayList items = new ArrayList<>();
                    int index = 0;
                    for (Object obj : prompts) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            p80.s();
                            throw null;
                        }
                        BuiltinPrompt builtinPrompt = (BuiltinPrompt) obj;
                        String key = (String) builtinPrompt.key;
                        String label = (String) builtinPrompt.label;
                        double value = ((Number) builtinPrompt.value).doubleValue();
                        // Each group of three prompts starts with its section header
                        if (index % 3 == 0) {
                            // index / 3 picks the group title. For example, index 3 gives 1, which
                            // is "Letter Spacing".
                            String groupTitle = (String) groupTitles.get(index / 3);
                            items.add(new NamedError(groupTitle));
                        }
                        // The ranges are set by group. Word spacing runs from 0 to 1000, letter
                        // spacing from -100 to 500 and glyph scaling from 50 to 200. For example,
                        // index 4 (desired letter spacing) gets -100 to 500.
                        double minValue = index < 3 ? 0.0 : index < 6 ? -100.0 : 50.0;
                        double maxValue = index < 3 ? 1000.0 : index < 6 ? 500.0 : 200.0;
                        // A value in the report overrides the prompt's default, so the defaults
                        // show only for keys that are missing or do not parse.
                        Double reported = DialogHelpers.parseOptionalDouble(report, key);
                        if (reported != null) {
                            value = reported;
                        }
                        items.add(new NumberItem(key, label, value, minValue, maxValue, 2, "%"));
                        index = nextIndex;
                    }
                    items.add(spacer);
                    List singleWordCodes = p80.l(new String[]{"l", "c", "r", "j"});
                    List singleWordLabels = p80.l(new String[]{"Left Align", "Center Align", "Right Align", "Full Justify"});
                    // A missing "jsw" counts as "j". A code outside l, c, r, j gives -1, which
                    // becomes null and then falls back to index 3, Full Justify.
                    Integer numValueOf = Integer.valueOf(singleWordCodes.indexOf(report.optString("jsw", "j")));
                    if (numValueOf.intValue() < 0) {
                        numValueOf = null;
                    }
                    items.add(new ItemListState("jsw", "Single Word Justification:", singleWordLabels, numValueOf != null ? numValueOf.intValue() : 3));
                    List composerLabels = p80.l(new String[]{"Paragraph Composer", "Single-line Composer"});
                    // A "pcm" of "1", or a missing one, selects Paragraph Composer (index 0). Any
                    // other value selects Single-line Composer.
                    int composerIndex = !CoreUtils.nullSafeEquals(report.optString("pcm", "1"), "1") ? 1 : 0;
                    items.add(new ItemListState("pcm", "Composer:", composerLabels, composerIndex));
                    List balanceLabels = p80.l(new String[]{"Off", "Fully Balanced", "Vee Shape", "Pyramid Shape"});
                    // Only a "jbr" of "1" preselects Fully Balanced. Every other value preselects
                    // Off, so the Vee and Pyramid entries are never chosen from the report.
                    int balanceIndex = CoreUtils.nullSafeEquals(report.optString("jbr"), "1") ? 1 : 0;
                    items.add(new ItemListState("jbr", "Balance Ragged Lines:", balanceLabels, balanceIndex));
                    items.add(new LabelItem(StringResources.getString(activity, "Word, glyph: % of width. Letter: % of the em.")));
                    ActivityTask task = new ActivityTask(activity, (byte) 3);
                    // Receives the prompt list and the single-word codes so the chosen values can
                    // be matched back to their keys and codes in the same order they were shown.
                    LambdaBlock applyBlock = new LambdaBlock(prompts, singleWordCodes, documentSession, (byte) 1);
                    DialogRegistry.show(activity, new DialogSpec("Justification", items, null, null, null, task, applyBlock, 28));
                    return;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Derives dependent dialog state from the current values in bag. For each dependent field it
     * puts a boolean into bag.falseDefaults, true when its controlling option makes that field
     * apply. It puts the note texts for colNote, fbNote, autoNote and ruleNote into
     * bag.extraValues.
     */
    public static final void applyColumnEnablement(boolean wrapActive, MainActivity mainActivity, StyleValueMap bag) {
        String string;
        int columnMode = bag.getInt("colmode");
        SnapshotStateMap extraValues = bag.extraValues;
        SnapshotStateMap falseDefaults = bag.falseDefaults;
        // Counts as single-column only with fewer than 2 columns in mode 0. For example, 3 columns
        // in mode 0 is multi-column, and 1 column in mode 1 is also multi-column because of the
        // fixed-width mode.
        boolean singleColumn = bag.getDouble("columns") < 2.0d && columnMode == 0;
        // The column count field applies only in mode 0. In the fixed and flexible modes the count
        // comes from the widths.
        falseDefaults.put("columns", columnMode == 0);
        boolean multiColumn = !singleColumn;
        falseDefaults.put("gutter", multiColumn);
        falseDefaults.put("balanceColumns", multiColumn);
        falseDefaults.put("fixedWidth", columnMode == 1);
        falseDefaults.put("maxColumnWidth", columnMode == 2);
        // Both vertical justification fields are off while a text wrap is active. The threshold
        // also needs the selected alignment, with its index clamped to 0..3, to be JustifyAlign.
        falseDefaults.put("vj", !wrapActive);
        falseDefaults.put("verticalThreshold", !wrapActive && CoreUtils.nullSafeEquals(((Pair2) DialogHelpers.alignmentOptions.get(MathUtils.clampInt(bag.getInt("vj"), 0, 3))).first, "JustifyAlign"));
        boolean customGrid = bag.getBoolean("bgUseCustom");
        // The four grid fields follow the custom grid checkbox together.
        Iterator it = p80.l(new String[]{"bgOffset", "bgRelative", "bgIncrement", "bgColor"}).iterator();
        while (it.hasNext()) {
            falseDefaults.put((String) it.next(), customGrid);
        }
        // Any auto-sizing index other than 0 counts as on and enables the four dependent fields.
        boolean autoSizing = bag.getInt("autoSizingType") != 0;
        Iterator it2 = p80.l(new String[]{"autoSizingRef", "useMinHeight", "useMinWidth", "noLineBreaks"}).iterator();
        while (it2.hasNext()) {
            falseDefaults.put((String) it2.next(), autoSizing);
        }
        // Each minimum field needs both auto-sizing and its own checkbox. For example, auto-sizing
        // on with useMinHeight off leaves minHeight false.
        falseDefaults.put("minHeight", autoSizing && bag.getBoolean("useMinHeight"));
        falseDefaults.put("minWidth", autoSizing && bag.getBoolean("useMinWidth"));
        boolean columnRule = bag.getBoolean("columnRule");
        // All five rule fields follow the Insert Column Rules checkbox.
        Iterator it3 = p80.l(new String[]{"ruleWeight", "ruleTint", "ruleOffset", "ruleTopInset", "ruleBottomInset"}).iterator();
        while (it3.hasNext()) {
            falseDefaults.put((String) it3.next(), columnRule);
        }
        // The first-baseline index is clamped to 0..5 before lookup. Only XHeight, CapHeight and
        // EmboxHeight get the font-metrics note, and every other option clears it to "".
        String str = (String) ((Pair2) DialogHelpers.baselineOptions.get(MathUtils.clampInt(bag.getInt("firstBaseline"), 0, 5))).first;
        // The hash switch is confirmed by equals in each case, so a colliding name falls back to
        // an empty note.
        switch (str.hashCode()) {
            case -1346249825:
                if (str.equals("XHeight")) {
                    string = StringResources.getString(mainActivity, "Heights come from the font's metrics.");
                    break;
                }
                string = "";
                break;
            case -812484743:
                if (str.equals("CapHeight")) {
                    string = StringResources.getString(mainActivity, "Heights come from the font's metrics.");
                    break;
                }
                string = "";
                break;
            case 1044877066:
                if (str.equals("EmboxHeight")) {
                    string = StringResources.getString(mainActivity, "Heights come from the font's metrics.");
                    break;
                }
                string = "";
                break;
            default:
                string = "";
                break;
        }
        extraValues.put("fbNote", string);
        // The auto-size and rule notes appear only while their feature is on, and are cleared to
        // "" otherwise.
        extraValues.put("autoNote", autoSizing ? StringResources.getString(mainActivity, "The frame is fitted on OK.") : "");
        extraValues.put("ruleNote", columnRule ? StringResources.getString(mainActivity, "Color and style are kept from the file.") : "");
        // Mode 0 leaves the column note empty. Only the fixed (1) and flexible (2) modes add an
        // explanation.
        String columnNote = "";
        if (columnMode == 1) {
            columnNote = StringResources.getString(mainActivity, "Fixed width: resizing adds or removes columns.");
        } else if (columnMode == 2) {
            columnNote = StringResources.getString(mainActivity, "Flexible width, up to the maximum.");
        }
        extraValues.put("colNote", columnNote);
    }

    /**
     * Undoes one document step per counted step and leaves count at 0, so the same holder can be
     * reused. A count of zero or less undoes nothing.
     */
    public static final void undoSteps(HttpResponseHolder steps, DocumentSession session) {
        while (steps.count > 0) {
            session.undo(false);
            steps.count--;
        }
    }

    /**
     * Turns the dialog values in bag back into the JSON sent to the document. Each list index is
     * clamped into its option list and mapped to the option's stored name, and most sizes are
     * floored at zero. A true first flag writes "vj" as "" instead of the selected alignment.
     */
    public static final JSONObject buildTextFrameJson(boolean topAlignChecked, boolean sameJustificationChecked, String sceneDirection, JSONArray selfs, StyleValueMap bag) {
        try {
            int columnMode = bag.getInt("colmode");
            // Columns are clamped to 1..50 and rounded. For example, 2.6 becomes 3, 0 becomes 1
            // and 60 becomes 50. Gutter and insets are floored at zero.
            JSONObject jSONObjectPut = new JSONObject().put("columns", (int) Math.round(MathUtils.clampDouble(bag.getDouble("columns"), 1.0d, 50.0d))).put("gutter", Math.max(0.0d, bag.getDouble("gutter"))).put("top", Math.max(0.0d, bag.getDouble("top"))).put("left", Math.max(0.0d, bag.getDouble("left"))).put("bottom", Math.max(0.0d, bag.getDouble("bottom"))).put("right", Math.max(0.0d, bag.getDouble("right")));
            String verticalJustification;
            if (topAlignChecked) {
                verticalJustification = "";
            } else {
                List alignmentOptions = DialogHelpers.alignmentOptions;
                verticalJustification = (String) ((Pair2) alignmentOptions.get(MathUtils.clampInt(bag.getInt("vj"), 0, alignmentOptions.size() - 1))).first;
            }
            // bgIncrement is written as entered, with no floor, unlike bgOffset.
            JSONObject jSONObjectPut2 = jSONObjectPut.put("vj", verticalJustification).put("bgUseCustom", bag.getBoolean("bgUseCustom")).put("bgOffset", Math.max(0.0d, bag.getDouble("bgOffset"))).put("bgIncrement", bag.getDouble("bgIncrement"));
            List pageAnchorOptions = DialogHelpers.pageAnchorOptions;
            JSONObject jSONObjectPut3 = jSONObjectPut2.put("bgRelative", ((Pair2) pageAnchorOptions.get(MathUtils.clampInt(bag.getInt("bgRelative"), 0, pageAnchorOptions.size() - 1))).first);
            List colorNames = DialogHelpers.colorNames;
            // The column mode index is split back into the two width flags. For example, mode 2
            // writes useFixedColumnWidth false and useFlexibleColumnWidth true.
            JSONObject jSONObjectPut4 = jSONObjectPut3.put("bgColor", colorNames.get(MathUtils.clampInt(bag.getInt("bgColor"), 0, colorNames.size() - 1))).put("useFixedColumnWidth", columnMode == 1).put("fixedWidth", Math.max(0.0d, bag.getDouble("fixedWidth"))).put("useFlexibleColumnWidth", columnMode == 2).put("maxColumnWidth", Math.max(0.0d, bag.getDouble("maxColumnWidth"))).put("balanceColumns", bag.getBoolean("balanceColumns")).put("ignoreWrap", bag.getBoolean("ignoreWrap"));
            List baselineOptions = DialogHelpers.baselineOptions;
            JSONObject jSONObjectPut5 = jSONObjectPut4.put("firstBaseline", ((Pair2) baselineOptions.get(MathUtils.clampInt(bag.getInt("firstBaseline"), 0, baselineOptions.size() - 1))).first).put("minFirstBaseline", Math.max(0.0d, bag.getDouble("minFirstBaseline"))).put("verticalThreshold", Math.max(0.0d, bag.getDouble("verticalThreshold")));
            List scalingOptions = DialogHelpers.scalingOptions;
            JSONObject jSONObjectPut6 = jSONObjectPut5.put("autoSizingType", ((Pair2) scalingOptions.get(MathUtils.clampInt(bag.getInt("autoSizingType"), 0, scalingOptions.size() - 1))).first);
            List anchorPointOptions = DialogHelpers.anchorPointOptions;
            // Tint is clamped to 0..100, ruleOffset keeps its sign, and the other rule and size
            // values are floored at zero.
            JSONObject jSONObjectPut7 = jSONObjectPut6.put("autoSizingRef", ((Pair2) anchorPointOptions.get(MathUtils.clampInt(bag.getInt("autoSizingRef"), 0, anchorPointOptions.size() - 1))).first).put("useMinHeight", bag.getBoolean("useMinHeight")).put("minHeight", Math.max(0.0d, bag.getDouble("minHeight"))).put("useMinWidth", bag.getBoolean("useMinWidth")).put("minWidth", Math.max(0.0d, bag.getDouble("minWidth"))).put("noLineBreaks", bag.getBoolean("noLineBreaks")).put("columnRule", bag.getBoolean("columnRule")).put("ruleWeight", Math.max(0.0d, bag.getDouble("ruleWeight"))).put("ruleOffset", bag.getDouble("ruleOffset")).put("ruleTopInset", Math.max(0.0d, bag.getDouble("ruleTopInset"))).put("ruleBottomInset", Math.max(0.0d, bag.getDouble("ruleBottomInset"))).put("ruleTint", MathUtils.clampDouble(bag.getDouble("ruleTint"), 0.0d, 100.0d));
            // The direction index is clamped to 0..1, so only the first two direction options can
            // be written.
            String storyDirection = (String) ((Pair2) DialogHelpers.directionOptions.get(MathUtils.clampInt(bag.getInt("storyDirection"), 0, 1))).first;
            // The direction is left out only when the second flag is true and the selection still
            // equals sceneDirection. Any change, or a false flag, writes it.
            if (!sameJustificationChecked || !CoreUtils.nullSafeEquals(storyDirection, sceneDirection)) {
                jSONObjectPut7.put("storyDirection", storyDirection);
            }
            // Frame references are included only when there is at least one, so a null or empty
            // array adds no key.
            if (selfs != null && selfs.length() > 0) {
                jSONObjectPut7.put("selfs", selfs);
            }
            return jSONObjectPut7;
        } catch (Throwable thrown) {
            // Any failure, including the JSONException that put raises for a NaN or infinite
            // double, propagates to the caller unchanged rather than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses the saved queries stored under "mp_mac_SVGEFindChangeSavedQueries". A missing entry
     * reads as "{}", and any read or parse failure returns a new empty object instead of throwing.
     */
    public static final JSONObject loadSavedQueries(Context context) {
        String fallback = "{}";
        Object parsed;
        try {
            String string = PrefsCache.INSTANCE.getPreferences(context, "mp_settings").getString("mp_mac_SVGEFindChangeSavedQueries", "{}");
            // A null stored string is replaced by "{}" so the parse sees an empty object rather
            // than null.
            parsed = new JSONObject(string != null ? string : fallback);
        } catch (Throwable th) {
            parsed = new FailureResult(th);
        }
        JSONObject empty = new JSONObject();
        // Any failure recorded as FailureResult is swapped for the empty object, so the caller
        // always receives a JSONObject.
        return (JSONObject) (parsed instanceof FailureResult ? empty : parsed);
    }

    /**
     * Returns the payload only when the source's value is a ValueWrapper. Any other value,
     * including null, gives null.
     */
    public static final Object unwrapResult(Measurable source) {
        Object objValue = source.getValue();
        ValueWrapper valueHolder = objValue instanceof ValueWrapper ? (ValueWrapper) objValue : null;
        if (valueHolder != null) {
            return valueHolder.payload;
        }
        return null;
    }

    public static final Modifier chainWith(Modifier base, Object info) {
        // Wraps info in a ValueWrapper before chaining, the same wrapper type whose payload
        // unwrapResult reads back.
        return base.c(new ValueWrapper(info));
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the method only throws, a caller can write "throw sneakyThrow(e)" so the
        // compiler sees the branch end without any declared exception.
        throw (T) thrown;
    }
}
