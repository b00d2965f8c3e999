/*
 * Builds six palette panels for text tools: composite fonts, the fonts a document uses, a glyph
 * picker, a story's optical margin setting, paragraph tabs and object text wrap. It also holds
 * helpers that insert a glyph, export tab stops and assemble wrap settings. Each panel reads JSON
 * through TextNative or PropertyPanels and keeps it in remembered composer slots keyed to the
 * session or selection. It lays out rows and columns by creating or reusing nodes, and hands
 * clicks to small action objects that capture the states they work on. Within a panel, the order
 * of remember calls and of group starts and ends must not change between runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.masterpage.CanvasHost;
import com.rf.masterpage.TextNative;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members. Each public panel method takes a session, the composer and a
 * changed-bits integer and renders one palette. The lists below are shared between those panels.
 */
public abstract class TextPanelsKt {
    /**
     * Each pair maps a wrap mode key to the label on its check row; textWrapPanel compares the key
     * with the wrap JSON's "mode". The list order is also the index each row's IndexLambda
     * receives, so "None" is row 0 and "NextColumnTextWrap" is row 4.
     */
    public static final List TEXT_WRAP_MODES = ListFactory.listOfArgs(new Pair2[]{new Pair2("None", "No Text Wrap"),
            new Pair2("BoundingBoxTextWrap", "Wrap around Bounding Box"), new Pair2("Contour", "Wrap around Object Shape"),
            new Pair2("JumpObjectTextWrap", "Jump Object"), new Pair2("NextColumnTextWrap", "Jump to Next Column")});
    /**
     * Pairs of side key and label. textWrapPanel shows the label whose key equals the wrap JSON's
     * "side", reads an empty side as "BothSides", and falls back to the first label's text when no
     * key matches.
     */
    public static final List WRAP_SIDES = ListFactory.listOfArgs(new Pair2[]{new Pair2("BothSides", "Both Right & Left Sides"),
            new Pair2("LeftSide", "Left Side"), new Pair2("RightSide", "Right Side"),
            new Pair2("SideTowardsSpine", "Side Towards Spine"), new Pair2("SideAwayFromSpine", "Side Away from Spine"),
            new Pair2("LargestArea", "Largest Area")});
    /**
     * Named code point ranges for the glyph grid, picked by index in recentFontsPanel and iterated
     * as Numbers. The index, not the name, goes into the glyph cache key. Every range starts at 32
     * or higher, so code points below the space are never offered.
     */
    public static final List UNICODE_RANGES = ListFactory.listOfArgs(new Pair2[]{
            new Pair2("Entire Font", new CodePointRange(32, 65535, 1)),
            new Pair2("Basic Latin", new CodePointRange(32, 126, 1)),
            new Pair2("Latin-1 Supplement", new CodePointRange(160, 255, 1)),
            new Pair2("Latin Extended", new CodePointRange(256, 591, 1)),
            new Pair2("Greek", new CodePointRange(880, 1023, 1)),
            new Pair2("Cyrillic", new CodePointRange(1024, 1279, 1)),
            new Pair2("Punctuation", new CodePointRange(8192, 8303, 1)),
            new Pair2("Currency Symbols", new CodePointRange(8352, 8399, 1)),
            new Pair2("Letterlike Symbols", new CodePointRange(8448, 8527, 1)),
            new Pair2("Arrows", new CodePointRange(8592, 8703, 1)),
            new Pair2("Math Symbols", new CodePointRange(8704, 8959, 1)),
            new Pair2("Box Drawing & Shapes", new CodePointRange(9472, 9727, 1)),
            new Pair2("Dingbats", new CodePointRange(9984, 10175, 1)),
            new Pair2("Hiragana & Katakana", new CodePointRange(12352, 12543, 1)),
            new Pair2("CJK Unified Ideographs", new CodePointRange(19968, 40959, 1)),
            new Pair2("Hangul Syllables", new CodePointRange(44032, 55215, 1))});
    /**
     * Tab alignment keys and labels. tabsPanel draws one check row per pair and drops any parsed
     * tab whose trimmed alignment text is not one of these four keys, so a new alignment needs a
     * new pair here before tabs using it survive parsing.
     */
    public static final List TAB_ALIGNMENTS = ListFactory.listOfArgs(new Pair2[]{new Pair2("Left", "Left-Justified Tab"),
            new Pair2("Center", "Center-Justified Tab"), new Pair2("Right", "Right-Justified Tab"),
            new Pair2("Character", "Align to Decimal (or Other Specified Character) Tab")});

