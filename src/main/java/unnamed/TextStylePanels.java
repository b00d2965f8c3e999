/*
 * Builds the text palettes of an editor on a Compose runtime: a character panel, a paragraph
 * panel, a font collection browser and a style list, plus the small controls they share (dropdown
 * button, number slider with steppers and presets, toggles, link buttons, section headers,
 * divider). A panel reads the selection's attributes as JSON through TextNative and keeps them in
 * the composer until the selection key changes. It then lays out rows whose edits go through
 * remembered setter objects holding the DocumentSession. Each composable opens a restart group,
 * either emits its nodes or skips to the group end, and registers a restart block carrying its
 * arguments. Remembered slots are read by position, so the sequence of rememberedValue calls and
 * group starts must stay the same from one pass to the next.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.masterpage.TextNative;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declared abstract with only static members, so nothing creates an instance; per-panel state
 * lives in remembered composer slots and MutableState values, not in fields.
 */
public abstract class TextStylePanels {
    /**
     * Point sizes offered by the Font Size slider's preset menu. characterPanel turns each into a
     * Double (12 becomes 12.0) because numberSlider takes doubles; the largest, 72, lies well
     * inside that slider's bounds of 0.1 to 1296.
     */
    public static final List<Integer> fontSizes = ListUtils.listOfArgs(new Integer[]{6, 8, 9, 10, 11, 12, 14, 18, 24, 36, 48, 60, 72});
    /**
     * Tracking presets, converted to Double the same way; all twelve lie inside the Tracking
     * slider's bounds of -1000 to 10000.
     */
    public static final List<Integer> trackingValues = ListUtils.listOfArgs(new Integer[]{-100, -75, -50, -25, -10, 0, 10, 25, 50, 75, 100, 200});
    /**
     * Each pair maps a value stored under the "kern" attribute (first) to the text shown on the
     * kerning dropdown (second). A missing "kern" is read as "auto" and so shows "Metrics"; for
     * "manual" characterPanel shows the numeric "kv" value instead of this table's label.
     */
    public static final List<Pair2> kerningModes = ListUtils.listOfArgs(new Pair2[]{new Pair2("auto", "Metrics"), new Pair2("optical", "Optical"), new Pair2("manual", "Manual"), new Pair2("off", "0")});
    /**
     * Alignment buttons in display order: code is compared with the "align" attribute to mark the
     * selected button, and label becomes its tooltip text. A missing "align" counts as "l", so
     * Align Left is shown selected.
     */
    public static final List<AlignOption> alignOptions = ListUtils.listOfArgs(new AlignOption[]{new AlignOption("l", "Align Left"), new AlignOption("c", "Align Center"), new AlignOption("r", "Align Right"), new AlignOption("jl", "Justify with Last Line Aligned Left"), new AlignOption("jc", "Justify with Last Line Aligned Center"), new AlignOption("jr", "Justify with Last Line Aligned Right"), new AlignOption("ja", "Justify All Lines")});

