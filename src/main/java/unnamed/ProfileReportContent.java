/*
 * Draws a profile settings panel inside a composition and wires its controls to shared mutable
 * state. A top row holds a bordered list of profiles, where clicking a row changes the
 * selected-profile id in selfIdState, and two buttons built from remembered actions. Next to that
 * row is a weighted column with a name field, the selected name, and one block per rule from the
 * report in reportState. Each rule block shows its name, a severity dropdown, its "data" entries
 * (editable only while isEnabled), and a warning when evaluations marks the rule as not evaluated.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds every input as a final field so invoke can rebuild the same UI on each recomposition; the
 * only mutable data lives inside the MutableState holders, the JSON objects and the map.
 */
public final class ProfileReportContent implements fa1 {

    /**
     * Read once at the start of each composed pass and passed to every rule's severity dropdown
     * content.
     */
    public final Lock navigator;
    public final List profiles;
    public final Context context;
    /**
     * Holds the id string compared against each profile's "self" field; it is also passed to the
     * row click actions and to both button tasks.
     */
    public final MutableState selfIdState;
    public final JSONObject config;
    public final long startTime;
    /**
     * Holds a String: its length decides whether the selected name line is drawn, so an empty
     * string hides that line.
     */
    public final MutableState selectedState;
    public final DocumentSession callback;
    public final boolean isEnabled;
    public final MutableState valueState;
    public final Lock host;
    /**
     * Keyed by rule "id" strings; a missing key leaves the rule with no evaluation warning.
     */
    public final Map evaluations;
    public final MutableState draftNameState;
    /**
     * Holds a JSONObject or null; null renders no rule blocks.
     */
    public final MutableState reportState;

    public ProfileReportContent(Lock navigator, List profiles, Context context, MutableState selfIdState, JSONObject config, long startTime, MutableState selectedState, DocumentSession callback, boolean isEnabled, MutableState valueState, Lock host, Map evaluations, MutableState draftNameState, MutableState reportState) {
        this.navigator = navigator;
        this.profiles = profiles;
        this.context = context;
        this.selfIdState = selfIdState;
        this.config = config;
        this.startTime = startTime;
        this.selectedState = selectedState;
        this.callback = callback;
        this.isEnabled = isEnabled;
        this.valueState = valueState;
        this.host = host;
        this.evaluations = evaluations;
        this.draftNameState = draftNameState;
        this.reportState = reportState;
    }

