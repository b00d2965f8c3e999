/*
 * Builds two editor panels with the Compose runtime, a find-and-change panel and a story text
 * editor, together with the small widgets they share, and carries out the searches and edits those
 * panels start against open documents. The find panel keeps every input in remembered MutableState
 * objects. Its button handlers receive those states and reach runSearch, applyChangesToHits and
 * buildSearchQuery, which turn the states into a JSON query, send it to each document through
 * TextNative, and write hits, cursor, summary and message back into the same states. The story
 * editor reads one story as JSON, lets its text be edited with markers shown as placeholders, and
 * replaceStoryText sends back only the changed byte range. Each draw method with its own body
 * opens a restart group, folds its parameter comparisons into a changed mask, and stores a restart
 * block so it can be run again on its own.
 */
package unnamed;

import android.content.Context;

import com.rf.masterpage.CanvasHost;
import com.rf.masterpage.MainActivity;
import com.rf.masterpage.TextNative;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All members are static and the class is abstract, so it cannot be constructed directly; callers
 * use the draw methods and helpers by class name.
 */
public abstract class FindReplaceUi {
    /**
     * One Symbol built when the class loads, with the name NULL and the tag byte 29, shared by
     * every reader of this field.
     */
    public static final Symbol NULL_TYPE = new Symbol("NULL", (byte) 29);

    /**
     * Draws a bordered button 22 units high with the label centred in a box; when disabled it is
     * drawn at 40% alpha and gets no click modifier. The changed mask gives each parameter a
     * three-bit slot in order label, enabled, onClick; within a slot 2 means same and 4 means
     * changed, so label uses 2/4, enabled 16/32 and onClick 128/256. Bit 0 is passed to
     * shouldExecute on its own.
     */
    public static final void drawToggleButton(String label, boolean enabled, Action onClick, Composer composer, int changedMask) {
        composer.startRestartGroup(-1320711216);
        // The label is compared on every call, and the result is ORed over whatever bits the
        // caller already set.
        int dirty = changedMask | (composer.changed(label) ? 4 : 2);
        // enabled is compared only when the caller left its slot (0x30) empty; the Done buttons
        // pass 48, which marks it settled. onClick is compared on every call, whatever the caller
        // passed.
        int dirty2 = ((changedMask & 0x30) == 0 ? dirty | (composer.changedBoolean(enabled) ? 32 : 16) : dirty)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the 'same' bit of each slot; the masked value equals 146 only when
        // all three report same. Example: label changed, the rest same gives 4|16|128 = 148, which
        // masks to 144, so the body runs; 2|16|128 masks to 146 and the second argument is false.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // Colors are read from the color-scheme composition local, so the surface, border and
            // text colors follow the current theme.
            ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.localColorScheme);
            // clickModifier starts as the empty modifier and stays so when disabled, so
            // base.then(clickModifier) adds nothing in that case.
            Modifier clickModifier = ModifierCompanion.INSTANCE;
            // The height is applied first, then the rounded background, then a 0.5 border on the
            // same 4-unit corner shape, so the fill and the outline share one shape.
            Modifier base = ModifierAlpha.border(BorderKt.background(SizeModifiers.height(clickModifier, 22.0F), colors.surface,
                    DpValue.roundedCorners(4.0F)), 0.5F, colors.border, DpValue.roundedCorners(4.0F));
            // Both branches open a replace group with distinct keys and the shared end(false)
            // below closes whichever was opened, so flipping enabled swaps whole groups rather
            // than shifting the remembered slots after it.
            if (enabled) {
                composer.startReplaceGroup(2106850247);
                // (dirty2 & 0x380) == 256 means the onClick slot reads exactly 'changed'; only
                // then is a new ModeTask wrapping the new onClick written, otherwise the wrapper
                // already remembered in this slot is reused.
                boolean onClickChanged = (dirty2 & 0x380) == 256;
                Object remembered = composer.rememberedValue();
                // EmptyKey.defaultKey marks a slot that has never been written, so the first
                // composition of an enabled button always creates the wrapper.
                if (onClickChanged || remembered == EmptyKey.defaultKey) {
                    remembered = new ModeTask(onClick, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                clickModifier = DocumentHelpers.semanticsModifier(clickModifier, false, null, (Action) remembered, 15);
            } else {
                composer.startReplaceGroup(2106851160);
            }
            composer.end(false);
            // Alpha is applied to the bordered, clickable chain as a whole, then 10 units of
            // horizontal padding; a disabled button draws at 0.4.
            Modifier padded = PaddingKt.paddingWithDefaults(AlphaModifiers.alpha(base.then(clickModifier), enabled ? 1.0F : 0.4F),
                    10.0F, 0.0F, 2);
            // A box node hosts the label. The steps that follow are the node sequence used
            // throughout this file: read the key hash and locals, materialize the modifier, start
            // a reusable node, create it when inserting or reuse it otherwise, then write measure
            // policy, locals, key hash and modifier in that order.
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentKeys.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ColorValue locals = composer.currentLocalMap();
            Modifier materialized = PlacerPolicy.materialize(composer, padded);
            composer.startReusableNode();
            // inserting is true on the first composition at this position, when the node must be
            // created; later passes reuse the node already there.
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeWriter.set(ComposeKeys.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeWriter.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            ComposeWriter.flush(composer);
            ComposeWriter.set(ComposeKeys.setModifier, composer, materialized);
            long fontSize = DurationValues.fontSize(11);
            // The label slot (dirty2 & 0xe) is forwarded as the first slot of Text.draw's mask, so
            // the text can skip when the label is unchanged; 0x6000 and the trailing masks are
            // passed as given.
            Text.draw(label, null, colors.text, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty2 & 0xe | 0x6000, 0, 262122);
            // end(true) closes the box node opened by startReusableNode; the replace group was
            // already closed by end(false).
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this pass can be rerun; the block stored there
        // keeps the label, enabled flag, handler and the caller's original mask for that rerun.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda4(label, enabled, onClick, changedMask);
        }
    }

    // drawSectionHeader taking the content as ComposableLambdaFactory returns it (this file's callers).
    public static final void drawSectionHeader(String label, Object content, Composer composer, int changedMask) {
        // The cast requires content to be a ComposableLambdaImpl, which is what
        // ComposableLambdaFactory.create hands the callers here; any other object fails with
        // ClassCastException.
        drawSectionHeader(label, (ComposableLambdaImpl) content, composer, changedMask);
    }

    /**
     * Lays out one form row: a 92-wide label in size-11 text followed by the content lambda, 6
     * units apart and vertically centred. Only the label is compared; content is taken as settled
     * from the caller's mask, and every caller in this file passes 48.
     */
    public static final void drawSectionHeader(String label, ComposableLambdaImpl content, Composer composer, int changedMask) {
        composer.startRestartGroup(-1970447659);
        int dirty = changedMask | (composer.changed(label) ? 4 : 2);
        // 0x13 keeps bit 0 and the 'same' bits of the label slot (2) and the content slot (16).
        // With the callers' 48, a changed label gives 48|4, which masks to 16, so the body runs;
        // an unchanged one gives 48|2, which masks to 18, so it may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.localColorScheme);
            VerticalAlignment rowCenter = AlignmentKeys.rowCenter;
            // The row's measure policy comes from rememberCache with a 6-unit spaced arrangement
            // and centre alignment; 54 is the mask passed for those two arguments.
            RememberedValue rowPolicy = RememberHelper.rememberCache(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), rowCenter,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ColorValue locals = composer.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = PlacerPolicy.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeWriter.set(ComposeKeys.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeWriter.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            ComposeWriter.flush(composer);
            ComposeWriter.set(ComposeKeys.setModifier, composer, materialized);
            long fontSize = DurationValues.fontSize(11);
            long textColor = colors.text;
            // The fixed 92 width lines up every row's content column. 0x6030 adds a settled
            // modifier slot (0x30) beside the forwarded label slot, since the width modifier is
            // built from constants.
            Text.draw(label, SizeModifiers.width(modifier, 92.0F), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, dirty & 0xe | 0x6030, 0, 262120);
            // The content renders inside the same row node, after the label, so it takes the
            // remaining width; 6 is the mask handed to it.
            content.render(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the label, the content lambda and the original mask, so a
            // rerun composes the same content.
            scope.block = new SectionAction(label, content, changedMask, (byte) 1);
        }
    }

    /**
     * Draws a single-line basic text field inside a bordered pill of the given width and 22 high.
     * Bit 4 of defaultsMask marks monospace as defaulted; in that case its slot is forced to 0x180
     * without comparing, and the value used is false.
     */
    public static final void drawLabeledPill(String text, float width, boolean monospace, Function1 onValueChange,
            Composer composer, int changedMask, int defaultsMask) {
        composer.startRestartGroup(-1306562057);
        // The text slot is always compared and ORed with the caller's mask; the width slot (bits 4
        // to 6) is never compared, so it comes only from changedMask.
        int dirty = (composer.changed(text) ? 4 : 2) | changedMask;
        int monospaceDefault = defaultsMask & 4;
        int dirty2;
        if (monospaceDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.changedBoolean(monospace) ? 256 : 128);
        }
        // onValueChange lives in bits 10 to 12 (1024 same, 2048 changed) and is compared only when
        // the caller did not already fill that slot.
        if ((changedMask & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the 'same' bits of text, width, monospace and onValueChange; 1170
        // means all four read same, the only case where the second argument is false.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // Applied after the skip test, so both this pass and the restart block stored below
            // see false when the default bit is set.
            if (monospaceDefault != 0) {
                monospace = false;
            }
            ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.localColorScheme);
            // Width and height are set first, then a background and a border on the same 3-unit
            // rounded shape, then padding of 5 horizontally and 3 vertically inside the border.
            Modifier pill = PaddingKt.paddingSymmetric(ModifierAlpha.border(BorderKt.background(SizeModifiers.height(
                    SizeModifiers.width(ModifierCompanion.INSTANCE, width), 22.0F), colors.surface, DpValue.roundedCorners(3.0F)), 0.5F,
                    colors.border, DpValue.roundedCorners(3.0F)), 5.0F, 3.0F);
            // A SemanticsBlock is remembered once, with no key, and installed as the pill's
            // key-event handler through onKey.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyKey.defaultKey) {
                remembered = new SemanticsBlock((byte) 7);
                composer.updateRememberedValue(remembered);
            }
            Modifier keyModifier = PointerHelpers.onKey(pill, (Function1) remembered);
            long fontSize = DurationValues.fontSize(12);
            long textColor = colors.text;
            // Monospace text uses the monospace family, otherwise sans serif; both share the
            // field's size-12 text color.
            FontFamily fontFamily = monospace ? FontFamilies.monospace : FontFamilies.sansSerif;
            // The mask forwards the text slot as is and shifts the onValueChange slot right by 6
            // into the field's second slot: 1024 becomes 16 and 2048 becomes 32. 0x6000000 is
            // passed as given.
            TextFields.basicField(text, onValueChange, keyModifier, false, false,
                    new PaletteSpec(textColor, fontSize, null, fontFamily, 0L, 0, 0L, null, 16777180), null, null, true, 0, 0, null, null,
                    null, null, null, composer, dirty2 & 0xe | 0x6000000 | dirty2 >> 6 & 0x70, 0, 65240);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block keeps the monospace value, already set to false when defaulted,
            // along with both masks, so a rerun applies the same default rule.
            scope.block = new ComposableAction(text, width, monospace, onValueChange, changedMask, defaultsMask, (byte) 1);
        }
    }