    /**
     * Reads the attributes once per selection key, then builds a 276-wide column of rows: font,
     * size with leading, kerning with tracking, vertical and horizontal scale, baseline shift with
     * skew, language, caps, script and decoration toggles, and a note. Without a target the panel
     * is drawn at half opacity and covered by disabledOverlay.
     */
    public static final void characterPanel(DocumentSession document, Composer composer, int changed) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // Paired with endRestartGroup at the end; both the emitting and the skipping branch fall
        // through to it, which keeps the group stack balanced.
        composer.startRestartGroup(-609464366);
        int dirty;
        // The document slot (bits 1 to 3) is filled only when the caller left it zero. Example:
        // changed = 0 and a new document instance gives dirty = 4; the same instance gives dirty =
        // 2. A caller that already knows the state passes those bits and no check is made here.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(document) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With dirty = 2 (document unchanged, bit 0 clear), dirty & 3 is 2, so the second argument
        // is false and the composer may skip; with dirty = 4, dirty & 3 is 0, which differs from
        // 2, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.colorScheme);
            // Keeps only the document slot (mask 0xe). Child composables that also take the
            // document as their first parameter reuse this answer instead of asking the composer
            // again.
            int documentFlags = dirty & 0xe;
            // The same reader instance is passed to fontFamilyPicker and leadingRow and captured
            // by the toggle actions, so every row works from one snapshot of the selection.
            TextStyleReader attrs = rememberTextAttrs(document, composer, documentFlags);
            // org.json's optBoolean yields false when "_target" is absent, so an attribute object
            // without that key is treated as having nothing to edit.
            boolean hasTarget = attrs.json.optBoolean("_target");
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // Fixed width 276, with opacity 0.5 when there is no target. This is only a visual
            // cue; input is blocked by the overlay added near the end.
            Modifier panelModifier = AlphaModifiers.alpha(SizeModifiers.width(empty, 276.0F), hasTarget ? 1.0F : 0.5F);
            OffsetBias start = Alignments.start;
            ColumnMeasurePolicy panelPolicy = ColumnPolicies.measurePolicy(Arrangements.top, start, composer, 0);
            int panelHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap panelLocals = composer.currentCompositionLocalMap();
            Modifier panelMaterialized = LayoutModifiers.materialize(composer, panelModifier);
            ComposeNode.CONSTRUCTOR.getClass();
            // Each layout node follows one sequence: start a reusable node, create it on first
            // insertion or reuse the existing one, then set measure policy, local map, key hash
            // and modifier in that order. Every such start is closed later by end(true), and the
            // ends must mirror the starts.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNode.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, panelPolicy);
            ProvidedValues.set(setLocalMap, composer, panelLocals);
            KeyHashes.apply(panelHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, panelMaterialized);
            // A box around the sections column, so that disabledOverlay, added after the column
            // closes, stacks on top of the whole palette.
            BoxMeasurePolicy contentBoxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int contentBoxHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap contentBoxLocals = composer.currentCompositionLocalMap();
            Modifier contentBoxModifier = LayoutModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, contentBoxPolicy);
            ProvidedValues.set(setLocalMap, composer, contentBoxLocals);
            KeyHashes.apply(contentBoxHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, contentBoxModifier);
            // Column of sections spaced 7 apart. It stays open until after the axes note, so every
            // row below is one of its children.
            ColumnMeasurePolicy sectionsPolicy = ColumnPolicies.measurePolicy(new SpacedAlignment(7.0F, new Diagnostics((byte) 3)), start, composer, 6);
            int sectionsHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap sectionsLocals = composer.currentCompositionLocalMap();
            Modifier sectionsModifier = LayoutModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, sectionsPolicy);
            ProvidedValues.set(setLocalMap, composer, sectionsLocals);
            KeyHashes.apply(sectionsHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, sectionsModifier);
            // Row holding only fontFamilyPicker's two dropdowns, spaced 6 and vertically centred.
            RowMeasurePolicy fontRowPolicy = RowPolicies.measurePolicy(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), centerVertically, composer, 54);
            int fontRowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap fontRowLocals = composer.currentCompositionLocalMap();
            Modifier fontRowModifier = LayoutModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, fontRowPolicy);
            ProvidedValues.set(setLocalMap, composer, fontRowLocals);
            KeyHashes.apply(fontRowHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, fontRowModifier);
            // documentFlags carries only the document slot; fontFamilyPicker compares attrs itself
            // because that slot is left zero.
            fontFamilyPicker(document, attrs, composer, documentFlags);
            // Closes the font row, so the size row that follows is its sibling inside the sections
            // column.
            composer.end(true);
            // Size row, spaced 8: the font size cell, a divider and leadingRow. It is closed only
            // after leadingRow returns.
            RowMeasurePolicy sizeRowPolicy = RowPolicies.measurePolicy(new SpacedAlignment(8.0F, new Diagnostics((byte) 3)), centerVertically, composer, 54);
            int sizeRowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap sizeRowLocals = composer.currentCompositionLocalMap();
            Modifier sizeRowModifier = LayoutModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, sizeRowPolicy);
            ProvidedValues.set(setLocalMap, composer, sizeRowLocals);
            KeyHashes.apply(sizeRowHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, sizeRowModifier);
            // Inner cell for the font size header and slider, spaced 3.
            RowMeasurePolicy sizeCellPolicy = RowPolicies.measurePolicy(new SpacedAlignment(3.0F, new Diagnostics((byte) 3)), centerVertically, composer, 54);
            int sizeCellHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap sizeCellLocals = composer.currentCompositionLocalMap();
            Modifier sizeCellModifier = LayoutModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, sizeCellPolicy);
            ProvidedValues.set(setLocalMap, composer, sizeCellLocals);
            KeyHashes.apply(sizeCellHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, sizeCellModifier);
            // defaults 4 tells sectionHeader to ignore the 0.0 width and use its default of 16.
            // Flags 6 fill the symbol slot, so sectionHeader does not call composer.changed for
            // the symbol.
            sectionHeader("tT", Text.formatComposeString("Font Size", new Object[0], composer), 0.0F, composer, 6, 4);
            // Read as the slider value even when sizes are mixed; the slider shows a blank field
            // in that case because sizeMixed is passed along.
            double fontSize = attrs.fontSize();
            Iterable sizes = TextStylePanels.fontSizes;
            // Converts each Integer preset to a Double in a list sized to the source list, keeping
            // the preset order.
            ArrayList sizePresets = new ArrayList<>(ListUtils.collectionSize(sizes));
            for (Number number : (Iterable<Number>) sizes) {
                sizePresets.add(Double.valueOf(number.intValue()));
            }
            boolean sizeMixed = attrs.isMixed("fs");
            // The setter is rebuilt only for a new document instance. Otherwise the remembered
            // DocumentAttrSetter (kind 12) is reused, so the slider keeps getting the same
            // callback object.
            boolean sizeDocumentChanged = composer.changedInstance(document);
            Object sizeSetter = composer.rememberedValue();
            EmptyMarker emptyValue = ComposerEmpty.VALUE;
            if (sizeDocumentChanged || sizeSetter == emptyValue) {
                sizeSetter = new DocumentAttrSetter(document, (byte) 12);
                composer.updateRememberedValue(sizeSetter);
            }
            // Point unit, step 1, preset menu, bounds 0.1 to 1296, field 44 wide, two decimals;
            // the trailing number is the packed flag mask for numberSlider's slots.
            numberSlider(fontSize, "pt", 1.0, sizePresets, 0.1, 1296.0, 44.0F, sizeMixed, 2, (Function1) sizeSetter, composer, 102457776);
            // Closes the size cell, so dividerLine and leadingRow sit directly in the size row.
            composer.end(true);
            dividerLine(0, composer);
            leadingRow(document, attrs, composer, documentFlags);
            // Closes the size row; the kerning row follows as a sibling.
            composer.end(true);
            // Kerning row, spaced 8: the kerning cell, a divider and the tracking cell.
            RowMeasurePolicy kerningRowPolicy = RowPolicies.measurePolicy(new SpacedAlignment(8.0F, new Diagnostics((byte) 3)), centerVertically, composer, 54);
            int kerningRowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap kerningRowLocals = composer.currentCompositionLocalMap();
            Modifier kerningRowModifier = LayoutModifiers.materialize(composer, empty);
            ComposeNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, kerningRowPolicy);
            ProvidedValues.set(setLocalMap, composer, kerningRowLocals);
            KeyHashes.apply(kerningRowHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, kerningRowModifier);
            RowMeasurePolicy kerningCellPolicy = RowPolicies.measurePolicy(new SpacedAlignment(3.0F, new Diagnostics((byte) 3)), centerVertically, composer, 54);
            int kerningCellHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap kerningCellLocals = composer.currentCompositionLocalMap();
            Modifier kerningCellModifier = LayoutModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, kerningCellPolicy);
            ProvidedValues.set(setLocalMap, composer, kerningCellLocals);
            KeyHashes.apply(kerningCellHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, kerningCellModifier);
            // Flags 390 (0x186) fill the symbol and width slots, so only the title is compared.
            // The explicit width 20 is used because defaults is 0.
            sectionHeader("VA", Text.formatComposeString("Kerning", new Object[0], composer), 20.0F, composer, 390, 0);
            // With mixed kerning the label is blank. An empty replace group is still opened and
            // closed so this branch has a group of its own, distinct from the other two branches.
            boolean kerningMixed = attrs.isMixed("kern");
            double skew = 0.0;
            String kerningLabel;
            if (kerningMixed) {
                composer.startReplaceGroup(1546224410);
                composer.end(false);
                kerningLabel = "";
            } else {
                // A missing "kern" counts as "auto"; only the exact string "manual" takes the
                // numeric branch.
                String kerningMode = attrs.value("kern");
                if (!(kerningMode == null ? "auto" : kerningMode).equals("manual")) {
                    composer.startReplaceGroup(-781403603);
                    // Linear search for the first pair whose first equals the current mode, again
                    // reading null as "auto". Example: "optical" stops at the second pair and
                    // yields "Optical"; "off" yields "0".
                    Iterator modeIterator = TextStylePanels.kerningModes.iterator();
                    Object candidate;
                    Object modeKey;
                    String currentMode;
                    do {
                        if (!modeIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = modeIterator.next();
                        modeKey = ((Pair2) candidate).first;
                        currentMode = attrs.value("kern");
                    } while (!Equality.areEqual(modeKey, currentMode == null ? "auto" : currentMode));
                    Pair2 mode = (Pair2) candidate;
                    String modeLabel;
                    // An unknown mode string that matches no pair falls back to "Metrics", the
                    // same label as "auto".
                    if (mode == null || (modeLabel = (String) mode.second) == null) {
                        modeLabel = "Metrics";
                    }
                    kerningLabel = Text.formatComposeString(modeLabel, new Object[0], composer);
                    composer.end(false);
                } else {
                    // Manual kerning: the replace group closes at once because nothing inside it
                    // is remembered. The label is the "kv" value formatted with zero decimals.
                    composer.startReplaceGroup(-781404643);
                    composer.end(false);
                    String kerningValue = attrs.value("kv");
                    Double parsedKerning;
                    double kerningAmount;
                    // A missing or non-numeric "kv" shows as 0.
                    if (kerningValue != null && (parsedKerning = DoubleParser.toDoubleOrNull(kerningValue)) != null) {
                        kerningAmount = parsedKerning;
                    } else {
                        kerningAmount = 0.0;
                    }
                    kerningLabel = PaletteContent.formatDecimal(kerningAmount, 0);
                }
            }
            // enabled is passed as false, but defaults 4 makes dropdownButton replace it with
            // true, so the kerning menu always opens. Its items come from ComposeLambdaWrapper
            // kind 8, which holds attrs and the document.
            dropdownButton(kerningLabel, 70.0F, false, ComposableLambdaFactory.rememberLambda(-380343136, new ComposeLambdaWrapper(attrs, document, (byte) 8), composer), composer, 3120, 4);
            composer.end(true);
            dividerLine(0, composer);
            // Tracking cell, still inside the kerning row, because that row's end comes only after
            // this cell closes.
            RowMeasurePolicy trackingCellPolicy = RowPolicies.measurePolicy(new SpacedAlignment(3.0F, new Diagnostics((byte) 3)), centerVertically, composer, 54);
            int trackingCellHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap trackingCellLocals = composer.currentCompositionLocalMap();
            Modifier trackingCellModifier = LayoutModifiers.materialize(composer, empty);
            ComposeNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, trackingCellPolicy);
            ProvidedValues.set(setLocalMap, composer, trackingCellLocals);
            KeyHashes.apply(trackingCellHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, trackingCellModifier);
            sectionHeader("\u2194A", Text.formatComposeString("Tracking", new Object[0], composer), 20.0F, composer, 390, 0);
            String trackingValue = attrs.value("ts");
            Double parsedTracking;
            double tracking;
            // A missing or unparsable "ts" shows as 0.
            if (trackingValue != null && (parsedTracking = DoubleParser.toDoubleOrNull(trackingValue)) != null) {
                tracking = parsedTracking;
            } else {
                tracking = 0.0;
            }
            Iterable trackingSteps = TextStylePanels.trackingValues;
            ArrayList trackingPresets = new ArrayList<>(ListUtils.collectionSize(trackingSteps));
            for (Number number : (Iterable<Number>) trackingSteps) {
                trackingPresets.add(Double.valueOf(number.intValue()));
            }
            boolean trackingMixed = attrs.isMixed("ts");
            boolean trackingDocumentChanged = composer.changedInstance(document);
            Object trackingSetter = composer.rememberedValue();
            if (trackingDocumentChanged || trackingSetter == emptyValue) {
                // Kind 13 setter, rebuilt under the same rule as the font size setter.
                trackingSetter = new DocumentAttrSetter(document, (byte) 13);
                composer.updateRememberedValue(trackingSetter);
            }
            // No unit, step 10, the tracking presets, bounds -1000 to 10000, field 46 wide, zero
            // decimals.
            numberSlider(tracking, "", 10.0, trackingPresets, -1000.0, 10000.0, 46.0F, trackingMixed, 0, (Function1) trackingSetter, composer, 102433200);
            composer.end(true);
            // Two ends in a row: the first closes the tracking cell, the second the kerning row.
            composer.end(true);
            // Scale row, spaced 8: vertical cell, divider, horizontal cell.
            RowMeasurePolicy scaleRowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
            int scaleRowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap scaleRowLocals = composer.currentCompositionLocalMap();
            Modifier scaleRowModifier = LayoutModifiers.materialize(composer, empty);
            ComposeNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, scaleRowPolicy);
            ProvidedValues.set(setLocalMap, composer, scaleRowLocals);
            KeyHashes.apply(scaleRowHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, scaleRowModifier);
            RowMeasurePolicy verticalCellPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(3.0F), centerVertically, composer, 54);
            int verticalCellHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap verticalCellLocals = composer.currentCompositionLocalMap();
            Modifier verticalCellModifier = LayoutModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, verticalCellPolicy);
            ProvidedValues.set(setLocalMap, composer, verticalCellLocals);
            KeyHashes.apply(verticalCellHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, verticalCellModifier);
            sectionHeader("\u2195T", Text.formatComposeString("Vertical Scale", new Object[0], composer), 20.0F, composer, 390, 0);
            String verticalScaleValue = attrs.value("vs");
            // Default horizontal scale. It is declared early and overwritten only when "hs" parses
            // further down.
            double horizontalScale = 100.0;
            Double parsedVertical;
            double verticalScale;
            // A missing or unparsable "vs" shows 100, the unscaled percentage.
            if (verticalScaleValue != null && (parsedVertical = DoubleParser.toDoubleOrNull(verticalScaleValue)) != null) {
                verticalScale = parsedVertical;
            } else {
                verticalScale = 100.0;
            }
            boolean verticalMixed = attrs.isMixed("vs");
            boolean verticalDocumentChanged = composer.changedInstance(document);
            Object verticalSetter = composer.rememberedValue();
            if (verticalDocumentChanged || verticalSetter == emptyValue) {
                verticalSetter = new DocumentAttrSetter(document, (byte) 14);
                composer.updateRememberedValue(verticalSetter);
            }
            Function1 onVerticalScale = (Function1) verticalSetter;
            // One empty list shared by the scale, shift and skew sliders. numberSlider draws its
            // preset button only for a non-empty list, so these sliders have none.
            EmptyList noPresets = EmptyList.INSTANCE;
            // Percent unit, step 1, bounds 1 to 1000, field 50 wide, one decimal.
            numberSlider(verticalScale, "%", 1.0, noPresets, 1.0, 1000.0, 50.0F, verticalMixed, 1, onVerticalScale, composer, 102460848);
            composer.end(true);
            dividerLine(0, composer);
            RowMeasurePolicy horizontalCellPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(3.0F), centerVertically, composer, 54);
            int horizontalCellHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap horizontalCellLocals = composer.currentCompositionLocalMap();
            Modifier horizontalCellModifier = LayoutModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, horizontalCellPolicy);
            ProvidedValues.set(setLocalMap, composer, horizontalCellLocals);
            KeyHashes.apply(horizontalCellHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, horizontalCellModifier);
            sectionHeader("\u2194T", Text.formatComposeString("Horizontal Scale", new Object[0], composer), 20.0F, composer, 390, 0);
            // Same parsing as the vertical scale, but updating horizontalScale in place, so a bad
            // value leaves 100.
            String horizontalScaleValue = attrs.value("hs");
            if (horizontalScaleValue != null) {
                Double parsedHorizontal = DoubleParser.toDoubleOrNull(horizontalScaleValue);
                if (parsedHorizontal != null) {
                    horizontalScale = parsedHorizontal;
                }
            }
            boolean horizontalMixed = attrs.isMixed("hs");
            boolean horizontalDocumentChanged = composer.changedInstance(document);
            Object horizontalSetter = composer.rememberedValue();
            if (horizontalDocumentChanged || horizontalSetter == emptyValue) {
                horizontalSetter = new DocumentAttrSetter(document, (byte) 15);
                composer.updateRememberedValue(horizontalSetter);
            }
            numberSlider(horizontalScale, "%", 1.0, noPresets, 1.0, 1000.0, 50.0F, horizontalMixed, 1, (Function1) horizontalSetter, composer, 102460848);
            // Closes the horizontal cell; the next end closes the scale row.
            composer.end(true);
            composer.end(true);
            // Shift row, spaced 8: baseline shift cell, divider, skew cell.
            RowMeasurePolicy shiftRowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
            int shiftRowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap shiftRowLocals = composer.currentCompositionLocalMap();
            Modifier shiftRowModifier = LayoutModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, shiftRowPolicy);
            ProvidedValues.set(setLocalMap, composer, shiftRowLocals);
            KeyHashes.apply(shiftRowHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, shiftRowModifier);
            RowMeasurePolicy baselineCellPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(3.0F), centerVertically, composer, 54);
            int baselineCellHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap baselineCellLocals = composer.currentCompositionLocalMap();
            Modifier baselineCellModifier = LayoutModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, baselineCellPolicy);
            ProvidedValues.set(setLocalMap, composer, baselineCellLocals);
            KeyHashes.apply(baselineCellHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, baselineCellModifier);
            sectionHeader("A\u00aa", Text.formatComposeString("Baseline Shift", new Object[0], composer), 20.0F, composer, 390, 0);
            String shiftValue;
            Double parsedShift;
            double baselineShift;
            // The keywords "super" and "sub" belong to the script toggles, so the numeric field
            // shows 0 for them. Example: "3.5" shows 3.5, while "super" or a missing "bs" shows 0.
            if (!Equality.areEqual(attrs.value("bs"), "super") && !Equality.areEqual(attrs.value("bs"), "sub") && (shiftValue = attrs.value("bs")) != null
                    && (parsedShift = DoubleParser.toDoubleOrNull(shiftValue)) != null) {
                baselineShift = parsedShift;
            } else {
                baselineShift = 0.0;
            }
            // The same key, "bs", also gives the mixed state of the superscript and subscript
            // toggles further down.
            boolean shiftMixed = attrs.isMixed("bs");
            boolean shiftDocumentChanged = composer.changedInstance(document);
            Object shiftSetter = composer.rememberedValue();
            if (shiftDocumentChanged || shiftSetter == emptyValue) {
                shiftSetter = new DocumentAttrSetter(document, (byte) 16);
                composer.updateRememberedValue(shiftSetter);
            }
            // Point unit, step 1, bounds -5000 to 5000, field 46 wide, two decimals.
            numberSlider(baselineShift, "pt", 1.0, noPresets, -5000.0, 5000.0, 46.0F, shiftMixed, 2, (Function1) shiftSetter, composer, 102436272);
            composer.end(true);
            dividerLine(0, composer);
            RowMeasurePolicy skewCellPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(3.0F), centerVertically, composer, 54);
            int skewCellHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap skewCellLocals = composer.currentCompositionLocalMap();
            Modifier skewCellModifier = LayoutModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, skewCellPolicy);
            ProvidedValues.set(setLocalMap, composer, skewCellLocals);
            KeyHashes.apply(skewCellHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, skewCellModifier);
            sectionHeader("T/", Text.formatComposeString("Skew (False Italic)", new Object[0], composer), 20.0F, composer, 390, 0);
            // skew keeps the 0.0 it was given at the start of the kerning section unless "skew"
            // parses.
            String skewValue = attrs.value("skew");
            if (skewValue != null) {
                Double parsedSkew = DoubleParser.toDoubleOrNull(skewValue);
                if (parsedSkew != null) {
                    skew = parsedSkew;
                }
            }
            boolean skewMixed = attrs.isMixed("skew");
            boolean skewDocumentChanged = composer.changedInstance(document);
            Object skewSetter = composer.rememberedValue();
            if (skewDocumentChanged || skewSetter == emptyValue) {
                skewSetter = new DocumentAttrSetter(document, (byte) 17);
                composer.updateRememberedValue(skewSetter);
            }
            // Degree unit, step 1, bounds -85 to 85, one decimal.
            numberSlider(skew, "\u00b0", 1.0, noPresets, -85.0, 85.0, 46.0F, skewMixed, 1, (Function1) skewSetter, composer, 102436272);
            composer.end(true);
            // Closes the shift row, so languageRow forms its own row in the sections column.
            composer.end(true);
            languageRow(document, composer, documentFlags);
            // Toggle row, spaced 5: two caps toggles, two script toggles, a divider, then
            // underline and strikethrough.
            RowMeasurePolicy togglesRowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(5.0F), centerVertically, composer, 54);
            int togglesRowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap togglesRowLocals = composer.currentCompositionLocalMap();
            Modifier togglesRowModifier = LayoutModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, togglesRowPolicy);
            ProvidedValues.set(setLocalMap, composer, togglesRowLocals);
            KeyHashes.apply(togglesRowHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, togglesRowModifier);
            // Selected only when capitalization is exactly "all"; "small" selects the next toggle
            // instead, so at most one of the pair is on.
            boolean allCaps = attrs.capitalization().equals("all");
            // Both caps toggles use the same mixed flag, so a mixed capitalization marks both.
            boolean allCapsMixed = attrs.isCapitalizationMixed();
            String allCapsLabel = Text.formatComposeString("All Caps", new Object[0], composer);
            // Rebuilt when the reader instance or the document instance changes, so the action
            // does not outlive the attribute snapshot it was built from.
            boolean allCapsChanged = composer.changedInstance(attrs) | composer.changedInstance(document);
            Object allCapsAction = composer.rememberedValue();
            if (allCapsChanged || allCapsAction == emptyValue) {
                allCapsAction = new TextStyleAction(attrs, document, (byte) 3);
                composer.updateRememberedValue(allCapsAction);
            }
            // defaults 112 includes bit 0x40, so styleToggle sets decoration to null; the plain
            // symbol "TT" is drawn.
            styleToggle("TT", allCaps, allCapsMixed, allCapsLabel, null, null, (Action) allCapsAction, composer, 6, 112);
            boolean smallCaps = attrs.capitalization().equals("small");
            boolean smallCapsMixed = attrs.isCapitalizationMixed();
            String smallCapsLabel = Text.formatComposeString("Small Caps", new Object[0], composer);
            boolean smallCapsChanged = composer.changedInstance(attrs) | composer.changedInstance(document);
            Object smallCapsAction = composer.rememberedValue();
            if (smallCapsChanged || smallCapsAction == emptyValue) {
                smallCapsAction = new TextStyleAction(attrs, document, (byte) 4);
                composer.updateRememberedValue(smallCapsAction);
            }
            styleToggle("T\u1d1b", smallCaps, smallCapsMixed, smallCapsLabel, null, null, (Action) smallCapsAction, composer, 6, 112);
            // On only for the exact value "super"; a numeric shift leaves both script toggles off.
            // TextStyleAction takes the document first here, unlike the caps actions.
            boolean superscript = Equality.areEqual(attrs.value("bs"), "super");
            boolean superscriptMixed = attrs.isMixed("bs");
            String superscriptLabel = Text.formatComposeString("Superscript", new Object[0], composer);
            boolean superscriptChanged = composer.changedInstance(document) | composer.changedInstance(attrs);
            Object superscriptAction = composer.rememberedValue();
            if (superscriptChanged || superscriptAction == emptyValue) {
                superscriptAction = new TextStyleAction(document, attrs, (byte) 5);
                composer.updateRememberedValue(superscriptAction);
            }
            styleToggle("T\u00b9", superscript, superscriptMixed, superscriptLabel, null, null, (Action) superscriptAction, composer, 6, 112);
            boolean subscript = Equality.areEqual(attrs.value("bs"), "sub");
            boolean subscriptMixed = attrs.isMixed("bs");
            String subscriptLabel = Text.formatComposeString("Subscript", new Object[0], composer);
            boolean subscriptChanged = composer.changedInstance(document) | composer.changedInstance(attrs);
            Object subscriptAction = composer.rememberedValue();
            if (subscriptChanged || subscriptAction == emptyValue) {
                // Kind 0, with the document first like the superscript action.
                subscriptAction = new TextStyleAction(document, attrs, (byte) 0);
                composer.updateRememberedValue(subscriptAction);
            }
            styleToggle("T\u2081", subscript, subscriptMixed, subscriptLabel, null, null, (Action) subscriptAction, composer, 6, 112);
            dividerLine(0, composer);
            // Underline and strikethrough both use isMixed("td"), so a mixed decoration marks both
            // toggles mixed.
            boolean underline = attrs.isUnderline();
            boolean underlineMixed = attrs.isMixed("td");
            String underlineLabel = Text.formatComposeString("Underline", new Object[0], composer);
            boolean underlineChanged = composer.changedInstance(attrs) | composer.changedInstance(document);
            Object underlineAction = composer.rememberedValue();
            if (underlineChanged || underlineAction == emptyValue) {
                underlineAction = new TextStyleAction(attrs, document, (byte) 1);
                composer.updateRememberedValue(underlineAction);
            }
            Action onUnderline = (Action) underlineAction;
            // defaults 48 lacks bit 0x40 (48 & 64 = 0), so the UNDERLINE decoration reaches the
            // toggle's content. Flags 1572870 (0x180006) fill the slot styleToggle tests for
            // decoration, so decoration is not compared.
            styleToggle("T", underline, underlineMixed, underlineLabel, null, DecorationOption.UNDERLINE, onUnderline, composer, 1572870, 48);
            boolean strikethrough = attrs.isStrikethrough();
            boolean strikethroughMixed = attrs.isMixed("td");
            String strikethroughLabel = Text.formatComposeString("Strikethrough", new Object[0], composer);
            boolean strikethroughChanged = composer.changedInstance(attrs) | composer.changedInstance(document);
            Object strikethroughAction = composer.rememberedValue();
            if (strikethroughChanged || strikethroughAction == emptyValue) {
                strikethroughAction = new TextStyleAction(attrs, document, (byte) 2);
                composer.updateRememberedValue(strikethroughAction);
            }
            Action onStrikethrough = (Action) strikethroughAction;
            styleToggle("T", strikethrough, strikethroughMixed, strikethroughLabel, null, DecorationOption.LINE_THROUGH, onStrikethrough, composer, 1572870, 48);
            composer.end(true);
            // Fixed 9sp note in the secondary colour; it is the last child of the sections column.
            String axesNote = Text.formatComposeString("Variable font axes: not available yet", new Object[0], composer);
            long noteSize = TextUnits.sp(9);
            Label.draw(axesNote, null, colors.secondaryText, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the sections column, so the overlay below is added to the enclosing box.
            composer.end(true);
            // Each branch starts its own replace group, closed right after. When the target state
            // flips, one group is swapped for the other instead of later slots shifting.
            if (!hasTarget) {
                composer.startReplaceGroup(-2038378052);
                disabledOverlay(6, composer);
            } else {
                composer.startReplaceGroup(1212204532);
            }
            composer.end(false);
            // The first end closes the content box, the second the panel column.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing is emitted here; the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null. When it returns a scope, its block is set to a
        // ComposableSwitchLambda holding the document and the original changed value, so a later
        // recomposition of this scope gets the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSwitchLambda(document, changed, (byte) 28);
        }
    }

    /**
     * Two dropdowns: the family (158 wide) and its style (112 wide). PageListRenderer kind 6
     * builds the family menu from the context, attrs and a FontChanger; SettingsLambda builds the
     * style menu from the family's styles and the current style name.
     */
    public static final void fontFamilyPicker(DocumentSession document, TextStyleReader attrs, Composer composer, int changed) {
        composer.startRestartGroup(655853916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(document) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // attrs fills slot 2 (bits 4 to 6): 32 for a new instance, 16 for the same one, and only
        // when the caller left that slot zero.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(attrs) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the "same" bit of both slots. 18 (0x12) means both are
        // unchanged with bit 0 clear. Example: dirty 2 | 16 = 18 gives 18 & 0x13 = 18, so the
        // composer may skip; a new attrs gives 2 | 32 = 34, and 34 & 0x13 = 2, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LOCAL_CONTEXT);
            // Compares the document with changed rather than changedInstance. The FontChanger is
            // rebuilt for a different document, but not when only the context changes.
            boolean documentChanged = composer.changed(document);
            Object remembered = composer.rememberedValue();
            if (documentChanged || remembered == ComposerEmpty.VALUE) {
                remembered = new FontChanger(context, document);
                composer.updateRememberedValue(remembered);
            }
            FontChanger fontChanger = (FontChanger) remembered;
            FontCollection.state.read();
            // A mixed family shows a blank label. enabled is forced to true by defaults 4.
            dropdownButton(attrs.isMixed("ff") ? "" : attrs.fontFamily(), 158.0F, false, ComposableLambdaFactory.rememberLambda(156892224, new PageListRenderer(context, attrs, fontChanger, (byte) 6), composer), composer,
                    3120, 4);
            // Takes the first family whose name equals attrs.fontFamily() exactly. With no match,
            // family stays null and the style list is empty, which disables the style dropdown.
            Iterator familyIterator = FontCollection.families().iterator();
            Object candidate;
            do {
                if (!familyIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = familyIterator.next();
            } while (!((FontItem) candidate).name.equals(attrs.fontFamily()));
            FontItem family = (FontItem) candidate;
            Collection styles = family != null ? family.styles : EmptyList.INSTANCE;
            String styleName = attrs.value("fst");
            // A null style name becomes empty, so the derivation below runs.
            if (styleName == null) {
                styleName = "";
            }
            // Without an explicit style name, derive one from the weight and posture attributes.
            if (styleName.length() == 0) {
                // Example: fw "bold" with fi "italic" gives "Bold Italic"; fw "bold" alone gives
                // "Bold"; neither gives "Regular". The combined test comes first, or "Bold" alone
                // would win.
                if (Equality.areEqual(attrs.value("fw"), "bold") && Equality.areEqual(attrs.value("fi"), "italic")) {
                    styleName = "Bold Italic";
                } else if (Equality.areEqual(attrs.value("fw"), "bold")) {
                    styleName = "Bold";
                } else if (Equality.areEqual(attrs.value("fi"), "italic")) {
                    styleName = "Italic";
                } else {
                    styleName = "Regular";
                }
            }
            // The label is blank if weight, posture or style name is mixed. defaults 0 leaves
            // enabled as passed, so the style menu opens only when the matched family has styles.
            dropdownButton(!attrs.isMixed("fw") && !attrs.isMixed("fi") && !attrs.isMixed("fst") ? styleName : "", 112.0F, !styles.isEmpty(),
                    ComposableLambdaFactory.rememberLambda(-619231063, new SettingsLambda(styles, styleName, fontChanger, attrs, (byte) 4), composer), composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlaggedAction(document, attrs, changed, (byte) 1);
        }
    }

    /**
     * Toggle wrapped in a tooltip. StyleToggleContent receives mixed, the colours, selected, the
     * action, the symbol, the weight and the decoration; the tooltip text gets " — mixed" added
     * when mixed.
     */
    public static final void styleToggle(String symbol, boolean selected, boolean mixed, String label, FontWeight weight, DecorationOption decoration, Action onToggle, Composer composer, int changed, int defaults) {
        // getClass on label and onToggle throws NullPointerException at once for null.
        label.getClass();
        onToggle.getClass();
        composer.startRestartGroup(-961161574);
        // selected, mixed and label are compared on every call and ORed into the caller's flags,
        // whatever those flags already hold.
        int baseDirty = changed | (composer.changed(selected) ? 32 : 16) | (composer.changed(mixed) ? 256 : 128) | (composer.changed(label) ? 2048 : 1024);
        // Fixed bits are ORed in for the weight position; weight is never passed to
        // composer.changed.
        int dirty = 0x16000 | baseDirty;
        // Bit 0x40 of defaults means decoration was not supplied: 0x180000 is then added and no
        // comparison is made. Otherwise decoration is compared only when the caller left bits
        // 0x180000 empty.
        int decorationDefault = defaults & 0x40;
        DecorationOption decorationValue;
        if (decorationDefault != 0) {
            dirty = 0x196000 | baseDirty;
            decorationValue = decoration;
        } else if ((changed & 0x180000) == 0) {
            decorationValue = decoration;
            dirty |= composer.changed(decoration) ? 1048576 : 524288;
        } else {
            decorationValue = decoration;
        }
        // onToggle is compared by instance: 8388608 for a new action, 4194304 for the same one.
        int fullDirty = dirty | (composer.changedInstance(onToggle) ? 8388608 : 4194304);
        FontWeight weightValue;
        // 0x492493 keeps bit 0 and the low "same" bit of each slot; 4793490 is 0x492492, every
        // such slot unchanged with bit 0 clear. A changed argument sets its slot to 4, which
        // clears that low bit, so the comparison differs and the body runs.
        if (composer.shouldExecute(fullDirty & 1, (0x492493 & fullDirty) != 4793490)) {
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped and the passed weight kept. Otherwise weight always becomes NORMAL, and
            // decoration becomes null when bit 0x40 was set.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                weightValue = weight;
            } else {
                weightValue = FontWeight.NORMAL;
                decorationValue = decorationDefault != 0 ? null : decorationValue;
            }
            composer.endDefaults();
            ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.colorScheme);
            String tooltipText;
            // Example: label "Underline" when mixed gives "Underline — mixed", with the label
            // passed through formatComposeString first; when not mixed the plain label is used.
            if (mixed) {
                composer.startReplaceGroup(-258294542);
                tooltipText = Text.formatComposeString("%s \u2014 mixed", new Object[]{Text.formatComposeString(label, new Object[0], composer)}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-258293602);
                composer.end(false);
                tooltipText = label;
            }
            PaletteContent.tooltip(tooltipText, ComposableLambdaFactory.rememberLambda(-1033926615, new StyleToggleContent(mixed, colors, selected, onToggle, symbol, weightValue, decorationValue), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
            weightValue = weight;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved weight and decoration, not the raw arguments,
            // together with the original changed and defaults.
            scope.block = new StyleToggleRestart(symbol, selected, mixed, label, weightValue, decorationValue, onToggle, changed, defaults);
        }
    }

    /**
     * Full-parent box whose pointer input uses the remembered PointerHandlers.CONSUME_ALL handler.
     * The panels add it as the last child of their box, so it lies over the controls when there is
     * no target.
     */
    public static final void disabledOverlay(int changed, Composer composer) {
        composer.startRestartGroup(386077810);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier overlay = ModifierFactory2.INSTANCE.fillParent();
            Object remembered = composer.rememberedValue();
            // The handler is remembered once with no key, and pointerInput is keyed by the
            // constant UnitValue.INSTANCE, so the handler is not restarted between passes.
            if (remembered == ComposerEmpty.VALUE) {
                remembered = PointerHandlers.CONSUME_ALL;
                composer.updateRememberedValue(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            BoxLayout.box(PointerInputModifiers.pointerInput(overlay, UnitValue.INSTANCE, handler), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueSerializer(changed, (byte) 1);
        }
    }

    /**
     * Shows a 56-wide title and a 200-wide dropdown. It builds the list of document languages and
     * reads the caret's language, each cached by a key made from the selection version and current
     * locale. The dropdown's items come from PageListRenderer kind 5.
     */
    public static final void languageRow(DocumentSession document, Composer composer, int changed) {
        composer.startRestartGroup(1001841438);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(document) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.colorScheme);
            // The key object changes whenever the selection version or locale changes. Both cached
            // reads below compare against it, so each new selection re-reads the document.
            BuiltinPrompt selectionKey = new BuiltinPrompt(PanelControls.selectionVersion(document), LocaleList.INSTANCE.current(), 1);
            boolean selectionChanged = composer.changed(selectionKey);
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyValue = ComposerEmpty.VALUE;
            String caretLanguage = null;
            String languageLabel = "";
            // Builds the language list in two passes: object entries give their "value" string,
            // then empty strings are dropped. Example: [{"value":"English"}, {"value":""}, 7]
            // yields ["English"]; 7 is not an object, so optJSONObject returns null and it is
            // skipped.
            if (selectionChanged || remembered == emptyValue) {
                int version = TextNative.version;
                // A null read becomes an empty array, so the loop below runs zero times.
                JSONArray entries = TextNative.readArray(document, "languages", "");
                if (entries == null) {
                    entries = new JSONArray();
                }
                CodePointRange indices = RangeUtils.until(0, entries.length());
                ArrayList values = new ArrayList<>();
                Iterator indexIterator = indices.iterator();
                while (true) {
                    IntProgressionIterator progression = (IntProgressionIterator) indexIterator;
                    if (!progression.hasNext) {
                        break;
                    }
                    JSONObject entry = entries.optJSONObject(progression.nextInt());
                    String value;
                    if (entry != null) {
                        // org.json's optString returns "" for a missing key, so a non-null entry
                        // always adds a string, and the empty ones are removed in the second pass.
                        value = entry.optString("value");
                    } else {
                        value = null;
                    }
                    if (value != null) {
                        values.add(value);
                    }
                }
                ArrayList nonEmpty = new ArrayList<>();
                int size = values.size();
                int index = 0;
                while (index < size) {
                    Object item = values.get(index);
                    index++;
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                // The remembered value is a List copy of the non-empty values.
                remembered = CollectionUtils.toList(nonEmpty);
                composer.updateRememberedValue(remembered);
            }
            Collection languages = (List) remembered;
            // A second remembered slot keyed by the same selection key; it reads "rangeLanguage"
            // for the caret.
            boolean caretChanged = composer.changed(selectionKey);
            Object caretRemembered = composer.rememberedValue();
            if (caretChanged || caretRemembered == emptyValue) {
                int version = TextNative.version;
                caretRemembered = TextNative.readObject(document, "rangeLanguage", "");
                composer.updateRememberedValue(caretRemembered);
            }
            JSONObject caret = (JSONObject) caretRemembered;
            int hasCaret;
            // With no caret object, or with "ok" false, the button shows a prompt and stays
            // disabled.
            if (caret != null && caret.optBoolean("ok")) {
                hasCaret = 1;
            } else {
                hasCaret = 0;
            }
            // With a mixed language the label stays empty. Otherwise it is the "language" string
            // with a leading "$ID/" removed, for example "$ID/English" becomes "English".
            if (caret == null || !caret.optBoolean("mixed")) {
                if (caret != null) {
                    caretLanguage = caret.optString("language");
                }
                if (caretLanguage != null) {
                    languageLabel = caretLanguage;
                }
                languageLabel = StringUtils.removePrefix(languageLabel, "$ID/");
            }
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedAlignment(3.0F, new Diagnostics((byte) 3)), Alignments.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier rowModifier = LayoutModifiers.materialize(composer, empty);
            ComposeNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ProvidedValues.set(ComposeKeys.setLocalMap, composer, rowLocals);
            Integer hashValue = rowHash;
            ProvidedValues.set(ComposeKeys.setCompositeKeyHash, composer, hashValue);
            ProvidedValues.commit(composer);
            ProvidedValues.set(ComposeKeys.setModifier, composer, rowModifier);
            String title = Text.formatComposeString("Language", new Object[0], composer);
            long titleSize = TextUnits.sp(11);
            long titleColor = colors.secondaryText;
            // Title at 11sp with a fixed width of 56.
            Label.draw(title, SizeModifiers.width(empty, 56.0F), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                    262120);
            String buttonLabel;
            // Each branch has its own replace group; formatComposeString is called only inside the
            // no-caret group.
            if (hasCaret != 0) {
                composer.startReplaceGroup(2085467967);
                composer.end(false);
                buttonLabel = languageLabel;
            } else {
                composer.startReplaceGroup(2085468350);
                buttonLabel = Text.formatComposeString("Language: put the caret in text", new Object[0], composer);
                composer.end(false);
            }
            // Enabled only with a caret and at least one language; the current label is also
            // passed to the menu content.
            dropdownButton(buttonLabel, 200.0F, hasCaret != 0 && !languages.isEmpty(), ComposableLambdaFactory.rememberLambda(2047204894, new PageListRenderer(languages, languageLabel, document, (byte) 5), composer),
                    composer, 3120, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSwitchLambda(document, changed, (byte) 26);
        }
    }

    /**
     * A header, a 54-wide text field showing the leading, a 22-wide preset dropdown and a "pt"
     * label. Auto leading is shown in parentheses and is computed as 1.2 times the font size.
     */
    public static final void leadingRow(DocumentSession document, TextStyleReader attrs, Composer composer, int changed) {
        composer.startRestartGroup(1609263033);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(document) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(attrs) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.colorScheme);
            String leading = attrs.value("lead");
            String autoMode = "auto";
            // A missing "lead" counts as "auto".
            boolean isAuto = (leading == null ? "auto" : leading).equals("auto");
            // Example: 12pt text gives about 14.4.
            double autoLeading = attrs.fontSize() * 1.2;
            String leadingLabel;
            // Label rules: mixed gives ""; auto gives the computed value with one decimal, wrapped
            // in parentheses; otherwise the stored value with two decimals.
            if (attrs.isMixed("lead")) {
                leadingLabel = "";
            } else if (isAuto) {
                leadingLabel = MiscHelpers.concat("(", PaletteContent.formatDecimal(autoLeading, 1), ")");
            } else {
                String leadingValue = attrs.value("lead");
                // A stored value that does not parse falls back to autoLeading.
                Double parsedLeading = DoubleParser.toDoubleOrNull(leadingValue != null ? leadingValue : autoMode);
                leadingLabel = PaletteContent.formatDecimal(parsedLeading != null ? parsedLeading.doubleValue() : autoLeading, 2);
            }
            // Four presets from the font size: 1 times, 1.2 and 1.5 times rounded to one decimal,
            // and 2 times. Example: 11pt gives 11, 13.2, 16.5 and 22.
            Double[] presets = new Double[4];
            double fontSize = attrs.fontSize();
            presets[0] = fontSize;
            presets[1] = Math.round(1.2 * fontSize * 10.0) / 10.0;
            presets[2] = Math.round(1.5 * fontSize * 10.0) / 10.0;
            presets[3] = fontSize * 2.0;
            List presetList = ListUtils.listOfArgs(presets);
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedAlignment(3.0F, new Diagnostics((byte) 3)), Alignments.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = LayoutModifiers.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ProvidedValues.set(ComposeKeys.setLocalMap, composer, rowLocals);
            Integer hashValue = rowHash;
            ProvidedValues.set(ComposeKeys.setCompositeKeyHash, composer, hashValue);
            ProvidedValues.commit(composer);
            ProvidedValues.set(ComposeKeys.setModifier, composer, rowModifier);
            sectionHeader("\u2195A", Text.formatComposeString("Leading", new Object[0], composer), 20.0F, composer, 390, 0);
            // LeadingAdjuster captures isAuto, autoLeading, attrs and the document, so a change in
            // any of them replaces it. It fills the same text field slot that numberSlider fills
            // with its key handler.
            boolean adjusterChanged = composer.changed(isAuto) | composer.changed(autoLeading) | composer.changedInstance(attrs) | composer.changedInstance(document);
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyValue = ComposerEmpty.VALUE;
            if (adjusterChanged || remembered == emptyValue) {
                LeadingAdjuster adjuster = new LeadingAdjuster(isAuto, autoLeading, attrs, document);
                composer.updateRememberedValue(adjuster);
                remembered = adjuster;
            }
            Function1 onStep = (Function1) remembered;
            // StyleLambda kind 2 is passed in the field's last callback slot. It is rebuilt when
            // the auto mode or the document changes.
            boolean modeChanged = composer.changed(isAuto) | composer.changedInstance(document);
            Object modeRemembered = composer.rememberedValue();
            if (modeChanged || modeRemembered == emptyValue) {
                modeRemembered = new StyleLambda(isAuto, document, (byte) 2);
                composer.updateRememberedValue(modeRemembered);
            }
            PaletteContent.textField(leadingLabel, 54.0F, false, 20.0F, false, onStep, null, false, false, (Function1) modeRemembered, composer, 3120, 468);
            // Blank label. 3126 is 3120 plus 6 in the label slot, so dropdownButton does not
            // compare the label, and defaults 4 forces enabled. The items come from
            // SettingsContent with isAuto, the document and the preset list.
            dropdownButton("", 22.0F, false, ComposableLambdaFactory.rememberLambda(-234779463, new SettingsContent(isAuto, document, presetList), composer), composer, 3126, 4);
            long unitSize = TextUnits.sp(10);
            Label.draw("pt", null, colors.secondaryText, unitSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlaggedAction(document, attrs, changed, (byte) 0);
        }
    }

    /**
     * Browser for the font families of FontCollection: a search field, a count with Turn All On
     * and Turn All Off links, a scrolling filtered list and an error line, in a column 260 wide
     * with padding 2.
     */
    public static final void fontCollectionPanel(DocumentSession document, Composer composer, int changed) {
        composer.startRestartGroup(1093056276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(document) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.colorScheme);
            Context context = (Context) composer.consume(AndroidCompositionLocals.LOCAL_CONTEXT);
            FontCollection.state.read();
            // Three states remembered once with no key: the search text, the last error message
            // and a pending family that starts as null. They survive recomposition and are not
            // reset when the document changes.
            Object queryRemembered = composer.rememberedValue();
            EmptyMarker emptyValue = ComposerEmpty.VALUE;
            if (queryRemembered == emptyValue) {
                queryRemembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(queryRemembered);
            }
            MutableState query = (MutableState) queryRemembered;
            Object errorRemembered = composer.rememberedValue();
            if (errorRemembered == emptyValue) {
                errorRemembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(errorRemembered);
            }
            MutableState errorMessage = (MutableState) errorRemembered;
            Object pendingRemembered = composer.rememberedValue();
            if (pendingRemembered == emptyValue) {
                pendingRemembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingRemembered);
            }
            MutableState pendingFamily = (MutableState) pendingRemembered;
            // enabledCount counts the families that FontCollection.isEnabled reports as on for the
            // current context.
            List families = FontCollection.families();
            int enabledCount;
            if (families != null && families.isEmpty()) {
                enabledCount = 0;
            } else {
                Iterator countIterator = families.iterator();
                enabledCount = 0;
                while (countIterator.hasNext()) {
                    FontItem family = (FontItem) countIterator.next();
                    Lock state = FontCollection.state;
                    // The count is incremented inside the test; if it ever wraps below zero, an
                    // ArithmeticException is thrown instead of a negative count being shown.
                    if (FontCollection.isEnabled(context, family.key) && ++enabledCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Families whose key or display name contains the trimmed search text.
            ArrayList filtered = new ArrayList<>();
            Iterator familyIterator = families.iterator();
            while (familyIterator.hasNext()) {
                Object item = familyIterator.next();
                FontItem family = (FontItem) item;
                // A blank query keeps every family. Otherwise the family key is tested first and
                // the display name second, each against the trimmed query, and a family matching
                // neither is skipped. Example: the query " ser " is tested as "ser".
                if (!StringUtils.isBlank((String) query.getValue()) && !StringUtils.contains(family.key, StringUtils.trim((String) query.getValue()).toString(), true)) {
                    Lock state = FontCollection.state;
                    if (!StringUtils.contains(FontCollection.displayName(family.name), StringUtils.trim((String) query.getValue()).toString(), true)) {
                        continue;
                    }
                }
                filtered.add(item);
            }
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier panelModifier = PaddingModifiers.padding(SizeModifiers.width(empty, 260.0F), 2.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), Alignments.start, composer, 6);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = LayoutModifiers.materialize(composer, panelModifier);
            ComposeNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNode.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ProvidedValues.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ProvidedValues.set(setLocalMap, composer, columnLocals);
            Integer hashValue = columnHash;
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            ProvidedValues.set(setKeyHash, composer, hashValue);
            ProvidedValues.commit(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ProvidedValues.set(setModifier, composer, columnModifier);
            // The field shows the current query; its callback is StateSetterLambda kind 27, which
            // holds the query state and is remembered once.
            String queryText = (String) query.getValue();
            Object queryAction = composer.rememberedValue();
            if (queryAction == emptyValue) {
                queryAction = new StateSetterLambda(query, (byte) 27);
                composer.updateRememberedValue(queryAction);
            }
            Function1 onQueryChange = (Function1) queryAction;
            // Field styling: full width, 22 high, a background and a 0.5 border, both with corners
            // rounded by 4, then padding of 6 by 3 inside.
            Modifier fieldModifier = PaddingModifiers.paddingSymmetric(BorderModifiers.border(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 22.0F), colors.fieldBackground, Shapes.rounded(4.0F)), 0.5F, colors.border, Shapes.rounded(4.0F)), 6.0F,
                    3.0F);
            long fieldTextSize = TextUnits.sp(12);
            long fieldTextColor = colors.primaryText;
            InputFields.basicTextField(queryText, onQueryChange, fieldModifier, false, false, new PaletteSpec(fieldTextColor, fieldTextSize, null, null, 0L, 0, 0L, null, 16777212), null, null, true,
                    0, 0, null, null, null, null, ComposableLambdaFactory.rememberLambda(916151681, new ComposeLambdaWrapper(colors, query, (byte) 7), composer), composer, 100663344, 196608,
                    32472);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = LayoutModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, headerPolicy);
            ProvidedValues.set(setLocalMap, composer, headerLocals);
            KeyHashes.apply(headerHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, headerModifier);
            // Example: 120 families with 80 enabled reads "120 families, 80 on".
            String countText = Text.formatComposeString("%d families, %d on", new Object[]{families.size(), enabledCount}, composer);
            long countSize = TextUnits.sp(10);
            long countColor = colors.secondaryText;
            Label.draw(countText, new WeightModifier(1.0F, true), countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                    0, 262120);
            String allOnLabel = Text.formatComposeString("Turn All On", new Object[0], composer);
            // Turn All On is enabled while any family is off, and Turn All Off while any is on.
            // Both StepTask actions (kinds 7 and 8) get the context and the error state, and are
            // rebuilt only for a new context instance.
            boolean canTurnOn = enabledCount < families.size();
            boolean onContextChanged = composer.changedInstance(context);
            Object turnOnAction = composer.rememberedValue();
            if (onContextChanged || turnOnAction == emptyValue) {
                turnOnAction = new StepTask(context, errorMessage, (byte) 7);
                composer.updateRememberedValue(turnOnAction);
            }
            linkButton(allOnLabel, canTurnOn, (Action) turnOnAction, composer, 0);
            Spacers.spacer(composer, SizeModifiers.width(empty, 8.0F));
            String allOffLabel = Text.formatComposeString("Turn All Off", new Object[0], composer);
            boolean canTurnOff = enabledCount > 0;
            boolean offContextChanged = composer.changedInstance(context);
            Object turnOffAction = composer.rememberedValue();
            if (offContextChanged || turnOffAction == emptyValue) {
                turnOffAction = new StepTask(context, errorMessage, (byte) 8);
                composer.updateRememberedValue(turnOffAction);
            }
            linkButton(allOffLabel, canTurnOff, (Action) turnOffAction, composer, 0);
            composer.end(true);
            PaletteContent.divider(colors, 0.0F, composer, 0);
            // An empty collection adds an explanatory line; each branch opens its own replace
            // group.
            if (families.isEmpty()) {
                composer.startReplaceGroup(-11552140);
                String missingText = Text.formatComposeString("The Master Font Collection is not installed (Play asset pack).", new Object[0], composer);
                long missingSize = TextUnits.sp(11);
                long missingColor = colors.secondaryText;
                Label.draw(missingText, null, missingColor, missingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-43618044);
                composer.end(false);
            }
            // The list fills the width and is held between 160 and 360 high.
            Modifier listModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(empty, 1.0F), 160.0F, 360.0F);
            // ActionDispatcher kind 1 builds the list rows from the filtered families, context,
            // document, pending family, error state and colours. It is rebuilt when any of the
            // four checked inputs reports a change.
            boolean listChanged = composer.changedInstance(filtered) | composer.changedInstance(context) | composer.changedInstance(document) | composer.changed(colors);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == emptyValue) {
                ActionDispatcher content = new ActionDispatcher(filtered, context, document, pendingFamily, errorMessage, colors, (byte) 1);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            ScrollLists.list(6, 510, null, null, null, null, (Function1) listContent, composer, null, listModifier, null, false);
            // The error line appears only while the message is non-empty; both branches open a
            // replace group that is closed right after.
            if (((String) errorMessage.getValue()).length() > 0) {
                composer.startReplaceGroup(-8845685);
                String errorText = (String) errorMessage.getValue();
                long errorSize = TextUnits.sp(10);
                Label.draw(errorText, null, Arrangements.color(4292902912L), errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24960, 0, 262122);
            } else {
                composer.startReplaceGroup(-43618044);
            }
            composer.end(false);
            PaletteContent.divider(colors, 0.0F, composer, 0);
            String licenseText = Text.formatComposeString("Free fonts under the SIL Open Font License. Click a family to apply it to the selected text; long-press or right-click to turn it off or on.",
                    new Object[0], composer);
            long licenseSize = TextUnits.sp(10);
            Label.draw(licenseText, null, colors.secondaryText, licenseSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSwitchLambda(document, changed, (byte) 27);
        }
    }

    /**
     * One labelled point field: a section header with symbol width 18 and a numberSlider for the
     * attribute named by key. Its setter is DispatchingLambda kind 27, which carries the document,
     * label and key.
     */
    public static final void numericFieldRow(DocumentSession document, TextStyleReader attrs, String symbol, String label, String key, double minimum, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-892422993);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(document) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(attrs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(symbol) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(key) ? 16384 : 8192;
        }
        // When defaults has 0x20, the minimum is not compared and its slot gets 65536 (unchanged);
        // otherwise it is compared by value.
        if ((0x30000 & changed) == 0) {
            int minimumFlag;
            if ((defaults & 0x20) == 0 && composer.changed(minimum)) {
                minimumFlag = 131072;
            } else {
                minimumFlag = 65536;
            }
            dirty |= minimumFlag;
        }
        // 0x12493 covers bit 0 and the low bit of the six parameter slots; 74898 (0x12492) means
        // all six unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // With 0x20 in defaults, the minimum slot bits (0x70000) are cleared, and on the
            // non-skipping path the minimum becomes -10000. Example: paragraphPanel passes 0.0
            // with defaults 32 for indents, so indents get -10000 as the lower bound; spacing
            // passes defaults 0 and keeps 0.0.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else if ((defaults & 0x20) != 0) {
                dirty &= ~0x70000;
                minimum = -10000.0;
            }
            composer.endDefaults();
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedAlignment(4.0F, new Diagnostics((byte) 3)), Alignments.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = LayoutModifiers.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ProvidedValues.set(ComposeKeys.setLocalMap, composer, rowLocals);
            Integer hashValue = rowHash;
            ProvidedValues.set(ComposeKeys.setCompositeKeyHash, composer, hashValue);
            ProvidedValues.commit(composer);
            ProvidedValues.set(ComposeKeys.setModifier, composer, rowModifier);
            // dirty >> 6 & 0xe moves the symbol slot (bits 7 to 9) down to sectionHeader's first
            // slot. 0x180 fills the width slot, so only the title is compared there.
            sectionHeader(symbol, Text.formatComposeString(label, new Object[0], composer), 18.0F, composer, dirty >> 6 & 0xe | 0x180, 0);
            // A missing or unparsable value shows as 0.
            String rawValue = attrs.value(key);
            Double parsedValue;
            double value;
            if (rawValue != null && (parsedValue = DoubleParser.toDoubleOrNull(rawValue)) != null) {
                value = parsedValue;
            } else {
                value = 0.0;
            }
            boolean mixed = attrs.isMixed(key);
            // The setter is rebuilt for a new document instance, or when dirty reports the label
            // (0x1c00 equal to 2048) or the key (0xe000 equal to 16384) as changed.
            boolean setterChanged = composer.changedInstance(document) | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object setter = composer.rememberedValue();
            if (setterChanged || setter == ComposerEmpty.VALUE) {
                setter = new DispatchingLambda(document, label, key, (byte) 27);
                composer.updateRememberedValue(setter);
            }
            Function1 onChange = (Function1) setter;
            // dirty >> 3 & 0xe000 moves this method's minimum slot (bits 16 to 18) into
            // numberSlider's minimum slot (bits 13 to 15); the constant fills the other slots. The
            // bounds run from minimum to 10000, with two decimals.
            numberSlider(value, "pt", 1.0, EmptyList.INSTANCE, minimum, 10000.0, 46.0F, mixed, 2, onChange, composer, dirty >> 3 & 0xe000 | 0x61b0db0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NumericFieldRestart(document, attrs, symbol, label, key, minimum, changed, defaults);
        }
    }

    /**
     * 236 wide: a row of seven alignment buttons, two rows of indents, a row of paragraph spacing
     * and a Hyphenate checkbox. Like characterPanel, it is dimmed and covered by disabledOverlay
     * when the selection has no target.
     */
    public static final void paragraphPanel(DocumentSession document, Composer composer, int changed) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        VerticalAlignment top = Alignments.top;
        composer.startRestartGroup(-24476841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(document) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.colorScheme);
            int documentFlags = dirty & 0xe;
            TextStyleReader attrs = rememberTextAttrs(document, composer, documentFlags);
            boolean hasTarget = attrs.json.optBoolean("_target");
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier panelModifier = AlphaModifiers.alpha(SizeModifiers.width(empty, 236.0F), hasTarget ? 1.0F : 0.5F);
            OffsetBias start = Alignments.start;
            ColumnMeasurePolicy panelPolicy = ColumnPolicies.measurePolicy(Arrangements.top, start, composer, 0);
            int panelHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap panelLocals = composer.currentCompositionLocalMap();
            Modifier panelMaterialized = LayoutModifiers.materialize(composer, panelModifier);
            ComposeNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNode.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, panelPolicy);
            ProvidedValues.set(setLocalMap, composer, panelLocals);
            KeyHashes.apply(panelHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, panelMaterialized);
            BoxMeasurePolicy contentBoxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int contentBoxHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap contentBoxLocals = composer.currentCompositionLocalMap();
            Modifier contentBoxModifier = LayoutModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, contentBoxPolicy);
            ProvidedValues.set(setLocalMap, composer, contentBoxLocals);
            KeyHashes.apply(contentBoxHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, contentBoxModifier);
            ColumnMeasurePolicy sectionsPolicy = ColumnPolicies.measurePolicy(new SpacedAlignment(8.0F, new Diagnostics((byte) 3)), start, composer, 6);
            int sectionsHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap sectionsLocals = composer.currentCompositionLocalMap();
            Modifier sectionsModifier = LayoutModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, sectionsPolicy);
            ProvidedValues.set(setLocalMap, composer, sectionsLocals);
            KeyHashes.apply(sectionsHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, sectionsModifier);
            RowMeasurePolicy alignRowPolicy = RowPolicies.measurePolicy(new SpacedAlignment(2.0F, new Diagnostics((byte) 3)), top, composer, 6);
            int alignRowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap alignRowLocals = composer.currentCompositionLocalMap();
            Modifier alignRowModifier = LayoutModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, alignRowPolicy);
            ProvidedValues.set(setLocalMap, composer, alignRowLocals);
            KeyHashes.apply(alignRowHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, alignRowModifier);
            // The loop sits in one replace group and always emits the seven alignOptions entries,
            // so the slot layout inside stays fixed.
            composer.startReplaceGroup(1207136388);
            for (AlignOption option : alignOptions) {
                boolean selected;
                // A mixed alignment leaves every button unselected; otherwise a missing "align"
                // counts as "l". Example: "jc" selects only Justify with Last Line Aligned Center.
                if (!attrs.isMixed("align")) {
                    String align = attrs.value("align");
                    if (align == null) {
                        align = "l";
                    }
                    if (align.equals(option.code)) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                } else {
                    selected = false;
                }
                // Each button is a tooltip around AlignButtonContent, which gets the colours, the
                // option, the document and the selected flag.
                PaletteContent.tooltip(Text.formatComposeString(option.label, new Object[0], composer), ComposableLambdaFactory.rememberLambda(-1818850466, new AlignButtonContent((byte) 1, colors, option, document, selected), composer), composer, 48);
            }
            composer.end(false);
            composer.end(true);
            PaletteContent.divider(colors, 0.0F, composer, 0);
            RowMeasurePolicy indentRowPolicy = RowPolicies.measurePolicy(new SpacedAlignment(12.0F, new Diagnostics((byte) 3)), top, composer, 6);
            int indentRowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap indentRowLocals = composer.currentCompositionLocalMap();
            Modifier indentRowModifier = LayoutModifiers.materialize(composer, empty);
            ComposeNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, indentRowPolicy);
            ProvidedValues.set(setLocalMap, composer, indentRowLocals);
            KeyHashes.apply(indentRowHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, indentRowModifier);
            // 0x6d80 fills the symbol, label and key slots (0x180, 0xc00 and 0x6000), so
            // numericFieldRow does not compare these constant strings; documentFlags passes the
            // document slot through.
            int indentFlags = documentFlags | 0x6d80;
            // defaults 32 (0x20) makes numericFieldRow use -10000 as the lower bound, so the 0.0
            // passed here is not used.
            numericFieldRow(document, attrs, "\u2192|", "Left Indent", "il", 0.0, composer, indentFlags, 32);
            numericFieldRow(document, attrs, "|\u2190", "Right Indent", "ir", 0.0, composer, indentFlags, 32);
            composer.end(true);
            RowMeasurePolicy lineIndentRowPolicy = RowPolicies.measurePolicy(new SpacedAlignment(12.0F, new Diagnostics((byte) 3)), top, composer, 6);
            int lineIndentRowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap lineIndentRowLocals = composer.currentCompositionLocalMap();
            Modifier lineIndentRowModifier = LayoutModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, lineIndentRowPolicy);
            ProvidedValues.set(setLocalMap, composer, lineIndentRowLocals);
            KeyHashes.apply(lineIndentRowHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, lineIndentRowModifier);
            numericFieldRow(document, attrs, "\u2192\u00b6", "First Line Left Indent", "ifi", 0.0, composer, indentFlags, 32);
            numericFieldRow(document, attrs, "\u00b6\u2190", "Last Line Right Indent", "ill", 0.0, composer, indentFlags, 32);
            composer.end(true);
            PaletteContent.divider(colors, 0.0F, composer, 0);
            RowMeasurePolicy spacingRowPolicy = RowPolicies.measurePolicy(new SpacedAlignment(12.0F, new Diagnostics((byte) 3)), top, composer, 6);
            int spacingRowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap spacingRowLocals = composer.currentCompositionLocalMap();
            Modifier spacingRowModifier = LayoutModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, spacingRowPolicy);
            ProvidedValues.set(setLocalMap, composer, spacingRowLocals);
            KeyHashes.apply(spacingRowHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, spacingRowModifier);
            // Adds 0x30000, so the minimum slot is filled too. With defaults 0 the passed 0.0
            // stays the slider's lower bound for space before and after.
            int spacingFlags = documentFlags | 0x36d80;
            numericFieldRow(document, attrs, "\u2912", "Space Before", "sb", 0.0, composer, spacingFlags, 0);
            numericFieldRow(document, attrs, "\u2913", "Space After", "sa", 0.0, composer, spacingFlags, 0);
            composer.end(true);
            PaletteContent.divider(colors, 0.0F, composer, 0);
            String hyphenateLabel = Text.formatComposeString("Hyphenate", new Object[0], composer);
            // Checked only for the exact string "1".
            boolean hyphenate = Equality.areEqual(attrs.value("hy"), "1");
            boolean hyphenateMixed = attrs.isMixed("hy");
            boolean documentChanged = composer.changedInstance(document);
            Object hyphenateSetter = composer.rememberedValue();
            if (documentChanged || hyphenateSetter == ComposerEmpty.VALUE) {
                hyphenateSetter = new DocumentAttrSetter(document, (byte) 18);
                composer.updateRememberedValue(hyphenateSetter);
            }
            // DocumentAttrSetter kind 18 is the checkbox callback; it is rebuilt only for a new
            // document instance.
            PanelControls.checkbox(hyphenateLabel, hyphenate, hyphenateMixed, false, (Function1) hyphenateSetter, composer, 0, 8);
            composer.end(true);
            if (!hasTarget) {
                composer.startReplaceGroup(1788735361);
                disabledOverlay(6, composer);
            } else {
                composer.startReplaceGroup(-412294129);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSwitchLambda(document, changed, (byte) 29);
        }
    }

    /**
     * Field-styled button with a label and a down arrow, anchoring a DropdownMenus menu. A
     * remembered expanded state drives the menu, and DropdownContent wraps the caller's content
     * together with that state.
     */
    public static final void dropdownButton(String label, float width, boolean enabled, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        label.getClass();
        composer.startRestartGroup(112409286);
        int labelDirty;
        if ((changed & 6) == 0) {
            labelDirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            labelDirty = changed;
        }
        // Bit 4 of defaults means enabled was not given: its slot is filled with 0x180 and enabled
        // becomes true before use. The kerning menu, for example, passes false with defaults 4 and
        // still gets an enabled button.
        int enabledDefault = defaults & 4;
        int dirty;
        if (enabledDefault != 0) {
            dirty = labelDirty | 0x180;
        } else {
            dirty = labelDirty | (composer.changed(enabled) ? 256 : 128);
        }
        // 0x493 covers bit 0 and the label, width and enabled slots; 1170 is 0x492. width is never
        // compared, so callers pass flags such as 3120 whose 0x30 bits fill the width slot;
        // without them the width bit would be missing and the body would run on every pass.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.colorScheme);
            // expanded starts false and is remembered without a key, so it persists across label
            // changes.
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyValue = ComposerEmpty.VALUE;
            if (remembered == emptyValue) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // An outer box holds both the button row and the menu.
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier interaction = ModifierCompanion.INSTANCE;
            Modifier boxModifier = LayoutModifiers.materialize(composer, interaction);
            ComposeNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNode.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ProvidedValues.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ProvidedValues.set(setLocalMap, composer, boxLocals);
            Integer hashValue = boxHash;
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            ProvidedValues.set(setKeyHash, composer, hashValue);
            ProvidedValues.commit(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ProvidedValues.set(setModifier, composer, boxModifier);
            // Width by 20 high, clipped to corners rounded by 4, field background, a border 1
            // wide, then 0.45 opacity when disabled.
            Modifier buttonModifier = AlphaModifiers.alpha(BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(interaction, width), 20.0F), Shapes.rounded(4.0F)), colors.fieldBackground, BasicShapes.RECTANGLE), 1.0F, colors.border,
                    Shapes.rounded(4.0F)), enabled ? 1.0F : 0.45F);
            // When disabled, no pointer input and no hand hover icon are added, so the button has
            // no gesture handler.
            if (enabled) {
                composer.startReplaceGroup(-1181021694);
                Object gestureRemembered = composer.rememberedValue();
                if (gestureRemembered == emptyValue) {
                    gestureRemembered = new PointerGestureHandler(expanded, (byte) 2);
                    composer.updateRememberedValue(gestureRemembered);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) gestureRemembered;
                Modifier pointerModifier = PointerInputModifiers.pointerInput(interaction, UnitValue.INSTANCE, handler);
                HoverIconSpec.DEFAULT.getClass();
                interaction = ModifierChains.pointerHoverIcon(pointerModifier, PointerIconDefault.HAND);
            } else {
                composer.startReplaceGroup(-1181020440);
            }
            composer.end(false);
            // buttonModifier followed by the pointer chain, with 6 horizontal padding.
            Modifier rowModifier = PaddingModifiers.paddingSymmetricDefault(buttonModifier.then(interaction), 6.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = LayoutModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, rowPolicy);
            ProvidedValues.set(setLocalMap, composer, rowLocals);
            KeyHashes.apply(rowHash, composer, setKeyHash, composer);
            // The label takes the remaining width (weight 1), so the arrow stays at the right
            // edge.
            WeightModifier labelWeight = MiscHelpers.weightedModifier(composer, rowMaterialized, setModifier, 1.0F, true);
            long labelSize = TextUnits.sp(12);
            Label.draw(label, labelWeight, colors.primaryText, labelSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x6000,
                    24960, 241640);
            long arrowSize = TextUnits.sp(10);
            Label.draw("\u25be", null, colors.secondaryText, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            composer.end(true);
            // The menu shows while expanded is true; MenuDismissAction kind 2 on the same state is
            // passed as its dismiss callback.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissRemembered = composer.rememberedValue();
            if (dismissRemembered == emptyValue) {
                dismissRemembered = new MenuDismissAction(expanded, (byte) 2);
                composer.updateRememberedValue(dismissRemembered);
            }
            DropdownMenus.menu(isExpanded, (Action) dismissRemembered, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaFactory.rememberLambda(-1618784325, new DropdownContent(content, expanded, (byte) 0), composer), composer, 48, 2044);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved enabled value, so a default of true is replayed as true.
            scope.block = new ComposableAction(label, width, enabled, content, changed, defaults, (byte) 0);
        }
    }

    /**
     * Symbol column of symbolWidth, built by SectionHeaderContent, with the title as its tooltip.
     */
    public static final void sectionHeader(String symbol, String title, float symbolWidth, Composer composer, int changed, int defaults) {
        symbol.getClass();
        title.getClass();
        composer.startRestartGroup(1464748862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(symbol) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // Bit 4 of defaults means the width was omitted: the slot is filled with 0x180 and the
        // width becomes 16. Example: the Font Size header passes 0.0 with defaults 4 and gets 16.
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(symbolWidth) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of the three slots; 146 (0x92) means all three
        // unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (widthDefault != 0) {
                symbolWidth = 16.0F;
            }
            ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.colorScheme);
            // dirty >> 3 & 0xe moves the title slot (bits 4 to 6) into the tooltip's first slot;
            // 0x30 fills its second slot.
            PaletteContent.tooltip(title, ComposableLambdaFactory.rememberLambda(-2017131697, new SectionHeaderContent(symbolWidth, colors, symbol), composer), composer, dirty >> 3 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FontRequestInvoker(symbol, title, symbolWidth, changed, defaults);
        }
    }

    /**
     * Bordered control 20 high: a stepper column 12 wide with up and down arrows, a value text
     * field with an optional unit and, when presets exist, a button 14 wide that opens a preset
     * menu. Every handler that can produce a value gets onChange together with minimum and
     * maximum.
     */
    public static final void numberSlider(double value, String unit, double step, List presets, double minimum, double maximum, float fieldWidth, boolean mixed,
            int decimals, Function1 onChange, Composer composer, int changed) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        onChange.getClass();
        composer.startRestartGroup(-851049865);
        int dirty;
        // Each of the ten parameters gets one 3-bit slot, from value (bits 1 to 3) to onChange
        // (bits 28 to 30), and a slot is tested only when the caller left it zero. presets and
        // onChange are compared by instance, the rest by value.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(unit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(step) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(presets) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(minimum) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(maximum) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(fieldWidth) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(mixed) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(decimals) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onChange) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; 306783378 is 0x12492492, all
        // ten unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.colorScheme);
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyValue = ComposerEmpty.VALUE;
            // presetsOpen starts false and lasts as long as this slot.
            if (remembered == emptyValue) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState presetsOpen = (MutableState) remembered;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier clipped = ClipModifiers.clip(SizeModifiers.height(empty, 20.0F), Shapes.rounded(3.0F));
            long fieldBackground = colors.fieldBackground;
            long border = colors.border;
            // Frame background at 55% opacity of the field colour, with a border 1 wide and
            // corners rounded by 3.
            long dimmedBackground = ColorUtils.withAlpha(0.55F, fieldBackground);
            OutlineShape rectangle = BasicShapes.RECTANGLE;
            Modifier frameModifier = BorderModifiers.border(BackgroundModifiers.background(clipped, dimmedBackground, rectangle), 1.0F, border, Shapes.rounded(3.0F));
            RowMeasurePolicy framePolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int frameHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap frameLocals = composer.currentCompositionLocalMap();
            Modifier frameMaterialized = LayoutModifiers.materialize(composer, frameModifier);
            ComposeNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNode.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, framePolicy);
            ProvidedValues.set(setLocalMap, composer, frameLocals);
            KeyHashes.apply(frameHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, frameMaterialized);
            // Stepper column 12 wide at full height; its two arrows split the height equally by
            // weight.
            Modifier stepperModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(empty, 12.0F), 1.0F);
            ColumnMeasurePolicy stepperPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int stepperHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap stepperLocals = composer.currentCompositionLocalMap();
            Modifier stepperMaterialized = LayoutModifiers.materialize(composer, stepperModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, stepperPolicy);
            ProvidedValues.set(setLocalMap, composer, stepperLocals);
            KeyHashes.apply(stepperHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, stepperMaterialized);
            // Replace group around the arrow loop, which always emits exactly two arrows.
            composer.startReplaceGroup(448583372);
            // Up and down step arrows.
            for (Boolean direction : ListUtils.listOfArgs(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                boolean up = direction;
                Modifier arrowModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                Double boxedValue = value;
                // The arrow handler is rebuilt when step, onChange, minimum, maximum or value
                // reports changed, or when the direction changes. Each arrow keeps its own
                // remembered slot because the loop runs in the same order on every pass.
                boolean handlerChanged = (dirty & 0x380) == 256 | ((dirty & 0x70000000) == 536870912 | (dirty & 0xe000) == 16384
                        | (dirty & 0x70000) == 131072 | (dirty & 0xe) == 4 | composer.changed(up));
                Object handlerRemembered = composer.rememberedValue();
                if (handlerChanged || handlerRemembered == emptyValue) {
                    // CoroutinePointerHandler captures the value, direction, step, onChange and
                    // both bounds.
                    CoroutinePointerHandler handler = new CoroutinePointerHandler(value, up, step, onChange, minimum, maximum);
                    composer.updateRememberedValue(handler);
                    handlerRemembered = handler;
                }
                // Keyed by value and direction, so pointer input restarts when the value changes
                // and the rebuilt handler takes over.
                Modifier pointerModifier = PointerInputModifiers.pointerInputWithKeys(arrowModifier, boxedValue, direction, (PointerInputEventHandler) handlerRemembered);
                // ArrowPainter is rebuilt for a change of direction or colours.
                boolean drawerChanged = composer.changed(up) | composer.changed(colors);
                Object drawerRemembered = composer.rememberedValue();
                if (drawerChanged || drawerRemembered == emptyValue) {
                    drawerRemembered = new ArrowPainter(colors, up);
                    composer.updateRememberedValue(drawerRemembered);
                }
                ContentKt.canvas(pointerModifier, (Function1) drawerRemembered, composer, 0);
                if (up) {
                    composer.startReplaceGroup(448604562);
                    BoxLayout.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 1.0F), border, rectangle), composer, 0);
                } else {
                    composer.startReplaceGroup(1010185489);
                }
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
            // Vertical separator 1 wide between the stepper and the value cell.
            BoxLayout.box(BackgroundModifiers.background(SizeModifiers.fillMaxHeight(SizeModifiers.width(empty, 1.0F), 1.0F), border, rectangle), composer, 0);
            // Value cell fieldWidth wide with 2 horizontal padding; the field inside gets weight
            // 1, so the unit label keeps its own width.
            Modifier valueModifier = PaddingModifiers.paddingSymmetricDefault(SizeModifiers.width(empty, fieldWidth), 2.0F, 0.0F, 2);
            RowMeasurePolicy valuePolicy = RowPolicies.measurePolicy(new SpacedAlignment(1.0F, new Diagnostics((byte) 3)), centerVertically, composer, 54);
            int valueHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap valueLocals = composer.currentCompositionLocalMap();
            Modifier valueMaterialized = LayoutModifiers.materialize(composer, valueModifier);
            ComposeNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, valuePolicy);
            ProvidedValues.set(setLocalMap, composer, valueLocals);
            KeyHashes.apply(valueHash, composer, setKeyHash, composer);
            WeightModifier fieldWeight = MiscHelpers.weightedModifier(composer, valueMaterialized, setModifier, 1.0F, true);
            Alignment topStart = Alignments.topStart;
            BoxMeasurePolicy fieldBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int fieldBoxHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap fieldBoxLocals = composer.currentCompositionLocalMap();
            Modifier fieldBoxModifier = LayoutModifiers.materialize(composer, fieldWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, fieldBoxPolicy);
            ProvidedValues.set(setLocalMap, composer, fieldBoxLocals);
            KeyHashes.apply(fieldBoxHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, fieldBoxModifier);
            // A mixed value shows blank; otherwise the value is formatted to decimals places.
            String valueText = mixed ? "" : PaletteContent.formatDecimal(value, decimals);
            int onChangeFlag = dirty & 0x70000000;
            int minimumFlag = dirty & 0xe000;
            int maximumFlag = dirty & 0x70000;
            // The key handler is rebuilt when step, minimum, onChange, maximum or value changes;
            // it captures the current value and the step.
            int keyHandlerChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((minimumFlag == 16384 ? 1 : 0) | (onChangeFlag == 536870912 ? 1 : 0)
                    | (maximumFlag == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0));
            Object keyRemembered = composer.rememberedValue();
            if (keyHandlerChanged != 0 || keyRemembered == emptyValue) {
                IndexScaleCallback keyHandler = new IndexScaleCallback(value, step, onChange, minimum, maximum);
                composer.updateRememberedValue(keyHandler);
                keyRemembered = keyHandler;
            }
            Function1 onKey = (Function1) keyRemembered;
            // The commit handler depends only on onChange and the bounds. It does not capture the
            // value, so a value change alone does not rebuild it.
            int commitChanged = (onChangeFlag == 536870912 ? 1 : 0) | (minimumFlag == 16384 ? 1 : 0) | (maximumFlag == 131072 ? 1 : 0);
            Object commitRemembered = composer.rememberedValue();
            if (commitChanged != 0 || commitRemembered == emptyValue) {
                commitRemembered = new ClampedNumberHandler(onChange, minimum, maximum);
                composer.updateRememberedValue(commitRemembered);
            }
            PaletteContent.textField(valueText, Float.NaN, false, 18.0F, false, onKey, null, false, false, (Function1) commitRemembered, composer, 27696, 452);
            composer.end(true);
            // The unit label appears only for a non-empty unit (tracking passes ""); dirty >> 3 &
            // 0xe hands the unit's slot to the label's first slot.
            if (unit.length() > 0) {
                composer.startReplaceGroup(-253285261);
                long unitSize = TextUnits.sp(9);
                Label.draw(unit, null, colors.secondaryText, unitSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 3 & 0xe | 0x6000, 0, 262122);
            } else {
                composer.startReplaceGroup(-265574653);
            }
            composer.end(false);
            composer.end(true);
            // Preset button only for a non-empty list, preceded by a separator line.
            if (!presets.isEmpty()) {
                composer.startReplaceGroup(21458992);
                BoxLayout.box(BackgroundModifiers.background(SizeModifiers.fillMaxHeight(SizeModifiers.width(empty, 1.0F), 1.0F), border, rectangle), composer, 0);
                BoxMeasurePolicy presetBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                int presetBoxHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap presetBoxLocals = composer.currentCompositionLocalMap();
                Modifier presetBoxModifier = LayoutModifiers.materialize(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ProvidedValues.set(setMeasurePolicy, composer, presetBoxPolicy);
                ProvidedValues.set(setLocalMap, composer, presetBoxLocals);
                KeyHashes.apply(presetBoxHash, composer, setKeyHash, composer);
                ProvidedValues.set(setModifier, composer, presetBoxModifier);
                Modifier presetButton = SizeModifiers.fillMaxHeight(SizeModifiers.width(empty, 14.0F), 1.0F);
                Object gestureRemembered = composer.rememberedValue();
                if (gestureRemembered == emptyValue) {
                    // PointerGestureHandler kind 3 on presetsOpen, remembered once.
                    gestureRemembered = new PointerGestureHandler(presetsOpen, (byte) 3);
                    composer.updateRememberedValue(gestureRemembered);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) gestureRemembered;
                Modifier presetPointer = PointerInputModifiers.pointerInput(presetButton, UnitValue.INSTANCE, handler);
                boolean arrowChanged = composer.changed(colors);
                Object arrowRemembered = composer.rememberedValue();
                if (arrowChanged || arrowRemembered == emptyValue) {
                    arrowRemembered = new ShapeDrawer(colors, (byte) 1);
                    composer.updateRememberedValue(arrowRemembered);
                }
                ContentKt.canvas(presetPointer, (Function1) arrowRemembered, composer, 0);
                boolean isOpen = (Boolean) presetsOpen.getValue();
                Object toggleRemembered = composer.rememberedValue();
                if (toggleRemembered == emptyValue) {
                    // StateAction kind 28 on presetsOpen is passed as the menu's dismiss callback.
                    toggleRemembered = new StateAction(presetsOpen, (byte) 28);
                    composer.updateRememberedValue(toggleRemembered);
                }
                // PresetValuesMenu gets the presets, decimals and unit for its items, onChange
                // with both bounds, and the open state.
                DropdownMenus.menu(isOpen, (Action) toggleRemembered, null, 0L, null, null, null, 0L, 0.0F,
                        ComposableLambdaFactory.rememberLambda(318587160, new PresetValuesMenu(presets, decimals, unit, onChange, minimum, maximum, presetsOpen), composer), composer, 48, 2044);
                composer.end(true);
            } else {
                composer.startReplaceGroup(9055303);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DecoratedContent(value, unit, step, presets, minimum, maximum, fieldWidth, mixed, decimals, onChange, changed);
        }
    }

    /**
     * Style list for character or paragraph styles. It flattens the document's style tree and
     * shows the caret's current style, with "+" when overridden, next to a menu. Below come a
     * scrolling list, a hint and, while a new name is being entered, a create row.
     */
    public static final void styleEditor(DocumentSession document, boolean characterStyles, Composer composer, int changed) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(-1120098493);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(document) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(characterStyles) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.colorScheme);
            String styleKind;
            // The kind string selects which tree is read and is part of the cache key, so
            // switching between character and paragraph styles re-reads.
            if (characterStyles) {
                styleKind = "character";
            } else {
                styleKind = "paragraph";
            }
            BuiltinPrompt selectionKey = new BuiltinPrompt(PanelControls.selectionVersion(document), LocaleList.INSTANCE.current(), styleKind);
            boolean selectionChanged = composer.changed(selectionKey);
            Object treeRemembered = composer.rememberedValue();
            EmptyMarker emptyValue = ComposerEmpty.VALUE;
            if (selectionChanged || treeRemembered == emptyValue) {
                // A fresh list is filled depth-first by collectStyles from the "styleTree" read
                // and then stored; a null tree leaves it empty.
                ArrayList entries = new ArrayList<>();
                treeRemembered = entries;
                int version = TextNative.version;
                collectStyles(0, entries, TextNative.readArray(document, "styleTree", styleKind));
                composer.updateRememberedValue(treeRemembered);
            }
            ArrayList styles = (ArrayList) treeRemembered;
            boolean caretChanged = composer.changed(selectionKey);
            Object caretRemembered = composer.rememberedValue();
            String styleLabel = "";
            if (caretChanged || caretRemembered == emptyValue) {
                int version = TextNative.version;
                caretRemembered = TextNative.readObject(document, "caretStyle", "");
                composer.updateRememberedValue(caretRemembered);
            }
            JSONObject caret = (JSONObject) caretRemembered;
            String currentRef;
            if (caret != null) {
                // Reads "charStyleRef" or "paraStyleRef". org.json's optString gives "" when the
                // key is absent, so currentRef is null only without a caret object, and it then
                // becomes "".
                currentRef = caret.optString(characterStyles ? "charStyleRef" : "paraStyleRef");
            } else {
                currentRef = null;
            }
            if (currentRef == null) {
                currentRef = "";
            }
            // The override flag and canApply come from the same caret object; canApply holds when
            // either "_hasTarget" or "_frames" is true.
            boolean overridden = caret != null && caret.optBoolean(characterStyles ? "charOverride" : "paraOverride");
            boolean canApply = caret != null && caret.optBoolean("_hasTarget")
                    || caret != null && caret.optBoolean("_frames");
            // groupPath starts empty and is reset to empty whenever the document changes, compared
            // by value.
            boolean documentChanged = composer.changed(document);
            Object groupRemembered = composer.rememberedValue();
            if (documentChanged || groupRemembered == emptyValue) {
                groupRemembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(groupRemembered);
            }
            MutableState groupPath = (MutableState) groupRemembered;
            Object menuRemembered = composer.rememberedValue();
            if (menuRemembered == emptyValue) {
                menuRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuRemembered);
            }
            MutableState menuOpen = (MutableState) menuRemembered;
            // A null newStyleName hides the create row; any non-null string, even an empty one,
            // shows it.
            Object nameRemembered = composer.rememberedValue();
            if (nameRemembered == emptyValue) {
                nameRemembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(nameRemembered);
            }
            MutableState newStyleName = (MutableState) nameRemembered;
            String defaultGroupName = Text.formatComposeString("Style Group", new Object[0], composer);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeModifiers.width(empty, 250.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedAlignment(4.0F, new Diagnostics((byte) 3)), Alignments.start, composer, 6);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = LayoutModifiers.materialize(composer, columnModifier);
            ComposeNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNode.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, columnPolicy);
            ProvidedValues.set(setLocalMap, composer, columnLocals);
            KeyHashes.apply(columnHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, columnMaterialized);
            RowMeasurePolicy headerPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = LayoutModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, headerPolicy);
            ProvidedValues.set(setLocalMap, composer, headerLocals);
            KeyHashes.apply(headerHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, headerModifier);
            // Header label: the entry whose id equals currentRef gives the name; with no match,
            // the text after the last '/' of currentRef is used. displayStyleName then maps
            // built-in refs, and "+" is appended when overridden. Example: ref
            // "ParagraphStyle/Body" with no entry and an override gives "Body+".
            if (currentRef.length() != 0) {
                int size = styles.size();
                int index = 0;
                Object candidate;
                do {
                    if (index >= size) {
                        candidate = null;
                        break;
                    }
                    candidate = styles.get(index);
                    index++;
                } while (!((StyleEntry) candidate).id.equals(currentRef));
                StyleEntry current = (StyleEntry) candidate;
                String name = displayStyleName(currentRef, current != null ? current.name : StringUtils.substringAfterLast(currentRef, '/', currentRef));
                if (overridden) {
                    styleLabel = "+";
                }
                styleLabel = name.concat(styleLabel);
            }
            long labelSize = TextUnits.sp(11);
            long labelColor = colors.primaryText;
            FontWeight labelWeight = FontWeight.SEMI_BOLD;
            // Semi-bold 11sp label taking the spare width.
            Label.draw(styleLabel, new WeightModifier(1.0F, true), labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440,
                    24960, 241576);
            BoxMeasurePolicy menuBoxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int menuBoxHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap menuBoxLocals = composer.currentCompositionLocalMap();
            Modifier menuBoxModifier = LayoutModifiers.materialize(composer, empty);
            ComposeNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, menuBoxPolicy);
            ProvidedValues.set(setLocalMap, composer, menuBoxLocals);
            KeyHashes.apply(menuBoxHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, menuBoxModifier);
            long menuIconSize = TextUnits.sp(12);
            long menuIconColor = colors.secondaryText;
            Object toggleRemembered = composer.rememberedValue();
            if (toggleRemembered == emptyValue) {
                toggleRemembered = new StateAction(menuOpen, (byte) 29);
                composer.updateRememberedValue(toggleRemembered);
            }
            // The menu glyph toggles menuOpen on click through StateAction kind 29; 4 horizontal
            // padding.
            Label.draw("\u2261\u25be", PaddingModifiers.paddingSymmetricDefault(ClickModifiers.clickable(empty, false, null, (Action) toggleRemembered, 15), 4.0F, 0.0F, 2), menuIconColor, menuIconSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            boolean isOpen = (Boolean) menuOpen.getValue();
            Object dismissRemembered = composer.rememberedValue();
            if (dismissRemembered == emptyValue) {
                dismissRemembered = new MenuDismissAction(menuOpen, (byte) 0);
                composer.updateRememberedValue(dismissRemembered);
            }
            // StyleMenuContent gets the kind flag, the document, the entries, the group path, the
            // current ref and override, the default group name, and both the menu state and the
            // new-name state.
            DropdownMenus.menu(isOpen, (Action) dismissRemembered, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaFactory.rememberLambda(-1359477474, new StyleMenuContent(characterStyles, document, styles, groupPath, styleKind, currentRef, overridden, defaultGroupName, menuOpen, newStyleName), composer), composer, 48,
                    2044);
            composer.end(true);
            composer.end(true);
            PaletteContent.divider(colors, 0.0F, composer, 0);
            Modifier listModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(empty, 1.0F), 120.0F, 300.0F);
            // The list rows are rebuilt when any listed input reports a change; styles is compared
            // by instance, so a re-read tree always rebuilds them.
            boolean listChanged = composer.changedInstance(styles) | composer.changed(currentRef) | composer.changed(groupPath) | composer.changed(colors) | composer.changed(canApply) | composer.changedInstance(document) | composer.changed(styleKind) | composer.changed(overridden);
            Object listRemembered = composer.rememberedValue();
            if (listChanged || listRemembered == emptyValue) {
                ValueEditLambda content = new ValueEditLambda(styles, currentRef, colors, canApply, groupPath, document, styleKind, overridden);
                composer.updateRememberedValue(content);
                listRemembered = content;
            }
            ScrollLists.list(6, 510, null, null, null, null, (Function1) listRemembered, composer, null, listModifier, null, false);
            PaletteContent.divider(colors, 0.0F, composer, 0);
            String hint;
            // The hint depends on canApply and on whether character or paragraph styles are shown.
            if (canApply) {
                composer.startReplaceGroup(2074888493);
                hint = Text.formatComposeString(characterStyles ? "Click to apply to the selected text." : "Click to apply to the paragraph.",
                        new Object[0], composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2074892111);
                hint = Text.formatComposeString("Select text to apply a style.", new Object[0], composer);
                composer.end(false);
            }
            long hintSize = TextUnits.sp(9);
            Label.draw(hint, null, colors.secondaryText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            String newName = (String) newStyleName.getValue();
            if (newName == null) {
                composer.startReplaceGroup(-102751233);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-102751232);
                RowMeasurePolicy createRowPolicy = RowPolicies.measurePolicy(new SpacedAlignment(4.0F, new Diagnostics((byte) 3)), centerVertically, composer, 54);
                int createRowHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap createRowLocals = composer.currentCompositionLocalMap();
                Modifier createRowModifier = LayoutModifiers.materialize(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ProvidedValues.set(setMeasurePolicy, composer, createRowPolicy);
                ProvidedValues.set(setLocalMap, composer, createRowLocals);
                KeyHashes.apply(createRowHash, composer, setKeyHash, composer);
                ProvidedValues.set(setModifier, composer, createRowModifier);
                Object nameChangeRemembered = composer.rememberedValue();
                if (nameChangeRemembered == emptyValue) {
                    nameChangeRemembered = new StateSetterLambda(newStyleName, (byte) 28);
                    composer.updateRememberedValue(nameChangeRemembered);
                }
                // StateSetterLambda kind 28 on newStyleName is the field's callback; the field is
                // 150 wide.
                PaletteContent.textField(newName, 150.0F, false, 20.0F, false, null, null, false, false, (Function1) nameChangeRemembered, composer, 805309488, 500);
                String createLabel = Text.formatComposeString("Create", new Object[0], composer);
                // Create is enabled only for a non-blank name. StyleCreateRunnable captures the
                // document, the kind, the name and the name state, and is rebuilt when any of the
                // first three changes.
                boolean canCreate = !StringUtils.isBlank(newName);
                boolean createChanged = composer.changedInstance(document) | composer.changed(styleKind) | composer.changed(newName);
                Object createRemembered = composer.rememberedValue();
                if (createChanged || createRemembered == emptyValue) {
                    StyleCreateRunnable createAction = new StyleCreateRunnable(document, styleKind, newName, newStyleName, (byte) 1);
                    composer.updateRememberedValue(createAction);
                    createRemembered = createAction;
                }
                linkButton(createLabel, canCreate, (Action) createRemembered, composer, 0);
                String cancelLabel = Text.formatComposeString("Cancel", new Object[0], composer);
                Object cancelRemembered = composer.rememberedValue();
                if (cancelRemembered == emptyValue) {
                    cancelRemembered = new MenuDismissAction(newStyleName, (byte) 1);
                    composer.updateRememberedValue(cancelRemembered);
                }
                // Cancel is always enabled, with MenuDismissAction kind 1 on newStyleName. Flags
                // 432 (0x1b0) fill the enabled and onClick slots, so linkButton compares neither.
                linkButton(cancelLabel, true, (Action) cancelRemembered, composer, 432);
                composer.end(true);
                // The first end closes the create row, the second its replace group.
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StyleEditorRestart(document, characterStyles, changed, (byte) 0);
        }
    }

    /**
     * Writes value into the given state; the boolean is boxed by setValue's parameter type.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Small text link: accent colour and clickable when enabled, secondary colour and not
     * clickable otherwise.
     */
    public static final void linkButton(String text, boolean enabled, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2017598309);
        // text is compared on every call, whatever the caller's flags say; only enabled and
        // onClick honour caller-filled slots.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of the three slots; 146 means all unchanged with bit 0
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.colorScheme);
            long textSize = TextUnits.sp(10);
            long textColor = enabled ? colors.accent : colors.secondaryText;
            Modifier modifier = ModifierCompanion.INSTANCE;
            if (enabled) {
                composer.startReplaceGroup(-1881716782);
                // ModeTask kind 16 wraps onClick and is rebuilt only when the onClick slot reads
                // changed (256 within bits 7 to 9).
                int actionChanged = (dirty & 0x380) != 256 ? 0 : 1;
                Object remembered = composer.rememberedValue();
                if (actionChanged != 0 || remembered == ComposerEmpty.VALUE) {
                    remembered = new ModeTask(onClick, (byte) 16);
                    composer.updateRememberedValue(remembered);
                }
                modifier = ClickModifiers.clickable(modifier, false, null, (Action) remembered, 15);
            } else {
                composer.startReplaceGroup(-1881715869);
            }
            composer.end(false);
            Label.draw(text, modifier, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0,
                    262120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LinkButtonRestart(text, enabled, onClick, changed, (byte) 1);
        }
    }

    /**
     * Separator 1 wide and 16 high in the border colour, placed between cells inside rows.
     */
    public static final void dividerLine(int changed, Composer composer) {
        composer.startRestartGroup(220838150);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            BoxLayout.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, 1.0F), 16.0F), ((ThemeColors2) composer.consume(PaletteContent.colorScheme)).border, BasicShapes.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueSerializer(changed, (byte) 0);
        }
    }

    public static final void applyTextAttributes(DocumentSession document, String command, Pair2... attributes) {
        List pending = FontUtils.pending;
        // The varargs array is copied before it is handed to FontUtils.applyText, so later writes
        // to the caller's array do not reach that call.
        FontUtils.applyText(document, command, Arrays.copyOf(attributes, attributes.length));
    }

    /**
     * Flattens a style tree depth-first in document order. Each object node becomes one StyleEntry
     * with its depth, and a group's children follow it at depth + 1. Example:
     * [{"group":true,"name":"G","children":[{"self":"s1","name":"$ID/A"}]}] yields G at depth 0,
     * then A at depth 1. A null array adds nothing, and non-object items are skipped.
     */
    public static final void collectStyles(int depth, ArrayList entries, JSONArray nodes) {
        if (nodes != null) {
            int length = nodes.length();
            for (int index = 0; index < length; index++) {
                JSONObject node = nodes.optJSONObject(index);
                if (node != null) {
                    boolean group = node.optBoolean("group");
                    String self = node.optString("self");
                    // org.json's optString returns "" for missing keys, so these null checks do
                    // not fire for absent fields.
                    self.getClass();
                    String rawName = node.optString("name");
                    rawName.getClass();
                    String name = StringUtils.removePrefix(rawName, "$ID/");
                    entries.add(new StyleEntry(self, name, depth, group));
                    if (group) {
                        collectStyles(depth + 1, entries, node.optJSONArray("children"));
                    }
                }
            }
        }
    }

    public static final void applyParagraphAttributes(DocumentSession document, String command, Pair2... attributes) {
        List pending = FontUtils.pending;
        // Same copy-then-forward as applyTextAttributes, but through FontUtils.applyParagraph.
        FontUtils.applyParagraph(document, command, Arrays.copyOf(attributes, attributes.length));
    }

    // Cached until the document's selection key changes.
    public static final TextStyleReader rememberTextAttrs(DocumentSession document, Composer composer, int changed) {
        // The key pairs the selection version with the current locale; a change in either re-reads
        // the "attrs" object.
        boolean selectionChanged = composer.changed(new Pair2(PanelControls.selectionVersion(document), LocaleList.INSTANCE.current()));
        Object remembered = composer.rememberedValue();
        if (selectionChanged || remembered == ComposerEmpty.VALUE) {
            int version = TextNative.version;
            // A null read yields TextStyleReader.EMPTY, one shared instance, so repeated empty
            // selections keep the same reader instance.
            JSONObject attrs = TextNative.readObject(document, "attrs", "");
            if (attrs != null) {
                remembered = new TextStyleReader(attrs);
            } else {
                remembered = TextStyleReader.EMPTY;
            }
            composer.updateRememberedValue(remembered);
        }
        return (TextStyleReader) remembered;
    }

    // Maps built-in style references to their display names.
    public static final String displayStyleName(String ref, String name) {
        if (StringMatching.endsWith(false, ref, "[No paragraph style]")) {
            return "[No Paragraph Style]";
        }
        if (StringMatching.endsWith(false, ref, "[No character style]")) {
            return "[None]";
        }
        if (!StringMatching.endsWith(false, ref, "NormalParagraphStyle") && !name.equals("NormalParagraphStyle")) {
            return name;
        }
        return "[Basic Paragraph]";
    }

    // PaletteContent names these panels by their palette titles.
    public static final void CharacterPanel(DocumentSession session, Composer composer, int changed) { characterPanel(session, composer, changed); }
    public static final void MasterFontCollectionPanel(DocumentSession session, Composer composer, int changed) { fontCollectionPanel(session, composer, changed); }
    public static final void ParagraphPanel(DocumentSession session, Composer composer, int changed) { paragraphPanel(session, composer, changed); }
    public static final void StylesPanel(DocumentSession session, boolean characterStyles, Composer composer, int changed) { styleEditor(session, characterStyles, composer, changed); }

    // The spellings the style actions call. trackEvent applies character attributes (kern, lang, bs, td,
    // tt/fv), trackEventDeferred paragraph ones (lead, a paragraph attribute here as in ParagraphAttributesFunction).
    public static final void trackEvent(DocumentSession document, String command, Pair2... attributes) { applyTextAttributes(document, command, attributes); }
    public static final void trackEventDeferred(DocumentSession document, String command, Pair2... attributes) { applyParagraphAttributes(document, command, attributes); }

    // The spelling ValueSerializer's restart (kind 0) calls this separator by.
    public static final void spacer(int changed, Composer composer) {
        dividerLine(changed, composer);
    }

    // setBooleanState as StateAction calls it, on the state under the name it gives MutableState.
    public static final void setFlag(StateChangeListener2 state, boolean value) { state.setValue(value); }


    // dropdownButton as FindReplaceUi spells it.
    public static final void dropdown(String label, float width, boolean enabled, Object content, Composer composer, int changed, int defaults) {
        // The cast throws ClassCastException if content is any other type.
        dropdownButton(label, width, enabled, (ComposableLambdaImpl) content, composer, changed, defaults);
    }

    // dropdownButton for content that comes from ComposableLambdaFactory as an Object.
    public static final void dropdownButton(String label, float width, boolean enabled, Object content, Composer composer, int changed, int defaults) { dropdownButton(label, width, enabled, (ComposableLambdaImpl) content, composer, changed, defaults); }
    // The R8 names FlaggedAction (the restart block of both) calls: f is leadingRow (kind 0), b is fontFamilyPicker (kind 1).
    public static final void f(DocumentSession document, TextStyleReader attrs, Composer composer, int changed) { leadingRow(document, attrs, composer, changed); }
    public static final void b(DocumentSession document, TextStyleReader attrs, Composer composer, int changed) { fontFamilyPicker(document, attrs, composer, changed); }

    // ComposeLambdaWrapper kind 8 (the kerning dropdown's items) reads kerningModes as c.
    public static final List<Pair2> c = kerningModes;

    // dropdownButton under the name ComposableInvoker (the colour mode menu, kind 3) calls.
    public static final void menu(String label, float width, boolean enabled, Object content, Composer composer, int changed, int defaults) { dropdownButton(label, width, enabled, content, composer, changed, defaults); }
}