    /**
     * Shows the composite font list with a picker and New and Delete buttons, plus a row for
     * naming a new font that appears only while a pending name exists. Below come a column header
     * and a lazy list of the selected font's entries. The list is read from the native
     * "compositeFonts" array and rebuilt only when the selection key changes. The picked index
     * lives in a holder that is recreated when the session instance changes.
     */
    public static final void compositeFontsPanel(DocumentSession session, Composer composer, int changed) {
        // Any Throwable, including the checked JSONException that getJSONObject can throw for a
        // non-object element, is rethrown unchanged through sneakyThrow rather than wrapped.
        try {
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            NodeSetter setDensity = ComposeKeys.SET_DENSITY;
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            // Boxed widths shared by several header columns: 40 for the two untitled columns and
            // 50 for Size and Baseline.
            Integer narrowWidth = 40;
            Integer sizeWidth = 50;
            VerticalAlignment top = Alignments.TOP;
            // The restart group key is a fixed integer used only by this panel. The matching
            // endRestartGroup further down runs whether the body executes or is skipped, so the
            // group always closes.
            composer.startRestartGroup(-911173069);
            int dirty;
            // When bits 6 of changed are clear, the caller has not said whether session changed,
            // so the composer compares the instance itself: 4 marks it changed and 2 unchanged.
            // Example: changed 0 with a new session gives dirty 4, and with the same session dirty
            // 2.
            if ((changed & 6) == 0) {
                dirty = changed | (composer.changedInstance(session) ? 4 : 2);
            } else {
                dirty = changed;
            }
            // shouldExecute gets bit 1 of dirty and whether the low two bits differ from 2. For
            // dirty 2 (an unchanged session with bit 1 clear) the second argument is false; when
            // the body does not run, skipToGroupEnd below takes over.
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.LOCAL_COLORS);
                Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                // Each changed, changedInstance and rememberedValue call consumes the next slot in
                // order. These calls must keep the same sequence on every run, or later remember
                // blocks would read values stored by different code.
                boolean selectionChanged = composer.changed(PropertyPanels.selectionKey(session));
                Object rememberedFonts = composer.rememberedValue();
                // EMPTY marks a slot that has never been written; each remember block below
                // compares against it to detect its first run.
                EmptyMarker empty = ComposerEmpty.EMPTY;
                // The font list is read again whenever the selection changes.
                if (selectionChanged || rememberedFonts == empty) {
                    JSONArray array = TextNative.readArray(session, "compositeFonts", "");
                    // A null result becomes the shared empty list, which leaves the picker
                    // disabled and the entries list empty instead of failing the panel.
                    if (array != null) {
                        // Indices from 0 up to the array length are walked with the range
                        // iterator, and each element must be a JSONObject. An array of three
                        // objects yields a list of three in array order, and an empty array yields
                        // an empty list.
                        CodePointRange range = Ranges.until(0, array.length());
                        ArrayList fontList = new ArrayList<>(ListFactory.collectionSizeOrDefault(range));
                        Iterator iterator = range.iterator();
                        while (true) {
                            IntProgressionIterator indices = (IntProgressionIterator) iterator;
                            // hasMore is read as a field before every nextInt, so the loop ends
                            // right after the last index is consumed.
                            if (!indices.hasMore) {
                                break;
                            }
                            fontList.add(array.getJSONObject(indices.nextInt()));
                        }
                        rememberedFonts = fontList;
                    } else {
                        rememberedFonts = EmptyListHolder.INSTANCE;
                    }
                    // Storing the list makes later runs reuse the same list object until the
                    // selection key changes again.
                    composer.updateRememberedValue(rememberedFonts);
                }
                List fonts = (List) rememberedFonts;
                boolean sessionChanged = composer.changed(session);
                Object rememberedIndex = composer.rememberedValue();
                // A changed session instance replaces the index holder with a new one from
                // createWithCapacity(0, composer). A new document therefore does not keep an index
                // chosen in another document's list.
                Lock selectedIndex = (Lock) (sessionChanged || rememberedIndex == empty ? RingBuffer.createWithCapacity(0, composer) : rememberedIndex);
                Object rememberedName = composer.rememberedValue();
                JSONArray noEntries = null;
                // The pending-name state is remembered once with no key, so it survives session
                // and selection changes. A null value means the create row is hidden.
                if (rememberedName == empty) {
                    rememberedName = StyleSettingsMapper.createStateHolder(null);
                    composer.updateRememberedValue(rememberedName);
                }
                MutableState newName = (MutableState) rememberedName;
                // getOrNull gives null when the index lies outside the list, for example index 0
                // on an empty list. Every later use of font guards for that null.
                JSONObject font = (JSONObject) ListUtils.getOrNull(selectedIndex.getSelected(), fonts);
                Collection fontCollection = fonts;
                ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
                Modifier panelModifier = LayoutModifiers.paddingStart(modifierRoot, 520.0F);
                // Column measure policy with 6-unit spacing and start alignment, cached in its own
                // remember slot.
                MeasurePolicy2 columnPolicy = RowColumnPolicies.rememberMeasurePolicy(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), Alignments.START, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                DefaultSpec currentDensity = composer.currentDensity();
                Modifier modifierMaterialize = BoxLayoutUtils.materialize(composer, panelModifier);
                // The same node sequence is used for every row, column and box below. It starts a
                // reusable node, creates it on first insertion or reuses the existing one, then
                // sets measure policy, density, composite key hash and the materialized modifier
                // in that order before emitting children. Each sequence is closed by end(true).
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeConstructor constructor = CallOptions.FUNCTION;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(setMeasurePolicy, composer, columnPolicy);
                ComposeWriter.set(setDensity, composer, currentDensity);
                UiHelpers.applyCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                ComposeWriter.set(setModifier, composer, modifierMaterialize);
                VerticalAlignment center = Alignments.CENTER_VERTICALLY;
                // Row holding the picker and its three buttons, centred vertically with 6-unit
                // gaps.
                CachedPolicy rowPolicy = RememberHelper.rememberCache(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), center, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                DefaultSpec rowDensity = composer.currentDensity();
                Modifier rowModifier = BoxLayoutUtils.materialize(composer, modifierRoot);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(setMeasurePolicy, composer, rowPolicy);
                ComposeWriter.set(setDensity, composer, rowDensity);
                UiHelpers.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposeWriter.set(setModifier, composer, rowModifier);
                String fontLabel = StringResources.formatComposeString("Composite Font:", new Object[0], composer);
                long fontLabelSize = DurationValues.sp(11);
                TextBlock.text(fontLabel, null, colors.primaryText, fontLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                String name;
                String shownName;
                // A missing font or an absent name leaves the picker label empty.
                if (font != null && (name = font.optString("name")) != null) {
                    shownName = StringUtils.orDefault(name, "");
                } else {
                    shownName = "";
                }
                // The picker is enabled only when at least one composite font exists. Its menu
                // content receives the font list and the selected-index holder.
                TextStylePanels.dropdownButton(shownName, 240.0F, !fontCollection.isEmpty(),
                        ComposableLambdas.rememberComposableLambda(-1990048727, new ListMenuContent(fontCollection, selectedIndex, (byte) 9), composer), composer, 3120, 0);
                String newLabel = StringResources.formatComposeString("", new Object[0], composer);
                // New is enabled only when a font is shown, in line with the Create button's
                // wording that a new font is based on the one shown.
                boolean hasFont = font != null;
                // The New action captures the context, the font list and the pending-name state
                // that controls the create row. It is rebuilt when the context or list instance
                // changes.
                boolean newChanged = composer.changedInstance(context) | composer.changedInstance(fontCollection);
                Object newAction = composer.rememberedValue();
                if (newChanged || newAction == empty) {
                    newAction = new ActionTask2(context, fontCollection, newName, (byte) 3);
                    composer.updateRememberedValue(newAction);
                }
                FindReplaceUi.drawToggleButton(newLabel, hasFont, (Action) newAction, composer, 0);
                String deleteLabel = StringResources.formatComposeString("Delete", new Object[0], composer);
                // Delete is allowed only for a font that exists and is flagged neither builtIn nor
                // inUse. Missing flags read as false, so an entry without them can be deleted.
                boolean canDelete = font != null && !font.optBoolean("builtIn") && !font.optBoolean("inUse");
                // The delete action captures the exact font object and the index holder, so it is
                // rebuilt whenever either of them, or the session, changes.
                boolean deleteChanged = composer.changedInstance(session) | composer.changedInstance(font) | composer.changed(selectedIndex);
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new ActionTask2(session, font, selectedIndex, (byte) 4);
                    composer.updateRememberedValue(deleteAction);
                }
                FindReplaceUi.drawToggleButton(deleteLabel, canDelete, (Action) deleteAction, composer, 0);
                composer.end(true);
                // A non-null pending name switches to the create row. Each branch opens its own
                // replace group key, so the composer does not reuse one layout's slots for the
                // other.
                String pendingName = (String) newName.getValue();
                if (pendingName == null) {
                    composer.startReplaceGroup(-110156598);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-110156597);
                    CachedPolicy createPolicy = RememberHelper.rememberCache(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), center, composer, 54);
                    int createKeyHash = Long.hashCode(composer.compoundKeyHash);
                    DefaultSpec createDensity = composer.currentDensity();
                    Modifier createModifier = BoxLayoutUtils.materialize(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(setMeasurePolicy, composer, createPolicy);
                    ComposeWriter.set(setDensity, composer, createDensity);
                    UiHelpers.applyCompositeKeyHash(createKeyHash, composer, setKeyHash, composer);
                    ComposeWriter.set(setModifier, composer, createModifier);
                    Object nameListener = composer.rememberedValue();
                    if (nameListener == empty) {
                        // The text field's change listener writes into the same pending-name
                        // state. It is remembered once because that state never changes identity.
                        nameListener = new ActionLambda(newName, (byte) 1);
                        composer.updateRememberedValue(nameListener);
                    }
                    PaletteContent.textField(pendingName, 220.0F, false, 20.0F, false, null, null, false, false, (Function1) nameListener, composer, 805309488, 500);
                    String createLabel = StringResources.formatComposeString("Create (based on the one shown)", new Object[0], composer);
                    // Create is enabled only when the typed name has a non-whitespace character;
                    // an empty or all-space name keeps it off.
                    boolean canCreate = !StringUtils.isBlank(pendingName);
                    boolean createChanged = composer.changed(pendingName) | composer.changedInstance(font) | composer.changedInstance(session);
                    Object createAction = composer.rememberedValue();
                    if (createChanged || createAction == empty) {
                        // ConnectionWorker captures the typed name as a value, not the state, so
                        // it is rebuilt whenever the name, the source font or the session changes.
                        // It also receives the name state.
                        createAction = new ConnectionWorker(pendingName, font, session, newName, (byte) 20);
                        composer.updateRememberedValue(createAction);
                    }
                    FindReplaceUi.drawButton(createLabel, canCreate, (Action) createAction, composer, 0);
                    String cancelLabel = StringResources.formatComposeString("Cancel", new Object[0], composer);
                    Object cancelAction = composer.rememberedValue();
                    if (cancelAction == empty) {
                        // Cancel keeps one action across runs because it only needs the
                        // pending-name state, whose identity is fixed.
                        cancelAction = new CancelLambda(newName, (byte) 4);
                        composer.updateRememberedValue(cancelAction);
                    }
                    FindReplaceUi.drawButton(cancelLabel, true, (Action) cancelAction, composer, 432);
                    composer.end(true);
                    composer.end(false);
                }
                // The in-use line appears only for fonts flagged inUse. The %s is filled with the
                // font's usedBy string, which reads as empty when the key is absent.
                if (font != null && font.optBoolean("inUse")) {
                    composer.startReplaceGroup(-109540224);
                    String usedBy = StringResources.getFormattedString(context, "In use: %s", font.optString("usedBy"));
                    long usedBySize = DurationValues.sp(10);
                    TextBlock.text(usedBy, null, colors.secondaryText, usedBySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                } else {
                    // The else branch opens a replace group of its own, so the end(false) after
                    // the if closes a group on both paths. The same pairing recurs in every panel
                    // below.
                    composer.startReplaceGroup(-139755335);
                }
                composer.end(false);
                Modifier headerModifier = LayoutModifiers.fillWidth(modifierRoot, 1.0F);
                ArrangementSpec start = Arrangements.START;
                CachedPolicy headerPolicy = RememberHelper.rememberCache(start, top, composer, 0);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                DefaultSpec headerDensity = composer.currentDensity();
                Modifier headerMaterialized = BoxLayoutUtils.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(setMeasurePolicy, composer, headerPolicy);
                ComposeWriter.set(setDensity, composer, headerDensity);
                UiHelpers.applyCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
                ComposeWriter.set(setModifier, composer, headerMaterialized);
                composer.startReplaceGroup(-62992599);
                // Seven column titles, each paired with a number that the loop passes to
                // paddingStart. Two titles are empty strings.
                Pair2[] columns = new Pair2[7];
                columns[0] = new Pair2("Class", 110);
                columns[1] = new Pair2("Font", 160);
                columns[2] = new Pair2("Style", 70);
                columns[3] = new Pair2("Size", sizeWidth);
                columns[4] = new Pair2("", narrowWidth);
                columns[5] = new Pair2("", narrowWidth);
                columns[6] = new Pair2("Baseline", sizeWidth);
                // The loop runs inside its own replace group. Each title is drawn at 10 units in
                // the secondary text colour.
                for (Pair2 column : ListFactory.listOfArgs(columns)) {
                    String title = StringResources.formatComposeString((String) column.first, new Object[0], composer);
                    long titleSize = DurationValues.sp(10);
                    long titleColor = colors.secondaryText;
                    TextBlock.text(title, LayoutModifiers.paddingStart(modifierRoot, ((Number) column.second).intValue()), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262120);
                }
                composer.end(false);
                composer.end(true);
                Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                // Without a selected font, the lazy list still runs with null entries rather than
                // being left out of the layout.
                JSONArray entries = font != null ? font.optJSONArray("entries") : noEntries;
                Modifier entriesModifier = LayoutModifiers.paddingSymmetric(LayoutModifiers.fillWidth(modifierRoot, 1.0F), 80.0F, 220.0F);
                // The list content lambda is rebuilt when the entries array instance or the colour
                // set changes.
                boolean entriesChanged = composer.changedInstance(entries) | composer.changed(colors);
                Object entriesContent = composer.rememberedValue();
                if (entriesChanged || entriesContent == empty) {
                    entriesContent = new OptionLambda(entries, colors, (byte) 23);
                    composer.updateRememberedValue(entriesContent);
                }
                LazyLists.column(6, 510, null, null, null, null, (Function1) entriesContent, composer, null, entriesModifier, null, false);
                String note = StringResources.formatComposeString("Editing the entries of a composite font is not available yet: create one based on another, or edit it in InDesign.",
                        new Object[0], composer);
                long noteSize = DurationValues.sp(10);
                TextBlock.text(note, null, colors.secondaryText, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                CachedPolicy footerPolicy = RememberHelper.rememberCache(start, top, composer, 0);
                int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                DefaultSpec footerDensity = composer.currentDensity();
                Modifier footerModifier = BoxLayoutUtils.materialize(composer, modifierRoot);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(setMeasurePolicy, composer, footerPolicy);
                ComposeWriter.set(setDensity, composer, footerDensity);
                UiHelpers.applyCompositeKeyHash(footerKeyHash, composer, setKeyHash, composer);
                DividerBuilder.spacer(composer, RingBuffer.createSizedItem(composer, footerModifier, setModifier, 1.0F, true));
                String doneLabel = StringResources.formatComposeString("Done", new Object[0], composer);
                boolean contextChanged = composer.changedInstance(context);
                Object doneAction = composer.rememberedValue();
                if (contextChanged || doneAction == empty) {
                    // Done gets a handler built from the context with kind 8; documentFontsPanel
                    // builds the same handler type with kind 9.
                    doneAction = new MenuActionHandler(context, (byte) 8, false);
                    composer.updateRememberedValue(doneAction);
                }
                FindReplaceUi.drawToggleButton(doneLabel, true, (Action) doneAction, composer, 48);
                composer.end(true);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            // When a restart scope is returned, its block captures the same session and the
            // original changed bits, tagged with kind 2. The six panels here use kinds 0 to 5, one
            // each.
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new ComposableDispatcher(session, changed, (byte) 2);
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws before it returns, so the outer throw never executes; it only
            // tells Java that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws one 11-unit text cell, with width passed to paddingStart on a fresh modifier. Bit 4 of
     * defaults selects the theme's primary text colour in place of color: defaults 4 ignores
     * color, defaults 0 uses it.
     */
    public static final void styledText(ThemeColors2 colors, String text, int width, long color, Composer composer, int defaults) {
        long textColor = (defaults & 4) != 0 ? colors.primaryText : color;
        long textSize = DurationValues.sp(11);
        TextBlock.text(text, LayoutModifiers.paddingStart(ModifierCompanion.INSTANCE, width), textColor, textSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                241640);
    }

    /**
     * Lists the fonts a document uses, split into a group with runs and a group without. For a
     * selected font it shows which face draws it, rows for choosing a display substitute and a
     * Change All target, and a status line. The array is read from the native "documentFonts" key
     * and reread on each selection key change, in the same way as compositeFontsPanel.
     */
    public static final void documentFontsPanel(DocumentSession session, Composer composer, int changed) {
        try {
            composer.startRestartGroup(-1793020504);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = changed | (composer.changedInstance(session) ? 4 : 2);
            } else {
                dirty = changed;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.LOCAL_COLORS);
                Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                boolean selectionChanged = composer.changed(PropertyPanels.selectionKey(session));
                Object rememberedFonts = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (selectionChanged || rememberedFonts == empty) {
                    JSONArray array = TextNative.readArray(session, "documentFonts", "");
                    if (array != null) {
                        CodePointRange range = Ranges.until(0, array.length());
                        ArrayList fontList = new ArrayList<>(ListFactory.collectionSizeOrDefault(range));
                        Iterator iterator = range.iterator();
                        while (true) {
                            IntProgressionIterator indices = (IntProgressionIterator) iterator;
                            if (!indices.hasMore) {
                                break;
                            }
                            fontList.add(array.getJSONObject(indices.nextInt()));
                        }
                        rememberedFonts = fontList;
                    } else {
                        rememberedFonts = EmptyListHolder.INSTANCE;
                    }
                    composer.updateRememberedValue(rememberedFonts);
                }
                List fonts = (List) rememberedFonts;
                // The two groups are rebuilt on every run rather than remembered. A runs value
                // above 0 counts as used and exactly 0 as unused, and a missing runs key reads as
                // 0. A negative value lands in neither list, though it still counts in the total
                // shown below.
                ArrayList usedFonts = new ArrayList<>();
                Iterator usedIterator = fonts.iterator();
                while (usedIterator.hasNext()) {
                    Object font = usedIterator.next();
                    if (((JSONObject) font).optInt("runs") > 0) {
                        usedFonts.add(font);
                    }
                }
                ArrayList unusedFonts = new ArrayList<>();
                Iterator unusedIterator = fonts.iterator();
                while (unusedIterator.hasNext()) {
                    Object font = unusedIterator.next();
                    if (((JSONObject) font).optInt("runs") == 0) {
                        unusedFonts.add(font);
                    }
                }
                boolean sessionChanged = composer.changed(session);
                Object rememberedSelected = composer.rememberedValue();
                // The selected font resets to none when the session instance changes, so a new
                // document never starts with a font picked in the previous one.
                if (sessionChanged || rememberedSelected == empty) {
                    rememberedSelected = StyleSettingsMapper.createStateHolder(null);
                    composer.updateRememberedValue(rememberedSelected);
                }
                MutableState selectedFont = (MutableState) rememberedSelected;
                // The four dropdown states and the status text start empty. They are remembered
                // with no key, so they keep their values across session changes.
                Object rememberedShowFamily = composer.rememberedValue();
                if (rememberedShowFamily == empty) {
                    rememberedShowFamily = StyleSettingsMapper.createStateHolder("");
                    composer.updateRememberedValue(rememberedShowFamily);
                }
                MutableState showFamily = (MutableState) rememberedShowFamily;
                Object rememberedShowStyle = composer.rememberedValue();
                if (rememberedShowStyle == empty) {
                    rememberedShowStyle = StyleSettingsMapper.createStateHolder("");
                    composer.updateRememberedValue(rememberedShowStyle);
                }
                MutableState showStyle = (MutableState) rememberedShowStyle;
                Object rememberedChangeFamily = composer.rememberedValue();
                if (rememberedChangeFamily == empty) {
                    rememberedChangeFamily = StyleSettingsMapper.createStateHolder("");
                    composer.updateRememberedValue(rememberedChangeFamily);
                }
                MutableState changeFamily = (MutableState) rememberedChangeFamily;
                Object rememberedChangeStyle = composer.rememberedValue();
                if (rememberedChangeStyle == empty) {
                    rememberedChangeStyle = StyleSettingsMapper.createStateHolder("");
                    composer.updateRememberedValue(rememberedChangeStyle);
                }
                MutableState changeStyle = (MutableState) rememberedChangeStyle;
                Object rememberedStatus = composer.rememberedValue();
                if (rememberedStatus == empty) {
                    rememberedStatus = StyleSettingsMapper.createStateHolder("");
                    composer.updateRememberedValue(rememberedStatus);
                }
                MutableState status = (MutableState) rememberedStatus;
                ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
                Modifier panelModifier = LayoutModifiers.paddingStart(modifierRoot, 440.0F);
                MeasurePolicy2 columnPolicy = RowColumnPolicies.rememberMeasurePolicy(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), Alignments.START, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                DefaultSpec currentDensity = composer.currentDensity();
                Modifier modifierMaterialize = BoxLayoutUtils.materialize(composer, panelModifier);
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeConstructor constructor = CallOptions.FUNCTION;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                ComposeWriter.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setDensity = ComposeKeys.SET_DENSITY;
                ComposeWriter.set(setDensity, composer, currentDensity);
                Integer boxedKeyHash = keyHash;
                NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                ComposeWriter.set(setKeyHash, composer, boxedKeyHash);
                ComposeWriter.updateKeyHash(composer);
                NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                ComposeWriter.set(setModifier, composer, modifierMaterialize);
                // The count covers every font read, both groups together.
                String countText = StringResources.getFormattedString(context, "%d fonts in this document", fonts.size());
                long countSize = DurationValues.sp(11);
                FontWeight heading = FontWeight.HEADING;
                TextBlock.text(countText, null, colors.primaryText, countSize, null, heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // Bordered list area. Its content receives both groups and the selected-font
                // state, and is rebuilt when either group instance, the colours or that state
                // changes.
                Modifier listModifier = ModifierAlpha.border(LayoutModifiers.paddingSymmetric(LayoutModifiers.fillWidth(modifierRoot, 1.0F), 120.0F, 240.0F), 0.5F, colors.chromeBorder, Shapes.RECTANGLE);
                boolean listChanged = composer.changedInstance(usedFonts) | composer.changedInstance(unusedFonts) | composer.changed(colors) | composer.changed(selectedFont);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    TaskDispatcher content = new TaskDispatcher(usedFonts, unusedFonts, colors, selectedFont, (byte) 13);
                    composer.updateRememberedValue(content);
                    listContent = content;
                }
                LazyLists.column(0, 510, null, null, null, null, (Function1) listContent, composer, null, listModifier, null, false);
                JSONObject selected = (JSONObject) selectedFont.getValue();
                if (selected != null) {
                    composer.startReplaceGroup(1990805842);
                    String state = selected.optString("state");
                    String drawnWith;
                    // An installed font reports the family and face that draw it. Otherwise a
                    // non-empty usedLabel is used, with the family and face as the fallback.
                    // Example: state "Missing", usedFamily "Roboto", usedFace "Bold" and no
                    // usedLabel give "Not on this device. Drawn with Roboto Bold."
                    if (Equality.areEqual(state, "Installed")) {
                        Object[] args = {UiHelpers.concat(selected.optString("usedFamily"), " ", selected.optString("usedFace"))};
                        drawnWith = LocalizedStrings.INSTANCE.format(context, "Drawn with %s.", args);
                    } else {
                        String usedLabel = selected.optString("usedLabel");
                        Object[] args = {usedLabel.length() == 0
                                ? UiHelpers.concat(selected.optString("usedFamily"), " ", selected.optString("usedFace")) : usedLabel};
                        drawnWith = LocalizedStrings.INSTANCE.format(context, "Not on this device. Drawn with %s.", args);
                    }
                    long drawnWithSize = DurationValues.sp(11);
                    TextBlock.text(drawnWith, null, colors.secondaryText, drawnWithSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                    VerticalAlignment center = Alignments.CENTER_VERTICALLY;
                    CachedPolicy showPolicy = RememberHelper.rememberCache(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), center, composer, 54);
                    int showKeyHash = Long.hashCode(composer.compoundKeyHash);
                    DefaultSpec showDensity = composer.currentDensity();
                    Modifier showModifier = BoxLayoutUtils.materialize(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(setMeasurePolicy, composer, showPolicy);
                    ComposeWriter.set(setDensity, composer, showDensity);
                    UiHelpers.applyCompositeKeyHash(showKeyHash, composer, setKeyHash, composer);
                    ComposeWriter.set(setModifier, composer, showModifier);
                    String showWithLabel = StringResources.formatComposeString("Show with:", new Object[0], composer);
                    long showWithSize = DurationValues.sp(11);
                    long showWithColor = colors.primaryText;
                    TextBlock.text(showWithLabel, LayoutModifiers.paddingStart(modifierRoot, 80.0F), showWithColor, showWithSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24624, 0, 262120);
                    // Substitution is offered only for fonts whose state is not "Installed". The
                    // style dropdown and the Show button also need a chosen family.
                    TextStylePanels.dropdownButton((String) showFamily.getValue(), 150.0F, !Equality.areEqual(state, "Installed"),
                            ComposableLambdas.rememberComposableLambda(660888953, new FontMenuContent(showFamily, showStyle, (byte) 1), composer), composer, 3120, 0);
                    TextStylePanels.dropdownButton((String) showStyle.getValue(), 90.0F,
                            !Equality.areEqual(state, "Installed") && ((String) showFamily.getValue()).length() > 0,
                            ComposableLambdas.rememberComposableLambda(558077616, new FontMenuContent(showFamily, showStyle, (byte) 2), composer), composer, 3120, 0);
                    String showLabel = StringResources.formatComposeString("Show", new Object[0], composer);
                    boolean canShow = !Equality.areEqual(state, "Installed") && ((String) showFamily.getValue()).length() > 0;
                    boolean showChanged = composer.changedInstance(session) | composer.changedInstance(selected) | composer.changedInstance(context);
                    Object showAction = composer.rememberedValue();
                    if (showChanged || showAction == empty) {
                        // SwitchAction holds both show dropdown states and the status state, not
                        // their values. It is rebuilt only when the session, the selected object
                        // or the context changes, never when the dropdowns change.
                        SwitchAction action = new SwitchAction(session, selected, context, showFamily, showStyle, status);
                        composer.updateRememberedValue(action);
                        showAction = action;
                    }
                    FindReplaceUi.drawToggleButton(showLabel, canShow, (Action) showAction, composer, 0);
                    String resetLabel = StringResources.formatComposeString("Reset", new Object[0], composer);
                    // Reset is enabled only when substituteSource equals "user"; a missing key
                    // reads as empty and keeps it off.
                    boolean userSubstitute = Equality.areEqual(selected.optString("substituteSource"), "user");
                    boolean resetChanged = composer.changedInstance(session) | composer.changedInstance(selected);
                    Object resetAction = composer.rememberedValue();
                    if (resetChanged || resetAction == empty) {
                        // The reset action receives the same status state whose text is shown near
                        // the bottom of the panel.
                        resetAction = new FontSubstituteRunnable(session, status, selected);
                        composer.updateRememberedValue(resetAction);
                    }
                    FindReplaceUi.drawToggleButton(resetLabel, userSubstitute, (Action) resetAction, composer, 0);
                    composer.end(true);
                    CachedPolicy changePolicy = RememberHelper.rememberCache(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), center, composer, 54);
                    int changeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    DefaultSpec changeDensity = composer.currentDensity();
                    Modifier changeModifier = BoxLayoutUtils.materialize(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(setMeasurePolicy, composer, changePolicy);
                    ComposeWriter.set(setDensity, composer, changeDensity);
                    UiHelpers.applyCompositeKeyHash(changeKeyHash, composer, setKeyHash, composer);
                    ComposeWriter.set(setModifier, composer, changeModifier);
                    String changeToLabel = StringResources.formatComposeString("Change to:", new Object[0], composer);
                    long changeToSize = DurationValues.sp(11);
                    long changeToColor = colors.primaryText;
                    TextBlock.text(changeToLabel, LayoutModifiers.paddingStart(modifierRoot, 80.0F), changeToColor, changeToSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24624, 0, 262120);
                    TextStylePanels.dropdownButton((String) changeFamily.getValue(), 150.0F, false,
                            ComposableLambdas.rememberComposableLambda(1102644720, new FontMenuContent(changeFamily, changeStyle, (byte) 3), composer), composer, 3120, 4);
                    TextStylePanels.dropdownButton((String) changeStyle.getValue(), 90.0F, ((String) changeFamily.getValue()).length() > 0,
                            ComposableLambdas.rememberComposableLambda(1085197671, new FontMenuContent(changeFamily, changeStyle, (byte) 4), composer), composer, 3120, 0);
                    String changeAllLabel = StringResources.formatComposeString("Change All", new Object[0], composer);
                    // Change All needs only a family; the style may stay empty.
                    boolean canChange = ((String) changeFamily.getValue()).length() > 0;
                    boolean changeChanged = composer.changedInstance(session) | composer.changedInstance(selected) | composer.changed(selectedFont);
                    Object changeAction = composer.rememberedValue();
                    if (changeChanged || changeAction == empty) {
                        // The change action also gets the selected-font state and the two change
                        // dropdown states. It is rebuilt when that state, the selected object or
                        // the session changes.
                        ActionTask action = new ActionTask(session, selected, changeFamily, changeStyle, selectedFont, (byte) 10);
                        composer.updateRememberedValue(action);
                        changeAction = action;
                    }
                    FindReplaceUi.drawToggleButton(changeAllLabel, canChange, (Action) changeAction, composer, 0);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1965568804);
                    composer.end(false);
                }
                // The status line appears only for a non-empty message. Both branches close
                // through the same end call.
                if (((String) status.getValue()).length() > 0) {
                    composer.startReplaceGroup(1993472369);
                    String message = (String) status.getValue();
                    long messageSize = DurationValues.sp(10);
                    TextBlock.text(message, null, colors.secondaryText, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                            0, 262122);
                } else {
                    composer.startReplaceGroup(1965568804);
                }
                composer.end(false);
                CachedPolicy footerPolicy = RememberHelper.rememberCache(Arrangements.START, Alignments.TOP, composer, 0);
                int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                DefaultSpec footerDensity = composer.currentDensity();
                Modifier footerModifier = BoxLayoutUtils.materialize(composer, modifierRoot);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(setMeasurePolicy, composer, footerPolicy);
                ComposeWriter.set(setDensity, composer, footerDensity);
                UiHelpers.applyCompositeKeyHash(footerKeyHash, composer, setKeyHash, composer);
                DividerBuilder.spacer(composer, RingBuffer.createSizedItem(composer, footerModifier, setModifier, 1.0F, true));
                String doneLabel = StringResources.formatComposeString("Done", new Object[0], composer);
                boolean contextChanged = composer.changedInstance(context);
                Object doneAction = composer.rememberedValue();
                if (contextChanged || doneAction == empty) {
                    doneAction = new MenuActionHandler(context, (byte) 9, false);
                    composer.updateRememberedValue(doneAction);
                }
                FindReplaceUi.drawToggleButton(doneLabel, true, (Action) doneAction, composer, 48);
                composer.end(true);
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new ComposableDispatcher(session, changed, (byte) 4);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Joins family and face with one space through UiHelpers.concat. Missing keys read as empty
     * strings, so a font with only family "Roboto" gives "Roboto " with a trailing space.
     */
    public static final String fontDisplayName(JSONObject font) {
        return UiHelpers.concat(font.optString("family"), " ", font.optString("face"));
    }

    /**
     * Glyph picker. It shows up to ten recent glyphs, a range chooser, a bordered grid of code
     * points the chosen family can draw, a family picker with two column-count controls, and a
     * hint when the _session flag is false.
     */
    public static final void recentFontsPanel(DocumentSession session, Composer composer, int changed) {
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
        NodeSetter setDensity = ComposeKeys.SET_DENSITY;
        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1530085344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.LOCAL_COLORS);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Bits 0xe of dirty carry the session's changed state into rememberTextAttrs.
            TextStyleReader textAttrs = TextStylePanels.rememberTextAttrs(session, composer, dirty & 0xe);
            Object rememberedFamily = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedFamily == empty) {
                rememberedFamily = StyleSettingsMapper.createStateHolder("");
                composer.updateRememberedValue(rememberedFamily);
            }
            MutableState fontFamily = (MutableState) rememberedFamily;
            // The family seeds itself on any run that finds it empty: the caret's family if there
            // is one, else "Roboto". Once set, moving the caret into other text does not change
            // it.
            if (((String) fontFamily.getValue()).length() == 0) {
                String currentFamily = textAttrs.getFontFamily();
                fontFamily.setValue(currentFamily.length() == 0 ? "Roboto" : currentFamily);
            }
            Object rememberedRange = composer.rememberedValue();
            // Index into UNICODE_RANGES; the argument 1 is the position of Basic Latin in that
            // list.
            Lock rangeIndex = (Lock) (rememberedRange == empty ? RingBuffer.createWithCapacity(1, composer) : rememberedRange);
            Object rememberedColumns = composer.rememberedValue();
            // Column count holder for the grid, built from 28 and handed to both step actions
            // below.
            Lock columnCount = (Lock) (rememberedColumns == empty ? RingBuffer.createWithCapacity(28, composer) : rememberedColumns);
            Object rememberedRecent = composer.rememberedValue();
            if (rememberedRecent == empty) {
                // Recent glyphs start as the shared empty list. insertGlyph replaces the whole
                // list through setValue.
                rememberedRecent = StyleSettingsMapper.createStateHolder(EmptyListHolder.INSTANCE);
                composer.updateRememberedValue(rememberedRecent);
            }
            MutableState recentGlyphs = (MutableState) rememberedRecent;
            String family = (String) fontFamily.getValue();
            int range = rangeIndex.getSelected();
            boolean familyChanged = composer.changed(family);
            // The non-short-circuit | keeps both changed calls running on every run, so each keeps
            // its own slot. A change of either the range index or the family recomputes the glyph
            // list.
            boolean glyphsChanged = composer.changedInt(range) | familyChanged;
            Object rememberedGlyphs = composer.rememberedValue();
            List ranges = TextPanelsKt.UNICODE_RANGES;
            if (glyphsChanged || rememberedGlyphs == empty) {
                String familyName = (String) fontFamily.getValue();
                int selectedRange = rangeIndex.getSelected();
                HashMap glyphCache = FontLoader.glyphCache;
                // Glyphs the font can draw are cached per family and range.
                String cacheKey = new StringBuilder(familyName).append("|").append(selectedRange).toString();
                Object cached = glyphCache.get(cacheKey);
                if (cached == null) {
                    // A fresh Paint carrying the family's typeface answers hasGlyph for each
                    // candidate code point.
                    Paint paint = new Paint();
                    paint.setTypeface(FontLoader.loadTypeface(context, familyName));
                    Iterable codePoints = (Iterable) ((Pair2) ranges.get(selectedRange)).second;
                    ArrayList supported = new ArrayList<>();
                    for (Object codePoint : codePoints) {
                        int value = ((Number) codePoint).intValue();
                        // ISO control characters, unassigned code points and the surrogate block
                        // 55296 to 57343 are skipped before the glyph test, since a lone surrogate
                        // cannot form a valid one-character string.
                        if (!Character.isISOControl(value) && Character.isDefined(value)
                                && (value < 55296 || value > 57343)) {
                            char[] chars = Character.toChars(value);
                            if (paint.hasGlyph(new String(chars))) {
                                supported.add(codePoint);
                            }
                        }
                    }
                    // At most 6000 supported code points are kept, in range order. CJK Unified
                    // Ideographs spans about 21,000 code points, so most of it is cut off, while
                    // Basic Latin stays whole.
                    cached = ListUtils.take(supported, 6000);
                    glyphCache.put(cacheKey, cached);
                }
                // The cached list object itself becomes the remembered value, so every run with
                // the same key uses one shared list.
                rememberedGlyphs = (List) cached;
                composer.updateRememberedValue(rememberedGlyphs);
            }
            List glyphs = (List) rememberedGlyphs;
            // A separate slot tracks family changes for the typeface. The glyphs are then drawn in
            // the chosen family even when their list came from the cache.
            boolean typefaceChanged = composer.changed((String) fontFamily.getValue());
            Object rememberedTypeface = composer.rememberedValue();
            if (typefaceChanged || rememberedTypeface == empty) {
                Typeface typeface = FontLoader.loadTypeface(context, (String) fontFamily.getValue());
                TypefaceLoader loader = new TypefaceLoader(typeface, (byte) 2);
                TypefaceState typefaceState = new TypefaceState(loader);
                composer.updateRememberedValue(typefaceState);
                rememberedTypeface = typefaceState;
            }
            // The typeface state is cast to v71 and passed as the font argument of every glyph
            // text, both in the recent row and in the grid content.
            v71 glyphFont = (v71) rememberedTypeface;
            // The _session flag from the text attributes goes to every glyph action and also
            // decides whether the closing hint is shown.
            boolean hasSession = textAttrs.json.optBoolean("_session");
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier panelModifier = LayoutModifiers.paddingStart(modifierRoot, 300.0F);
            MeasurePolicy2 columnPolicy = RowColumnPolicies.rememberMeasurePolicy(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultSpec currentDensity = composer.currentDensity();
            Modifier modifierMaterialize = BoxLayoutUtils.materialize(composer, panelModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = CallOptions.FUNCTION;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeWriter.set(setDensity, composer, currentDensity);
            UiHelpers.applyCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeWriter.set(setModifier, composer, modifierMaterialize);
            String recentLabel = StringResources.formatComposeString("Recently Used:", new Object[0], composer);
            long recentLabelSize = DurationValues.sp(10);
            long secondaryText = colors.secondaryText;
            long borderColor = colors.chromeBorder;
            TextBlock.text(recentLabel, null, secondaryText, recentLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            Modifier recentModifier = LayoutModifiers.fillHeight(modifierRoot, 26.0F);
            // The recent row is 26 units high with 2-unit gaps, matching the 26-unit square cells
            // inside it.
            CachedPolicy recentPolicy = RememberHelper.rememberCache(new SpacedAlignment(2.0F, new Diagnostics((byte) 3)), Alignments.TOP, composer, 6);
            int recentKeyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultSpec recentDensity = composer.currentDensity();
            Modifier recentMaterialized = BoxLayoutUtils.materialize(composer, recentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(setMeasurePolicy, composer, recentPolicy);
            ComposeWriter.set(setDensity, composer, recentDensity);
            UiHelpers.applyCompositeKeyHash(recentKeyHash, composer, setKeyHash, composer);
            ComposeWriter.set(setModifier, composer, recentMaterialized);
            composer.startReplaceGroup(-1035629814);
            // Only the first ten recent glyphs are drawn, although insertGlyph keeps up to twenty.
            Iterator recentIterator = ListUtils.take((Iterable) recentGlyphs.getValue(), 10).iterator();
            ShapeValue rectangle;
            while (true) {
                boolean hasNext = recentIterator.hasNext();
                // rectangle is assigned before the exit test, so it holds the shape even when no
                // recent glyph exists. The grid border below reuses it.
                rectangle = Shapes.RECTANGLE;
                if (!hasNext) {
                    break;
                }
                int codePoint = ((Number) recentIterator.next()).intValue();
                Modifier cellModifier = ModifierAlpha.border(LayoutModifiers.size(modifierRoot, 26.0F), 0.5F, borderColor, rectangle);
                // Each cell's action is keyed on the session, the flag and its own code point, so
                // a cell whose code point changes gets a new handler.
                boolean sessionFlagChanged = composer.changedBoolean(hasSession);
                boolean cellChanged = composer.changedInstance(session) | sessionFlagChanged | composer.changedInt(codePoint);
                Object cellAction = composer.rememberedValue();
                if (cellChanged || cellAction == empty) {
                    // GlyphClickAction gets the code point, session, recent-glyphs state and flag,
                    // the same four inputs insertGlyph takes.
                    cellAction = new GlyphClickAction(codePoint, session, recentGlyphs, hasSession);
                    composer.updateRememberedValue(cellAction);
                }
                Modifier clickableCell = ClickModifiers.clickable(cellModifier, false, null, (Action) cellAction, 15);
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                DefaultSpec cellDensity = composer.currentDensity();
                Modifier cellMaterialized = BoxLayoutUtils.materialize(composer, clickableCell);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(setMeasurePolicy, composer, boxPolicy);
                ComposeWriter.set(setDensity, composer, cellDensity);
                UiHelpers.applyCompositeKeyHash(cellKeyHash, composer, setKeyHash, composer);
                ComposeWriter.set(setModifier, composer, cellMaterialized);
                // toChars gives one char for a code point in these ranges and two for a
                // supplementary one, so the text always holds the complete glyph.
                char[] chars = Character.toChars(codePoint);
                String glyph = new String(chars);
                long glyphSize = DurationValues.sp(15);
                long glyphColor = colors.primaryText;
                TextBlock.text(glyph, null, glyphColor, glyphSize, null, null, glyphFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            VerticalAlignment center = Alignments.CENTER_VERTICALLY;
            CachedPolicy showPolicy = RememberHelper.rememberCache(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), center, composer, 54);
            int showKeyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultSpec showDensity = composer.currentDensity();
            Modifier showModifier = BoxLayoutUtils.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(setMeasurePolicy, composer, showPolicy);
            ComposeWriter.set(setDensity, composer, showDensity);
            UiHelpers.applyCompositeKeyHash(showKeyHash, composer, setKeyHash, composer);
            ComposeWriter.set(setModifier, composer, showModifier);
            String showLabel = StringResources.formatComposeString("Show:", new Object[0], composer);
            long showLabelSize = DurationValues.sp(11);
            TextBlock.text(showLabel, null, colors.primaryText, showLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The dropdown label is the name of the range at the current index; the menu content
            // receives the index holder.
            TextStylePanels.dropdownButton(StringResources.formatComposeString((String) ((Pair2) ranges.get(rangeIndex.getSelected())).first, new Object[0], composer), 200.0F, false,
                    ComposableLambdas.rememberComposableLambda(931797965, new RangeMenuContent(rangeIndex, (byte) 2), composer), composer, 3120, 4);
            composer.end(true);
            // The grid state is built afresh from the current column count on each run.
            NodeDimension gridState = new NodeDimension(columnCount.getSelected());
            Modifier gridModifier = ModifierAlpha.border(LayoutModifiers.paddingSymmetric(LayoutModifiers.fillWidth(modifierRoot, 1.0F), 160.0F, 300.0F), 0.5F, borderColor, rectangle);
            // The grid content is rebuilt when the glyph list, colours, flag, session or typeface
            // state changes. It also receives the column holder and the recent-glyphs state.
            boolean gridChanged = composer.changedInstance(glyphs) | composer.changed(colors) | composer.changedBoolean(hasSession) | composer.changedInstance(session) | composer.changed(glyphFont);
            Object gridContent = composer.rememberedValue();
            if (gridChanged || gridContent == empty) {
                ActionHandler2 content = new ActionHandler2(glyphs, colors, hasSession, session, columnCount, recentGlyphs, glyphFont);
                composer.updateRememberedValue(content);
                gridContent = content;
            }
            LazyGrids.grid(gridState, gridModifier, null, null, null, null, null, false, null, (Function1) gridContent, composer, 0);
            CachedPolicy familyPolicy = RememberHelper.rememberCache(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), center, composer, 54);
            int familyKeyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultSpec familyDensity = composer.currentDensity();
            Modifier familyModifier = BoxLayoutUtils.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(setMeasurePolicy, composer, familyPolicy);
            ComposeWriter.set(setDensity, composer, familyDensity);
            UiHelpers.applyCompositeKeyHash(familyKeyHash, composer, setKeyHash, composer);
            ComposeWriter.set(setModifier, composer, familyModifier);
            // The family dropdown's menu content receives the family state. A new family makes
            // both the glyph slot and the typeface slot recompute on the next run.
            TextStylePanels.dropdownButton((String) fontFamily.getValue(), 170.0F, false, ComposableLambdas.rememberComposableLambda(-1432938482, new ComposableSwitchLambda2(fontFamily, (byte) 16), composer), composer, 3120, 4);
            long decreaseSize = DurationValues.sp(14);
            long decreaseColor = colors.primaryText;
            Object decreaseAction = composer.rememberedValue();
            if (decreaseAction == empty) {
                // Both step controls share the column holder. Kinds 1 and 2 tell the two actions
                // apart; the second control is drawn as "+".
                decreaseAction = new StepAction(columnCount, (byte) 1);
                composer.updateRememberedValue(decreaseAction);
            }
            TextBlock.text("", ClickModifiers.clickable(modifierRoot, false, null, (Action) decreaseAction, 15), decreaseColor, decreaseSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24582, 0, 262120);
            long increaseSize = DurationValues.sp(14);
            long increaseColor = colors.primaryText;
            Object increaseAction = composer.rememberedValue();
            if (increaseAction == empty) {
                increaseAction = new StepAction(columnCount, (byte) 2);
                composer.updateRememberedValue(increaseAction);
            }
            TextBlock.text("+", ClickModifiers.clickable(modifierRoot, false, null, (Action) increaseAction, 15), increaseColor, increaseSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 24582, 0, 262120);
            composer.end(true);
            // The hint is shown only when no session flag is set; otherwise an empty replace group
            // keeps the group structure the same.
            if (!hasSession) {
                composer.startReplaceGroup(1072326640);
                String hint = StringResources.formatComposeString("Place the caret in text to insert a glyph.", new Object[0], composer);
                long hintSize = DurationValues.sp(10);
                TextBlock.text(hint, null, colors.secondaryText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
            } else {
                composer.startReplaceGroup(1056673996);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 0 marks this panel's restart block.
            scope.block = new ComposableDispatcher(session, changed, (byte) 0);
        }
    }

    /**
     * Inserts the code point at the caret through the native "insertText" edit and moves it to the
     * front of the recent list, keeping at most 20. Without a session it beeps and changes
     * nothing. Example: recent [65, 66, 67] and code point 66 give [66, 65, 67].
     */
    public static final void insertGlyph(int codePoint, DocumentSession session, MutableState recentGlyphs, boolean hasSession) {
        if (!hasSession) {
            CanvasHost.playBeep();
            return;
        }
        Pair2[] args = new Pair2[1];
        char[] chars = Character.toChars(codePoint);
        String text = new String(chars);
        args[0] = new Pair2("text", text);
        TextNative.editText(session, "insertText", args);
        // The inserted glyph moves to the front of the recently used list.
        List latest = ListFactory.listOfSingle(codePoint);
        Iterable recent = (Iterable) recentGlyphs.getValue();
        ArrayList others = new ArrayList<>();
        // Every earlier copy of this code point is dropped, so it appears once, at the front.
        for (Object glyph : recent) {
            if (((Number) glyph).intValue() != codePoint) {
                others.add(glyph);
            }
        }
        // With twenty entries already stored, inserting a new code point keeps it plus the first
        // nineteen others.
        recentGlyphs.setValue(ListUtils.take(ListUtils.plus(latest, others), 20));
    }

    /**
     * Story options panel with a toggle and a size slider for optical margin alignment of the
     * story at the caret. The whole column is dimmed, and the toggle disabled, when no story is
     * present; a fixed note and a hint follow.
     */
    public static final void opticalMarginPanel(DocumentSession session, Composer composer, int changed) {
        composer.startRestartGroup(-593745970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.LOCAL_COLORS);
            // The preference is reread when either the selection key or the value from
            // LocaleList.DEFAULT.getDefault() changes; both are held in one pair.
            boolean keyChanged = composer.changed(new Pair2(PropertyPanels.selectionKey(session), LocaleList.DEFAULT.getDefault()));
            Object rememberedPreference = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (keyChanged || rememberedPreference == empty) {
                JSONObject storyPreference = TextNative.readObject(session, "storyPreference", "");
                // A null read becomes an empty object, so every opt call below returns its
                // default.
                rememberedPreference = storyPreference == null ? new JSONObject() : storyPreference;
                composer.updateRememberedValue(rememberedPreference);
            }
            JSONObject preference = (JSONObject) rememberedPreference;
            String story = preference.optString("_story");
            boolean enabled;
            if (story.length() > 0 && preference.optBoolean("present")) { // The block's present flag (the literal was lost), as TextFrameDialogs reads textPreferences'
                enabled = true;
            } else {
                enabled = false;
            }
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            // Half alpha dims the whole column when disabled; the toggle also receives the enabled
            // flag directly.
            Modifier panelModifier = ViewUtils.applyAlpha(LayoutModifiers.paddingStart(modifierRoot, 230.0F), enabled ? 1.0F : 0.5F);
            MeasurePolicy2 columnPolicy = RowColumnPolicies.rememberMeasurePolicy(new SpacedAlignment(8.0F, new Diagnostics((byte) 3)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultSpec currentDensity = composer.currentDensity();
            Modifier modifierMaterialize = BoxLayoutUtils.materialize(composer, panelModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = CallOptions.FUNCTION;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeWriter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setDensity = ComposeKeys.SET_DENSITY;
            ComposeWriter.set(setDensity, composer, currentDensity);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeWriter.set(setKeyHash, composer, boxedKeyHash);
            ComposeWriter.updateKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposeWriter.set(setModifier, composer, modifierMaterialize);
            String alignmentLabel = StringResources.formatComposeString("Optical Margin Alignment", new Object[0], composer);
            boolean alignmentOn = preference.optBoolean("opticalMarginAlignment");
            // Both actions capture the story id read now, so they are rebuilt when the story or
            // the session changes.
            boolean toggleChanged = composer.changedInstance(session) | composer.changed(story);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new OpticalLambda(session, story, (byte) 0);
                composer.updateRememberedValue(toggleAction);
            }
            PropertyPanels.toggleRow(alignmentLabel, alignmentOn, false, enabled, (Function1) toggleAction, composer, 0, 4);
            VerticalAlignment center = Alignments.CENTER_VERTICALLY;
            CachedPolicy sizePolicy = RememberHelper.rememberCache(new SpacedAlignment(4.0F, new Diagnostics((byte) 3)), center, composer, 54);
            int sizeKeyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultSpec sizeDensity = composer.currentDensity();
            Modifier sizeModifier = BoxLayoutUtils.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(setMeasurePolicy, composer, sizePolicy);
            ComposeWriter.set(setDensity, composer, sizeDensity);
            UiHelpers.applyCompositeKeyHash(sizeKeyHash, composer, setKeyHash, composer);
            ComposeWriter.set(setModifier, composer, sizeModifier);
            TextStylePanels.sectionHeader("", StringResources.formatComposeString("Align based on size", new Object[0], composer), 20.0F, composer, 390, 0);
            // A missing size reads as 12.0.
            double marginSize = preference.optDouble("opticalMarginSize", 12.0);
            boolean sizeChanged = composer.changedInstance(session) | composer.changed(story);
            Object sizeAction = composer.rememberedValue();
            if (sizeChanged || sizeAction == empty) {
                sizeAction = new OpticalLambda(session, story, (byte) 1);
                composer.updateRememberedValue(sizeAction);
            }
            Function1 sizeListener = (Function1) sizeAction;
            TextStylePanels.numberSlider(marginSize, "", 1.0, EmptyListHolder.INSTANCE, 0.1, 1296.0, 50.0F, false, 2, sizeListener, composer, 115043760);
            composer.end(true);
            String note = StringResources.formatComposeString("The setting is saved with the story; the canvas does not hang punctuation yet.",
                    new Object[0], composer);
            long noteSize = DurationValues.sp(9);
            TextBlock.text(note, null, colors.secondaryText, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            if (!enabled) {
                composer.startReplaceGroup(96153574);
                String hint = StringResources.formatComposeString("Place the caret in a story or select a text frame.", new Object[0], composer);
                long hintSize = DurationValues.sp(10);
                TextBlock.text(hint, null, colors.secondaryText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
            } else {
                composer.startReplaceGroup(86042986);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(session, changed, (byte) 5);
        }
    }

    /**
     * Tabs panel. It parses the caret paragraph's tab list, shows alignment rows and position,
     * leader and align character fields for the selected tab, and buttons to add, repeat, delete
     * or clear tabs. A ruler at the bottom takes taps and drags and draws the stops.
     */
    public static final void tabsPanel(DocumentSession session, Composer composer, int changed) {
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
        NodeSetter setDensity = ComposeKeys.SET_DENSITY;
        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        VerticalAlignment center = Alignments.CENTER_VERTICALLY;
        composer.startRestartGroup(633778953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.LOCAL_COLORS);
            // One pair of selection key and locale value drives three slots below: the style read,
            // the parsed tabs and the selected-tab holder. Each changed call compares against its
            // own slot, so all three calls are needed.
            Pair2 key = new Pair2(PropertyPanels.selectionKey(session), LocaleList.DEFAULT.getDefault());
            boolean keyChanged = composer.changed(key);
            Object rememberedStyle = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (keyChanged || rememberedStyle == empty) {
                JSONObject style = TextNative.readObject(session, "caretStyle", "");
                rememberedStyle = style == null ? new JSONObject() : style;
                composer.updateRememberedValue(rememberedStyle);
            }
            JSONObject caretStyle = (JSONObject) rememberedStyle;
            // _hasTarget enables the controls and sets the alpha; tabsMixed only adds a note.
            boolean hasTarget = caretStyle.optBoolean("_hasTarget");
            boolean tabsMixed = caretStyle.optBoolean("tabsMixed");
            boolean tabsKeyChanged = composer.changed(key);
            Object rememberedTabs = composer.rememberedValue();
            Iterable alignments = TextPanelsKt.TAB_ALIGNMENTS;
            // Parses the tab list of the caret style into tab stops sorted by position.
            if (tabsKeyChanged || rememberedTabs == empty) {
                // Example: "36|Right||.;;144|Center;x|Left" yields two tabs. The first is position
                // 36, Right, "." as align character (the third field is empty) and "." as leader.
                // The second is 144, Center, "." and no leader. The empty entry and the
                // non-numeric x are dropped.
                String tabList = caretStyle.optString("tabList");
                Iterable entries = StringUtils.split(tabList, new char[]{';'});
                ArrayList nonEmpty = new ArrayList<>();
                for (Object entry : entries) {
                    if (((String) entry).length() > 0) {
                        nonEmpty.add(entry);
                    }
                }
                ArrayList parsed = new ArrayList<>();
                int size = nonEmpty.size();
                int entryIndex = 0;
                while (entryIndex < size) {
                    Object entry = nonEmpty.get(entryIndex);
                    entryIndex++;
                    List fields = StringUtils.split((String) entry, new char[]{'|'});
                    // A missing or unparsable position drops the entry.
                    String positionText = (String) ListUtils.getOrNull(0, fields);
                    ColorRecord tab;
                    if (positionText != null) {
                        Double parsedPosition = DoubleParser.toDoubleOrNull(positionText);
                        if (parsedPosition != null) {
                            double tabPosition = parsedPosition;
                            String alignmentText = (String) ListUtils.getOrNull(1, fields);
                            if (alignmentText != null) {
                                // Alignment text is trimmed before the comparison, so " Left "
                                // matches while "left" does not.
                                String alignmentName = StringUtils.trim(alignmentText).toString();
                                if (alignmentName != null) {
                                    // The key list is rebuilt for each entry and always holds the
                                    // four TAB_ALIGNMENTS keys.
                                    ArrayList alignmentKeys = new ArrayList<>(ListFactory.collectionSizeOrDefault(alignments));
                                    for (Pair2 option : (Iterable<Pair2>) alignments) {
                                        alignmentKeys.add((String) option.first);
                                    }
                                    if (!alignmentKeys.contains(alignmentName)) {
                                        tab = null;
                                    } else {
                                        String alignChar = (String) ListUtils.getOrNull(2, fields);
                                        if (alignChar != null) {
                                            if (alignChar.length() == 0) {
                                                alignChar = ".";
                                            }
                                        } else {
                                            alignChar = ".";
                                        }
                                        // A missing leader becomes an empty string, and an empty
                                        // leader field stays empty.
                                        String leaderText = (String) ListUtils.getOrNull(3, fields);
                                        String leader = leaderText == null ? "" : leaderText;
                                        tab = new ColorRecord(tabPosition, alignmentName, alignChar, leader);
                                    }
                                } else {
                                    tab = null;
                                }
                            } else {
                                tab = null;
                            }
                        } else {
                            tab = null;
                        }
                    } else {
                        tab = null;
                    }
                    if (tab != null) {
                        parsed.add(tab);
                    }
                }
                // Tabs are sorted and copied into a fresh ArrayList before being stored, so every
                // index in the selected-tab holder refers to this sorted order.
                List sorted = ListUtils.sortedWith(parsed, new PositionComparator((byte) 25));
                rememberedTabs = new ArrayList<>(sorted);
                composer.updateRememberedValue(rememberedTabs);
            }
            List tabs = (List) rememberedTabs;
            boolean selectionKeyChanged = composer.changed(key);
            Object rememberedSelected = composer.rememberedValue();
            // The holder is built from -1 when no tabs exist and from 0 otherwise. It is recreated
            // on each key change, so it starts at the new list's first tab.
            Lock selectedTab = (Lock) (selectionKeyChanged || rememberedSelected == empty ? RingBuffer.createWithCapacity(tabs.isEmpty() ? -1 : 0, composer) : rememberedSelected);
            Object rememberedAlignment = composer.rememberedValue();
            if (rememberedAlignment == empty) {
                // The pending alignment starts as "Left" and is remembered with no key. It decides
                // the checked row when no tab is selected and is handed to Add Tab.
                rememberedAlignment = StyleSettingsMapper.createStateHolder("Left");
                composer.updateRememberedValue(rememberedAlignment);
            }
            MutableState newAlignment = (MutableState) rememberedAlignment;
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier panelModifier = ViewUtils.applyAlpha(LayoutModifiers.paddingStart(modifierRoot, 420.0F), hasTarget ? 1.0F : 0.5F);
            MeasurePolicy2 columnPolicy = RowColumnPolicies.rememberMeasurePolicy(new SpacedAlignment(8.0F, new Diagnostics((byte) 3)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultSpec currentDensity = composer.currentDensity();
            Modifier modifierMaterialize = BoxLayoutUtils.materialize(composer, panelModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = CallOptions.FUNCTION;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeWriter.set(setDensity, composer, currentDensity);
            UiHelpers.applyCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeWriter.set(setModifier, composer, modifierMaterialize);
            CachedPolicy alignPolicy = RememberHelper.rememberCache(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), center, composer, 54);
            int alignKeyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultSpec alignDensity = composer.currentDensity();
            Modifier alignModifier = BoxLayoutUtils.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(setMeasurePolicy, composer, alignPolicy);
            ComposeWriter.set(setDensity, composer, alignDensity);
            UiHelpers.applyCompositeKeyHash(alignKeyHash, composer, setKeyHash, composer);
            ComposeWriter.set(setModifier, composer, alignModifier);
            composer.startReplaceGroup(-1189742536);
            for (Pair2 alignment : (Iterable<Pair2>) alignments) {
                String alignmentKey = (String) alignment.first;
                String alignmentLabel = (String) alignment.second;
                boolean checked;
                check: {
                    // A row is checked when the selected tab has this alignment, or when no tab is
                    // selected and the pending alignment matches. Example: a selected Center tab
                    // checks only Center; index -1 with pending Left checks Left; an index past
                    // the list end checks none.
                    if (selectedTab.getSelected() >= 0) {
                        ColorRecord tab = (ColorRecord) ListUtils.getOrNull(selectedTab.getSelected(), tabs);
                        if (Equality.areEqual(tab != null ? tab.alignment : null, alignmentKey)) {
                            checked = true;
                            break check;
                        }
                    }
                    if (selectedTab.getSelected() >= 0 || !Equality.areEqual((String) newAlignment.getValue(), alignmentKey)) {
                        checked = false;
                    } else {
                        checked = true;
                    }
                }
                // Each alignment row's action captures its key plus tabs, holder, session and
                // pending alignment. A reparsed list instance rebuilds all four actions.
                boolean selectChanged = composer.changed(selectedTab) | composer.changedInstance(tabs) | composer.changed(alignmentKey) | composer.changedInstance(session);
                Object selectAction = composer.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new ActionTask(tabs, alignmentKey, selectedTab, session, newAlignment);
                    composer.updateRememberedValue(selectAction);
                }
                Action onSelect = (Action) selectAction;
                boolean labelChanged = composer.changed(alignmentKey);
                Object labelLambda = composer.rememberedValue();
                if (labelChanged || labelLambda == empty) {
                    labelLambda = new LabelLambda(alignmentKey, (byte) 1);
                    composer.updateRememberedValue(labelLambda);
                }
                PropertyPanels.checkRow(alignmentLabel, hasTarget, "Place the caret in a paragraph.", 26.0F, checked, onSelect, (BinaryOperation) labelLambda, composer, 3456, 0);
            }
            composer.end(false);
            DividerBuilder.spacer(composer, LayoutModifiers.paddingStart(modifierRoot, 6.0F));
            long positionLabelSize = DurationValues.sp(11);
            TextBlock.text("", null, colors.primaryText, positionLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // With no selection the slider shows 0.0, and noSelection goes into the argument that
            // textWrapPanel fills with offsetsMixed.
            ColorRecord positionTab = (ColorRecord) ListUtils.getOrNull(selectedTab.getSelected(), tabs);
            double position = positionTab != null ? positionTab.position : 0.0;
            boolean noSelection = selectedTab.getSelected() < 0;
            boolean positionChanged = composer.changed(selectedTab) | composer.changedInstance(tabs) | composer.changedInstance(session);
            Object positionAction = composer.rememberedValue();
            if (positionChanged || positionAction == empty) {
                TaskDispatcher action = new TaskDispatcher(tabs, selectedTab, session, newAlignment, (byte) 12);
                composer.updateRememberedValue(action);
                positionAction = action;
            }
            Function1 positionListener = (Function1) positionAction;
            TextStylePanels.numberSlider(position, "", 1.0, EmptyListHolder.INSTANCE, 0.0, 10000.0, 52.0F, noSelection, 3, positionListener, composer, 102460848);
            String leaderLabel = StringResources.formatComposeString("Leader:", new Object[0], composer);
            long leaderLabelSize = DurationValues.sp(11);
            TextBlock.text(leaderLabel, null, colors.primaryText, leaderLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            ColorRecord leaderTab = (ColorRecord) ListUtils.getOrNull(selectedTab.getSelected(), tabs);
            // Without a selected tab, the leader and align character fields fall back to "" and
            // ".", the same defaults the parser gives.
            String leader = leaderTab != null ? leaderTab.leader : "";
            boolean leaderChanged = composer.changed(selectedTab) | composer.changedInstance(tabs) | composer.changedInstance(session);
            Object leaderAction = composer.rememberedValue();
            if (leaderChanged || leaderAction == empty) {
                // TextFieldUpdater kinds 0 and 1 tell the leader field apart from the align
                // character field.
                leaderAction = new TextFieldUpdater(tabs, selectedTab, session, (byte) 0);
                composer.updateRememberedValue(leaderAction);
            }
            FindReplaceUi.drawTextField(leader, 44.0F, false, (Function1) leaderAction, composer, 48, 4);
            composer.end(true);
            CachedPolicy buttonsPolicy = RememberHelper.rememberCache(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), center, composer, 54);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultSpec buttonsDensity = composer.currentDensity();
            Modifier buttonsModifier = BoxLayoutUtils.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(setMeasurePolicy, composer, buttonsPolicy);
            ComposeWriter.set(setDensity, composer, buttonsDensity);
            UiHelpers.applyCompositeKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
            ComposeWriter.set(setModifier, composer, buttonsModifier);
            String alignOnLabel = StringResources.formatComposeString("Align On:", new Object[0], composer);
            long alignOnSize = DurationValues.sp(11);
            TextBlock.text(alignOnLabel, null, colors.primaryText, alignOnSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            ColorRecord alignTab = (ColorRecord) ListUtils.getOrNull(selectedTab.getSelected(), tabs);
            String alignChar = alignTab != null ? alignTab.alignChar : ".";
            boolean alignCharChanged = composer.changed(selectedTab) | composer.changedInstance(tabs) | composer.changedInstance(session);
            Object alignCharAction = composer.rememberedValue();
            if (alignCharChanged || alignCharAction == empty) {
                alignCharAction = new TextFieldUpdater(tabs, selectedTab, session, (byte) 1);
                composer.updateRememberedValue(alignCharAction);
            }
            FindReplaceUi.drawTextField(alignChar, 34.0F, false, (Function1) alignCharAction, composer, 48, 4);
            DividerBuilder.spacer(composer, new WeightModifier(1.0F, true));
            String addLabel = StringResources.formatComposeString("Add Tab", new Object[0], composer);
            boolean addChanged = composer.changedInstance(tabs) | composer.changedInstance(session);
            Object addAction = composer.rememberedValue();
            if (addChanged || addAction == empty) {
                addAction = new ActionTask2(tabs, newAlignment, session, (byte) 2);
                composer.updateRememberedValue(addAction);
            }
            FindReplaceUi.drawToggleButton(addLabel, hasTarget, (Action) addAction, composer, 0);
            String repeatLabel = StringResources.formatComposeString("Repeat Tab", new Object[0], composer);
            // Repeat and Delete need a target and a selected tab, Clear All needs a target and at
            // least one tab, and Add needs only a target.
            boolean canRepeat = hasTarget && selectedTab.getSelected() >= 0;
            boolean repeatChanged = composer.changedInstance(tabs) | composer.changed(selectedTab) | composer.changedInstance(session);
            Object repeatAction = composer.rememberedValue();
            if (repeatChanged || repeatAction == empty) {
                // SeriesAdjustTask kinds 0 and 1 back Repeat and Delete with the same captured
                // tabs, holder and session.
                repeatAction = new SeriesAdjustTask(tabs, selectedTab, session, (byte) 0);
                composer.updateRememberedValue(repeatAction);
            }
            FindReplaceUi.drawToggleButton(repeatLabel, canRepeat, (Action) repeatAction, composer, 0);
            String deleteLabel = StringResources.formatComposeString("Delete Tab", new Object[0], composer);
            boolean canDelete = hasTarget && selectedTab.getSelected() >= 0;
            boolean deleteChanged = composer.changedInstance(tabs) | composer.changed(selectedTab) | composer.changedInstance(session);
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new SeriesAdjustTask(tabs, selectedTab, session, (byte) 1);
                composer.updateRememberedValue(deleteAction);
            }
            FindReplaceUi.drawToggleButton(deleteLabel, canDelete, (Action) deleteAction, composer, 0);
            String clearLabel = StringResources.formatComposeString("Clear All", new Object[0], composer);
            boolean canClear = hasTarget && !tabs.isEmpty();
            boolean clearChanged = composer.changedInstance(session);
            Object clearAction = composer.rememberedValue();
            if (clearChanged || clearAction == empty) {
                // Clear All captures only the session, since it needs no tab data.
                clearAction = new SessionAction(session, (byte) 26);
                composer.updateRememberedValue(clearAction);
            }
            FindReplaceUi.drawToggleButton(clearLabel, canClear, (Action) clearAction, composer, 0);
            composer.end(true);
            Object rememberedDragged = composer.rememberedValue();
            // The dragged-tab holder is remembered with no key and built from -1, the value the
            // selected-tab holder also uses for none.
            Lock draggedTab = (Lock) (rememberedDragged == empty ? RingBuffer.createWithCapacity(-1, composer) : rememberedDragged);
            Modifier rulerModifier = LayoutModifiers.fillHeight(LayoutModifiers.fillWidth(modifierRoot, 1.0F), 46.0F);
            long rulerBackground = colors.background;
            ShapeValue rectangle = Shapes.RECTANGLE;
            Modifier framedRuler = ModifierAlpha.border(Backgrounds.background(rulerModifier, rulerBackground, rectangle), 0.5F, colors.chromeBorder, rectangle);
            String pendingAlignment = (String) newAlignment.getValue();
            boolean tapChanged = composer.changedInstance(tabs) | composer.changed(selectedTab) | composer.changedBoolean(hasTarget) | composer.changedInstance(session);
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new TabRulerTapHandler(tabs, hasTarget, selectedTab, newAlignment, session);
                composer.updateRememberedValue(tapHandler);
            }
            // The tap handler is attached with the key pair and pending alignment passed beside
            // it; the drag handler below gets the key pair alone. Both handlers receive the same
            // tabs list and session.
            Modifier tappableRuler = PointerInputModifiers.pointerInputKeys(framedRuler, key, pendingAlignment, (PointerInputEventHandler) tapHandler);
            boolean dragChanged = composer.changedInstance(tabs) | composer.changedInstance(session);
            Object dragHandler = composer.rememberedValue();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new TabRulerDragHandler((byte) 2, draggedTab, tabs, session);
                composer.updateRememberedValue(dragHandler);
            }
            Modifier draggableRuler = PointerInputModifiers.pointerInputKey(tappableRuler, key, (PointerInputEventHandler) dragHandler);
            boolean drawChanged = composer.changed(colors) | composer.changedInstance(tabs) | composer.changed(selectedTab);
            Object drawLambda = composer.rememberedValue();
            if (drawChanged || drawLambda == empty) {
                drawLambda = new DispatchingLambda(colors, tabs, selectedTab, (byte) 28);
                composer.updateRememberedValue(drawLambda);
            }
            // The canvas draw lambda receives the colours, tabs and selected holder, and is
            // rebuilt when any of them changes.
            ContentKt.canvas(draggableRuler, (Function1) drawLambda, composer, 0);
            if (tabsMixed) {
                composer.startReplaceGroup(-538851106);
                String mixedNote = StringResources.formatComposeString("The selected paragraphs have different tabs: a change applies these to all of them.",
                        new Object[0], composer);
                long mixedNoteSize = DurationValues.sp(10);
                TextBlock.text(mixedNote, null, colors.secondaryText, mixedNoteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-561356765);
                composer.end(false);
            }
            if (!hasTarget) {
                composer.startReplaceGroup(-538700446);
                String hint = StringResources.formatComposeString("Place the caret in a paragraph to set its tabs.", new Object[0], composer);
                long hintSize = DurationValues.sp(10);
                TextBlock.text(hint, null, colors.secondaryText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
            } else {
                composer.startReplaceGroup(-561356765);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(session, changed, (byte) 1);
        }
    }

    /**
     * Sorts the tabs with PositionComparator kind 26 and formats each with SwitchActionFunction
     * kind 11. It joins them with ";", the separator the panel's parser splits on, and commits the
     * string as the "tabs" argument of the "Tabs" style commit. An empty list commits no entries.
     */
    public static final void exportTabs(DocumentSession session, List tabs) {
        Pair2[] args = new Pair2[1];
        String joined = ListUtils.joinToString(ListUtils.sortedWith(tabs, new PositionComparator((byte) 26)), ";", null, null, new SwitchActionFunction((byte) 11), 30);
        args[0] = new Pair2("tabs", joined);
        FontUtils.applyStyleCommit(session, "Tabs", args);
    }

    /**
     * Text wrap panel. It reads the selected objects' wrap settings and shows a check row per
     * mode, an Invert toggle for contour wrap, four offset sliders with a link control, and a side
     * dropdown. Everything is dimmed when no object is selected.
     */
    public static final void textWrapPanel(DocumentSession session, Composer composer, int changed) {
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
        NodeSetter setDensity = ComposeKeys.SET_DENSITY;
        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        OffsetBias start = Alignments.START;
        VerticalAlignment center = Alignments.CENTER_VERTICALLY;
        composer.startRestartGroup(1630442320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.LOCAL_COLORS);
            // The reader action is rebuilt with the session; rememberJson uses it to produce the
            // wrap JSON.
            boolean sessionChanged = composer.changedInstance(session);
            Object reader = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (sessionChanged || reader == empty) {
                reader = new SessionAction(session, (byte) 27);
                composer.updateRememberedValue(reader);
            }
            JSONObject wrap = (JSONObject) PropertyPanels.rememberJson(session, (Action) reader, composer, dirty & 0xe);
            boolean hasObject;
            // A count above 0 means at least one object is selected; a missing count reads as 0.
            if (wrap.optInt("count") > 0) {
                hasObject = true;
            } else {
                hasObject = false;
            }
            Object rememberedLinked = composer.rememberedValue();
            if (rememberedLinked == empty) {
                // The link state starts true and is remembered with no key, so it survives session
                // changes. Every offset action captures this same state object.
                rememberedLinked = StyleSettingsMapper.createStateHolder(Boolean.TRUE);
                composer.updateRememberedValue(rememberedLinked);
            }
            MutableState offsetsLinked = (MutableState) rememberedLinked;
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier panelModifier = ViewUtils.applyAlpha(LayoutModifiers.paddingStart(modifierRoot, 250.0F), hasObject ? 1.0F : 0.5F);
            MeasurePolicy2 columnPolicy = RowColumnPolicies.rememberMeasurePolicy(new SpacedAlignment(8.0F, new Diagnostics((byte) 3)), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultSpec currentDensity = composer.currentDensity();
            Modifier modifierMaterialize = BoxLayoutUtils.materialize(composer, panelModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = CallOptions.FUNCTION;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeWriter.set(setDensity, composer, currentDensity);
            UiHelpers.applyCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeWriter.set(setModifier, composer, modifierMaterialize);
            CachedPolicy modesPolicy = RememberHelper.rememberCache(new SpacedAlignment(4.0F, new Diagnostics((byte) 3)), Alignments.TOP, composer, 6);
            int modesKeyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultSpec modesDensity = composer.currentDensity();
            Modifier modesModifier = BoxLayoutUtils.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(setMeasurePolicy, composer, modesPolicy);
            ComposeWriter.set(setDensity, composer, modesDensity);
            UiHelpers.applyCompositeKeyHash(modesKeyHash, composer, setKeyHash, composer);
            ComposeWriter.set(setModifier, composer, modesModifier);
            composer.startReplaceGroup(614557422);
            Iterator modes = TextPanelsKt.TEXT_WRAP_MODES.iterator();
            int modeIndex = 0;
            String shownText;
            while (true) {
                boolean hasNext = modes.hasNext();
                // shownText is reset to "" and currentMode to "None" before the exit test, so
                // after the loop shownText is "" and serves as the side label's default.
                shownText = "";
                String currentMode = "None";
                if (!hasNext) {
                    break;
                }
                Object next = modes.next();
                int nextIndex = modeIndex + 1;
                // Guards against the index wrapping below zero; with five modes it cannot trigger.
                if (modeIndex < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Pair2 mode = (Pair2) next;
                String modeKey = (String) mode.first;
                String modeLabel = (String) mode.second;
                boolean checked;
                // When modes are mixed, no row is checked; otherwise an empty or missing mode
                // counts as "None". Example: mode "Contour" checks "Wrap around Object Shape", and
                // an empty object checks "No Text Wrap".
                if (!wrap.optBoolean("modeMixed")) {
                    String storedMode = wrap.optString("mode", "None");
                    if (storedMode.length() != 0) {
                        currentMode = storedMode;
                    }
                    if (currentMode.equals(modeKey)) {
                        checked = true;
                    } else {
                        checked = false;
                    }
                } else {
                    checked = false;
                }
                // Without an object, each row gets "Select an object." in the argument that
                // tabsPanel fills with its caret hint.
                if (!hasObject) {
                    shownText = "Select an object.";
                }
                // The mode action captures the session, the mode key and the wrap object, so a new
                // wrap read rebuilds every row's action.
                boolean modeChanged = composer.changedInstance(session) | composer.changedInstance(wrap) | composer.changed(modeKey);
                Object modeAction = composer.rememberedValue();
                if (modeChanged || modeAction == empty) {
                    modeAction = new ActionTask2(session, modeKey, wrap, (byte) 5);
                    composer.updateRememberedValue(modeAction);
                }
                Action onSelect = (Action) modeAction;
                boolean indexChanged = composer.changedInt(modeIndex);
                Object indexLambda = composer.rememberedValue();
                if (indexChanged || indexLambda == empty) {
                    indexLambda = new IndexLambda(modeIndex, (byte) 8);
                    composer.updateRememberedValue(indexLambda);
                }
                PropertyPanels.checkRow(modeLabel, hasObject, shownText, 28.0F, checked, onSelect, (BinaryOperation) indexLambda, composer, 3072, 0);
                modeIndex = nextIndex;
            }
            composer.end(false);
            composer.end(true);
            String invertLabel = StringResources.formatComposeString("Invert", new Object[0], composer);
            boolean inverse = wrap.optBoolean("inverse");
            boolean inverseMixed = wrap.optBoolean("inverseMixed");
            // Invert is available only for contour wrap on a selected object; inverseMixed is
            // passed alongside to show a mixed state.
            boolean canInvert = hasObject && Equality.areEqual(wrap.optString("mode"), "Contour");
            boolean invertChanged = composer.changedInstance(session) | composer.changedInstance(wrap);
            Object invertAction = composer.rememberedValue();
            if (invertChanged || invertAction == empty) {
                invertAction = new OptionLambda(session, wrap, (byte) 24);
                composer.updateRememberedValue(invertAction);
            }
            PropertyPanels.toggleRow(invertLabel, inverse, inverseMixed, canInvert, (Function1) invertAction, composer, 0, 0);
            CachedPolicy offsetsRowPolicy = RememberHelper.rememberCache(new SpacedAlignment(10.0F, new Diagnostics((byte) 3)), center, composer, 54);
            int offsetsRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultSpec offsetsRowDensity = composer.currentDensity();
            Modifier offsetsRowModifier = BoxLayoutUtils.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(setMeasurePolicy, composer, offsetsRowPolicy);
            ComposeWriter.set(setDensity, composer, offsetsRowDensity);
            UiHelpers.applyCompositeKeyHash(offsetsRowKeyHash, composer, setKeyHash, composer);
            ComposeWriter.set(setModifier, composer, offsetsRowModifier);
            MeasurePolicy2 offsetsPolicy = RowColumnPolicies.rememberMeasurePolicy(new SpacedAlignment(4.0F, new Diagnostics((byte) 3)), start, composer, 6);
            int offsetsKeyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultSpec offsetsDensity = composer.currentDensity();
            Modifier offsetsModifier = BoxLayoutUtils.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(setMeasurePolicy, composer, offsetsPolicy);
            ComposeWriter.set(setDensity, composer, offsetsDensity);
            UiHelpers.applyCompositeKeyHash(offsetsKeyHash, composer, setKeyHash, composer);
            ComposeWriter.set(setModifier, composer, offsetsModifier);
            composer.startReplaceGroup(-1914667113);
            // Offsets follow top, left, bottom, right. The index each action receives is that
            // position, which is also the order buildWrapSettings reads and writes.
            Iterator offsetKeys = ListFactory.listOfArgs(new String[]{"top", "left", "bottom", "right"}).iterator();
            int offsetIndex = 0;
            while (offsetKeys.hasNext()) {
                int nextOffset = offsetIndex + 1;
                String offsetKey = (String) offsetKeys.next();
                CachedPolicy offsetPolicy = RememberHelper.rememberCache(new SpacedAlignment(4.0F, new Diagnostics((byte) 3)), center, composer, 54);
                int offsetKeyHash = Long.hashCode(composer.compoundKeyHash);
                DefaultSpec offsetDensity = composer.currentDensity();
                Modifier offsetModifier = BoxLayoutUtils.materialize(composer, modifierRoot);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(setMeasurePolicy, composer, offsetPolicy);
                ComposeWriter.set(setDensity, composer, offsetDensity);
                UiHelpers.applyCompositeKeyHash(offsetKeyHash, composer, setKeyHash, composer);
                ComposeWriter.set(setModifier, composer, offsetModifier);
                TextStylePanels.sectionHeader(ListFactory.listOfArgs(new String[]{"", "", "", ""}).get(offsetIndex),
                        StringResources.formatComposeString(ListFactory.listOfArgs(new String[]{"Top Offset", "Left Offset", "Bottom Offset", "Right Offset"})
                        .get(offsetIndex), new Object[0], composer), 0.0F, composer, 0, 4);
                // A missing offset reads as 0.0, and the offsetsMixed flag is the same for all
                // four sliders.
                double offset = wrap.optDouble(offsetKey, 0.0);
                boolean offsetsMixed = wrap.optBoolean("offsetsMixed");
                // offsetsLinked is left out of the change check because its remembered state
                // object never changes identity.
                boolean offsetChanged = composer.changedInstance(wrap) | composer.changedInt(offsetIndex) | composer.changedInstance(session);
                Object offsetAction = composer.rememberedValue();
                if (offsetChanged || offsetAction == empty) {
                    offsetAction = new ContentLayoutLambda(offsetIndex, session, wrap, offsetsLinked);
                    composer.updateRememberedValue(offsetAction);
                }
                Function1 onOffset = (Function1) offsetAction;
                TextStylePanels.numberSlider(offset, "", 1.0, EmptyListHolder.INSTANCE, 0.0, 10000.0, 50.0F, offsetsMixed, 3, onOffset, composer, 102460848);
                composer.end(true);
                offsetIndex = nextOffset;
            }
            composer.end(false);
            composer.end(true);
            String linkIcon = ((Boolean) offsetsLinked.getValue()).booleanValue() ? "" : "";
            long linkSize = DurationValues.sp(14);
            long linkColor;
            // The link control uses the highlight colour when linked and the secondary text colour
            // otherwise.
            if ((Boolean) offsetsLinked.getValue()) {
                linkColor = colors.highlight;
            } else {
                linkColor = colors.secondaryText;
            }
            Object linkAction = composer.rememberedValue();
            if (linkAction == empty) {
                linkAction = new CancelLambda(offsetsLinked, (byte) 5);
                composer.updateRememberedValue(linkAction);
            }
            TextBlock.text(linkIcon, ClickModifiers.clickable(modifierRoot, false, null, (Action) linkAction, 15), linkColor, linkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262120);
            composer.end(true);
            CachedPolicy sidePolicy = RememberHelper.rememberCache(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), center, composer, 54);
            int sideKeyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultSpec sideDensity = composer.currentDensity();
            Modifier sideModifier = BoxLayoutUtils.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(setMeasurePolicy, composer, sidePolicy);
            ComposeWriter.set(setDensity, composer, sideDensity);
            UiHelpers.applyCompositeKeyHash(sideKeyHash, composer, setKeyHash, composer);
            ComposeWriter.set(setModifier, composer, sideModifier);
            String wrapToLabel = StringResources.formatComposeString("Wrap To:", new Object[0], composer);
            long wrapToSize = DurationValues.sp(11);
            TextBlock.text(wrapToLabel, null, colors.primaryText, wrapToSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            String side = wrap.optString("side");
            // An empty side is treated as "BothSides", both for the label and for the dropdown
            // content.
            if (side.length() == 0) {
                side = "BothSides";
            }
            // When sides are mixed, the label stays the empty shownText left by the mode loop.
            // Otherwise it shows the label of the matching WRAP_SIDES pair, or "Both Right & Left
            // Sides" when no key matches. Example: "LeftSide" shows "Left Side".
            if (!wrap.optBoolean("sideMixed")) {
                composer.startReplaceGroup(1135882232);
                Iterator sideOptions = TextPanelsKt.WRAP_SIDES.iterator();
                Object match;
                do {
                    if (!sideOptions.hasNext()) {
                        match = null;
                        break;
                    }
                    match = sideOptions.next();
                } while (!Equality.areEqual(((Pair2) match).first, side));
                Pair2 option = (Pair2) match;
                String optionLabel;
                if (option == null || (optionLabel = (String) option.second) == null) {
                    optionLabel = "Both Right & Left Sides";
                }
                shownText = StringResources.formatComposeString(optionLabel, new Object[0], composer);
            } else {
                composer.startReplaceGroup(852600284);
            }
            composer.end(false);
            boolean canChooseSide;
            // Side choice needs an object and a mode that is neither "None" nor empty.
            if (hasObject && !Equality.areEqual(wrap.optString("mode"), "None")) {
                String currentMode = wrap.optString("mode");
                if (currentMode.length() > 0) {
                    canChooseSide = true;
                } else {
                    canChooseSide = false;
                }
            } else {
                canChooseSide = false;
            }
            TextStylePanels.dropdownButton(shownText, 170.0F, canChooseSide, ComposableLambdas.rememberComposableLambda(499296190, new PageListRenderer(session, side, wrap), composer), composer, 3120, 0);
            composer.end(true);
            if (!hasObject) {
                composer.startReplaceGroup(1420419682);
                String hint = StringResources.formatComposeString("Select an object to give it a text wrap.", new Object[0], composer);
                long hintSize = DurationValues.sp(10);
                TextBlock.text(hint, null, colors.secondaryText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
            } else {
                composer.startReplaceGroup(1411748796);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(session, changed, (byte) 3);
        }
    }

    /**
     * Builds wrap JSON, taking each argument whose mask bit is set from settings instead: bit 2
     * mode (empty becomes "None"), bit 4 inverse, bit 8 side (kept as read, possibly empty) and
     * bit 16 offsets. A null offsets list is read from settings with 0.0 defaults. Otherwise it
     * must hold at least four Numbers in top, left, bottom, right order.
     */
    public static JSONObject buildWrapSettings(JSONObject settings, String mode, boolean inverse, String side, ArrayList offsets, int mask) {
        try {
            if ((mask & 2) != 0) {
                mode = settings.optString("mode");
                if (mode.length() == 0) {
                    mode = "None";
                }
            }
            if ((mask & 4) != 0) {
                inverse = settings.optBoolean("inverse");
            }
            if ((mask & 8) != 0) {
                side = settings.optString("side");
            }
            if ((mask & 0x10) != 0) {
                offsets = null;
            }
            if (offsets == null) {
                Iterable offsetKeys = ListFactory.listOfArgs(new String[]{"top", "left", "bottom", "right"});
                ArrayList values = new ArrayList<>(ListFactory.collectionSizeOrDefault(offsetKeys));
                for (String offsetKey : (Iterable<String>) offsetKeys) {
                    values.add(Double.valueOf(settings.optDouble(offsetKey, 0.0)));
                }
                offsets = values;
            }
            // Example: settings {mode: "Contour", top: 4} with mask 30 give mode "Contour",
            // inverse false, side "", top 4.0, and 0.0 for left, bottom and right. JSONObject.put
            // rejects a NaN or infinite double with JSONException, which then leaves through
            // sneakyThrow.
            JSONObject result = new JSONObject().put("mode", mode).put("inverse", inverse).put("side", side)
                    .put("top", ((Number) offsets.get(0)).doubleValue()).put("left", ((Number) offsets.get(1)).doubleValue())
                    .put("bottom", ((Number) offsets.get(2)).doubleValue())
                    .put("right", ((Number) offsets.get(3)).doubleValue());
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable leave as T. Callers write throw sneakyThrow(...)
        // so their own code path visibly ends there.
        throw (T) thrown;
    }

    // PaletteContent names these panels by their palette titles.
    public static final void CompositeFontsPanel(DocumentSession session, Composer composer, int changed) { compositeFontsPanel(session, composer, changed); }
    /**
     * FindFontPanel shows the document font list built by documentFontsPanel.
     */
    public static final void FindFontPanel(DocumentSession session, Composer composer, int changed) { documentFontsPanel(session, composer, changed); }
    /**
     * GlyphsPanel is the glyph picker built by recentFontsPanel.
     */
    public static final void GlyphsPanel(DocumentSession session, Composer composer, int changed) { recentFontsPanel(session, composer, changed); }
    /**
     * StoryPanel holds the optical margin settings built by opticalMarginPanel.
     */
    public static final void StoryPanel(DocumentSession session, Composer composer, int changed) { opticalMarginPanel(session, composer, changed); }
    public static final void TabsPanel(DocumentSession session, Composer composer, int changed) { tabsPanel(session, composer, changed); }
    public static final void TextWrapPanel(DocumentSession session, Composer composer, int changed) { textWrapPanel(session, composer, changed); }
    // The $default spelling ConnectionWorker kind 21 calls; buildWrapSettings already takes the mask.
    public static JSONObject buildWrapSettings$default(JSONObject settings, String mode, boolean inverse, String side, ArrayList offsets, int mask) { return buildWrapSettings(settings, mode, inverse, side, offsets, mask); }

    // styledText under the name FontListItem's font detail row calls it by.
    public static final void cell(ThemeColors2 colors, String text, int width, long color, Composer composer, int defaults) {
        styledText(colors, text, width, color, composer, defaults);
    }
}