    /**
     * Emits the whole panel into the composer; every startReusableNode must be closed with
     * end(true) and every startReplaceGroup with end(false), in the same nesting, or the
     * composer's group tree is corrupted.
     */
    @Override
    public final Object invoke(Object scope, Object rawComposer, Object rawFlags) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        Composer composer = (Composer) rawComposer;
        int flags = (Integer) rawFlags;
        VerticalAlignment spacing = Arrangements.centerVertically;
        VerticalAlignment spacing1 = Arrangements.top;
        OffsetBias bias = Arrangements.start;
        // When the flags say nothing changed and skipping is allowed, the else branch calls
        // skipToGroupEnd and keeps the previous output.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            this.navigator.read();
            // Outermost row with 12-unit spacing between its children and top alignment; it holds
            // the profile column and the weighted rule column.
            RowMeasurePolicy columnPolicy = RememberHelper.rowPolicy(new SpacedAlignment(12.0F, new Diagnostics((byte) 3)), spacing1, composer, 6);
            int nodeKey = Long.hashCode(composer.compositeKeyHash);
            LocalMap density = composer.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier modifierElement = BoxLayoutUtils.materialize(composer, modifier);
            // Each node below follows the same sequence: create a node when inserting or reuse the
            // existing one, then write measure policy, locals, key hash and modifier in that
            // order.
            composer.startReusableNode();
            NodeFactory nodeFactory = AlignmentKeys.NODE_FACTORY;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeWriter.set(setLocalMap, composer, density);
            Chain.updateKeyHash(nodeKey, composer, setKeyHash, composer);
            ComposeWriter.set(setModifier, composer, modifierElement);
            // Left column, padded 180 at the start, stacking the header, the profile list and the
            // buttons with 4-unit spacing.
            Modifier rowArrangement = LayoutModifiers.paddingStart(modifier, 180.0F);
            ColumnMeasurePolicy rowPolicy = RowColumnPolicies.columnPolicy(new SpacedAlignment(4.0F, new Diagnostics((byte) 3)), bias, composer, 6);
            int nodeKey1 = Long.hashCode(composer.compositeKeyHash);
            LocalMap density1 = composer.currentLocalMap();
            Modifier modifierElement1 = BoxLayoutUtils.materialize(composer, rowArrangement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeWriter.set(setLocalMap, composer, density1);
            Chain.updateKeyHash(nodeKey1, composer, setKeyHash, composer);
            ComposeWriter.set(setModifier, composer, modifierElement1);
            String formatted = StringResources.formatComposeString("Profiles", new Object[0], composer);
            EmptyTextStyle bias1 = EmptyTextStyle.EMPHASIS;
            Text.show(formatted, null, 0L, DurationValues.of(13), null, bias1, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            // Profile list box: full width, padded 120 horizontally, with a 1-unit border in the
            // theme border color and 4-unit rounded corners.
            Modifier alignment1 = ModifierAlpha.border(LayoutModifiers.paddingSymmetricDefaults(LayoutModifiers.fillWidth(modifier, 1.0F), 120.0F, 0.0F, 2), 1.0F, ((ThemeColors2) composer.consume(LocalContentColor.CURRENT)).borderColor, DpValue.rounded(4.0F));
            ArrangementSpec spacing2 = ResultUtils.DEFAULT;
            ColumnMeasurePolicy rowPolicy1 = RowColumnPolicies.columnPolicy(spacing2, bias, composer, 0);
            int nodeKey2 = Long.hashCode(composer.compositeKeyHash);
            LocalMap density2 = composer.currentLocalMap();
            Modifier modifierElement2 = BoxLayoutUtils.materialize(composer, alignment1);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(setMeasurePolicy, composer, rowPolicy1);
            ComposeWriter.set(setLocalMap, composer, density2);
            Chain.updateKeyHash(nodeKey2, composer, setKeyHash, composer);
            ComposeWriter.set(setModifier, composer, modifierElement2);
            // Replace group around the loop so a change in the number of profiles replaces the
            // group as a whole rather than misaligning slots.
            composer.startReplaceGroup(1178708143);
            List profiles = this.profiles;
            Context context = this.context;
            MutableState selfIdState = this.selfIdState;
            EmptyMarker empty = EmptyKey.defaultKey;
            Iterator index = profiles.iterator();
            // One selectable row per profile; the active profile is highlighted
            while (index.hasNext()) {
                JSONObject profile = (JSONObject) index.next();
                // A profile counts as the current one when its "self" string, empty if absent,
                // compares equal to the id held in selfIdState.
                boolean isSelf = CoreUtils.nullSafeEquals(profile.optString("self"), (String) selfIdState.getValue());
                String displayName = PreflightScreen.profileDisplayName(context, profile);
                long fontSize = DurationValues.of(12);
                Modifier fillModifier = LayoutModifiers.fillWidth(modifier, 1.0F);
                long background;
                if (isSelf) {
                    // Both branches open and close a group of their own, so switching a row
                    // between highlighted and plain keeps the slot table consistent.
                    composer.startReplaceGroup(1178717741);
                    // Highlighted rows use the theme accent color at 0.18 alpha; other rows get a
                    // transparent background.
                    background = BorderStyles.withAlpha(0.18F, ((ThemeColors2) composer.consume(LocalContentColor.CURRENT)).accent);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1178718725);
                    composer.end(false);
                    background = BorderStyles.TRANSPARENT;
                }
                Modifier modifierElement3 = BorderKt.background(fillModifier, background, ShapeDefaults.RECTANGLE);
                // The click action is cached in the composer's slot and rebuilt only when this
                // profile object changes or no value has been stored yet.
                boolean profileChanged = composer.changedInstance(profile);
                Object selectAction = composer.rememberedValue();
                if (profileChanged || selectAction == empty) {
                    selectAction = new JsonStateUpdater(profile, selfIdState, (byte) 1);
                    composer.updateRememberedValue(selectAction);
                }
                // The row text is clickable through the semantics modifier, padded 6 horizontally
                // and 3 vertically, and limited to one line.
                Text.show(displayName, PaddingKt.paddingSymmetric(DocumentHelpers.semanticsModifier(modifierElement3, false, null, (Action) selectAction, 15), 6.0F, 3.0F), 0L, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241644);
            }
            // Closes the profile loop group and then the bordered list node.
            composer.end(false);
            composer.end(true);
            // Button row with 6-unit spacing, nested in the left column.
            RowMeasurePolicy columnPolicy1 = RememberHelper.rowPolicy(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), spacing1, composer, 6);
            int nodeKey4 = Long.hashCode(composer.compositeKeyHash);
            LocalMap density3 = composer.currentLocalMap();
            Modifier modifierElement4 = BoxLayoutUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(setMeasurePolicy, composer, columnPolicy1);
            ComposeWriter.set(setLocalMap, composer, density3);
            Chain.updateKeyHash(nodeKey4, composer, setKeyHash, composer);
            ComposeWriter.set(setModifier, composer, modifierElement4);
            JSONObject config = this.config;
            // The change flags are ORed with the non-short-circuit operator, so every changed
            // check runs and records its input on every pass.
            boolean configChanged = composer.changedInstance(config) | composer.changedInstance(profiles);
            long startTime = this.startTime;
            boolean timeChanged = configChanged | composer.changedLong(startTime);
            MutableState selectedState = this.selectedState;
            boolean selectionChanged = timeChanged | composer.changed(selectedState) | composer.changedInstance(context);
            DocumentSession callback = this.callback;
            boolean duplicateChanged = selectionChanged | composer.changedInstance(callback);
            Object action = composer.rememberedValue();
            MutableState valueState = this.valueState;
            Lock source = this.host;
            // The duplicate task is rebuilt when config, profiles, startTime, selectedState,
            // context or callback changes; otherwise the remembered instance is reused.
            if (duplicateChanged || action == empty) {
                action = new DuplicateDocumentTask(config, profiles, context, callback, startTime, selectedState, selfIdState, valueState, source);
                composer.updateRememberedValue(action);
            }
            // The first button is enabled only when config is non-null.
            SettingsSection.button((Action) action, null, config != null, null, null, null, null, ProfileButtonLabels.primaryContent, composer, 805306368, 506);
            boolean isEnabled = this.isEnabled;
            // The toggle action is keyed on isEnabled, startTime, selectedState, context and
            // callback; selfIdState, valueState and host are captured but not part of the key.
            boolean toggleChanged = composer.changedBoolean(isEnabled) | composer.changedLong(startTime) | composer.changed(selectedState) | composer.changedInstance(context) | composer.changedInstance(callback);
            Object action3 = composer.rememberedValue();
            if (toggleChanged || action3 == empty) {
                ToggleEnabledAction toggle = new ToggleEnabledAction(isEnabled, context, callback, startTime, selfIdState, selectedState, valueState, source);
                composer.updateRememberedValue(toggle);
                action3 = toggle;
            }
            // The second button's enabled flag is isEnabled itself.
            SettingsSection.button((Action) action3, null, isEnabled, null, null, null, null, ProfileButtonLabels.secondaryContent, composer, 805306368, 506);
            // Closes the button row, then the left column.
            composer.end(true);
            composer.end(true);
            // Right column takes the remaining width (weight 1, fill true) and stacks its children
            // with 6-unit spacing.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy rowPolicy2 = RowColumnPolicies.columnPolicy(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), bias, composer, 6);
            int nodeKey5 = Long.hashCode(composer.compositeKeyHash);
            LocalMap density4 = composer.currentLocalMap();
            Modifier modifierElement5 = BoxLayoutUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(setMeasurePolicy, composer, rowPolicy2);
            ComposeWriter.set(setLocalMap, composer, density4);
            Chain.updateKeyHash(nodeKey5, composer, setKeyHash, composer);
            ComposeWriter.set(setModifier, composer, modifierElement5);
            String formatted2 = StringResources.formatComposeString("Name:", new Object[0], composer);
            // The name field content gets the draft name state and isEnabled.
            ComposableLambdaImpl composableLambda = ComposableLambdaFactory.composableLambda(1290505272, new NameFieldContent(this.draftNameState, isEnabled), composer);
            DocumentSetupUi.SectionHeader(formatted2, composableLambda, composer, 48);
            // Selected name text in the theme's secondary text color at size 11, drawn only when
            // the selected name string is non-empty.
            if (((String) selectedState.getValue()).length() > 0) {
                composer.startReplaceGroup(-1692366315);
                String selectedName = (String) selectedState.getValue();
                long nameFontSize = DurationValues.of(11);
                Text.show(selectedName, null, ((ThemeColors2) composer.consume(LocalContentColor.CURRENT)).secondaryText, nameFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(-1716051865);
            }
            // Closes whichever of the two groups above was opened.
            composer.end(false);
            JSONObject report = (JSONObject) this.reportState.getValue();
            JSONArray content;
            // A null report or a report without a "rules" array both fall back to an empty array,
            // so the loop below runs zero times.
            if (report == null || (content = report.optJSONArray("rules")) == null) {
                content = new JSONArray();
            }
            // Outer group for all rule blocks; each rule opens its own inner group, and a null
            // element closes that group at once with nothing drawn.
            composer.startReplaceGroup(-1301510199);
            int ruleCount = content.length();
            for (int ruleIndex = 0; ruleIndex < ruleCount; ruleIndex++) {
                composer.startReplaceGroup(-1692077829);
                JSONObject rule = content.optJSONObject(ruleIndex);
                // optJSONObject yields null for items that are not objects, so such items are
                // skipped.
                if (rule == null) {
                    composer.end(false);
                } else {
                    String ruleId = rule.optString("id");
                    JSONObject evaluation = (JSONObject) this.evaluations.get(ruleId);
                    // Rule blocks are drawn at full opacity when enabled and at 0.7 alpha
                    // otherwise.
                    Modifier alphaModifier = ViewUtils.alpha(modifier, isEnabled ? 1.0F : 0.7F);
                    ColumnMeasurePolicy rowPolicy3 = RowColumnPolicies.columnPolicy(spacing2, bias, composer, 0);
                    int nodeKey6 = Long.hashCode(composer.compositeKeyHash);
                    LocalMap density5 = composer.currentLocalMap();
                    Modifier modifierElement6 = BoxLayoutUtils.materialize(composer, alphaModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(setMeasurePolicy, composer, rowPolicy3);
                    ComposeWriter.set(setLocalMap, composer, density5);
                    Chain.updateKeyHash(nodeKey6, composer, setKeyHash, composer);
                    ComposeWriter.set(setModifier, composer, modifierElement6);
                    // Header row for the rule, with children centered vertically and 6-unit
                    // spacing.
                    RowMeasurePolicy rowPolicy4 = RememberHelper.rowPolicy(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), spacing, composer, 54);
                    int nodeKey7 = Long.hashCode(composer.compositeKeyHash);
                    LocalMap density6 = composer.currentLocalMap();
                    Modifier modifierElement7 = BoxLayoutUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(setMeasurePolicy, composer, rowPolicy4);
                    ComposeWriter.set(setLocalMap, composer, density6);
                    Chain.updateKeyHash(nodeKey7, composer, setKeyHash, composer);
                    ComposeWriter.set(setModifier, composer, modifierElement7);
                    // Falls back to the rule's id when "name" is absent; with neither present the
                    // label is empty.
                    String name = rule.optString("name", rule.optString("id"));
                    long ruleFontSize = DurationValues.of(12);
                    // Rule name at size 12, padded 200 at the start, at most two lines.
                    Text.show(name, LayoutModifiers.paddingStart(modifier, 200.0F), 0L, ruleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 24624, 24576, 245740);
                    // Maps the rule's "flag" to a position in severityOverrides, defaulting the
                    // flag to "ReturnAsError"; a flag not in that list gives -1, which is replaced
                    // by 3, so the label is then severityLabels' fourth item.
                    int expanded = PreflightScreen.severityOverrides.indexOf(rule.optString("flag", "ReturnAsError"));
                    if (expanded < 0) {
                        expanded = 3;
                    }
                    String clampedIndex = StringResources.formatComposeString((String) PreflightScreen.severityLabels.get(expanded), new Object[0], composer);
                    // The dropdown content receives the resolved index, the rule object and
                    // navigator.
                    ComposableLambdaImpl composableLambda2 = ComposableLambdaFactory.composableLambda(240971091, new CarouselItemContent(expanded, rule, this.navigator, (byte) 0), composer);
                    // Dropdown button 110 wide, enabled only while isEnabled is true.
                    TextStylePanels.dropdownButton(clampedIndex, 110.0F, isEnabled, composableLambda2, composer, 3120, 0);
                    // Closes the header row before the data entries are drawn under it.
                    composer.end(true);
                    // A rule without a "data" array shows no entry rows.
                    JSONArray entries = rule.optJSONArray("data");
                    if (entries == null) {
                        entries = new JSONArray();
                    }
                    composer.startReplaceGroup(812398515);
                    int entryCount = entries.length();
                    // One row per data entry; non-object elements close their group at once and
                    // draw nothing, as rules do.
                    for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                        composer.startReplaceGroup(-585418096);
                        JSONObject entry = entries.optJSONObject(entryIndex);
                        if (entry == null) {
                            composer.end(false);
                        } else {
                            SpacedAlignment rowArrangement3 = new SpacedAlignment(6.0F, new Diagnostics((byte) 3));
                            // Entry rows are indented by 12 at the start and center their children
                            // vertically.
                            Modifier rowPadding = PaddingKt.paddingEachDefault(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                            RowMeasurePolicy rowPolicy5 = RememberHelper.rowPolicy(rowArrangement3, spacing, composer, 54);
                            int nodeKey8 = Long.hashCode(composer.compositeKeyHash);
                            LocalMap density7 = composer.currentLocalMap();
                            Modifier modifierElement8 = BoxLayoutUtils.materialize(composer, rowPadding);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeWriter.set(setMeasurePolicy, composer, rowPolicy5);
                            ComposeWriter.set(setLocalMap, composer, density7);
                            Chain.updateKeyHash(nodeKey8, composer, setKeyHash, composer);
                            ComposeWriter.set(setModifier, composer, modifierElement8);
                            String entryName = entry.optString("name");
                            long entryFontSize = DurationValues.of(11);
                            long entryColor = ((ThemeColors2) composer.consume(LocalContentColor.CURRENT)).secondaryText;
                            // Entry name at size 11 in the secondary text color, padded 188 at the
                            // start, one line only.
                            Text.show(entryName, LayoutModifiers.paddingStart(modifier, 188.0F), entryColor, entryFontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24624, 24576, 245736);
                            Object value = entry.opt("value");
                            // Numbers are formatted through formatDecimal with 3 as its second
                            // argument, for example an int 2 goes in as 2.0; other non-null values
                            // use toString.
                            boolean isNumber = value instanceof Number;
                            String valueText;
                            if (isNumber) {
                                valueText = PaletteContent.formatDecimal(((Number) value).doubleValue(), 3);
                            } else if (value != null && !value.equals(JSONObject.NULL)) {
                                valueText = value.toString();
                            } else {
                                valueText = "";
                            }
                            // Enabled profiles get an editable field and read-only ones get plain
                            // text; each branch has its own group key so switching between them
                            // replaces the slot content.
                            if (isEnabled) {
                                composer.startReplaceGroup(253061430);
                                // The change handler is cached per entry and per current value, so
                                // a new value from the JSON yields a new handler.
                                boolean entryChanged = composer.changedInstance(entry) | composer.changedInstance(value);
                                Object onValueChange = composer.rememberedValue();
                                if (entryChanged || onValueChange == empty) {
                                    onValueChange = new JsonValueAction(entry, value, (byte) 26);
                                    composer.updateRememberedValue(onValueChange);
                                }
                                // The isNumber flag is passed to the input field along with the
                                // formatted text.
                                DocumentSetupUi.TextInputField(valueText, (Function1) onValueChange, LayoutModifiers.paddingStart(modifier, 110.0F), isNumber, null, composer, 384, 16);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(253077461);
                                Text.show(valueText, null, 0L, DurationValues.of(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                                composer.end(false);
                            }
                            // Closes the entry row, then that entry's replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                    }
                    // Closes the data loop group.
                    composer.end(false);
                    // The warning needs an evaluation for this rule id whose "evaluated" is false,
                    // with absence read as true, and a non-empty "reason".
                    if (evaluation != null && !evaluation.optBoolean("evaluated", true)) {
                        String reason = evaluation.optString("reason");
                        if (reason.length() > 0) {
                            composer.startReplaceGroup(-583903870);
                            // Builds the localized prefix, an em dash, then the reason, for
                            // example the prefix followed by " — " and the reason text.
                            String reasonText = Chain.concat(StringResources.formatComposeString("not evaluated by this build", new Object[0], composer), " \u2014 ", evaluation.optString("reason"));
                            long reasonFontSize = DurationValues.of(10);
                            Text.show(reasonText, null, PreflightScreen.warningColor, reasonFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        } else {
                            // Same key as the no-warning branch below, so both no-warning paths
                            // share one empty group.
                            composer.startReplaceGroup(-610481937);
                        }
                    } else {
                        composer.startReplaceGroup(-610481937);
                    }
                    // Closes the warning group, then the rule column, then the rule's own group.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
            }
            // Closes the outer rules group, the right column and the outermost row.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The lambda always returns Unit, whether it composed or skipped.
        return Unit.INSTANCE;
    }
}
