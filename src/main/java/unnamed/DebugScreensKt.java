/*
 * Draws three small debug panels through a Composer, and adds searches on sorted primitive arrays
 * plus a size/step argument check. Each panel opens a restart group and draws only when the
 * composer says it must; otherwise it skips to the group end. On exit each panel gives the restart
 * scope a ComposableSwitchLambda holding the session, the change flags and a kind (6, 4 or 5), so
 * the panel can be run again later. Panel state lives in the composer's remembered slots, which
 * rememberedValue reads in order and which are filled when the slot still holds
 * EmptyKey.defaultKey. The order of remember calls must therefore stay the same on every run.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.rf.masterpage.McpNative;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/// Debug panel composables (beta tools notice, MCP funnel, perf traces)
/// and primitive-array helpers.
public abstract class DebugScreensKt {
    /**
     * Zero-length arrays hold no elements to change, so one instance of each can be shared by
     * every caller.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    /**
     * Shows one fixed line of secondary-colored 11sp text, indented 220 from the start. It depends
     * only on the theme palette, never on the session.
     */
    public static final void BetaToolsNotice(final DocumentSession session, Composer composer, final int changed) {
        composer.startRestartGroup(-1938550974);
        // Only bit 0 of changed is checked here. The session is never compared, so a new session
        // alone never forces a redraw.
        int skipBit = changed & 1;
        if (composer.shouldExecute(skipBit, skipBit != 0)) {
            ThemeColors2 palette = (ThemeColors2) composer.consume(PaletteContent.localColorScheme);
            String notice = StringResources.format("No beta tools in this build.", new Object[0], composer);
            long textSize = DurationValues.sp(11);
            long base = palette.textSecondary;
            Text.render(notice, LayoutModifiers.paddingStart(ModifierCompanion.INSTANCE, 220.0F), base, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group was read that could trigger a
        // recomposition, so no restart block is needed then.
        TransposeBlock scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 6 makes the restart lambda call this panel again with the same session and
            // flags.
            scope.block = new ComposableSwitchLambda(session, changed, (byte) 6);
        }
    }

    /**
     * Shows a column with a bold title and a line comparing the native front session with this
     * window's session handle. Below that is a tappable "ping" label. The label's action gets both
     * the session and a remembered text state, and that text is shown in monospace only when it is
     * not empty.
     */
    public static final void McpFunnelPanel(final DocumentSession session, Composer composer, final int changed) {
        composer.startRestartGroup(2025556154);
        int dirty;
        // If neither of bits 1 and 2 is set, the caller did not say whether session changed. The
        // composer is then asked: 4 marks it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is true unless the session is known to be unchanged and bit 0 is clear.
        // For example, dirty = 2 allows skipping, while dirty = 4 or 3 forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors2 palette = (ThemeColors2) composer.consume(PaletteContent.localColorScheme);
            // This is the first remembered slot: the ping result text, starting as an empty string
            // so the result area stays hidden until something is written.
            Object remembered = composer.rememberedValue();
            DefaultKey emptyKey = EmptyKey.defaultKey;
            if (remembered == emptyKey) {
                remembered = StateFactory.createEntry("");
                composer.updateRememberedValue(remembered);
            }
            MutableState pingResult = (MutableState) remembered;
            ModifierCompanion identity = ModifierCompanion.INSTANCE;
            Modifier m = LayoutModifiers.paddingStart(identity, 300.0F);
            // The column uses 6 spacing between children and start alignment, and the modifier is
            // the 300 start padding built just above.
            ColumnMeasurePolicy measurePolicy = RowColumnPolicies.columnMeasurePolicy(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), CallOptions.alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultSpec density = composer.currentLocalMap();
            Modifier layoutModifier = BoxLayoutUtils.materializeModifier(composer, m);
            // A new layout node is created only while the composer is inserting for the first
            // time. On later passes the existing node is reused, and the setters below refresh its
            // measure policy, local map, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeWriter.set(NodeSetters.setLocalMap, composer, density);
            ComposeWriter.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ComposeWriter.updateKeyHash(composer);
            ComposeWriter.set(NodeSetters.setModifier, composer, layoutModifier);
            String mcp = StringResources.format("MCP funnel", new Object[0], composer);
            long textSize = DurationValues.sp(11);
            EmptyTextStyle fontWeight = EmptyTextStyle.bold;
            Text.render(mcp, null, palette.textPrimary, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Both numbers are narrowed to int to fit %d. A null session is shown as 0. A handle
            // larger than the int range is truncated to its low 32 bits.
            String line = StringResources.format("Front session: %d \u00b7 this window: %d",
                    new Object[]{(int) McpNative.nativeActive(), (int) (session != null ? session.handle : 0L)}, composer);
            long textSize2 = DurationValues.sp(11);
            Text.render(line, null, palette.textSecondary, textSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            long textSize3 = DurationValues.sp(11);
            long fg = palette.accent;
            // The ping action is rebuilt only when the session instance changes, or when the slot
            // is still empty. Otherwise the same action object is reused, so the semantics
            // modifier stays equal between runs.
            boolean sessionChanged = composer.changedInstance(session);
            Object pingAction = composer.rememberedValue();
            if (sessionChanged || pingAction == emptyKey) {
                pingAction = new Action2(session, pingResult, (byte) 0);
                composer.updateRememberedValue(pingAction);
            }
            Modifier pingHint = DocumentHelpers.semanticsModifier(identity, false, null, (Action) pingAction, 15);
            Text.render("ping", pingHint, fg, textSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            // The two branches open replace groups with different keys. This lets the composer
            // tell "result shown" apart from "result hidden" and drop the old content when the
            // branch switches.
            if (((String) pingResult.getValue()).length() > 0) {
                composer.startReplaceGroup(759648302);
                String value = (String) pingResult.getValue();
                long textSize4 = DurationValues.sp(10);
                Text.render(value, null, palette.textPrimary, textSize4, null, null, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            } else {
                composer.startReplaceGroup(755981374);
            }
            // false closes the replace group. The following true closes the column node opened by
            // startReusableNode.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Kind 4 makes the restart lambda run this panel again.
        TransposeBlock scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSwitchLambda(session, changed, (byte) 4);
        }
    }

    /**
     * Lists .jsonl trace files from the app's files/perf directory and shows the last 40 lines of
     * the selected file, which defaults to the first listed file. A refresh glyph and a remembered
     * version value together decide when the list and the tail are read again. Only the first 6
     * traces appear as selectable names.
     */
    public static final void PerfTracesPanel(final DocumentSession session, Composer composer, final int changed) {
        composer.startRestartGroup(1218137277);
        int skipBit = changed & 1;
        if (composer.shouldExecute(skipBit, skipBit != 0)) {
            ThemeColors2 palette = (ThemeColors2) composer.consume(PaletteContent.localColorScheme);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object remembered = composer.rememberedValue();
            DefaultKey emptyKey = EmptyKey.defaultKey;
            // The version holder is compared through currentValue() below. When its value changes,
            // both the cached file list and the cached file tail are recomputed.
            Lock version = (Lock) (remembered == emptyKey ? MiscHelpers.createWithCapacity(0, composer) : remembered);
            Handler mainHandler = McpNative.mainHandler;
            // The directory path is built on every run, even when the cached list is reused,
            // because the empty-list hint shows its absolute path.
            File dir = new File(context.getApplicationContext().getFilesDir(), "perf");
            boolean versionChanged = composer.changedInt(version.currentValue());
            Object cachedTraces = composer.rememberedValue();
            // The file system is read only on the first run or after the version value changes.
            // Other recompositions reuse the remembered list.
            if (versionChanged || cachedTraces == emptyKey) {
                // listFiles returns null when the directory does not exist or cannot be read. That
                // case falls to the empty list below instead of failing.
                File[] listFiles = dir.listFiles();
                if (listFiles != null) {
                    ArrayList<File> matches = new ArrayList<>();
                    for (File candidate : listFiles) {
                        String name = candidate.getName();
                        name.getClass();
                        if (StringUtilsKt.endsWithOptionalCase(false, name, ".jsonl")) {
                            matches.add(candidate);
                        }
                    }
                    // Matches are ordered by a LayoutComparator of kind 18's neighbour kind 20.
                    // The first entry after sorting becomes the default selection.
                    cachedTraces = ListUtils.sortedWith(matches, new LayoutComparator((byte) 20));
                } else {
                    cachedTraces = EmptyList.INSTANCE;
                }
                composer.updateRememberedValue(cachedTraces);
            }
            List traces = (List) cachedTraces;
            // The selected file starts as null, which means "use the first trace".
            Object selectedHolder = composer.rememberedValue();
            if (selectedHolder == emptyKey) {
                selectedHolder = StateFactory.createEntry(null);
                composer.updateRememberedValue(selectedHolder);
            }
            MutableState selected = (MutableState) selectedHolder;
            File chosen = (File) selected.getValue();
            // A selection that is null falls back to the first listed trace. That is null too when
            // there are no traces, and then no content is read.
            File current = chosen == null ? (File) ListUtils.firstOrNull(traces) : chosen;
            // The tail is read again when either the version or the chosen file changes. The |
            // operator (not ||) makes both changed calls run every time, so the composer's slot
            // positions stay in step.
            boolean contentChanged = composer.changedInt(version.currentValue()) | composer.changed(current);
            Object cachedContent = composer.rememberedValue();
            if (contentChanged || cachedContent == emptyKey) {
                cachedContent = "";
                if (current != null) {
                    Object tail;
                    // Reads the whole file, keeps at most its last 40 lines and joins them with
                    // newlines. A file with 3 lines yields all 3.
                    try {
                        tail = ListUtils.joinToString(ListUtils.takeLast(40, FileReading.readLines(current)), "\n", null, null, null, 62);
                    } catch (Throwable t) {
                        // Any failure while reading is caught and wrapped. The content then stays
                        // the empty string, which hides the content box below.
                        tail = new FailureResult(t);
                    }
                    if (!(tail instanceof FailureResult)) {
                        cachedContent = tail;
                    }
                }
                composer.updateRememberedValue(cachedContent);
            }
            String latest = (String) cachedContent;
            ModifierCompanion identity = ModifierCompanion.INSTANCE;
            Modifier h2 = LayoutModifiers.paddingStart(identity, 320.0F);
            ColumnMeasurePolicy measurePolicy = RowColumnPolicies.columnMeasurePolicy(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)), CallOptions.alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            DefaultSpec density = composer.currentLocalMap();
            Modifier layoutModifier = BoxLayoutUtils.materializeModifier(composer, h2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeWriter.set(NodeSetters.setLocalMap, composer, density);
            // Stores the composite key hash on the node, doing the same job as the set and
            // updateKeyHash pair used in McpFunnelPanel.
            Chain.setCompositeKey(keyHash, composer, NodeSetters.setCompositeKeyHash, composer);
            ComposeWriter.set(NodeSetters.setModifier, composer, layoutModifier);
            // The header row fills the width. The count text gets weight 1 so it takes all space
            // left over after the refresh glyph.
            Modifier fillWidth = LayoutModifiers.fillWidth(identity, 1.0F);
            RowMeasurePolicy measurePolicy2 = RowMeasurePolicies.rowMeasurePolicy(ResultUtils.horizontalStart, CallOptions.alignTop, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            DefaultSpec density2 = composer.currentLocalMap();
            Modifier layoutModifier2 = BoxLayoutUtils.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(NodeSetters.setMeasurePolicy, composer, measurePolicy2);
            ComposeWriter.set(NodeSetters.setLocalMap, composer, density2);
            Chain.setCompositeKey(keyHash2, composer, NodeSetters.setCompositeKeyHash, composer);
            ComposeWriter.set(NodeSetters.setModifier, composer, layoutModifier2);
            String count1 = StringResources.format("Traces (JSONL): %d", new Object[]{traces.size()}, composer);
            long textSize = DurationValues.sp(11);
            long secondary = palette.textSecondary;
            long base = palette.textPrimary;
            Text.render(count1, new WeightModifier(1.0F, true), secondary, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            long textSize3 = DurationValues.sp(12);
            long base2 = palette.textPrimary;
            // The refresh action is created once and holds the version value, so tapping it causes
            // the cached list and tail to be rebuilt.
            Object refresh = composer.rememberedValue();
            if (refresh == emptyKey) {
                refresh = new RefreshTrigger(version, (byte) 0);
                composer.updateRememberedValue(refresh);
            }
            Text.render("\u27f3", PaddingModifiers.paddingSymmetric(DocumentHelpers.semanticsModifier(identity, false, null, (Action) refresh, 15), 4.0F, 0.0F, 2), base2, textSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            // Closes the header row node.
            composer.endGroup(true);
            // The hint appears only when no trace was found. The else branch opens and closes an
            // empty group, so the group structure is the same in both cases.
            if (traces.isEmpty()) {
                composer.startReplaceGroup(-1684173768);
                String hint = StringResources.format("No trace yet: the collector writes to %s in development builds.",
                        new Object[]{dir.getAbsolutePath()}, composer);
                long hintSize = DurationValues.sp(11);
                Text.render(hint, null, palette.textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1686549701);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(84223638);
            // At most the first 6 sorted traces are listed. The chosen file is drawn in the accent
            // color and the others in the primary color.
            for (File file : (List<File>) ListUtils.take(traces, 6)) {
                String name = file.getName();
                name.getClass();
                long textSize4 = DurationValues.sp(11);
                long color;
                if (file.equals(current)) {
                    color = palette.accent;
                } else {
                    color = base;
                }
                // Each row's select action holds its file and the selection state. It is rebuilt
                // only when that row's File instance changes.
                boolean fileChanged = composer.changedInstance(file);
                Object select = composer.rememberedValue();
                if (fileChanged || select == emptyKey) {
                    select = new ActionRunner5(file, selected, (byte) 27);
                    composer.updateRememberedValue(select);
                }
                Modifier clickable = DocumentHelpers.semanticsModifier(identity, false, null, (Action) select, 15);
                Text.render(name, clickable, color, textSize4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            }
            // Closes the replace group that wraps the trace rows.
            composer.endGroup(false);
            // The tail box appears only when the content is not empty. That is false when there is
            // no trace, when reading failed, or when the file is empty.
            if (latest.length() > 0) {
                composer.startReplaceGroup(84229363);
                // The box fills the width and is at most 220 tall, scrolling vertically when the
                // tail is longer. Its background is the primary text color at 0.06 alpha with 4
                // rounded corners, and 6 padding sits inside the scroll area.
                Modifier contentBox = PaddingModifiers.padding(ScrollModifiers.verticalScroll(BackgroundModifiers.background(LayoutModifiers.heightIn(LayoutModifiers.fillWidth(identity, 1.0F), 0.0F, 220.0F, 1), BorderStyles.withAlpha(0.06F, base), DpValue.roundedShape(4.0F)),
                        ScrollModifiers.rememberScrollState(composer), true), 6.0F);
                ColumnMeasurePolicy measurePolicy3 = RowColumnPolicies.columnMeasurePolicy(ResultUtils.verticalTop, CallOptions.alignStart, composer, 0);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                DefaultSpec density3 = composer.currentLocalMap();
                Modifier layoutModifier3 = BoxLayoutUtils.materializeModifier(composer, contentBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(NodeSetters.setMeasurePolicy, composer, measurePolicy3);
                ComposeWriter.set(NodeSetters.setLocalMap, composer, density3);
                Chain.setCompositeKey(keyHash3, composer, NodeSetters.setCompositeKeyHash, composer);
                ComposeWriter.set(NodeSetters.setModifier, composer, layoutModifier3);
                long textSize5 = DurationValues.sp(10);
                Text.render(latest, null, palette.textPrimary, textSize5, null, null, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                // Closes the content column node. The endGroup(false) after it closes the replace
                // group opened in either branch.
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-1686549701);
            }
            composer.endGroup(false);
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        TransposeBlock scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 5 makes the restart lambda run this panel again.
            scope.block = new ComposableSwitchLambda(session, changed, (byte) 5);
        }
    }

    /**
     * Binary search over array[0..toIndex), which must be sorted ascending. It returns the index
     * of a match, or -(insertionPoint + 1) when the key is absent. With duplicates, any one
     * matching index may be returned.
     */
    public static final int binarySearchInts(int[] array, int toIndex, int key) {
        // Throws NullPointerException at once for a null array, even when toIndex is 0 and the
        // loop would never read it.
        array.getClass();
        int low = 0;
        int high = toIndex - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high goes past
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < key) {
                low = mid + 1;
            } else if (midValue > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // Example: {1, 3, 5} with toIndex 3 and key 4. mid 1 (value 3) sets low to 2, then mid 2
        // (value 5) sets high to 1. The loop ends with low 2, and the result is -3.
        return -(low + 1);
    }

    /**
     * Same search as binarySearchInts over long values, with the same negative insertion-point
     * result for a missing key.
     */
    public static final int binarySearchLongs(long[] array, int toIndex, long key) {
        array.getClass();
        int low = 0;
        int high = toIndex - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < key) {
                low = mid + 1;
            } else if (midValue > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /**
     * Fails through ExitHandler.fail when size or step is zero or negative. Positive values for
     * both return without doing anything.
     */
    public static final void checkSizeAndStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            // Different values give a message that names both numbers. Equal values give one that
            // names only size. For example, size 0 and step 0 gives "size 0 must be greater than
            // zero.".
            String msg = size != step ? Chain.concatTwoInts(size, step, "Both size ", " and step ", " must be greater than zero.") : MiscHelpers.concatStringIntString("size ", size, " must be greater than zero.");
            ExitHandler.fail(msg);
        }
    }

    // PaletteContent names these panels by their palette titles.
    public static final void BetaToolsPanel(DocumentSession session, Composer composer, int changed) { BetaToolsNotice(session, composer, changed); }
    public static final void DebugPanel(DocumentSession session, Composer composer, int changed) { McpFunnelPanel(session, composer, changed); }
    public static final void PerformancePanel(DocumentSession session, Composer composer, int changed) { PerfTracesPanel(session, composer, changed); }

    // The names ComposableSwitchLambda's restart cases call these panels by (each panel's restart block
    // passes its kind: McpFunnelPanel 4, PerfTracesPanel 5, BetaToolsNotice 6).
    public static final void DebugStatePanel(DocumentSession session, Composer composer, int changed) { McpFunnelPanel(session, composer, changed); }
    public static final void DebugLogPanel(DocumentSession session, Composer composer, int changed) { PerfTracesPanel(session, composer, changed); }
    public static final void DebugOverviewPanel(DocumentSession session, Composer composer, int changed) { BetaToolsNotice(session, composer, changed); }
}
