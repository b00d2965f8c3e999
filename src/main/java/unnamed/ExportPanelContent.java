/*
 * Renders one of five composable panel bodies, chosen by the variant byte. They are a tint editor
 * for a color swatch, a summary of fonts, links and inks with options for copying them into one
 * folder, image export options, a three-item style-group menu, and a tabbed dialog of settings
 * entries. The constructors store the panel's inputs in five untyped fields, and apply casts them
 * back to the types its branch expects, so the argument order at construction must match the
 * branch. Each branch either skips its group or emits text, rows and remembered callback objects,
 * opening and closing composer groups in matched pairs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * One instance carries the inputs for one panel. apply is called with the layout scope, the
 * composer and the changed bits, and every branch ends by returning Unit.instance.
 */
public final class ExportPanelContent implements fa1 {
    /**
     * Selects the branch in apply. Values 0, 1, 2 and 3 pick the swatch, folder, image export and
     * group menu panels, and any other value falls through to the tabbed dialog.
     */
    public final byte variant;
    /**
     * First input, typed by variant: a ColorSwatch for 0, the summary JSONObject for 1, the
     * ExportFormat for 2, the group key String for 3 and the DialogSpec for the dialog.
     */
    public final Object target;
    /**
     * The tint MutableState for 0, the folder-name state for 1, the all-pages state for 2 and the
     * group state for 3; the dialog branch casts it to the footer status String.
     */
    public final Object holder;
    /**
     * The base ColorSwatch for 0, the copy-fonts state for 1, the resolution Lock for 2, the
     * DocumentSession for 3 and the ArrayList of tabs for the dialog.
     */
    public final Object second;
    /**
     * The ThemeColors2 for 0, the include-PDF state for 1, the quality Lock for 2, the GroupItem
     * for 3 and the StyleValueMap for the dialog.
     */
    public final Object third;
    /**
     * The only typed field. It holds the message text for 0 (shown when non-empty), the copy-links
     * flag for 1, the transparent-background flag for 2 and the dialog state handed to every
     * GroupAction for 3. In the dialog branch it is the selected tab index, read after a cast to
     * Lock.
     */
    public final MutableState state;

    /**
     * Builds the folder panel. variant is fixed to 1, and copyLinks goes into state while
     * copyFonts and includePdf go into second and third, which are exactly where case 1 reads them
     * back.
     */
    public ExportPanelContent(JSONObject summary, MutableState folderName, MutableState copyLinks, MutableState copyFonts,
            MutableState includePdf) {
        variant = 1;
        this.target = summary;
        this.holder = folderName;
        this.state = copyLinks;
        this.second = copyFonts;
        this.third = includePdf;
    }