    /**
     * Composes the whole find-and-change panel for one session: a saved-query row, an optional
     * save-name row, mode tabs, the mode's input rows, scope, options and style rows, a results
     * header and list, a message line and the action buttons. All panel state lives in nineteen
     * remembered slots created at the top, and every handler built further down is handed the
     * states it reads or writes.
     */
    public static final void drawFindReplacePanel(DocumentSession session, Composer composer, int changedMask) {
        // Any Throwable from the body is rethrown unchanged by sneakyThrow, so checked exceptions
        // raised inside need no throws clause here.
        try {
            VerticalAlignment rowTop = AlignmentKeys.rowTop;
            HorizontalBias columnStart = AlignmentKeys.columnStart;
            NodeSetter setModifier = ComposeKeys.setModifier;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            NodeSetter setLocals = ComposeKeys.setLocals;
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            VerticalAlignment rowCenter = AlignmentKeys.rowCenter;
            composer.startRestartGroup(-1728598776);
            int dirty;
            // The session is the only parameter with a slot; it is compared unless the caller
            // already filled bits 1 and 2.
            if ((changedMask & 6) == 0) {
                dirty = changedMask | (composer.changedInstance(session) ? 4 : 2);
            } else {
                dirty = changedMask;
            }
            // (dirty & 3) != 2 is true unless bit 0 is clear and the session slot reads same, so a
            // new session instance always recomposes the body.
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.localColorScheme);
                Context context = (Context) composer.consume(NodePath.localContext);
                // Each rememberedValue call returns the next remembered slot in order, so these
                // state blocks must keep their order and count on every pass; moving or skipping
                // one would hand its slot to the next state.
                Object modeValue = composer.rememberedValue();
                EmptyMarker empty = EmptyKey.defaultKey;
                if (modeValue == empty) {
                    // The mode starts as "text"; the four tabs below switch it among text, grep,
                    // glyph and object.
                    modeValue = StyleSettingsMapper.stateOf("text");
                    composer.updateRememberedValue(modeValue);
                }
                MutableState modeState = (MutableState) modeValue;
                Object findValue = composer.rememberedValue();
                if (findValue == empty) {
                    // The find and change texts start empty; with an empty find text the Find
                    // buttons stay disabled outside object mode.
                    findValue = StyleSettingsMapper.stateOf("");
                    composer.updateRememberedValue(findValue);
                }
                MutableState findState = (MutableState) findValue;
                Object changeValue = composer.rememberedValue();
                if (changeValue == empty) {
                    changeValue = StyleSettingsMapper.stateOf("");
                    composer.updateRememberedValue(changeValue);
                }
                MutableState changeState = (MutableState) changeValue;
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == empty) {
                    // The scope starts as "document"; runSearch treats the value "allDocuments"
                    // specially and forwards any other value to each document.
                    scopeValue = StyleSettingsMapper.stateOf("document");
                    composer.updateRememberedValue(scopeValue);
                }
                MutableState scopeState = (MutableState) scopeValue;
                Object optionsValue = composer.rememberedValue();
                if (optionsValue == empty) {
                    // Ten option flags with their defaults, where only includeFootnotes and
                    // includeCells start true. buildSearchQuery copies every entry into the query
                    // as a top-level boolean, and drawOptionCheckbox reads and toggles them by
                    // key.
                    Pair2[] defaults = new Pair2[10];
                    Boolean off = Boolean.FALSE;
                    Pair2 caseSensitive = new Pair2("caseSensitive", off);
                    Pair2 wholeWord = EntryFactory.of("wholeWord", off);
                    Boolean on = Boolean.TRUE;
                    Pair2 footnotes = EntryFactory.of("includeFootnotes", on);
                    Pair2 notes = EntryFactory.of("includeNotes", off);
                    Pair2 hidden = EntryFactory.of("includeHidden", off);
                    Pair2 deletions = EntryFactory.of("includeDeletions", off);
                    Pair2 cells = EntryFactory.of("includeCells", on);
                    Pair2 lockedLayers = EntryFactory.of("includeLockedLayers", off);
                    Pair2 hiddenLayers = EntryFactory.of("includeHiddenLayers", off);
                    Pair2 masterPages = EntryFactory.of("includeMasterPages", off);
                    defaults[0] = caseSensitive;
                    defaults[1] = wholeWord;
                    defaults[2] = footnotes;
                    defaults[3] = notes;
                    defaults[4] = hidden;
                    defaults[5] = deletions;
                    defaults[6] = cells;
                    defaults[7] = lockedLayers;
                    defaults[8] = hiddenLayers;
                    defaults[9] = masterPages;
                    optionsValue = StyleSettingsMapper.stateOf(Maps.mapOf(defaults));
                    composer.updateRememberedValue(optionsValue);
                }
                MutableState optionsState = (MutableState) optionsValue;
                Object appliedCharValue = composer.rememberedValue();
                if (appliedCharValue == empty) {
                    // The applied character and paragraph style states and the change-to character
                    // style start empty; buildSearchQuery sends them as appliedCharStyle,
                    // appliedParaStyle and changeCharStyle.
                    appliedCharValue = StyleSettingsMapper.stateOf("");
                    composer.updateRememberedValue(appliedCharValue);
                }
                MutableState appliedCharStyleState = (MutableState) appliedCharValue;
                Object appliedParaValue = composer.rememberedValue();
                if (appliedParaValue == empty) {
                    appliedParaValue = StyleSettingsMapper.stateOf("");
                    composer.updateRememberedValue(appliedParaValue);
                }
                MutableState appliedParaStyleState = (MutableState) appliedParaValue;
                Object changeCharValue = composer.rememberedValue();
                if (changeCharValue == empty) {
                    changeCharValue = StyleSettingsMapper.stateOf("");
                    composer.updateRememberedValue(changeCharValue);
                }
                MutableState changeCharStyleState = (MutableState) changeCharValue;
                Object objectKindValue = composer.rememberedValue();
                if (objectKindValue == empty) {
                    // The object kind and the three object change fields start empty; in object
                    // mode the change buttons need at least one of fill, stroke or stroke weight
                    // to be non-empty.
                    objectKindValue = StyleSettingsMapper.stateOf("");
                    composer.updateRememberedValue(objectKindValue);
                }
                MutableState objectKindState = (MutableState) objectKindValue;
                Object fillValue = composer.rememberedValue();
                if (fillValue == empty) {
                    fillValue = StyleSettingsMapper.stateOf("");
                    composer.updateRememberedValue(fillValue);
                }
                MutableState changeFillState = (MutableState) fillValue;
                Object strokeValue = composer.rememberedValue();
                if (strokeValue == empty) {
                    strokeValue = StyleSettingsMapper.stateOf("");
                    composer.updateRememberedValue(strokeValue);
                }
                MutableState changeStrokeState = (MutableState) strokeValue;
                Object strokeWeightValue = composer.rememberedValue();
                if (strokeWeightValue == empty) {
                    strokeWeightValue = StyleSettingsMapper.stateOf("");
                    composer.updateRememberedValue(strokeWeightValue);
                }
                MutableState changeStrokeWeightState = (MutableState) strokeWeightValue;
                Object resultsValue = composer.rememberedValue();
                // Results start as the shared empty list; runSearch replaces them with an
                // ArrayList of ChangeableSetting hits, each tied to its document.
                EmptyList emptyList = EmptyList.INSTANCE;
                if (resultsValue == empty) {
                    resultsValue = StyleSettingsMapper.stateOf(emptyList);
                    composer.updateRememberedValue(resultsValue);
                }
                MutableState resultsState = (MutableState) resultsValue;
                Object cursorValue = composer.rememberedValue();
                // The cursor indexes into results and starts at -1, meaning no current hit;
                // runSearch sets it to 0 or -1 after each search.
                MutableIntState cursorState = (MutableIntState) (cursorValue == empty ? MiscHelpers.rememberIntState(-1, composer) : cursorValue);
                Object messageValue = composer.rememberedValue();
                if (messageValue == empty) {
                    // The message and summary lines start empty and are drawn only where their
                    // text is non-empty or as plain text under the header.
                    messageValue = StyleSettingsMapper.stateOf("");
                    composer.updateRememberedValue(messageValue);
                }
                MutableState messageState = (MutableState) messageValue;
                Object summaryValue = composer.rememberedValue();
                if (summaryValue == empty) {
                    summaryValue = StyleSettingsMapper.stateOf("");
                    composer.updateRememberedValue(summaryValue);
                }
                MutableState summaryState = (MutableState) summaryValue;
                Object queryNameValue = composer.rememberedValue();
                if (queryNameValue == empty) {
                    // An empty query name means the fields do not correspond to a saved query; the
                    // dropdown then reads "[Custom]".
                    queryNameValue = StyleSettingsMapper.stateOf("");
                    composer.updateRememberedValue(queryNameValue);
                }
                MutableState queryNameState = (MutableState) queryNameValue;
                Object saveNameValue = composer.rememberedValue();
                if (saveNameValue == empty) {
                    // saveNameState starts null, which keeps the save row hidden; any non-null
                    // string, even an empty one, shows it.
                    saveNameValue = StyleSettingsMapper.stateOf(null);
                    composer.updateRememberedValue(saveNameValue);
                }
                MutableState saveNameState = (MutableState) saveNameValue;
                Object versionValue = composer.rememberedValue();
                if (versionValue == empty) {
                    // An int state starting at 0 that both the save and the delete handlers
                    // receive; reading it below ties the query menu to its value.
                    versionValue = MiscHelpers.rememberIntState(0, composer);
                }
                MutableIntState queryListVersion = (MutableIntState) versionValue;
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // The root is a 560-wide column with 4 units of padding and 6 units between
                // children.
                Modifier rootModifier = PaddingKt.paddingAll(SizeModifiers.width(modifier, 560.0F), 4.0F);
                MeasurePolicy2 rootPolicy = RowColumnPolicies.column(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), columnStart,
                        composer, 6);
                int rootHash = Long.hashCode(KeyHashes.current(composer));
                ColorValue rootLocals = composer.localMap();
                Modifier rootMaterialized = PlacerPolicy.materialize(composer, rootModifier);
                // beginNode starts the node and reports whether it is being inserted, standing in
                // for the separate startReusableNode and inserting check used by the rows further
                // down.
                boolean rootInserting = MiscHelpers.beginNode(ShapeDefaults.nodeCompanion, composer);
                NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
                if (rootInserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(setMeasurePolicy, composer, rootPolicy);
                ComposeWriter.set(setLocals, composer, rootLocals);
                Chain.setKeyHash(rootHash, composer, setKeyHash, composer);
                ComposeWriter.set(setModifier, composer, rootMaterialized);
                RememberedValue queryRowPolicy = RememberHelper.rememberCache(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)),
                        rowCenter, composer, 54);
                int queryRowHash = Long.hashCode(KeyHashes.current(composer));
                ColorValue queryRowLocals = composer.localMap();
                Modifier queryRowMaterialized = PlacerPolicy.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(setMeasurePolicy, composer, queryRowPolicy);
                ComposeWriter.set(setLocals, composer, queryRowLocals);
                Chain.setKeyHash(queryRowHash, composer, setKeyHash, composer);
                ComposeWriter.set(setModifier, composer, queryRowMaterialized);
                // Every fixed label goes through getLabel with no format arguments, so the text is
                // looked up during composition.
                String queryLabel = StringResources.getLabel("Query:", new Object[0], composer);
                long labelSize = DurationValues.fontSize(11);
                long textColor = colors.text;
                long borderColor = colors.border;
                Text.draw(queryLabel, SizeModifiers.width(modifier, 92.0F), textColor, labelSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 24624, 0, 262120);
                // Read so that the query menu refreshes after a save or delete
                queryListVersion.getIntValue();
                composer.startReplaceGroup(-1903492485);
                // getLabel is composable, so the "[Custom]" fallback is wrapped in a replace group
                // of its own, keeping the slots after it aligned whether or not the call runs.
                String queryName = (String) queryNameState.getValue();
                if (queryName.length() == 0) {
                    queryName = StringResources.getLabel("[Custom]", new Object[0], composer);
                }
                composer.endReplaceGroup();
                // The query menu content is given the context, the query name, options, mode, find
                // and change states and the three style states. SaveAction below also gets the
                // object-mode fields and the version counter.
                TextStylePanels.dropdown(queryName, 220.0F, false,
                        ComposableLambdaFactory.create(29934078,
                        new QueryMenuContent(context, queryNameState, optionsState, modeState, findState, changeState,
                        appliedCharStyleState, appliedParaStyleState, changeCharStyleState, (byte) 2), composer),
                        composer, 3120, 4);
                String saveQueryLabel = StringResources.getLabel("Save Query\u2026", new Object[0], composer);
                Object saveQueryAction = composer.rememberedValue();
                if (saveQueryAction == empty) {
                    // The Save Query handler is remembered once with no key and is given the query
                    // name, find and save-name states.
                    saveQueryAction = new ActionTask2(queryNameState, findState, saveNameState, (byte) 20);
                    composer.updateRememberedValue(saveQueryAction);
                }
                // 432 marks the enabled slot (48) and the onClick slot (384) as settled for
                // drawButton, so only the label is compared, and since 432 & 0x380 is 384 rather
                // than 256 the remembered click wrapper is kept.
                drawButton(saveQueryLabel, true, (Action) saveQueryAction, composer, 432);
                String deleteQueryLabel = StringResources.getLabel("Delete Query", new Object[0], composer);
                // Delete Query is enabled only while a saved query is chosen, that is while the
                // query name is non-empty.
                boolean hasQueryName = ((String) queryNameState.getValue()).length() > 0;
                boolean contextChanged = composer.changedInstance(context);
                Object deleteQueryAction = composer.rememberedValue();
                // The delete handler captures the context, so it is rebuilt when the context
                // instance changes as well as on first composition.
                if (contextChanged || deleteQueryAction == empty) {
                    deleteQueryAction = new ActionTask2(context, queryNameState, queryListVersion, (byte) 21);
                    composer.updateRememberedValue(deleteQueryAction);
                }
                drawButton(deleteQueryLabel, hasQueryName, (Action) deleteQueryAction, composer, 0);
                // Closes the query row node.
                composer.endNode();
                String saveName = (String) saveNameState.getValue();
                // The two branches use distinct replace-group keys, so showing or hiding the save
                // row swaps one whole group for the other.
                if (saveName == null) {
                    composer.startReplaceGroup(667942276);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(667942277);
                    RememberedValue saveRowPolicy = RememberHelper.rememberCache(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)),
                            rowCenter, composer, 54);
                    int saveRowHash = Long.hashCode(KeyHashes.current(composer));
                    ColorValue saveRowLocals = composer.localMap();
                    Modifier saveRowMaterialized = PlacerPolicy.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(setMeasurePolicy, composer, saveRowPolicy);
                    ComposeWriter.set(setLocals, composer, saveRowLocals);
                    Chain.setKeyHash(saveRowHash, composer, setKeyHash, composer);
                    ComposeWriter.set(setModifier, composer, saveRowMaterialized);
                    // A 92-wide spacer puts the name field under the field column, matching the
                    // 92-wide labels of drawSectionHeader.
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 92.0F));
                    Object onNameChange = composer.rememberedValue();
                    if (onNameChange == empty) {
                        // Edits to the name field go to saveNameState through a StateSetterAction
                        // remembered once, with no key.
                        onNameChange = new StateSetterAction(saveNameState, (byte) 3);
                        composer.updateRememberedValue(onNameChange);
                    }
                    PaletteContent.inputField(saveName, 200.0F, false, 20.0F, false, null, null, false, false,
                            (Function1) onNameChange, composer, 805309488, 500);
                    String saveLabel = StringResources.getLabel("Save", new Object[0], composer);
                    // Save is enabled only for a name that is not blank, so a name of only spaces
                    // keeps it disabled while the row stays visible.
                    boolean canSave = !StringUtils.isBlank(saveName);
                    // The save handler captures the name string itself, so it is rebuilt whenever
                    // the name or the context changes.
                    boolean saveChanged = composer.changedInstance(context) | composer.changed(saveName);
                    Object saveAction = composer.rememberedValue();
                    if (saveChanged || saveAction == empty) {
                        saveAction = new SaveAction(context, saveName, optionsState, modeState, findState, changeState,
                                appliedCharStyleState, appliedParaStyleState, changeCharStyleState, objectKindState, changeFillState,
                                changeStrokeState, changeStrokeWeightState, queryNameState, saveNameState, queryListVersion);
                        composer.updateRememberedValue(saveAction);
                    }
                    // Mask 0 leaves every slot to be compared by drawButton, so the changing
                    // enabled flag and handler are both checked.
                    drawButton(saveLabel, canSave, (Action) saveAction, composer, 0);
                    String cancelLabel = StringResources.getLabel("Cancel", new Object[0], composer);
                    Object cancelAction = composer.rememberedValue();
                    if (cancelAction == empty) {
                        cancelAction = new ClearAction(saveNameState, (byte) 6);
                        composer.updateRememberedValue(cancelAction);
                    }
                    drawButton(cancelLabel, true, (Action) cancelAction, composer, 432);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // The tab row uses 2 units between tabs and top alignment.
                RememberedValue tabsPolicy = RememberHelper.rememberCache(new SpacedAlignment(2.0F, new Diagnostics((byte) 3)), rowTop,
                        composer, 6);
                int tabsHash = Long.hashCode(KeyHashes.current(composer));
                ColorValue tabsLocals = composer.localMap();
                Modifier tabsMaterialized = PlacerPolicy.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(setMeasurePolicy, composer, tabsPolicy);
                ComposeWriter.set(setLocals, composer, tabsLocals);
                Chain.setKeyHash(tabsHash, composer, setKeyHash, composer);
                ComposeWriter.set(setModifier, composer, tabsMaterialized);
                composer.startReplaceGroup(-1109740982);
                // Each pair holds the mode key first and the display title second; the key is
                // compared with modeState and the title is localized.
                for (Pair2 tab : ListHelpers.listOf(new Pair2[]{EntryFactory.of("text", "Text"), EntryFactory.of("grep", "GREP"),
                        EntryFactory.of("glyph", "Glyph"), EntryFactory.of("object", "Object")})) {
                    String mode = (String) tab.first;
                    String title = (String) tab.second;
                    long background;
                    // The selected tab is filled with the accent color at 25% alpha, the others
                    // with the surface color; all share the same border.
                    if (CoreUtils.areEqual(readStringState(modeState), mode)) {
                        background = BorderStyles.withAlpha(0.25F, colors.accent);
                    } else {
                        background = colors.surface;
                    }
                    Modifier tabModifier = ModifierAlpha.border(BorderKt.background(modifier, background, DpValue.roundedCorners(4.0F)),
                            0.5F, borderColor, DpValue.roundedCorners(4.0F));
                    // The tab handler captures the mode key, so its slot is rebuilt when the key
                    // at this loop position changes; it is also given the results, cursor and
                    // message states.
                    boolean modeChanged = composer.changed(mode);
                    Object chooseMode = composer.rememberedValue();
                    if (modeChanged || chooseMode == empty) {
                        chooseMode = new ActionTask(mode, modeState, resultsState, (Lock) cursorState, messageState);
                        composer.updateRememberedValue(chooseMode);
                    }
                    // Padding is applied outside the click modifier in the chain, so the padded
                    // area is part of the clickable tab.
                    Modifier tabPadded = PaddingKt.paddingSymmetric(
                            DocumentHelpers.semanticsModifier(tabModifier, false, null, (Action) chooseMode, 15), 14.0F, 3.0F);
                    MeasurePolicy tabBox = BoxPolicies.boxPolicy(AlignmentKeys.pillAlignment, false);
                    int tabHash = Long.hashCode(KeyHashes.current(composer));
                    ColorValue tabLocals = composer.localMap();
                    Modifier tabMaterialized = PlacerPolicy.materialize(composer, tabPadded);
                    if (MiscHelpers.beginNode(ShapeDefaults.nodeCompanion, composer)) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(setMeasurePolicy, composer, tabBox);
                    ComposeWriter.set(setLocals, composer, tabLocals);
                    Chain.setKeyHash(tabHash, composer, setKeyHash, composer);
                    ComposeWriter.set(setModifier, composer, tabMaterialized);
                    String tabLabel = StringResources.getLabel(title, new Object[0], composer);
                    long tabFontSize = DurationValues.fontSize(11);
                    Text.draw(tabLabel, null, colors.text, tabFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262122);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                // Object mode replaces the text inputs with four object rows. The kinds come from
                // the session's "objectKinds" array, remembered until the session changes; a null
                // array gives an empty list.
                if (CoreUtils.areEqual(readStringState(modeState), "object")) {
                    composer.startReplaceGroup(669115999);
                    boolean sessionChanged = composer.changed(session);
                    Object kindsValue = composer.rememberedValue();
                    if (sessionChanged || kindsValue == empty) {
                        JSONArray array = TextNative.readArray(session, "objectKinds", "");
                        if (array != null) {
                            // until(0, n) yields the indices 0 to n-1; for an array of three kinds
                            // the loop reads entries 0, 1 and 2 as strings.
                            CodePointRange range = MathUtils.until(0, array.length());
                            ArrayList kinds = new ArrayList<>(ListHelpers.sizeHint(range));
                            kindsValue = kinds;
                            Iterator iterator = range.iterator();
                            while (true) {
                                IntProgressionIterator indices = (IntProgressionIterator) iterator;
                                if (!indices.hasNext()) {
                                    break;
                                }
                                kinds.add(array.getString(indices.nextInt()));
                            }
                        } else {
                            kindsValue = emptyList;
                        }
                        composer.updateRememberedValue(kindsValue);
                    }
                    List objectKinds = (List) kindsValue;
                    // Each object row is a drawSectionHeader whose content lambda comes from
                    // ComposableLambdaFactory with a fixed key; 48 marks the content as settled so
                    // only the label is compared.
                    drawSectionHeader(StringResources.getLabel("Type:", new Object[0], composer),
                            ComposableLambdaFactory.create(107823422, new StyleRowContent(objectKindState, objectKinds, (byte) 16),
                            composer), composer, 48);
                    drawSectionHeader(StringResources.getLabel("Change fill:", new Object[0], composer),
                            ComposableLambdaFactory.create(-2030984139, new ColorFieldContent(changeFillState, (byte) 28), composer),
                            composer, 48);
                    drawSectionHeader(StringResources.getLabel("Change stroke:", new Object[0], composer),
                            ComposableLambdaFactory.create(329776758, new ColorFieldContent(changeStrokeState, (byte) 29), composer),
                            composer, 48);
                    drawSectionHeader(StringResources.getLabel("Stroke weight:", new Object[0], composer),
                            ComposableLambdaFactory.create(-1604429641, new ColorFieldContent(changeStrokeWeightState, (byte) 27),
                            composer), composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(669949713);
                    // In glyph mode the find field is labelled "Glyph:"; buildSearchQuery then
                    // sends its text under "glyph" with an empty "find".
                    drawSectionHeader(StringResources.getLabel(CoreUtils.areEqual(readStringState(modeState), "glyph") ? "Glyph:"
                            : "Find what:", new Object[0], composer),
                            ComposableLambdaFactory.create(-842071545, new FieldRowContent(findState, modeState, (byte) 0), composer),
                            composer, 48);
                    // Glyph mode has no change-to row; the other branch opens an empty group under
                    // its own key so both branches stay one group each.
                    if (!CoreUtils.areEqual(readStringState(modeState), "glyph")) {
                        composer.startReplaceGroup(21616630);
                        drawSectionHeader(StringResources.getLabel("Change to:", new Object[0], composer),
                                ComposableLambdaFactory.create(-1372644638, new FieldRowContent(changeState, modeState, (byte) 1),
                                composer), composer, 48);
                    } else {
                        composer.startReplaceGroup(657815972);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                // The scope row is shown in every mode, including object mode; its content
                // receives the mode and scope states.
                drawSectionHeader(StringResources.getLabel("Search:", new Object[0], composer),
                        ComposableLambdaFactory.create(-269854705, new FieldRowContent(modeState, scopeState, (byte) 2), composer),
                        composer, 48);
                // The option checkboxes and the two format rows appear only outside object mode.
                if (!CoreUtils.areEqual(readStringState(modeState), "object")) {
                    composer.startReplaceGroup(670803794);
                    RememberedValue optionsRowPolicy = RememberHelper.rememberCache(
                            new SpacedAlignment(10.0F, new Diagnostics((byte) 3)), rowTop, composer, 6);
                    int optionsRowHash = Long.hashCode(KeyHashes.current(composer));
                    ColorValue optionsRowLocals = composer.localMap();
                    Modifier optionsRowMaterialized = PlacerPolicy.materialize(composer, modifier);
                    if (MiscHelpers.beginNode(ShapeDefaults.nodeCompanion, composer)) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(setMeasurePolicy, composer, optionsRowPolicy);
                    ComposeWriter.set(setLocals, composer, optionsRowLocals);
                    Chain.setKeyHash(optionsRowHash, composer, setKeyHash, composer);
                    ComposeWriter.set(setModifier, composer, optionsRowMaterialized);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 92.0F));
                    MeasurePolicy2 firstColumn = RowColumnPolicies.column(new SpacedAlignment(2.0F, new Diagnostics((byte) 3)),
                            columnStart, composer, 6);
                    int firstColumnHash = Long.hashCode(KeyHashes.current(composer));
                    ColorValue firstColumnLocals = composer.localMap();
                    Modifier firstColumnMaterialized = PlacerPolicy.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(setMeasurePolicy, composer, firstColumn);
                    ComposeWriter.set(setLocals, composer, firstColumnLocals);
                    Chain.setKeyHash(firstColumnHash, composer, setKeyHash, composer);
                    ComposeWriter.set(setModifier, composer, firstColumnMaterialized);
                    // Options are split into three columns of four, three and three checkboxes,
                    // each bound to one key of the options map.
                    drawOptionCheckbox("Case Sensitive", "caseSensitive", optionsState, composer, 438);
                    drawOptionCheckbox("Whole Word", "wholeWord", optionsState, composer, 438);
                    drawOptionCheckbox("Footnotes", "includeFootnotes", optionsState, composer, 438);
                    drawOptionCheckbox("Notes", "includeNotes", optionsState, composer, 438);
                    composer.endNode();
                    MeasurePolicy2 secondColumn = RowColumnPolicies.column(new SpacedAlignment(2.0F, new Diagnostics((byte) 3)),
                            columnStart, composer, 6);
                    int secondColumnHash = Long.hashCode(KeyHashes.current(composer));
                    ColorValue secondColumnLocals = composer.localMap();
                    Modifier secondColumnMaterialized = PlacerPolicy.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(setMeasurePolicy, composer, secondColumn);
                    ComposeWriter.set(setLocals, composer, secondColumnLocals);
                    Chain.setKeyHash(secondColumnHash, composer, setKeyHash, composer);
                    ComposeWriter.set(setModifier, composer, secondColumnMaterialized);
                    drawOptionCheckbox("Hidden Text", "includeHidden", optionsState, composer, 438);
                    drawOptionCheckbox("Tracked Deletions", "includeDeletions", optionsState, composer, 438);
                    drawOptionCheckbox("Table Cells", "includeCells", optionsState, composer, 438);
                    composer.endNode();
                    MeasurePolicy2 thirdColumn = RowColumnPolicies.column(new SpacedAlignment(2.0F, new Diagnostics((byte) 3)),
                            columnStart, composer, 6);
                    int thirdColumnHash = Long.hashCode(KeyHashes.current(composer));
                    ColorValue thirdColumnLocals = composer.localMap();
                    Modifier thirdColumnMaterialized = PlacerPolicy.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(setMeasurePolicy, composer, thirdColumn);
                    ComposeWriter.set(setLocals, composer, thirdColumnLocals);
                    Chain.setKeyHash(thirdColumnHash, composer, setKeyHash, composer);
                    ComposeWriter.set(setModifier, composer, thirdColumnMaterialized);
                    drawOptionCheckbox("Locked Layers", "includeLockedLayers", optionsState, composer, 438);
                    drawOptionCheckbox("Hidden Layers", "includeHiddenLayers", optionsState, composer, 438);
                    drawOptionCheckbox("Master Pages", "includeMasterPages", optionsState, composer, 438);
                    composer.endNode();
                    composer.endNode();
                    // Reading the model revision ties the style lists to model changes: both lists
                    // are read again when the revision or the session changes, and reused
                    // otherwise.
                    int modelRevision = CanvasHost.modelRevision.getIntValue();
                    boolean sessionChanged = composer.changed(session);
                    boolean stylesChanged = composer.changedInt(modelRevision) | sessionChanged;
                    Object stylesValue = composer.rememberedValue();
                    if (stylesChanged || stylesValue == empty) {
                        // The pair holds character styles first and paragraph styles second, each
                        // a list of (id, display name) pairs from getStyleList.
                        stylesValue = new Pair2(getStyleList(session, "character"), getStyleList(session, "paragraph"));
                        composer.updateRememberedValue(stylesValue);
                    }
                    Pair2 styles = (Pair2) stylesValue;
                    // The find-format row is given both style lists and the applied character and
                    // paragraph states; the change-format row is given the same pair and the
                    // change-to character state.
                    drawSectionHeader(StringResources.getLabel("Find format:", new Object[0], composer),
                            ComposableLambdaFactory.create(98345322,
                            new LambdaBlock(styles, appliedCharStyleState, appliedParaStyleState, (byte) 2), composer),
                            composer, 48);
                    drawSectionHeader(StringResources.getLabel("Change format:", new Object[0], composer),
                            ComposableLambdaFactory.create(-503375903, new StyleRowContent(styles, changeCharStyleState, (byte) 15),
                            composer), composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(657815972);
                    composer.endReplaceGroup();
                }
                PaletteContent.Divider(colors, 0.0F, composer, 0);
                // The results header spreads the title and the summary with space-between, centred
                // vertically.
                RememberedValue headerPolicy = RememberHelper.rememberCache(ResultUtils.spaceBetween, rowCenter, composer, 48);
                int headerHash = Long.hashCode(KeyHashes.current(composer));
                ColorValue headerLocals = composer.localMap();
                Modifier headerMaterialized = PlacerPolicy.materialize(composer, modifier);
                if (MiscHelpers.beginNode(ShapeDefaults.nodeCompanion, composer)) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(setMeasurePolicy, composer, headerPolicy);
                ComposeWriter.set(setLocals, composer, headerLocals);
                Chain.setKeyHash(headerHash, composer, setKeyHash, composer);
                ComposeWriter.set(setModifier, composer, headerMaterialized);
                // Counts the distinct documents among the hits to word the title. Example: five
                // hits in two documents give "5 found in 2 documents", five hits in one give "5
                // found", and no hits give "Results".
                Iterable results = readListState(resultsState);
                ArrayList documents = new ArrayList<>(ListHelpers.sizeHint(results));
                for (ChangeableSetting hit : (Iterable<ChangeableSetting>) results) {
                    documents.add(hit.document);
                }
                int documentCount = ListUtils.distinct(documents).size();
                String resultsTitle;
                if (readListState(resultsState).isEmpty()) {
                    composer.startReplaceGroup(-1382174810);
                    resultsTitle = StringResources.getLabel("Results", new Object[0], composer);
                    composer.endReplaceGroup();
                } else if (documentCount > 1) {
                    // The empty replace groups give each branch a group with its own key, because
                    // only the first branch calls a composable.
                    composer.startReplaceGroup(-1382173360);
                    composer.endReplaceGroup();
                    resultsTitle = StringResources.format(context, "%d found in %d documents", readListState(resultsState).size(),
                            documentCount);
                } else {
                    composer.startReplaceGroup(-1382171342);
                    composer.endReplaceGroup();
                    resultsTitle = StringResources.format(context, "%d found", readListState(resultsState).size());
                }
                long titleSize = DurationValues.fontSize(11);
                EmptyTextStyle weight = EmptyTextStyle.semiBold;
                Text.draw(resultsTitle, null, colors.text, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 1597440, 0, 262058);
                Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                String summary = (String) summaryState.getValue();
                long summarySize = DurationValues.fontSize(10);
                Text.draw(summary, null, colors.mutedText, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                composer.endNode();
                // The list fills the width, is between 120 and 220 high, and has a 0.5 rectangular
                // border.
                Modifier listModifier = ModifierAlpha.borderRect(SizeModifiers.heightIn(SizeModifiers.fillWidth(modifier), 120.0F,
                        220.0F), 0.5F, borderColor);
                boolean colorsChanged = composer.changed(colors);
                Object listContent = composer.rememberedValue();
                // The item content captures the color scheme, so it is rebuilt when the colors
                // change; it also gets the results and cursor states.
                if (colorsChanged || listContent == empty) {
                    listContent = new TaskCallback(resultsState, colors, cursorState, (byte) 17);
                    composer.updateRememberedValue(listContent);
                }
                LazyLists.lazyList(0, 510, null, null, null, null, (Function1) listContent, composer, null, listModifier, null,
                        false);
                List hits = readListState(resultsState);
                // getOrNull returns null for the -1 cursor or any index outside the list, so
                // current is null whenever no hit is selected.
                ChangeableSetting current = (ChangeableSetting) ListUtils.getOrNull(cursorState.getIntValue(), hits);
                // A current hit that cannot be changed and carries a non-empty "refusal" shows
                // that text in a fixed color and skips the general message; in every other case
                // the message is drawn when non-empty.
                messageBlock: {
                    if (current != null) {
                        JSONObject info = current.info;
                        if (!current.isChangeable()) {
                            String refusal = info.optString("refusal");
                            if (refusal.length() > 0) {
                                composer.startReplaceGroup(673861975);
                                String refusalText = info.optString("refusal");
                                long refusalSize = DurationValues.fontSize(10);
                                Text.draw(refusalText, null, ResultUtils.color(4292902912L), refusalSize, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                                composer.endReplaceGroup();
                                break messageBlock;
                            }
                        }
                    }
                    if (((String) messageState.getValue()).length() > 0) {
                        composer.startReplaceGroup(673976241);
                        String message = (String) messageState.getValue();
                        long messageSize = DurationValues.fontSize(11);
                        Text.draw(message, null, colors.mutedText, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262122);
                    } else {
                        composer.startReplaceGroup(657815972);
                    }
                    composer.endReplaceGroup();
                }
                boolean canFind;
                // Find is allowed in object mode even with an empty find field; in the other modes
                // the find text must be non-empty.
                if (CoreUtils.areEqual(readStringState(modeState), "object") || ((String) findState.getValue()).length() > 0) {
                    canFind = true;
                } else {
                    canFind = false;
                }
                boolean hasChange;
                // hasChange is false only in object mode with fill, stroke and stroke weight all
                // empty; the text modes always count as having a change, so an empty change-to
                // text still enables the change buttons.
                if (CoreUtils.areEqual(readStringState(modeState), "object") && ((String) changeFillState.getValue()).length() <= 0
                        && ((String) changeStrokeState.getValue()).length() <= 0
                        && ((String) changeStrokeWeightState.getValue()).length() <= 0) {
                    hasChange = false;
                } else {
                    hasChange = true;
                }
                RememberedValue buttonsPolicy = RememberHelper.rememberCache(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)),
                        rowCenter, composer, 54);
                int buttonsHash = Long.hashCode(KeyHashes.current(composer));
                ColorValue buttonsLocals = composer.localMap();
                Modifier buttonsMaterialized = PlacerPolicy.materialize(composer, modifier);
                if (MiscHelpers.beginNode(ShapeDefaults.nodeCompanion, composer)) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(setMeasurePolicy, composer, buttonsPolicy);
                ComposeWriter.set(setLocals, composer, buttonsLocals);
                Chain.setKeyHash(buttonsHash, composer, setKeyHash, composer);
                // The row's modifier is passed to setModifierAndWeight together with its setter,
                // so this row has no separate modifier write; the spacer's weight of 1 pushes the
                // buttons to the end.
                Spacers.spacer(composer, MiscHelpers.setModifierAndWeight(composer, buttonsMaterialized, setModifier, 1.0F, true));
                String findLabel = StringResources.getLabel("Find", new Object[0], composer);
                // Find and Find Next handlers are rebuilt when the session or context instance
                // changes; both get the full set of states and differ in the order of their
                // constructor arguments.
                boolean findChanged = composer.changedInstance(session) | composer.changedInstance(context);
                Object findAction = composer.rememberedValue();
                if (findChanged || findAction == empty) {
                    FindAction handler = new FindAction(context, messageState, session, scopeState, optionsState, modeState, findState,
                            changeState, appliedCharStyleState, appliedParaStyleState, changeCharStyleState, objectKindState,
                            changeFillState, changeStrokeState, changeStrokeWeightState, resultsState, cursorState, summaryState);
                    composer.updateRememberedValue(handler);
                    findAction = handler;
                }
                drawToggleButton(findLabel, canFind, (Action) findAction, composer, 0);
                String findNextLabel = StringResources.getLabel("Find Next", new Object[0], composer);
                boolean findNextChanged = composer.changedInstance(session) | composer.changedInstance(context);
                Object findNextAction = composer.rememberedValue();
                if (findNextChanged || findNextAction == empty) {
                    FindAction handler = new FindAction(resultsState, context, messageState, session, scopeState, optionsState,
                            modeState, findState, changeState, appliedCharStyleState, appliedParaStyleState, changeCharStyleState,
                            objectKindState, changeFillState, changeStrokeState, changeStrokeWeightState, cursorState, summaryState);
                    composer.updateRememberedValue(handler);
                    findNextAction = handler;
                }
                drawToggleButton(findNextLabel, canFind, (Action) findNextAction, composer, 0);
                String changeLabel = StringResources.getLabel("Change", new Object[0], composer);
                boolean canChange;
                // Change needs a change to apply and a current hit that reports itself changeable.
                if (hasChange && current != null && current.isChangeable()) {
                    canChange = true;
                } else {
                    canChange = false;
                }
                boolean changeChanged = composer.changedInstance(session) | composer.changedInstance(context)
                        | composer.changedInstance(current);
                Object changeAction = composer.rememberedValue();
                if (changeChanged || changeAction == empty) {
                    ChangeAction handler = new ChangeAction(current, optionsState, modeState, findState, changeState,
                            appliedCharStyleState, appliedParaStyleState, changeCharStyleState, objectKindState, changeFillState,
                            changeStrokeState, changeStrokeWeightState, context, messageState, session, scopeState, resultsState,
                            cursorState, summaryState, (byte) 0);
                    composer.updateRememberedValue(handler);
                    changeAction = handler;
                }
                drawToggleButton(changeLabel, canChange, (Action) changeAction, composer, 0);
                String changeFindLabel = StringResources.getLabel("Change & Find", new Object[0], composer);
                boolean canChangeFind;
                if (hasChange && current != null && current.isChangeable()) {
                    canChangeFind = true;
                } else {
                    canChangeFind = false;
                }
                boolean changeFindChanged = composer.changedInstance(session) | composer.changedInstance(context)
                        | composer.changedInstance(current);
                Object changeFindAction = composer.rememberedValue();
                if (changeFindChanged || changeFindAction == empty) {
                    ChangeAction handler = new ChangeAction(current, optionsState, modeState, findState, changeState,
                            appliedCharStyleState, appliedParaStyleState, changeCharStyleState, objectKindState, changeFillState,
                            changeStrokeState, changeStrokeWeightState, context, messageState, session, scopeState, resultsState,
                            cursorState, summaryState, (byte) 1);
                    composer.updateRememberedValue(handler);
                    changeFindAction = handler;
                }
                drawToggleButton(changeFindLabel, canChangeFind, (Action) changeFindAction, composer, 0);
                String changeAllLabel = StringResources.getLabel("Change All", new Object[0], composer);
                boolean canChangeAll;
                changeAllBlock: {
                    // Change All is enabled when a change exists and at least one hit is
                    // changeable; an empty hit list leaves it disabled, and the loop stops at the
                    // first changeable hit.
                    noneChangeable: {
                        if (hasChange) {
                            List allHits = readListState(resultsState);
                            if (allHits == null || !allHits.isEmpty()) {
                                Iterator iterator = allHits.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noneChangeable;
                                    }
                                } while (!((ChangeableSetting) iterator.next()).isChangeable());
                                canChangeAll = true;
                                break changeAllBlock;
                            }
                        }
                    }
                    canChangeAll = false;
                }
                boolean changeAllChanged = composer.changedInstance(session) | composer.changedInstance(context);
                Object changeAllAction = composer.rememberedValue();
                if (changeAllChanged || changeAllAction == empty) {
                    // Change All is built as a FindAction with the results state first among its
                    // arguments and no current hit.
                    FindAction handler = new FindAction(resultsState, optionsState, modeState, findState, changeState,
                            appliedCharStyleState, appliedParaStyleState, changeCharStyleState, objectKindState, changeFillState,
                            changeStrokeState, changeStrokeWeightState, context, messageState, session, scopeState, cursorState,
                            summaryState);
                    composer.updateRememberedValue(handler);
                    changeAllAction = handler;
                }
                drawToggleButton(changeAllLabel, canChangeAll, (Action) changeAllAction, composer, 0);
                String doneLabel = StringResources.getLabel("Done", new Object[0], composer);
                boolean doneChanged = composer.changedInstance(context);
                Object doneAction = composer.rememberedValue();
                if (doneChanged || doneAction == empty) {
                    // The Done handler captures only the context and is rebuilt when the context
                    // changes.
                    doneAction = new MenuActionHandler(context, (byte) 17, false);
                    composer.updateRememberedValue(doneAction);
                }
                // 48 marks enabled as settled, since Done is always enabled.
                drawToggleButton(doneLabel, true, (Action) doneAction, composer, 48);
                composer.endNode();
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
                // The dispatcher stored in the scope keeps the session and the caller's original
                // mask for a rerun of the panel.
                scope.updateScope(new ComposableDispatcher(session, changedMask, (byte) 22));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casts the state's value; a value that is not a String fails with ClassCastException.
     */
    public static final String readStringState(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Casts the state's value to List; the results state always holds either the shared empty list
     * or the ArrayList written by runSearch.
     */
    public static final List readListState(MutableState state) {
        return (List) state.getValue();
    }

    /**
     * Builds the query object sent to documents from the current state values, so each call
     * reflects the latest edits. Example in text mode:
     * {"mode":"text","find":"cat","change":"dog","caseSensitive":false,...,"appliedCharStyle":"",...,"changeStrokeWeight":""}.
     * In glyph mode "find" is empty and the find text travels under "glyph" instead.
     */
    public static final JSONObject buildSearchQuery(MutableState optionsState, MutableState findMode, MutableState findText,
            MutableState changeText, MutableState charStyleState, MutableState paraStyleState, MutableState changeCharState,
            MutableState objectKindState, MutableState changeFillState, MutableState changeStrokeState,
            MutableState changeStrokeWeightState) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("mode", (String) findMode.getValue());
            jSONObject.put("find", CoreUtils.areEqual((String) findMode.getValue(), "glyph") ? "" : (String) findText.getValue());
            jSONObject.put("change", (String) changeText.getValue());
            // Each option becomes a top-level boolean key beside the fixed keys; a value in the
            // map that is not a Boolean fails the cast.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) optionsState.getValue()).entrySet()) {
                jSONObject.put((String) entry.getKey(), ((Boolean) entry.getValue()).booleanValue());
            }
            jSONObject.put("appliedCharStyle", (String) charStyleState.getValue());
            jSONObject.put("appliedParaStyle", (String) paraStyleState.getValue());
            jSONObject.put("changeCharStyle", (String) changeCharState.getValue());
            if (CoreUtils.areEqual((String) findMode.getValue(), "glyph")) {
                jSONObject.put("glyph", (String) findText.getValue());
            }
            jSONObject.put("objectKind", (String) objectKindState.getValue());
            jSONObject.put("changeFillColor", (String) changeFillState.getValue());
            jSONObject.put("changeStrokeColor", (String) changeStrokeState.getValue());
            jSONObject.put("changeStrokeWeight", (String) changeStrokeWeightState.getValue());
            return jSONObject;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Selects the hit's item, or its frame when it has no item, and moves the view to its page.
     * Empty strings count as absent, and with neither id present no selection call is made. A page
     * below 0, including the -1 used when the key is missing, skips the camera move.
     */
    public static final void selectHitInDocument(ChangeableSetting hit) {
        JSONObject jSONObject = hit.info;
        String strOptString = jSONObject.optString("item");
        if (strOptString.length() == 0) {
            strOptString = null;
        }
        if (strOptString == null) {
            String frame = jSONObject.optString("frame");
            strOptString = frame.length() != 0 ? frame : null;
        }
        // The chosen id goes in a one-element list so the document receives a JSON array of ids.
        List items = strOptString != null ? ListHelpers.listOfOne(strOptString) : EmptyList.INSTANCE;
        JSONArray jSONArray = new JSONArray(items);
        if (jSONArray.length() > 0) {
            TextNative.call(hit.document, "selectItems", new Pair2("items", jSONArray));
        }
        if (jSONObject.optInt("page", -1) >= 0) {
            DocumentSession.moveCamera(hit.document, 5, jSONObject.optInt("page", -1), 0.0, 12);
        }
    }

    /**
     * Applies the change to the given hits with one "change" call per document, then searches
     * again so the results match the edited documents. An empty list returns before any call or
     * search, leaving every state untouched.
     */
    public static final void applyChangesToHits(MutableState optionsState, MutableState findMode, MutableState findText,
            MutableState changeText, MutableState charStyleState, MutableState paraStyleState, MutableState changeCharState,
            MutableState objectKindState, MutableState changeFillState, MutableState changeStrokeState,
            MutableState changeStrokeWeightState, Context context, MutableState messageState, DocumentSession fv,
            MutableState scopeState, MutableState resultsState, MutableIntState cursor, MutableState summaryState, List hits, String label) {
        if (hits.isEmpty()) {
            return;
        }
        // Hits are sent to each document in one change call
        LinkedHashMap hitsByDocument = new LinkedHashMap<>();
        // changeFailed records whether any document's call returned false; the remaining documents
        // are still called.
        boolean changeFailed = false;
        // LinkedHashMap keeps documents in first-hit order, so calls follow the hits. Example:
        // hits A1, B1, A2 give A with [A1, A2] first, then B with [B1].
        Iterator iterator = hits.iterator();
        while (iterator.hasNext()) {
            Object hit = iterator.next();
            DocumentSession document = ((ChangeableSetting) hit).document;
            Object group = hitsByDocument.get(document);
            if (group == null) {
                group = new ArrayList<>();
                hitsByDocument.put(document, group);
            }
            ((List) group).add(hit);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hitsByDocument.entrySet()) {
            DocumentSession documentSession = (DocumentSession) entry.getKey();
            Iterable groupHits = (List) entry.getValue();
            // The query is rebuilt for each document from the current states and sent beside the
            // hit infos and the label, under the keys query, hits and label.
            JSONObject query = buildSearchQuery(optionsState, findMode, findText, changeText, charStyleState, paraStyleState,
                    changeCharState, objectKindState, changeFillState, changeStrokeState, changeStrokeWeightState);
            Pair2 pair2 = new Pair2("query", query);
            ArrayList hitInfos = new ArrayList<>(ListHelpers.sizeHint(groupHits));
            for (ChangeableSetting hit : (Iterable<ChangeableSetting>) groupHits) {
                hitInfos.add(hit.info);
            }
            Pair2[] arguments = new Pair2[3];
            arguments[0] = pair2;
            JSONArray hitArray = new JSONArray(hitInfos);
            arguments[1] = new Pair2("hits", hitArray);
            arguments[2] = new Pair2("label", label);
            if (!TextNative.call(documentSession, "change", arguments)) {
                changeFailed = true;
            }
        }
        // runSearch clears the message at its start, so the failure message has to be set after it
        // returns or it would be wiped.
        runSearch(messageState, scopeState, optionsState, findMode, findText, changeText, charStyleState, paraStyleState,
                changeCharState, objectKindState, changeFillState, changeStrokeState, context, changeStrokeWeightState, fv,
                resultsState, cursor, summaryState);
        if (changeFailed) {
            messageState.setValue(StringResources.translate(context, "Some changes could not be applied."));
        }
    }

    /**
     * Runs the current query against every document in scope and replaces the results, cursor,
     * summary and message. A document that cannot be searched is skipped with a message while the
     * others are still searched, and the first hit found is selected in its document.
     */
    public static final void runSearch(MutableState messageState, MutableState scopeState, MutableState optionsState,
            MutableState findMode, MutableState findText, MutableState changeText, MutableState charStyleState,
            MutableState paraStyleState, MutableState changeCharState, MutableState objectKindState, MutableState changeFillState,
            MutableState changeStrokeState, Context context, MutableState changeStrokeWeightState, DocumentSession fv,
            MutableState resultsState, MutableIntState cursor, MutableState summaryState) {
        try {
            DocumentSession searched = fv;
            ArrayList arrayList = new ArrayList<>();
            // Cleared first so that only messages from this run remain at the end.
            messageState.setValue("");
            // "allDocuments" searches the current document of each tracked MainActivity; any other
            // scope searches only the given session. In both cases a document counts only when it
            // is non-null, open and of type IDML.
            boolean allDocuments = CoreUtils.areEqual((String) scopeState.getValue(), "allDocuments");
            DocumentFormat idml = DocumentFormat.IDML;
            List documents;
            if (allDocuments) {
                ArrayList activities = ActivityTracker.activities();
                ArrayList openDocuments = new ArrayList<>();
                documents = openDocuments;
                int size = activities.size();
                int index = 0;
                while (index < size) {
                    Object activity = activities.get(index);
                    index++;
                    // The cast requires every tracked activity to be a MainActivity.
                    DocumentSession document = ((MainActivity) activity).currentDocument();
                    if (document == null || !document.open || document.type != idml) {
                        document = null;
                    }
                    if (document != null) {
                        openDocuments.add(document);
                    }
                }
            } else {
                if (fv == null || !fv.open || fv.type != idml) {
                    searched = null;
                }
                // A null, closed or non-IDML session gives an empty list, so no document is
                // searched and the run ends with "Nothing was found.".
                documents = searched != null ? ListHelpers.listOfOne(searched) : EmptyList.INSTANCE;
            }
            int totalScanned = 0;
            int totalUnchangeable = 0;
            for (DocumentSession document : (List<DocumentSession>) documents) {
                Object response;
                try {
                    long handle = document.handle;
                    // The request wraps the query and a nested scope object, with "allDocuments"
                    // replaced by "document" for each document. Example with scope "document":
                    // {"query":{...},"scope":{"scope":"document"}}.
                    JSONObject request = new JSONObject().put("query", buildSearchQuery(optionsState, findMode, findText, changeText,
                            charStyleState, paraStyleState, changeCharState, objectKindState, changeFillState, changeStrokeState,
                            changeStrokeWeightState));
                    JSONObject scopeObject = new JSONObject()
                            .put("scope",
                            CoreUtils.areEqual((String) scopeState.getValue(), "allDocuments") ? "document"
                            : (String) scopeState.getValue());
                    String payload = request.put("scope", scopeObject).toString();
                    // nativeRead is called with the document's handle, the "find" verb and the
                    // JSON text; a failure there or while parsing the reply lands in the catch.
                    String reply = TextNative.nativeRead(handle, "find", payload);
                    response = new JSONObject(reply);
                } catch (Throwable error) {
                    // FailureResult only marks the failure; it is turned into null below, so that
                    // document adds no hits and no counts.
                    response = new FailureResult(error);
                    messageState.setValue(StringResources.translate(context, "A document could not be searched."));
                }
                if (response instanceof FailureResult) {
                    response = null;
                }
                JSONObject result = (JSONObject) response;
                if (result != null) {
                    // A reply whose "ok" is not true sets the message to its "error" text; a later
                    // failing document replaces it.
                    if (!result.optBoolean("ok")) {
                        String error = result.optString("error");
                        messageState.setValue(error);
                    } else {
                        JSONArray hitArray = result.optJSONArray("hits");
                        // A reply without a "hits" array is treated as having none, so its counts
                        // are still added.
                        if (hitArray == null) {
                            hitArray = new JSONArray();
                        }
                        int length = hitArray.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject jSONObject = hitArray.getJSONObject(i);
                            // Each hit keeps its document next to its JSON info, which the select
                            // and change calls later need.
                            arrayList.add(new ChangeableSetting(document, jSONObject));
                        }
                        // Object mode adds "itemsScanned" and the other modes "storiesScanned"; a
                        // missing key counts as 0.
                        totalScanned += result.optInt(CoreUtils.areEqual((String) findMode.getValue(), "object") ? "itemsScanned"
                                : "storiesScanned");
                        totalUnchangeable += result.optInt("unchangeable");
                    }
                }
            }
            resultsState.setValue(arrayList);
            // The cursor points at the first hit, or is -1 when nothing was found.
            cursor.setIntValue(arrayList.isEmpty() ? -1 : 0);
            // Example: 12 stories scanned and 3 unchangeable hits give "12 stories searched · 3
            // find only"; with no unchangeable hits the part after the dot is left off.
            summaryState.setValue((CoreUtils.areEqual((String) findMode.getValue(), "object")
                    ? StringResources.format(context, "%d objects searched", Integer.valueOf(totalScanned))
                    : StringResources.format(context, "%d stories searched", Integer.valueOf(totalScanned)))
                    + (totalUnchangeable > 0
                    ? MiscHelpers.concat(" \u00b7 ", StringResources.format(context, "%d find only", Integer.valueOf(totalUnchangeable)))
                    : ""));
            // "Nothing was found." is set only when no other message was set during this run, so
            // an error text stays visible.
            if (arrayList.isEmpty() && ((String) messageState.getValue()).length() == 0) {
                messageState.setValue(StringResources.translate(context, "Nothing was found."));
            }
            ChangeableSetting firstHit = (ChangeableSetting) ListUtils.firstOrNull(arrayList);
            if (firstHit != null) {
                selectHitInDocument(firstHit);
            }
            arrayList.isEmpty();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws one checkbox bound to one key of the options map; a missing key or any value other
     * than Boolean.TRUE shows as unchecked.
     */
    public static final void drawOptionCheckbox(String label, String key, MutableState optionsState, Composer composer,
            int changedMask) {
        composer.startRestartGroup(799500078);
        // Every caller in this file passes 438, which masked with 0x93 gives 146, so the second
        // argument is false and whether the body runs rests on bit 0 and shouldExecute.
        if (composer.shouldExecute(changedMask & 1, (changedMask & 0x93) != 146)) {
            boolean checked = CoreUtils.areEqual(((Map) optionsState.getValue()).get(key), Boolean.TRUE);
            Object toggle = composer.rememberedValue();
            if (toggle == EmptyKey.defaultKey) {
                // The toggle handler is remembered once, with no key, and given the options state
                // and the key it toggles.
                toggle = new ActionHandler3(optionsState, key, (byte) 19);
                composer.updateRememberedValue(toggle);
            }
            PropertyPanels.checkbox(label, checked, false, false, (Function1) toggle, composer, 6, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaBlock(label, key, optionsState, changedMask);
        }
    }

    /**
     * Composes the story editor for one session: choose a story, edit its text, then Revert, Apply
     * or Done. Stories are read again when the session or its doc state revision changes. The
     * text, original text, status and error states are tied to the selected story, so switching
     * stories resets them.
     */
    public static final void drawStoryEditor(DocumentSession fv, Composer composer, int changedMask) {
        try {
            NodeSetter setModifier = ComposeKeys.setModifier;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            NodeSetter setLocals = ComposeKeys.setLocals;
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            VerticalAlignment rowCenter = AlignmentKeys.rowCenter;
            composer.startRestartGroup(1635355339);
            int dirty;
            if ((changedMask & 6) == 0) {
                dirty = changedMask | (composer.changedInstance(fv) ? 4 : 2);
            } else {
                dirty = changedMask;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.localColorScheme);
                Context context = (Context) composer.consume(NodePath.localContext);
                ItemMeta docState;
                Long revision;
                // A null session or doc state gives a null revision, which still works as a
                // remember key.
                if (fv != null && (docState = fv.getDocState()) != null) {
                    revision = docState.revision;
                } else {
                    revision = null;
                }
                boolean sessionChanged = composer.changed(fv);
                boolean storiesChanged = composer.changed(revision) | sessionChanged;
                Object storiesValue = composer.rememberedValue();
                EmptyMarker empty = EmptyKey.defaultKey;
                if (storiesChanged || storiesValue == empty) {
                    // The "storyList" array is read as JSON objects; a null reply gives an empty
                    // list and an empty dropdown.
                    JSONArray array = TextNative.readArray(fv, "storyList", "");
                    if (array != null) {
                        CodePointRange range = MathUtils.until(0, array.length());
                        ArrayList arrayList = new ArrayList<>(ListHelpers.sizeHint(range));
                        Iterator iterator = range.iterator();
                        while (true) {
                            IntProgressionIterator indices = (IntProgressionIterator) iterator;
                            if (!indices.hasMore) {
                                break;
                            }
                            arrayList.add(array.getJSONObject(indices.nextInt()));
                        }
                        storiesValue = arrayList;
                    } else {
                        storiesValue = EmptyList.INSTANCE;
                    }
                    composer.updateRememberedValue(storiesValue);
                }
                List stories = (List) storiesValue;
                boolean selectedSessionChanged = composer.changed(fv);
                Object selectedValue = composer.rememberedValue();
                // The selection is re-seeded from StoryEditorState.story each time fv changes.
                if (selectedSessionChanged || selectedValue == empty) {
                    String lastStory = StoryEditorState.story; // The story the Story Editor command stores (was SearchSettings.lastStory, which nothing wrote)
                    selectedValue = StyleSettingsMapper.stateOf(lastStory == null ? "" : lastStory);
                    composer.updateRememberedValue(selectedValue);
                }
                MutableState selectedState = (MutableState) selectedValue;
                // storyFocus is read here and passed as the effect's key, so the effect starts
                // again whenever that int changes; the effect itself is rebuilt when the
                // selected-state object changes.
                Integer storyRequest = SearchSettings.storyFocus.getIntValue();
                boolean selectedStateChanged = composer.changed(selectedState);
                Object focusEffect = composer.rememberedValue();
                if (selectedStateChanged || focusEffect == empty) {
                    focusEffect = new StoryFieldAction(selectedState, null, (byte) 4);
                    composer.updateRememberedValue(focusEffect);
                }
                Spacers.launchedEffect((BinaryOperation) focusEffect, composer, storyRequest);
                // With no story selected, the first listed story's "self" id is chosen; with no
                // stories the selection stays empty.
                if (((String) selectedState.getValue()).length() == 0) {
                    JSONObject jSONObject = (JSONObject) ListUtils.firstOrNull(stories);
                    if (jSONObject != null) {
                        String self = jSONObject.optString("self");
                        selectedState.setValue(self);
                    }
                }
                String selected = (String) selectedState.getValue();
                boolean storySessionChanged = composer.changed(fv);
                boolean storyChanged = composer.changed(selected) | storySessionChanged;
                Object storyValue = composer.rememberedValue();
                if (storyChanged || storyValue == empty) {
                    // The selected story's text object is read again when the session or the
                    // selected id changes; a null reply becomes an empty JSON object, so the opt
                    // reads below fall back to their defaults.
                    JSONObject storyText = TextNative.readObject(fv, "storyText", (String) selectedState.getValue());
                    storyValue = StyleSettingsMapper.stateOf(storyText == null ? new JSONObject() : storyText);
                    composer.updateRememberedValue(storyValue);
                }
                MutableState storyState = (MutableState) storyValue;
                boolean storyContentChanged = composer.changed((JSONObject) storyState.getValue());
                Object textValue = composer.rememberedValue();
                // textState is the editable copy, seeded from the story's "text" with markers
                // turned into placeholders; it is created anew whenever storyState holds a
                // different object, such as after Apply reloads the story.
                if (storyContentChanged || textValue == empty) {
                    String dataString = ((JSONObject) storyState.getValue()).optString("text");
                    textValue = StyleSettingsMapper.stateOf(PlaceholderMarkers.replaceMarkers(dataString));
                    composer.updateRememberedValue(textValue);
                }
                MutableState textState = (MutableState) textValue;
                boolean originalChanged = composer.changed((JSONObject) storyState.getValue());
                Object originalValue = composer.rememberedValue();
                // The original is converted the same way, so comparing it with the editable text
                // shows whether anything was edited.
                if (originalChanged || originalValue == empty) {
                    String dataString = ((JSONObject) storyState.getValue()).optString("text");
                    originalValue = PlaceholderMarkers.replaceMarkers(dataString);
                    composer.updateRememberedValue(originalValue);
                }
                String originalText = (String) originalValue;
                boolean statusKeyChanged = composer.changed((String) selectedState.getValue());
                Object statusValue = composer.rememberedValue();
                // The status and error states are tied to the selected id, so switching stories
                // clears the status and resets the error flag to false.
                if (statusKeyChanged || statusValue == empty) {
                    statusValue = StyleSettingsMapper.stateOf("");
                    composer.updateRememberedValue(statusValue);
                }
                MutableState statusState = (MutableState) statusValue;
                boolean errorKeyChanged = composer.changed((String) selectedState.getValue());
                Object errorValue = composer.rememberedValue();
                if (errorKeyChanged || errorValue == empty) {
                    errorValue = StyleSettingsMapper.stateOf(Boolean.FALSE);
                    composer.updateRememberedValue(errorValue);
                }
                MutableState errorState = (MutableState) errorValue;
                boolean unchanged = CoreUtils.areEqual((String) textState.getValue(), originalText);
                // "writable" defaults to false when missing, so the empty object used for a failed
                // read gives a read-only editor.
                boolean writable = ((JSONObject) storyState.getValue()).optBoolean("writable");
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // The root is a 600-wide column with 4 units of padding and 8 units between rows.
                Modifier rootModifier = PaddingKt.paddingAll(SizeModifiers.width(modifier, 600.0F), 4.0F);
                boolean edited = !unchanged;
                MeasurePolicy2 rootPolicy = RowColumnPolicies.column(new SpacedAlignment(8.0F, new Diagnostics((byte) 3)),
                        AlignmentKeys.columnStart, composer, 6);
                int rootHash = Long.hashCode(composer.compoundKeyHash);
                ColorValue rootLocals = composer.currentLocalMap();
                Modifier rootMaterialized = PlacerPolicy.materialize(composer, rootModifier);
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(setMeasurePolicy, composer, rootPolicy);
                ComposeWriter.set(setLocals, composer, rootLocals);
                Chain.setKeyHash(rootHash, composer, setKeyHash, composer);
                ComposeWriter.set(setModifier, composer, rootMaterialized);
                RememberedValue headerPolicy = RememberHelper.rememberCache(new SpacedAlignment(8.0F, new Diagnostics((byte) 3)),
                        rowCenter, composer, 54);
                int headerHash = Long.hashCode(composer.compoundKeyHash);
                ColorValue headerLocals = composer.currentLocalMap();
                Modifier headerMaterialized = PlacerPolicy.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(setMeasurePolicy, composer, headerPolicy);
                ComposeWriter.set(setLocals, composer, headerLocals);
                Chain.setKeyHash(headerHash, composer, setKeyHash, composer);
                ComposeWriter.set(setModifier, composer, headerMaterialized);
                String storyLabel = StringResources.getLabel("Story", new Object[0], composer);
                long labelSize = DurationValues.fontSize(11);
                long textColor = colors.text;
                Iterable storyItems = stories;
                Text.draw(storyLabel, null, textColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
                // Looks up the selected story by its "self" id; found stays null when the id is
                // not in the list.
                Iterator storyIterator = storyItems.iterator();
                Object found;
                do {
                    if (!storyIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = storyIterator.next();
                } while (!CoreUtils.areEqual(((JSONObject) found).optString("self"), (String) selectedState.getValue()));
                JSONObject selectedStory = (JSONObject) found;
                // The dropdown reads empty when the selected id is not among the listed stories;
                // its menu content gets the stories, the selected state and the context.
                TextStylePanels.dropdown(selectedStory != null ? describeStory(context, selectedStory) : "", 440.0F, false,
                        ComposableLambdaFactory.create(315298965, new PageListRenderer(storyItems, selectedState, context, (byte) 16),
                        composer), composer, 3120, 4);
                // The "edited" note appears beside the dropdown only while the text differs from
                // the original.
                if (!unchanged) {
                    composer.startReplaceGroup(-1968026559);
                    String editedLabel = StringResources.getLabel("edited \u2014 not applied yet", new Object[0], composer);
                    long editedSize = DurationValues.fontSize(10);
                    Text.draw(editedLabel, null, ResultUtils.color(4292902912L), editedSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.startReplaceGroup(-1992923279);
                }
                // end(false) closes the edited-note replace group, and end(true) then closes the
                // header row node.
                composer.end(false);
                composer.end(true);
                String text = (String) textState.getValue();
                // The text handler captures writable as a value, so it is rebuilt when writable or
                // the text state changes.
                boolean textChanged = composer.changedBoolean(writable) | composer.changed(textState);
                Object textChange = composer.rememberedValue();
                if (textChanged || textChange == empty) {
                    textChange = new ToggleSetter(writable, textState, (byte) 1);
                    composer.updateRememberedValue(textChange);
                }
                Function1 onTextChange = (Function1) textChange;
                // The editor fills the width, is between 280 and 420 high, and has 6 units of
                // padding inside a rectangular border.
                Modifier editorModifier = PaddingKt.paddingAll(ModifierAlpha.border(BorderKt.background(SizeModifiers.heightIn(
                        SizeModifiers.fillWidthFraction(modifier, 1.0F), 280.0F, 420.0F), colors.surface, DpValue.roundedCorners(3.0F)),
                        0.5F, colors.border, RectShape.INSTANCE), 6.0F);
                // The key handler captures edited and writable as values along with the states, so
                // every one of them is listed as a key and the handler is rebuilt when any one
                // changes.
                boolean keysChanged = composer.changedBoolean(edited) | composer.changedBoolean(writable) | composer.changed(storyState)
                        | composer.changed(textState) | composer.changed(statusState) | composer.changedInstance(fv)
                        | composer.changed(selectedState) | composer.changedInstance(context) | composer.changed(errorState);
                Object keyHandler = composer.rememberedValue();
                if (keysChanged || keyHandler == empty) {
                    keyHandler = new StoryKeyHandler(fv, storyState, textState, statusState, selectedState, errorState, context, edited,
                            writable);
                    composer.updateRememberedValue(keyHandler);
                }
                Modifier keyModifier = PointerHelpers.onKey(editorModifier, (Function1) keyHandler);
                long editorSize = DurationValues.fontSize(12);
                long editorColor = colors.text;
                FontFamily monospace;
                TextFields.basicField(text, onTextChange, keyModifier, false, false,
                        new PaletteSpec(editorColor, editorSize, null, monospace = FontFamilies.monospace, 0L, 0, 0L, null,
                        16777180), null, null, false, 0, 0, null, null, null, null, null, composer, 0, 0, 65496);
                // Lists each frame's byte range as "self [begin…end)" and notes any overset text
                // past the last frame end. Example: text of 120 bytes with frames ending at 80 and
                // 100 gives maxEnd 100 and "OVERSET from 100 — 20 bytes nobody draws".
                JSONArray frames = ((JSONObject) storyState.getValue()).optJSONArray("frames");
                if (frames != null && frames.length() > 0) {
                    composer.startReplaceGroup(1121895016);
                    String storyText = ((JSONObject) storyState.getValue()).optString("text");
                    // Length is taken in UTF-8 bytes of the raw story text, the unit the overset
                    // note reports, not the placeholder text shown in the editor.
                    byte[] bytes = storyText.getBytes(TextCharsets.utf8);
                    int length = bytes.length;
                    CodePointRange range = MathUtils.until(0, frames.length());
                    ArrayList frameLabels = new ArrayList<>(ListHelpers.sizeHint(range));
                    Iterator frameIterator = range.iterator();
                    int maxEnd = 0;
                    while (true) {
                        IntProgressionIterator indices = (IntProgressionIterator) frameIterator;
                        if (!indices.hasMore) {
                            break;
                        }
                        JSONObject frame = frames.getJSONObject(indices.nextInt());
                        maxEnd = Math.max(maxEnd, frame.optInt("end"));
                        frameLabels.add(frame.optString("self") + " [" + frame.optInt("begin") + "\u2026"
                                + frame.optInt("end") + ")");
                    }
                    ArrayList groups = new ArrayList<>(frameLabels);
                    if (maxEnd < length) {
                        groups.add(StringResources.format(context, "OVERSET from %d \u2014 %d bytes nobody draws", Integer.valueOf(maxEnd),
                                Integer.valueOf(length - maxEnd)));
                    }
                    // Frame labels and the overset note are joined with two spaces and drawn in
                    // size-9 monospace muted text.
                    String frameInfo = ListUtils.joinToString(groups, "  ", null, null, null, 62);
                    long frameSize = DurationValues.fontSize(9);
                    Text.draw(frameInfo, null, colors.mutedText, frameSize, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 261994);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1096340941);
                    composer.end(false);
                }
                // Builds the details line. Example: a read-only story of 2048 bytes with 14 spans
                // gives "2048 bytes · 14 spans · read-only"; the marks and tables parts appear
                // only when their counts are above 0.
                PageList pageList = ListHelpers.newBuilder();
                Object[] byteArgs = new Object[1];
                String storyText = ((JSONObject) storyState.getValue()).optString("text");
                byte[] bytes = storyText.getBytes(TextCharsets.utf8);
                byteArgs[0] = bytes.length;
                pageList.add(StringResources.format(context, "%d bytes", byteArgs));
                Object[] spanArgs = {((JSONObject) storyState.getValue()).optInt("spans")};
                LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
                pageList.add(localizedStrings.format(context, "%d spans", spanArgs));
                int atoms = ((JSONObject) storyState.getValue()).optInt("atoms");
                if (atoms > 0) {
                    pageList.add(localizedStrings.format(context, "%d marks (read-only)", new Object[]{Integer.valueOf(atoms)}));
                }
                int tableSeams = ((JSONObject) storyState.getValue()).optInt("tableSeams");
                if (tableSeams > 0) {
                    pageList.add(localizedStrings.format(context, "%d tables (cells not shown)", new Object[]{Integer.valueOf(tableSeams)}));
                }
                if (!writable) {
                    pageList.add(StringResources.translate(context, "read-only"));
                }
                String details = ListUtils.joinToString(ListHelpers.build(pageList), " \u00b7 ", null, null, null, 62);
                long detailsSize = DurationValues.fontSize(10);
                Text.draw(details, null, colors.mutedText, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                if (((String) statusState.getValue()).length() > 0) {
                    composer.startReplaceGroup(1123019572);
                    String status = (String) statusState.getValue();
                    long statusSize = DurationValues.fontSize(11);
                    long statusColor;
                    // A failed apply draws the status in a fixed color; other statuses use the
                    // muted color.
                    if ((Boolean) errorState.getValue()) {
                        statusColor = ResultUtils.color(4291833904L);
                    } else {
                        statusColor = colors.mutedText;
                    }
                    Text.draw(status, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262122);
                } else {
                    composer.startReplaceGroup(1096340941);
                }
                composer.end(false);
                RememberedValue buttonsPolicy = RememberHelper.rememberCache(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)),
                        rowCenter, composer, 54);
                int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                ColorValue buttonsLocals = composer.currentLocalMap();
                Modifier buttonsMaterialized = PlacerPolicy.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(setMeasurePolicy, composer, buttonsPolicy);
                ComposeWriter.set(setLocals, composer, buttonsLocals);
                Chain.setKeyHash(buttonsHash, composer, setKeyHash, composer);
                ComposeWriter.set(setModifier, composer, buttonsMaterialized);
                String marksNote = StringResources.getLabel("\u27e6Marks\u27e7 are not text and cannot be edited.", new Object[0],
                        composer);
                long noteSize = DurationValues.fontSize(10);
                long noteColor = colors.mutedText;
                // The note takes a weight of 1, filling the row so the buttons sit at its end.
                Text.draw(marksNote, new WeightModifier(1.0F, true), noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262120);
                String revertLabel = StringResources.getLabel("Revert", new Object[0], composer);
                boolean revertChanged = composer.changed(textState) | composer.changed(originalText) | composer.changed(statusState);
                Object revertAction = composer.rememberedValue();
                if (revertChanged || revertAction == empty) {
                    // The revert handler captures the original text, so it is rebuilt when the
                    // original, the text state or the status state changes.
                    revertAction = new ActionTask2(originalText, textState, statusState, (byte) 19);
                    composer.updateRememberedValue(revertAction);
                }
                // Revert is enabled only while the text differs from the original.
                drawToggleButton(revertLabel, edited, (Action) revertAction, composer, 0);
                String applyLabel = StringResources.getLabel("Apply", new Object[0], composer);
                // Apply needs both an edit and a writable story.
                boolean canApply = !unchanged && writable;
                boolean applyChanged = composer.changed(storyState) | composer.changed(textState) | composer.changed(statusState)
                        | composer.changedInstance(fv) | composer.changed(selectedState) | composer.changedInstance(context)
                        | composer.changed(errorState);
                Object applyAction = composer.rememberedValue();
                if (applyChanged || applyAction == empty) {
                    // The apply handler gets the session, context and every state replaceStoryText
                    // reads or writes.
                    SpellCheckStep spellCheckStep = new SpellCheckStep(fv, context, storyState, textState, statusState, selectedState,
                            errorState, (byte) 2);
                    composer.updateRememberedValue(spellCheckStep);
                    applyAction = spellCheckStep;
                }
                drawToggleButton(applyLabel, canApply, (Action) applyAction, composer, 0);
                String doneLabel = StringResources.getLabel("Done", new Object[0], composer);
                boolean doneChanged = composer.changedBoolean(edited) | composer.changedBoolean(writable) | composer.changed(storyState)
                        | composer.changed(textState) | composer.changed(statusState) | composer.changedInstance(fv)
                        | composer.changed(selectedState) | composer.changedInstance(context) | composer.changed(errorState);
                Object doneAction = composer.rememberedValue();
                if (doneChanged || doneAction == empty) {
                    DoneAction handler = new DoneAction(fv, storyState, textState, statusState, selectedState, errorState, context,
                            edited, writable);
                    composer.updateRememberedValue(handler);
                    doneAction = handler;
                }
                // 48 marks enabled as settled, since Done is always enabled; its handler is built
                // from the same keys as the key handler.
                drawToggleButton(doneLabel, true, (Action) doneAction, composer, 48);
                // The two end(true) calls close the buttons row and then the root column.
                composer.end(true);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new ComposableDispatcher(fv, changedMask, (byte) 21);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends the edited text back as one range replacement. Placeholders are turned back into their
     * code points, the result is compared byte for byte with the story's text, and only the
     * differing middle is sent with byte offsets from and to. On success the story is reloaded and
     * a success status is shown; on failure the doc state's last error, or a general message, is
     * shown as an error.
     */
    public static final void replaceStoryText(DocumentSession fv, MutableState storyState, MutableState textState,
            MutableState statusState, MutableState selectedState, MutableState errorState, Context context) {
        String original = ((JSONObject) storyState.getValue()).optString("text");
        byte[] bytes = original.getBytes(TextCharsets.utf8);
        String newText = (String) textState.getValue();
        // Each marker pair holds a code point and its placeholder; replacing every placeholder
        // back lets the byte comparison match the story's own text.
        for (Pair2 marker : (List<Pair2>) PlaceholderMarkers.markers) {
            int codePoint = ((Number) marker.first).intValue();
            String placeholder = (String) marker.second;
            char[] chars = Character.toChars(codePoint);
            newText = StringUtilsKt.replaceString(newText, placeholder, new String(chars));
        }
        byte[] replacement = newText.getBytes(TextCharsets.utf8);
        // Identical bytes mean nothing to apply: the status is cleared and no call is made.
        if (Arrays.equals(bytes, replacement)) {
            statusState.setValue("");
            return;
        }
        // Trim the common prefix and suffix without splitting a UTF-8 sequence
        int suffix = 0;
        int prefix;
        // Counts matching leading bytes, bounded by the shorter array.
        for (prefix = 0; prefix < bytes.length && prefix < replacement.length && bytes[prefix] == replacement[prefix]; prefix++) {}
        // Backs the prefix off continuation bytes (10xxxxxx, where & 0xc0 is 0x80) so the sent
        // text starts on a character boundary. Example: "é" (C3 A9) to "è" (C3 A8) matches one
        // byte, but A8 is a continuation byte, so the prefix drops to 0.
        for (; prefix > 0 && prefix < replacement.length && (replacement[prefix] & 0xc0) == 128; prefix--) {}
        // The suffix is bounded by what is left after the prefix in both arrays, so prefix and
        // suffix never overlap. Example: "cat" to "cut" gives prefix 1 and suffix 1, so from 1, to
        // 2 and text "u".
        for (; suffix < bytes.length - prefix && suffix < replacement.length - prefix
                && bytes[bytes.length - 1 - suffix] == replacement[replacement.length - 1 - suffix]; suffix++) {}
        // replacement[length - suffix] is the first byte of the kept suffix; shrinking the suffix
        // until that byte is not a continuation byte keeps the sent text ending on a character
        // boundary.
        for (; suffix > 0 && suffix < replacement.length && (replacement[replacement.length - suffix] & 0xc0) == 128; suffix--) {}
        Pair2[] pair2Arr = new Pair2[4];
        // changedText is the replacement's middle; it is empty for a pure deletion, and to equals
        // from for a pure insertion. Example: "ct" to "cat" gives from 1, to 1 and text "a".
        String changedText = new String(replacement, prefix, replacement.length - suffix - prefix, TextCharsets.utf8);
        String story = (String) selectedState.getValue();
        pair2Arr[0] = new Pair2("story", story);
        Integer from = prefix;
        pair2Arr[1] = new Pair2("from", from);
        Integer to = bytes.length - suffix;
        pair2Arr[2] = new Pair2("to", to);
        pair2Arr[3] = new Pair2("text", changedText);
        // On success the story is read back, so storyState holds a new object and the text and
        // original states above are recreated from it.
        if (TextNative.call(fv, "replaceStory", pair2Arr)) {
            JSONObject reloaded = TextNative.readObject(fv, "storyText", (String) selectedState.getValue());
            storyState.setValue(reloaded == null ? new JSONObject() : reloaded);
            statusState.setValue(StringResources.translate(context, "Applied as one undoable step."));
            errorState.setValue(Boolean.FALSE);
            return;
        }
        String message;
        // The doc state's lastError is used when non-empty; a null session, a null doc state or an
        // empty error all give the general message.
        if (fv != null) {
            ItemMeta docState = fv.getDocState();
            if (docState != null) {
                message = docState.lastError;
                if (message.length() == 0) {
                    message = null;
                }
                if (message == null) {
                    message = StringResources.translate(context, "That change could not be applied to the story.");
                }
            } else {
                message = StringResources.translate(context, "That change could not be applied to the story.");
            }
        } else {
            message = StringResources.translate(context, "That change could not be applied to the story.");
        }
        statusState.setValue(message);
        errorState.setValue(Boolean.TRUE);
    }

    /**
     * Builds a one-line description joined with " · ". Example: title "Intro" on page index 2 with
     * 2 frames, 540 bytes and no tables gives "Intro · page 3 · 2 frames · 540 bytes".
     */
    public static final String describeStory(Context ui, JSONObject story) {
        ArrayList arrayList = new ArrayList<>();
        String title = story.optString("title");
        arrayList.add(title.length() == 0 ? StringResources.translate(ui, "Untitled story") : title);
        // Master stories show the master name, or "master page" when it is empty, and never a page
        // number.
        if (story.optBoolean("master")) {
            String masterName = story.optString("masterName");
            arrayList.add(masterName.length() == 0 ? StringResources.translate(ui, "master page") : masterName);
        } else if (story.optInt("page", -1) >= 0) {
            // Pages are shown one-based, so page 0 reads "page 1"; a missing page reads -1 and is
            // left out.
            arrayList.add(StringResources.format(ui, "page %d", Integer.valueOf(story.optInt("page") + 1)));
        }
        arrayList.add(StringResources.format(ui, "%d frames", Integer.valueOf(story.optInt("frames"))));
        Object[] lengthArgs = {story.optInt("length")};
        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
        arrayList.add(localizedStrings.format(ui, "%d bytes", lengthArgs));
        int tables = story.optInt("tables");
        if (tables > 0) {
            arrayList.add(localizedStrings.format(ui, "%d tables", new Object[]{Integer.valueOf(tables)}));
        }
        return ListUtils.joinToString(arrayList, " \u00b7 ", null, null, null, 62);
    }

    /**
     * Shows a dropdown whose closed text is the title of the option whose key equals selected, or
     * the label when no option matches or the matching title is null. options holds (key, title)
     * pairs.
     */
    public static final void drawOptionDropdown(String label, List options, String selected, Function1 onSelect,
            Composer composer, int changedMask) {
        composer.startRestartGroup(151045961);
        // label, options and selected are compared, but onSelect is not, so its 'same' bit (1024)
        // can only come from changedMask; without it the 1170 test never matches and the body runs
        // on every pass.
        int dirty = (composer.changed(label) ? 4 : 2) | changedMask | (composer.changedInstance(options) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Iterator iterator = options.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!CoreUtils.areEqual(((Pair2) found).first, selected));
            Pair2 pair2 = (Pair2) found;
            String innerText;
            if (pair2 == null || (innerText = (String) pair2.second) == null) {
                innerText = label;
            }
            // The menu content is given the label, selected key, onSelect handler and options.
            TextStylePanels.dropdown(innerText, 200.0F, false,
                    ComposableLambdaFactory.create(-691579675, new SettingsLambda(label, selected, onSelect, options, (byte) 9),
                    composer), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBlock2(label, options, selected, onSelect, changedMask, (byte) 19);
        }
    }

    /**
     * Draws a text-only button: accent colored and clickable when enabled, muted and without a
     * click modifier when not. Its mask layout matches drawToggleButton, but here the enabled and
     * onClick slots are each compared only when the caller left them empty.
     */
    public static final void drawButton(String label, boolean enabled, Action onClick, Composer composer, int changedMask) {
        composer.startRestartGroup(-63267419);
        int dirty = (composer.changed(label) ? 4 : 2) | changedMask;
        if ((changedMask & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changedMask & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.localColorScheme);
            long fontSize = DurationValues.fontSize(11);
            long color = enabled ? colors.accent : colors.mutedText;
            Modifier modifier = ModifierCompanion.INSTANCE;
            if (enabled) {
                composer.startReplaceGroup(-670440004);
                // Only a slot reading exactly 'changed' (256) rebuilds the click wrapper; a caller
                // passing 432 sets that slot to 384, so the first wrapper is kept.
                boolean onClickChanged = (dirty & 0x380) == 256;
                Object remembered = composer.rememberedValue();
                if (onClickChanged || remembered == EmptyKey.defaultKey) {
                    remembered = new ModeTask(onClick, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                modifier = DocumentHelpers.semanticsModifier(modifier, false, null, (Action) remembered, 15);
            } else {
                composer.startReplaceGroup(-670439091);
            }
            composer.end(false);
            Text.draw(label, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6000, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LinkRestart(label, enabled, onClick, changedMask, (byte) 3);
        }
    }

    /**
     * Piecewise-linear lookup on the magnitude of value over a table sorted ascending, with the
     * sign put back on the result. An exact match returns its knot; between entries the two
     * neighbours are blended; below the first entry the line runs from (0, 0); past the last entry
     * the last knot-to-input ratio is applied. knots must be at least as long as table, and table
     * needs at least one entry.
     */
    public static float interpolate(float value, float[] table, float[] knots) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        // binarySearch needs table sorted ascending; a miss returns minus the insertion point
        // minus 1.
        int index = Arrays.binarySearch(table, magnitude);
        if (index >= 0) {
            return sign * knots[index];
        }
        // After index++ the value is minus the insertion point, so upper is the first entry above
        // magnitude and lower the one below it. Example: table [1, 2], knots [10, 30], value 1.5:
        // search gives -2, upper 1, lower 0, result 10 + 20 × 0.5 = 20.
        index++;
        int upper = -index;
        int lower = upper - 1;
        // Past the end: value 3 gives search -3, lower 1, so the result is 30 / 2 × 3 = 45; a last
        // input of 0 returns 0 rather than dividing by zero.
        if (lower >= table.length - 1) {
            float lastInput = table[table.length - 1];
            float lastOutput = knots[table.length - 1];
            if (lastInput == 0.0F) {
                return 0.0F;
            }
            return lastOutput / lastInput * value;
        }
        float upperOutput;
        float upperInput;
        float lowerInput;
        float lowerOutput;
        // Below the first entry: value -0.5 gives search -1 and lower -1, so the line from (0, 0)
        // to (1, 10) gives 5, and the sign makes it -5.
        if (lower == -1) {
            upperInput = table[0];
            upperOutput = knots[0];
            lowerInput = 0.0F;
            lowerOutput = 0.0F;
        } else {
            lowerInput = table[lower];
            upperInput = table[upper];
            lowerOutput = knots[lower];
            upperOutput = knots[upper];
        }
        // The fraction is clamped to 0..1 and taken as 0 when both inputs are equal, so duplicate
        // table entries cause no division by zero.
        return ((upperOutput - lowerOutput) * Math.max(0.0F, Math.min(1.0F,
                lowerInput == upperInput ? 0.0F : (magnitude - lowerInput) / (upperInput - lowerInput))) + lowerOutput) * sign;
    }

    /**
     * Reads a kind's styles as (id, display name) pairs, dropping any style without an id.
     * Example: {"self":"CharacterStyle/Bold","name":""} gives ("CharacterStyle/Bold", "Bold"), and
     * a name of "$ID/Emphasis" shows as "Emphasis". A null reply gives the shared empty list.
     */
    public static final List getStyleList(DocumentSession fv, String kind) {
        JSONArray array = TextNative.readArray(fv, "styles", kind);
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        int length = array.length();
        int filterIndex = 0;
        CodePointRange range = MathUtils.until(0, length);
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (true) {
            IntProgressionIterator indices = (IntProgressionIterator) iterator;
            if (!indices.hasMore) {
                break;
            }
            // optJSONObject returns null for entries that are not objects, so those are skipped.
            JSONObject style = array.optJSONObject(indices.nextInt());
            if (style != null) {
                arrayList.add(style);
            }
        }
        ArrayList arrayList2 = new ArrayList<>(ListHelpers.sizeHint(arrayList));
        int size = arrayList.size();
        int styleIndex = 0;
        while (styleIndex < size) {
            Object item = arrayList.get(styleIndex);
            styleIndex++;
            JSONObject jSONObject = (JSONObject) item;
            String id = jSONObject.optString("self");
            // "self" is preferred as the id, with "id" as the fallback when it is empty.
            if (id.length() == 0) {
                id = jSONObject.optString("id");
            }
            String name = jSONObject.optString("name");
            String displayName = StringUtils.removePrefix(name, "$ID/");
            if (displayName.length() == 0) {
                // With no name, the part of the id after its last '/' is shown, or the whole id
                // when it has no '/'.
                displayName = StringUtils.substringAfterLast(id, '/', id);
            }
            MiscHelpers.addPair(id, displayName, arrayList2);
        }
        ArrayList arrayList3 = new ArrayList<>();
        int pairCount = arrayList2.size();
        while (filterIndex < pairCount) {
            Object pair = arrayList2.get(filterIndex);
            filterIndex++;
            Object id = ((Pair2) pair).first;
            // Pairs whose id is still empty are dropped, so every remaining entry can be matched
            // by id.
            if (((CharSequence) id).length() > 0) {
                arrayList3.add(pair);
            }
        }
        return arrayList3;
    }

    /**
     * Rethrows any Throwable without wrapping it. T is inferred as an unchecked type at each call
     * site, so checked exceptions pass without a throws clause; the declared RuntimeException
     * return lets callers write throw sneakyThrow(x) so their code is seen to end there. It never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // PaletteContent names these panels by their palette titles.
    public static final void FindChangePanel(DocumentSession session, Composer composer, int changed) { drawFindReplacePanel(session, composer, changed); }
    /**
     * Passes its arguments through unchanged, mask included, so callers must follow
     * drawStoryEditor's mask layout.
     */
    public static final void StoryEditorPanel(DocumentSession session, Composer composer, int changed) { drawStoryEditor(session, composer, changed); }

    // TextPanelsKt's name for the pill text field (the tab leader and align-on fields).
    public static final void drawTextField(String text, float width, boolean monospace, Function1 onValueChange, Composer composer, int changedMask, int defaultsMask) { drawLabeledPill(text, width, monospace, onValueChange, composer, changedMask, defaultsMask); }

    // The spelling ComposeBlock2's restart (kind 19) calls drawOptionDropdown by.
    public static final void optionList(String label, List options, String selected, Function1 onSelect, Composer composer, int changedMask) {
        // The mask is passed through as is, so it must follow drawOptionDropdown's slot layout of
        // label, options, selected and onSelect.
        drawOptionDropdown(label, options, selected, onSelect, composer, changedMask);
    }
}