    /**
     * Draws the style-group menu for variant 3 as three panel buttons: New Style Group, Style
     * Group Options, and a Delete entry labelled with the group's name. Each is wired to a
     * GroupAction that shares the same group, dialog state, key, session and group state and
     * differs only in its kind byte, 0, 2 or 3. An action is rebuilt when any of the four compared
     * inputs changed since the last composition; otherwise the remembered instance is reused.
     */
    private final Object renderGroupMenu(Object scopeArg, Object composerArg, Object changedArg) {
        String groupKey = (String) this.target;
        MutableState groupState = (MutableState) this.holder;
        DocumentSession session = (DocumentSession) this.second;
        GroupItem group = (GroupItem) this.third;
        IntentSettingsHost scope = (IntentSettingsHost) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass is called here for its effect of throwing NullPointerException at once when the
        // scope argument is null.
        scope.getClass();
        // This skip-or-render test is shared by every branch. The first argument is bit 0 of
        // changed, and the second is false only when bits 0 and 4 together read exactly 16. For
        // changed = 16 it passes (0, false); for 17 it passes (1, true); for 0 it passes (0,
        // true). When it returns false, the else branch calls skipToGroupEnd and nothing new is
        // emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The non-short-circuit | makes all four changed checks run on every pass. With ||, a
            // true first result would skip the later checks, and the composer's slot positions for
            // the following calls would no longer line up between compositions.
            boolean newInvalid = composer.changed(groupKey) | composer.changed(groupState)
                    | composer.changedInstance(session) | composer.changed(group);
            // Reads this call site's remembered slot. On first composition it holds
            // EmptyKey.defaultKey, which forces the action to be built below.
            Object newAction = composer.rememberedValue();
            MutableState dialogState = this.state;
            EmptyMarker empty = EmptyKey.defaultKey;
            if (newInvalid || newAction == empty) {
                // Kind 0 is the action behind the New Style Group button.
                newAction = new GroupAction(group, dialogState, groupKey, session, groupState, (byte) 0);
                composer.updateRememberedValue(newAction);
            }
            PaletteContent.PanelButton("New Style Group…", false, null, (Action) newAction, composer, 6, 6);
            // The same four inputs are compared again, because each remembered action has its own
            // slot and its own change records in the composer.
            boolean optionsInvalid = composer.changed(groupKey) | composer.changed(groupState)
                    | composer.changedInstance(session) | composer.changed(group);
            Object optionsAction = composer.rememberedValue();
            if (optionsInvalid || optionsAction == empty) {
                optionsAction = new GroupAction(group, dialogState, groupKey, session, groupState, (byte) 2);
                composer.updateRememberedValue(optionsAction);
            }
            PaletteContent.PanelButton("Style Group Options…", false, null, (Action) optionsAction, composer, 6, 6);
            // group.name replaces %s between the curly quotes, so a group named Body gives Delete
            // “Body”….
            String deleteLabel = StringResources.formatComposeString("Delete “%s”…", new Object[]{group.name}, composer);
            boolean deleteInvalid = composer.changed(groupKey) | composer.changed(groupState)
                    | composer.changedInstance(session) | composer.changed(group);
            Object deleteAction = composer.rememberedValue();
            if (deleteInvalid || deleteAction == empty) {
                // Kind 3 backs the delete entry. The new instance is stored first and then
                // assigned, so the button receives exactly the object that was remembered.
                GroupAction action = new GroupAction(group, dialogState, groupKey, session, groupState, (byte) 3);
                composer.updateRememberedValue(action);
                deleteAction = action;
            }
            PaletteContent.PanelButton(deleteLabel, false, null, (Action) deleteAction, composer, 0, 6);
        } else {
            // Skipping leaves the three buttons and their remembered actions from the previous
            // composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Entry point called with the scope, the composer and the changed bits. It copies the fields
     * into locals, then dispatches on variant, and each branch casts those locals to the types its
     * panel needs. A branch whose casts don't match the constructed inputs fails with
     * ClassCastException.
     */
    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Shared by every createNode call below, which runs only when a row or box is inserted for
        // the first time.
        LayoutNodeFactory nodeFactory = AlignmentKeys.nodeFactory;
        Unit done = Unit.instance;
        EmptyMarker empty = EmptyKey.defaultKey;
        MutableState state = this.state;
        Object holder = this.holder;
        Object third = this.third;
        Object second = this.second;
        Object target = this.target;
        ModifierCompanion root = ModifierCompanion.instance;
        switch (variant) {
            case 0:
                {
                    // Swatch tint panel. swatch may be null, in which case baseSwatch supplies the
                    // label. tint holds a Number edited by both the slider and the text field.
                    ColorSwatch swatch = (ColorSwatch) target;
                    ColorSwatch baseSwatch = (ColorSwatch) second;
                    ThemeColors2 colors = (ThemeColors2) third;
                    MutableState tint = (MutableState) holder;
                    IntentSettingsHost scope = (IntentSettingsHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Prefers the swatch's display name. When swatch is null, it reads the
                        // baseColor entry from baseSwatch.data instead, so baseSwatch must be
                        // non-null whenever swatch is null.
                        String baseLabel = StringResources.formatComposeString("Base color: %s",
                                new Object[]{swatch != null ? swatch.getDisplayName() : baseSwatch.data.optString("baseColor")},
                                composer);
                        long baseSize = DurationValues.of(12);
                        Text.show(baseLabel, null, colors.textColor, baseSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 24576, 0, 262122);
                        VerticalAlignment centerVertically = CallOptions.centerVertically;
                        // A row arrangement with 6-unit spacing and vertically centered children,
                        // cached through the composer so later compositions reuse it.
                        RowPolicy rowPolicy = RememberHelper.rememberCache(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)),
                                centerVertically, composer, 54);
                        // Long.hashCode folds the 64-bit composite key into an int as (int)(v ^ (v
                        // >>> 32)). The result is written to the node under hashKey.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        DefaultSpec locals = composer.rememberedColor();
                        // Resolves the root modifier for this composer before it is written as the
                        // node's modifier.
                        Modifier rowModifier = BoxLayoutUtils.applyLayout(composer, root);
                        ComposeNode.composeNodeFactory.getClass();
                        // Node emission sequence used for every row and box in this class. It
                        // opens a node group, creates the node on first insertion or reuses the
                        // existing one otherwise, then writes the policy, locals and key hash,
                        // calls finish, and writes the modifier last. The matching endGroup(true)
                        // closes the node after its children have been emitted.
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.write(NodeKeys.factoryKey, composer, rowPolicy);
                        ComposeWriter.write(NodeKeys.colorKey, composer, locals);
                        Integer hash = keyHash;
                        ComposeWriter.write(NodeKeys.hashKey, composer, hash);
                        ComposeWriter.finish(composer);
                        ComposeWriter.write(NodeKeys.modifierKey, composer, rowModifier);
                        String tintLabel = StringResources.formatComposeString("Tint:", new Object[0], composer);
                        long tintSize = DurationValues.of(12);
                        Text.show(tintLabel, null, colors.textColor, tintSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 24576, 0, 262122);
                        // The tint state holds a Number, so it is widened to double for the
                        // slider, whose range is 0 to 100.
                        double tintValue = ((Number) tint.getValue()).doubleValue();
                        DoubleRange tintRange = new DoubleRange(0.0, 100.0);
                        Modifier sliderModifier = LayoutModifiers.width(root, 180.0F);
                        // Three callbacks, kinds 12, 13 and 14, are each built once when their
                        // slot is empty and are never rebuilt, since no inputs are compared. Each
                        // keeps the tint state it captured on first composition.
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            onChange = new TintValueAction(tint, (byte) 12);
                            composer.updateRememberedValue(onChange);
                        }
                        Function1 changeCallback = (Function1) onChange;
                        Object onFinish = composer.rememberedValue();
                        if (onFinish == empty) {
                            onFinish = new TintValueAction(tint, (byte) 13);
                            composer.updateRememberedValue(onFinish);
                        }
                        ListMenu.slider(tintValue, tintRange, sliderModifier, changeCallback, (Function1) onFinish, composer,
                                28032);
                        // The field shows the tint formatted with 0 decimal places, and kind 14
                        // handles edits typed into it.
                        String tintText = PaletteContent.formatDecimal(((Number) tint.getValue()).doubleValue(), 0);
                        Object onEdit = composer.rememberedValue();
                        if (onEdit == empty) {
                            onEdit = new TintValueAction(tint, (byte) 14);
                            composer.updateRememberedValue(onEdit);
                        }
                        // A field 40 units wide, followed by a literal percent sign in the hint
                        // color.
                        PaletteContent.CollapsibleSection(tintText, 40.0F, false, 0.0F, false, null, null, false, false,
                                (Function1) onEdit, composer, 805306416, 508);
                        long percentSize = DurationValues.of(10);
                        Text.show("%", null, colors.hintColor, percentSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 24582, 0, 262122);
                        // Closes the row node opened above, so the message that follows sits below
                        // the row rather than inside it.
                        composer.endGroup(true);
                        // The message from state appears only when non-empty. The two branches
                        // open replaceable groups with different keys so the composer can tell the
                        // shown and hidden layouts apart, and the single endGroup after them
                        // closes whichever one was opened.
                        if (((String) state.getValue()).length() > 0) {
                            composer.startReplaceableGroup(797617512);
                            String message = (String) state.getValue();
                            long messageSize = DurationValues.of(11);
                            Text.show(message, null, ResultUtils.color(4290787627L), messageSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        } else {
                            composer.startReplaceableGroup(685959232);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    // Folder panel. All counts come from summary through optInt, which yields 0
                    // for absent or non-numeric keys.
                    JSONObject summary = (JSONObject) target;
                    MutableState folderName = (MutableState) holder;
                    MutableState copyFonts = (MutableState) second;
                    MutableState includePdf = (MutableState) third;
                    IntentSettingsHost scope = (IntentSettingsHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Text.show(StringResources.formatComposeString("Copies the document, links and fonts into one folder.",
                                new Object[0], composer), null, 0L, DurationValues.of(12), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 24576, 0, 262126);
                        // Section titles are bold at size 13, while the detail lines under them
                        // use 12.
                        String fontsTitle = StringResources.formatComposeString("Fonts", new Object[0], composer);
                        FontWeight bold = FontWeight.bold;
                        Text.show(fontsTitle, null, 0L, DurationValues.of(13), null, bold, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 1597440, 0, 262062);
                        // A required count: it is always shown, even as 0 used.
                        String fontsUsed = StringResources.formatComposeString("%d used",
                                new Object[]{summary.optInt("fonts")}, composer);
                        // Optional counts become null when zero or negative, so filterNotNull
                        // drops them from the joined line. For example, fonts 5, fontsMissing 2
                        // and fontsRestricted 0 gives 5 used · 2 missing.
                        int fontsMissingCount = summary.optInt("fontsMissing");
                        Number fontsMissingNumber = fontsMissingCount;
                        if (fontsMissingCount <= 0) {
                            fontsMissingNumber = null;
                        }
                        String fontsMissing;
                        // Both branches open a replaceable group with neighbouring keys, and the
                        // empty one is closed at once. The composer therefore sees a distinct
                        // group for the present and the absent case.
                        if (fontsMissingNumber == null) {
                            composer.startReplaceableGroup(-1606894576);
                            composer.endGroup(false);
                            fontsMissing = null;
                        } else {
                            composer.startReplaceableGroup(-1606894575);
                            fontsMissing = StringResources.formatComposeString("%d missing",
                                    new Object[]{fontsMissingNumber.intValue()}, composer);
                            composer.endGroup(false);
                        }
                        int fontsRestrictedCount = summary.optInt("fontsRestricted");
                        Number fontsRestrictedNumber = fontsRestrictedCount;
                        if (fontsRestrictedCount <= 0) {
                            fontsRestrictedNumber = null;
                        }
                        String fontsRestricted;
                        if (fontsRestrictedNumber == null) {
                            composer.startReplaceableGroup(-1606814131);
                            composer.endGroup(false);
                            fontsRestricted = null;
                        } else {
                            composer.startReplaceableGroup(-1606814130);
                            fontsRestricted = StringResources.formatComposeString("%d restricted",
                                    new Object[]{fontsRestrictedNumber.intValue()}, composer);
                            composer.endGroup(false);
                        }
                        // Joins the surviving parts with a space, a middle dot and a space; with
                        // only the required count left, no separator appears.
                        Text.show(ListUtils.joinToString(ArrayUtils2.filterNotNull(new String[]{fontsUsed, fontsMissing,
                                fontsRestricted}), " · ", null, null, null, 62), null, 0L, DurationValues.of(12), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        Text.show(StringResources.formatComposeString("Links and Images", new Object[0], composer), null, 0L,
                                DurationValues.of(13), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262062);
                        String linksUsed = StringResources.formatComposeString("%d linked",
                                new Object[]{summary.optInt("links")}, composer);
                        // embedded and linksMissing follow the same null-when-not-positive rule.
                        // With links 3, embedded 0 and linksMissing 1, the line reads 3 linked · 1
                        // missing.
                        int embeddedCount = summary.optInt("embedded");
                        Number embeddedNumber = embeddedCount;
                        if (embeddedCount <= 0) {
                            embeddedNumber = null;
                        }
                        String embedded;
                        if (embeddedNumber == null) {
                            composer.startReplaceableGroup(-1606569169);
                            composer.endGroup(false);
                            embedded = null;
                        } else {
                            composer.startReplaceableGroup(-1606569168);
                            embedded = StringResources.formatComposeString("%d embedded",
                                    new Object[]{embeddedNumber.intValue()}, composer);
                            composer.endGroup(false);
                        }
                        int linksMissingCount = summary.optInt("linksMissing");
                        Number linksMissingNumber = linksMissingCount;
                        if (linksMissingCount <= 0) {
                            linksMissingNumber = null;
                        }
                        String linksMissing;
                        if (linksMissingNumber == null) {
                            composer.startReplaceableGroup(-1606490832);
                            composer.endGroup(false);
                            linksMissing = null;
                        } else {
                            composer.startReplaceableGroup(-1606490831);
                            linksMissing = StringResources.formatComposeString("%d missing",
                                    new Object[]{linksMissingNumber.intValue()}, composer);
                            composer.endGroup(false);
                        }
                        Text.show(ListUtils.joinToString(ArrayUtils2.filterNotNull(new String[]{linksUsed, embedded,
                                linksMissing}), " · ", null, null, null, 62), null, 0L, DurationValues.of(12), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        Text.show(StringResources.formatComposeString("Colors and Inks", new Object[0], composer), null, 0L,
                                DurationValues.of(13), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262062);
                        String inks = StringResources.formatComposeString("%d inks", new Object[]{summary.optInt("inks")},
                                composer);
                        // Only the spot count is optional here. inks 4 with colorsSpot 2 gives 4
                        // inks · 2 spot, and colorsSpot 0 gives just 4 inks.
                        int spotCount = summary.optInt("colorsSpot");
                        Number spotNumber = spotCount;
                        if (spotCount <= 0) {
                            spotNumber = null;
                        }
                        String spot;
                        if (spotNumber == null) {
                            composer.startReplaceableGroup(-1606250861);
                            composer.endGroup(false);
                            spot = null;
                        } else {
                            composer.startReplaceableGroup(-1606250860);
                            spot = StringResources.formatComposeString("%d spot", new Object[]{spotNumber.intValue()},
                                    composer);
                            composer.endGroup(false);
                        }
                        Text.show(ListUtils.joinToString(ArrayUtils2.filterNotNull(new String[]{inks, spot}), " · ", null,
                                null, null, 62), null, 0L, DurationValues.of(12), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262126);
                        // Separates the read-only summary from the editable options below it.
                        Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
                        Text.show(StringResources.formatComposeString("Folder name:", new Object[0], composer), null, 0L,
                                DurationValues.of(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262126);
                        // The field shows folderName's current String and writes edits back
                        // through ActionLambda kind 9, created once when its slot is empty.
                        String folder = (String) folderName.getValue();
                        Modifier fieldModifier = LayoutModifiers.fillWidth(root, 1.0F);
                        Object onFolderChange = composer.rememberedValue();
                        if (onFolderChange == empty) {
                            onFolderChange = new ActionLambda(folderName, (byte) 9);
                            composer.updateRememberedValue(onFolderChange);
                        }
                        TextFieldKt.textField(folder, (Function1) onFolderChange, fieldModifier, false, null, null, null, null,
                                null, null, true, 0, 0, null, null, composer, 432, 12582912, 8257528);
                        String copyLinksLabel = StringResources.formatComposeString("Copy linked graphics", new Object[0],
                                composer);
                        // Each checked row reads a Boolean state and remembers one ActionLambda
                        // bound to it: kinds 10, 11 and 12 for copy links, copy fonts and include
                        // PDF. The copy-links flag is read from state because the constructor
                        // stored it there.
                        boolean copyLinksChecked = (Boolean) state.getValue();
                        Object onCopyLinks = composer.rememberedValue();
                        if (onCopyLinks == empty) {
                            onCopyLinks = new ActionLambda(state, (byte) 10);
                            composer.updateRememberedValue(onCopyLinks);
                        }
                        ExportUiKt.SectionHeader(copyLinksLabel, copyLinksChecked, (Function1) onCopyLinks, composer, 384);
                        String copyFontsLabel = StringResources.formatComposeString("Copy fonts (where licensed)",
                                new Object[0], composer);
                        boolean copyFontsChecked = (Boolean) copyFonts.getValue();
                        Object onCopyFonts = composer.rememberedValue();
                        if (onCopyFonts == empty) {
                            onCopyFonts = new ActionLambda(copyFonts, (byte) 11);
                            composer.updateRememberedValue(onCopyFonts);
                        }
                        ExportUiKt.SectionHeader(copyFontsLabel, copyFontsChecked, (Function1) onCopyFonts, composer, 384);
                        String includePdfLabel = StringResources.formatComposeString("Include a PDF of the document",
                                new Object[0], composer);
                        boolean includePdfChecked = (Boolean) includePdf.getValue();
                        Object onIncludePdf = composer.rememberedValue();
                        if (onIncludePdf == empty) {
                            onIncludePdf = new ActionLambda(includePdf, (byte) 12);
                            composer.updateRememberedValue(onIncludePdf);
                        }
                        ExportUiKt.SectionHeader(includePdfLabel, includePdfChecked, (Function1) onIncludePdf, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    // Image export panel. allPages chooses between the current page and all pages,
                    // resolution holds the ppi, and quality holds the JPEG quality. format decides
                    // whether the quality slider or the transparency option follows.
                    ExportFormat format = (ExportFormat) target;
                    MutableState allPages = (MutableState) holder;
                    Lock resolution = (Lock) second;
                    Lock quality = (Lock) third;
                    IntentSettingsHost scope = (IntentSettingsHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String rangeLabel = StringResources.formatComposeString("Range:", new Object[0], composer);
                        long rangeSize = DurationValues.of(13);
                        FontWeight bold = FontWeight.bold;
                        Text.show(rangeLabel, null, 0L, rangeSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262062);
                        String currentLabel = StringResources.formatComposeString("Current Page", new Object[0], composer);
                        // The two range options are opposite views of one Boolean: Current Page is
                        // selected when allPages is false and All Pages when it is true.
                        // StateAction kinds 12 and 13 handle each option.
                        boolean currentSelected = !(Boolean) allPages.getValue();
                        Object onCurrent = composer.rememberedValue();
                        if (onCurrent == empty) {
                            onCurrent = new StateAction(allPages, (byte) 12);
                            composer.updateRememberedValue(onCurrent);
                        }
                        ExportUiKt.ToggleSection(currentLabel, currentSelected, (Action) onCurrent, composer, 384);
                        String allLabel = StringResources.formatComposeString("All Pages", new Object[0], composer);
                        boolean allSelected = (Boolean) allPages.getValue();
                        Object onAll = composer.rememberedValue();
                        if (onAll == empty) {
                            onAll = new StateAction(allPages, (byte) 13);
                            composer.updateRememberedValue(onAll);
                        }
                        ExportUiKt.ToggleSection(allLabel, allSelected, (Action) onAll, composer, 384);
                        Text.show(StringResources.formatComposeString("Resolution:", new Object[0], composer), null, 0L,
                                DurationValues.of(13), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262062);
                        // A row with start arrangement and top alignment holding one toggle per
                        // resolution.
                        RowPolicy rowPolicy = RememberHelper.rememberCache(ResultUtils.startArrangement, CallOptions.top,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        DefaultSpec locals = composer.rememberedColor();
                        Modifier rowModifier = BoxLayoutUtils.applyLayout(composer, root);
                        ComposeNode.composeNodeFactory.getClass();
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.write(NodeKeys.factoryKey, composer, rowPolicy);
                        ComposeWriter.write(NodeKeys.colorKey, composer, locals);
                        Integer hash = keyHash;
                        ComposeWriter.write(NodeKeys.hashKey, composer, hash);
                        ComposeWriter.finish(composer);
                        ComposeWriter.write(NodeKeys.modifierKey, composer, rowModifier);
                        // Wraps the loop's children in their own replaceable group inside the row
                        // node; the group is closed before the row.
                        composer.startReplaceableGroup(-1824452782);
                        // The fixed choices are 72, 150 and 300. An option is selected only when
                        // resolution.current() equals it exactly, so any other stored value leaves
                        // all three unselected.
                        Iterator iterator = CollectionsKt.listOfArgs(new Integer[]{72, 150, 300}).iterator();
                        while (iterator.hasNext()) {
                            int ppi = ((Number) iterator.next()).intValue();
                            String ppiLabel = ppi + " ppi";
                            boolean ppiSelected = resolution.current() == ppi;
                            // Each pass has its own change and remembered slots in loop order. The
                            // PpiAction (kind 0) is rebuilt when the ppi at that position differs
                            // from the last composition.
                            boolean ppiChanged = composer.changedInt(ppi);
                            Object onPpi = composer.rememberedValue();
                            if (ppiChanged || onPpi == empty) {
                                onPpi = new PpiAction(ppi, resolution, (byte) 0);
                                composer.updateRememberedValue(onPpi);
                            }
                            ExportUiKt.ToggleSection(ppiLabel, ppiSelected, (Action) onPpi, composer, 0);
                        }
                        composer.endGroup(false);
                        // endGroup(false) closes the loop group and endGroup(true) closes the row
                        // node, mirroring the order in which they were opened.
                        composer.endGroup(true);
                        // JPEG shows the quality label and slider. Every other format shows the
                        // transparent background option instead, read from the state field.
                        if (format == ExportFormat.JPEG) {
                            composer.startReplaceableGroup(-1574012232);
                            // The label is the formatted word, a space, and then quality.current()
                            // as converted by string concatenation.
                            Text.show(StringResources.formatComposeString("Quality:", new Object[0], composer) + " "
                                    + quality.current(), null, 0L, DurationValues.of(13), null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 24576, 0, 262126);
                            float qualityValue = quality.current();
                            Object onQuality = composer.rememberedValue();
                            if (onQuality == empty) {
                                onQuality = new QualityAction(quality, (byte) 3);
                                composer.updateRememberedValue(onQuality);
                            }
                            // The slider range is 1 to 100. QualityAction kind 3 is created once,
                            // when its slot is empty.
                            SliderKt.slider(qualityValue, (Function1) onQuality, null, false, new FloatRange(1.0F, 100.0F),
                                    null, null, composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1990431429);
                            String transparentLabel = StringResources.formatComposeString("Transparent Background",
                                    new Object[0], composer);
                            // Here state holds a Boolean, and ActionLambda kind 15 is its change
                            // handler.
                            boolean transparent = (Boolean) state.getValue();
                            Object onTransparent = composer.rememberedValue();
                            if (onTransparent == empty) {
                                onTransparent = new ActionLambda(state, (byte) 15);
                                composer.updateRememberedValue(onTransparent);
                            }
                            ExportUiKt.SectionHeader(transparentLabel, transparent, (Function1) onTransparent, composer, 384);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                return renderGroupMenu(scopeArg, composerArg, changedArg);
            default:
                {
                    // Tabbed dialog. dialog supplies the title and the ordered entries, and tabs
                    // holds the TaggedString markers that also appear among those entries. styles
                    // holds the current values, status is a footer message, and selectedTab gives
                    // the index of the visible tab.
                    NodeKey modifierKey = NodeKeys.modifierKey;
                    NodeKey hashKey = NodeKeys.hashKey;
                    NodeKey colorKey = NodeKeys.colorKey;
                    NodeKey factoryKey = NodeKeys.factoryKey;
                    DialogSpec dialog = (DialogSpec) target;
                    String title = dialog.title;
                    ArrayList tabs = (ArrayList) second;
                    StyleValueMap styles = (StyleValueMap) third;
                    String status = (String) holder;
                    // The state field is cast to Lock here and read with current(), the same
                    // accessor used for resolution and quality.
                    Lock selectedTab = (Lock) state;
                    IntentSettingsHost scope = (IntentSettingsHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment center = CallOptions.center;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The title line appears only when the title is non-empty. The empty
                        // branch opens its own group key so the shown and hidden states stay
                        // distinct.
                        if (title.length() > 0) {
                            composer.startReplaceableGroup(-1732703950);
                            long titleSize = DurationValues.of(12);
                            Text.show(title, null, ((ThemeColors2) composer.consume(LocalContentColor.key)).secondaryText,
                                    titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                    262122);
                        } else {
                            composer.startReplaceableGroup(-1738202358);
                        }
                        composer.endGroup(false);
                        // The tab strip is drawn only with two or more tabs. A single tab gets no
                        // strip, but its marker still gates the entries below.
                        if (tabs.size() > 1) {
                            composer.startReplaceableGroup(-194436829);
                            RowPolicy rowPolicy = RememberHelper.rememberCache(new SpacedAlignment(2.0F, new Diagnostics((byte) 3)),
                                    CallOptions.top, composer, 6);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            DefaultSpec locals = composer.rememberedColor();
                            Modifier rowModifier = BoxLayoutUtils.applyLayout(composer, root);
                            ComposeNode.composeNodeFactory.getClass();
                            composer.startNodeGroup();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeWriter.write(factoryKey, composer, rowPolicy);
                            ComposeWriter.write(colorKey, composer, locals);
                            ComposeWriter.write(hashKey, composer, keyHash);
                            ComposeWriter.finish(composer);
                            ComposeWriter.write(modifierKey, composer, rowModifier);
                            composer.startReplaceableGroup(-1863346877);
                            int size = tabs.size();
                            int index = 0;
                            int position = 0;
                            // Walks the tabs by position up to the size read before the loop.
                            // index counts from 0 and matches each tab's position in tabs.
                            while (position < size) {
                                Object element = tabs.get(position);
                                position++;
                                int nextIndex = index + 1;
                                // index turns negative only when the counter has overflowed past
                                // Integer.MAX_VALUE, and that case is sent to throwIndexOverflow.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                TaggedString tab = (TaggedString) element;
                                NullableStateHolder colorsLocal;
                                long background;
                                // The selected tab's background is the primary color at 0.18
                                // alpha, and the others use the surface color. colorsLocal is kept
                                // so the border color below is read from the same local.
                                if (index == selectedTab.current()) {
                                    composer.startReplaceableGroup(-1683506135);
                                    colorsLocal = LocalContentColor.key;
                                    background = ColorUtils.withAlpha(0.18F,
                                            ((ThemeColors2) composer.consume(colorsLocal)).primary);
                                } else {
                                    composer.startReplaceableGroup(-1683504515);
                                    colorsLocal = LocalContentColor.key;
                                    background = ((ThemeColors2) composer.consume(colorsLocal)).surface;
                                }
                                composer.endGroup(false);
                                // The background is drawn first, then a 1-unit outline border,
                                // both with 5-unit rounded corners.
                                Modifier tabModifier = Borders.border(
                                        Backgrounds.background(root, background, Shapes.rounded(5.0F)), 1.0F,
                                        ((ThemeColors2) composer.consume(colorsLocal)).outline, Shapes.rounded(5.0F));
                                // The select action is rebuilt when the selected-tab holder or
                                // this tab's index changed. PpiAction kind 2 receives the index,
                                // so clicking the third tab passes 2.
                                boolean tabInvalid = composer.changed(selectedTab) | composer.changedInt(index);
                                Object onSelect = composer.rememberedValue();
                                if (tabInvalid || onSelect == empty) {
                                    onSelect = new PpiAction(index, selectedTab, (byte) 2);
                                    composer.updateRememberedValue(onSelect);
                                }
                                Modifier clickableTab = PaddingKt.paddingSymmetric(
                                        SemanticsModifierKt.semanticsModifier(tabModifier, false, null, (Action) onSelect, 15),
                                        10.0F, 4.0F);
                                // Each tab is a box that centers its label inside the padded,
                                // clickable area.
                                BoxPolicy boxPolicy = BoxPolicies.of(center, false);
                                int boxHash = Long.hashCode(composer.compositeKeyHash);
                                DefaultSpec boxLocals = composer.rememberedColor();
                                Modifier boxModifier = BoxLayoutUtils.applyLayout(composer, clickableTab);
                                ComposeNode.composeNodeFactory.getClass();
                                composer.startNodeGroup();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeWriter.write(factoryKey, composer, boxPolicy);
                                ComposeWriter.write(colorKey, composer, boxLocals);
                                ComposeWriter.write(hashKey, composer, boxHash);
                                ComposeWriter.finish(composer);
                                ComposeWriter.write(modifierKey, composer, boxModifier);
                                Text.show(StringResources.formatComposeString(tab.label, new Object[0], composer), null, 0L,
                                        DurationValues.of(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        composer, 24576, 0, 262126);
                                // Closes this tab's box node. After the loop, the loop group and
                                // then the row node are closed in the reverse order of opening.
                                composer.endGroup(true);
                                index = nextIndex;
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                        } else {
                            composer.startReplaceableGroup(-1738202358);
                        }
                        // Closes either the tab-strip group or the empty group opened when there
                        // is at most one tab.
                        composer.endGroup(false);
                        // A tab marker switches the following entries on only while its tab is selected.
                        boolean showEntries = tabs.isEmpty();
                        // With no tabs, every entry is visible from the start. With tabs, entries
                        // before the first marker stay hidden because showEntries starts false.
                        composer.startReplaceableGroup(-194416223);
                        // Every entry opens a group with one fixed key, and each path closes it
                        // exactly once. That happens on the marker path before continue, on the
                        // hidden path, or through the shared endGroup after the type-specific
                        // group.
                        for (NamedEntry item : (List<NamedEntry>) dialog.entries) {
                            composer.startReplaceableGroup(-1731913512);
                            if (item instanceof TaggedString) {
                                // indexOf compares with equals, so a marker must equal one of the
                                // tabs. A marker that isn't found gives -1 and hides its entries,
                                // unless the selected index is itself -1.
                                if (tabs.indexOf(item) == selectedTab.current()) {
                                    showEntries = true;
                                } else {
                                    showEntries = false;
                                }
                                composer.endGroup(false);
                                continue;
                            }
                            if (!showEntries) {
                                composer.endGroup(false);
                            } else {
                                // Entry kinds are tested in this order and the first match wins.
                                // An entry matching none still opens and closes an empty group, so
                                // the nesting stays balanced.
                                if (item instanceof NamedError) {
                                    composer.startReplaceableGroup(-1731733402);
                                    String headerText = StringResources.formatComposeString(((NamedError) item).label,
                                            new Object[0], composer);
                                    FontWeight bold = FontWeight.bold;
                                    Text.show(headerText, null, 0L, DurationValues.of(13), null, bold, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                                    composer.endGroup(false);
                                } else if (item instanceof LabelItem) {
                                    composer.startReplaceableGroup(-1731627816);
                                    String noteText = ((LabelItem) item).label;
                                    long noteSize = DurationValues.of(11);
                                    Text.show(noteText, null,
                                            ((ThemeColors2) composer.consume(LocalContentColor.key)).secondaryText, noteSize,
                                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                            262122);
                                    composer.endGroup(false);
                                } else if (item instanceof MessageFailure) {
                                    composer.startReplaceableGroup(-1731463020);
                                    // The text comes from styles.extraValues under the entry's
                                    // key. A missing or empty value hides the line, while the
                                    // group structure stays the same.
                                    String errorText = (String) styles.extraValues.get(item.key);
                                    if (errorText == null || errorText.length() <= 0) {
                                        errorText = null;
                                    }
                                    if (errorText == null) {
                                        composer.startReplaceableGroup(-1731463021);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceableGroup(-1731463020);
                                        long errorSize = DurationValues.of(11);
                                        Text.show(errorText, null,
                                                ((ThemeColors2) composer.consume(LocalContentColor.key)).secondaryText,
                                                errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                composer, 24576, 0, 262122);
                                        composer.endGroup(false);
                                    }
                                    composer.endGroup(false);
                                } else if (CoreUtils.nullSafeEquals(item, EmptyTextValue.INSTANCE)) {
                                    composer.startReplaceableGroup(-194397013);
                                    Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
                                    composer.endGroup(false);
                                } else if (item instanceof NumberItem) {
                                    composer.startReplaceableGroup(-194394510);
                                    // An entry whose key styles reports as disabled is drawn at
                                    // 0.4 alpha, and an enabled one at full opacity. The box holds
                                    // a labeled row whose content is an ItemAction of kind 14
                                    // built from the styles, the entry and the dialog.
                                    Modifier faded = ColorKt.applyAlpha(root, styles.isNotDisabled(item.key) ? 1.0F : 0.4F);
                                    BoxPolicy boxPolicy = BoxPolicies.of(center, false);
                                    int boxHash = Long.hashCode(composer.compositeKeyHash);
                                    DefaultSpec boxLocals = composer.rememberedColor();
                                    Modifier boxModifier = BoxLayoutUtils.applyLayout(composer, faded);
                                    ComposeNode.composeNodeFactory.getClass();
                                    composer.startNodeGroup();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeWriter.write(factoryKey, composer, boxPolicy);
                                    ComposeWriter.write(colorKey, composer, boxLocals);
                                    ComposeWriter.write(hashKey, composer, boxHash);
                                    ComposeWriter.finish(composer);
                                    ComposeWriter.write(modifierKey, composer, boxModifier);
                                    NumberItem section = (NumberItem) item;
                                    // composableLambda gets a fixed key per entry type, so the row
                                    // content keeps its identity across compositions.
                                    DocumentSetupUi.labeledRow(StringResources.formatComposeString(section.label, new Object[0],
                                            composer), ComposableLambdaFactory.composableLambda(995104059,
                                            new ItemAction(styles, section, dialog, (byte) 14), composer), composer, 48);
                                    // Closes the box node, then the NumberItem group.
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                } else if (item instanceof ItemListState) {
                                    composer.startReplaceableGroup(-194373180);
                                    Modifier faded = ColorKt.applyAlpha(root, styles.isNotDisabled(item.key) ? 1.0F : 0.4F);
                                    BoxPolicy boxPolicy = BoxPolicies.of(center, false);
                                    int boxHash = Long.hashCode(composer.compositeKeyHash);
                                    DefaultSpec boxLocals = composer.rememberedColor();
                                    Modifier boxModifier = BoxLayoutUtils.applyLayout(composer, faded);
                                    ComposeNode.composeNodeFactory.getClass();
                                    composer.startNodeGroup();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeWriter.write(factoryKey, composer, boxPolicy);
                                    ComposeWriter.write(colorKey, composer, boxLocals);
                                    ComposeWriter.write(hashKey, composer, boxHash);
                                    ComposeWriter.finish(composer);
                                    ComposeWriter.write(modifierKey, composer, boxModifier);
                                    // Uses the same faded box as above, with an EntryContent of
                                    // kind 0 as the row content.
                                    ItemListState subsection = (ItemListState) item;
                                    DocumentSetupUi.labeledRow(StringResources.formatComposeString(subsection.label,
                                            new Object[0], composer), ComposableLambdaFactory.composableLambda(689469530,
                                            new EntryContent(subsection, styles, dialog, (byte) 0), composer), composer, 48);
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                } else if (item instanceof BooleanItem) {
                                    // A Boolean entry reads its value from styles by key and shows
                                    // a switch. The TaskCallback of kind 11 is rebuilt when the
                                    // entry, the styles or the dialog instance changed.
                                    String itemKey = item.key;
                                    composer.startReplaceableGroup(-194359475);
                                    Modifier faded = ColorKt.applyAlpha(root, styles.isNotDisabled(itemKey) ? 1.0F : 0.4F);
                                    BoxPolicy boxPolicy = BoxPolicies.of(center, false);
                                    int boxHash = Long.hashCode(composer.compositeKeyHash);
                                    DefaultSpec boxLocals = composer.rememberedColor();
                                    Modifier boxModifier = BoxLayoutUtils.applyLayout(composer, faded);
                                    ComposeNode.composeNodeFactory.getClass();
                                    composer.startNodeGroup();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeWriter.write(factoryKey, composer, boxPolicy);
                                    ComposeWriter.write(colorKey, composer, boxLocals);
                                    ComposeWriter.write(hashKey, composer, boxHash);
                                    ComposeWriter.finish(composer);
                                    ComposeWriter.write(modifierKey, composer, boxModifier);
                                    BooleanItem toggle = (BooleanItem) item;
                                    String toggleLabel = StringResources.formatComposeString(toggle.label, new Object[0],
                                            composer);
                                    boolean checked = styles.getBoolean(itemKey);
                                    // changed(styles) is evaluated first, but all three checks
                                    // still run because | does not short-circuit.
                                    boolean stylesChanged = composer.changed(styles);
                                    boolean toggleInvalid = composer.changed(item) | stylesChanged
                                            | composer.changedInstance(dialog);
                                    Object onToggle = composer.rememberedValue();
                                    if (toggleInvalid || onToggle == empty) {
                                        onToggle = new TaskCallback(styles, toggle, dialog, (byte) 11);
                                        composer.updateRememberedValue(onToggle);
                                    }
                                    DocumentSetupUi.switchRow(toggleLabel, checked, (Function1) onToggle, composer, 0);
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                } else if (item instanceof DetailedException) {
                                    composer.startReplaceableGroup(-194352414);
                                    DetailedException detail = (DetailedException) item;
                                    DocumentSetupUi.labeledRow(StringResources.formatComposeString(detail.label, new Object[0],
                                            composer), ComposableLambdaFactory.composableLambda(-1209402798,
                                            new ItemAction(styles, detail, dialog, (byte) 15), composer), composer, 48);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(-1729769304);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            }
                        }
                        // Closes the group around all entries before the status line.
                        composer.endGroup(false);
                        // The footer status line, drawn in the statusText color and shown only
                        // when the status text is non-empty.
                        if (status.length() > 0) {
                            composer.startReplaceableGroup(-1729706622);
                            long statusSize = DurationValues.of(11);
                            Text.show(status, null, ((ThemeColors2) composer.consume(LocalContentColor.key)).statusText,
                                    statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                    0, 262122);
                        } else {
                            composer.startReplaceableGroup(-1738202358);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * General constructor taking target, second, third, holder, state and then variant. Callers
     * must pass objects of the types the chosen branch casts them to, or apply fails with
     * ClassCastException.
     */
    public ExportPanelContent(Object target, Object second, Object third, Object holder, MutableState state, byte variant) {
        this.variant = variant;
        this.target = target;
        this.second = second;
        this.third = third;
        this.holder = holder;
        this.state = state;
    }

    /**
     * Fills the same fields with the variant first and the two MutableState arguments before the
     * three untyped ones. Because holder must be a MutableState here, this form fits variants 0 to
     * 3, whose holder is read as a state.
     */
    public ExportPanelContent(byte variant, MutableState holder, MutableState state, Object target, Object second,
            Object third) {
        this.variant = variant;
        this.target = target;
        this.holder = holder;
        this.second = second;
        this.third = third;
        this.state = state;
    }
}
