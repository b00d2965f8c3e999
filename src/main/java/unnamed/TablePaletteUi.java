/*
 * Renders two palette panels through a Composer. One is a table options panel showing the current
 * table's counts, sizes, alignment, rotation and cell insets. The other is a styles list showing
 * table or cell styles in collapsible groups, with selection, drop targets, menus and a toolbar.
 * Both panels read JSON through TablePaletteNative.readTable and cache it in remembered slots
 * keyed on the selection key and CanvasHost.tableRevision, so the native read reruns only when one
 * of those changes. The send helpers pass edits to TablePaletteNative.editTable and store its
 * reply in a status MutableState, which each panel prints under its controls when it is not empty.
 */
package unnamed;

import com.rf.masterpage.CanvasHost;
import com.rf.masterpage.TablePaletteNative;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members and, being abstract, cannot be created directly. The short methods at
 * the end forward alternate names to the panel and send methods without adding behaviour.
 */
public abstract class TablePaletteUi {

    /**
     * Pairs each VerticalJustification property value with its menu label. TableOptionsContent
     * walks this list in order to turn the current value into a label, so the first pair whose
     * first element matches wins, and a value that is not listed is shown as it stands. The fields
     * a and alignKeys refer to this same list object, so a change here shows under all three
     * names.
     */
    public static final List verticalAlignOptions = ListUtils.listOfArgs(new Pair2[]{new Pair2("TopAlign", "Top"),
            new Pair2("CenterAlign", "Center"), new Pair2("BottomAlign", "Bottom"), new Pair2("JustifyAlign", "Justify")});

    /** verticalAlignOptions under the R8 letter SettingsLambda's vertical justification menu reads (as ub3.a). */
    public static final List a = verticalAlignOptions;

    /**
     * The four quarter-turn angles in degrees, held as boxed Integer values.
     */
    public static final List rotationAngles = ListUtils.listOfArgs(new Integer[]{0, 90, 180, 270});

    /**
     * Pairs each cell inset property key with its one-letter label. TableOptionsContent reads
     * indices 0 to 3 by position to build the rows (top, left) and (bottom, right). This list must
     * therefore keep four entries in this order: with fewer, those get calls throw
     * IndexOutOfBoundsException, and a reordering moves the fields on screen.
     */
    public static final List cellInsetLabels = ListUtils.listOfArgs(new Pair2[]{new Pair2("TextTopInset", "T"),
            new Pair2("TextLeftInset", "L"), new Pair2("TextBottomInset", "B"), new Pair2("TextRightInset", "R")});

    /**
     * Draws one full-width row using the centre arrangement, holding a remembered icon button, a
     * divider call and the label in 11sp secondary text. The panels use it for their empty-state
     * messages. It opens its own restart group, so when its inputs are unchanged the whole body
     * can be skipped through skipToGroupEnd.
     */
    public static final void SectionHeader(String label, Composer $composer, int $changed) {
        $composer.startRestartGroup(-627502183);
        // Folds the label's change state into the caller's flags: 4 if the label changed, 2 if
        // not. With $changed 0 and the same label as last time, dirty is 2 and dirty & 3 equals 2.
        // The second argument to shouldExecute is then false, and the else branch may skip the
        // body.
        int dirty = $changed | ($composer.changed(label) ? 4 : 2);
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors2 tc = (ThemeColors2) $composer.consume(PaletteContent.localColorScheme);
            ModifierCompanion empty = ModifierCompanion.empty;
            Modifier rowModifier = LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(empty, 1.0F), 140.0F);
            OffsetBias alignment = CallOptions.rowCenter;
            MeasurePolicy2 measurePolicy = RowColumnPolicies.rowColumnPolicy(ResultUtils.centerArrangement, alignment, $composer, 54);
            int hash = Long.hashCode($composer.compositeKeyHash);
            DefaultSpec locals = $composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayoutUtils.materialize($composer, rowModifier);
            $composer.startReusableNode();
            // At the first composition at this position a node is created from
            // AlignmentKeys.nodeFactory; on later ones the existing node is reused and the setters
            // below update it in place. Every node in this file uses the same create-or-reuse
            // switch.
            if ($composer.inserting) {
                $composer.createNode(AlignmentKeys.nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeWriter.set(ComposeKeys.measurePolicyKey, $composer, measurePolicy);
            ComposeWriter.set(ComposeKeys.localsKey, $composer, locals);
            Integer hashValue = hash;
            ComposeWriter.set(ComposeKeys.hashKey, $composer, hashValue);
            ComposeWriter.reconcile($composer);
            ComposeWriter.set(ComposeKeys.modifierKey, $composer, materialized);
            Modifier iconModifier = LayoutModifiers.paddingTight(empty, 26.0F, 20.0F);
            // The ShapeDrawer is kept in the next remembered slot. It is rebuilt only when the
            // theme colours object changes or the slot still holds EmptyKey.defaultKey, the marker
            // for a slot never written. rememberedValue takes no key, so each cached value is
            // found by its place in the call sequence. Adding, removing or reordering a remembered
            // read therefore shifts every later one.
            boolean changed = $composer.changed(tc);
            Object cachedValue = $composer.rememberedValue();
            if (changed || cachedValue == EmptyKey.defaultKey) {
                cachedValue = new ShapeDrawer(tc, (byte) 3);
                $composer.updateRememberedValue(cachedValue);
            }
            ContentKt.iconButton(iconModifier, (Function1) cachedValue, $composer, 6);
            DividerBuilder.divider($composer, LayoutModifiers.paddingVertical(empty, 8.0F));
            String text = StringResources.formatComposeString(label, new Object[0], $composer);
            long fontSize = DurationValues.sp(11);
            Text.textBlock(text, null, tc.secondaryText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, $composer, 24576, 0, 262122);
            // Closes the row node begun with startReusableNode; the icon, divider and text are its
            // only children.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // Only when a scope is returned does it get an update block: an AlertMessage holding the
        // same label and the original $changed.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new AlertMessage(label, $changed, (byte) 19);
        }
    }

    /**
     * Builds the table options panel for the session ws. It reads the selected table as JSON,
     * keeps a per-session status line, and derives ok, values and the set of mixed keys. It then
     * shows either a single SectionHeader message or the full editor: row and column counts,
     * header and footer counts, the caret's cell position, row height, column width, vertical
     * alignment, rotation, four insets, the status message and a link to the full table options.
     * Edits leave through callbacks given to NumberRow, PropertyField and the dropdowns, each of
     * which receives status and ws.
     */
    public static final void TableOptionsContent(DocumentSession ws, Composer $composer, int $changed) {
        SetterKey modifierKey = ComposeKeys.modifierKey;
        SetterKey hashKey = ComposeKeys.hashKey;
        SetterKey localsKey = ComposeKeys.localsKey;
        SetterKey measurePolicyKey = ComposeKeys.measurePolicyKey;
        VerticalAlign centerVertically = CallOptions.verticalCenter;
        $composer.startRestartGroup(-3866298);
        int dirty;
        // If the caller already set the ws flag bits (worth 2 and 4), they are used as given.
        // Otherwise ws is compared by instance, adding 4 when it changed and 2 when it did not.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changedInstance(ws) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors2 tc = (ThemeColors2) $composer.consume(PaletteContent.localColorScheme);
            // The table JSON is cached under a Pair2 of the selection key and the current
            // tableRevision value. A change in either one rereads the table; otherwise the
            // JSONObject from the earlier composition is reused.
            boolean tableChanged = $composer.changed(new Pair2(PropertyPanels.getSelectionKey(ws), CanvasHost.tableRevision.current()));
            Object cachedTable = $composer.rememberedValue();
            DefaultKey defaultKey = EmptyKey.defaultKey;
            if (tableChanged || cachedTable == defaultKey) {
                int version = TablePaletteNative.version;
                // The result may be null. Below, a null table with a non-null ws leads to the IDML
                // message instead of the editor.
                cachedTable = TablePaletteNative.readTable(ws, "table", "");
                $composer.updateRememberedValue(cachedTable);
            }
            JSONObject table = (JSONObject) cachedTable;
            boolean sessionChanged = $composer.changed(ws);
            Object cachedStatus = $composer.rememberedValue();
            if (sessionChanged || cachedStatus == defaultKey) {
                // The status text starts empty and is recreated whenever ws changes, so a message
                // from one document is not shown for another.
                cachedStatus = StateFactory.mutableState("");
                $composer.updateRememberedValue(cachedStatus);
            }
            MutableState status = (MutableState) cachedStatus;
            // ok is false for a null table, and also for a table whose ok flag is absent, since
            // optBoolean then returns false. Only an ok table gets the editor.
            boolean ok = table != null && table.optBoolean("ok");
            JSONObject values;
            // values falls back to an empty JSONObject when the table or its values object is
            // missing, so the reads below never see null. AutoGrow then reads as "true",
            // VerticalJustification as "TopAlign", and numeric fields take whatever
            // getDoubleProperty gives for an unreadable value.
            if (table == null || (values = table.optJSONObject("values")) == null) {
                values = new JSONObject();
            }
            // mixed collects the property keys listed in the table's mixed array, and a key in it
            // shows an em dash instead of a value. Elements go in through optString, so a
            // non-string element is added in its string form, and duplicates collapse in the set.
            HashSet mixed = new HashSet<>();
            if (table != null) {
                JSONArray mixedArray = table.optJSONArray("mixed");
                if (mixedArray != null) {
                    int length = mixedArray.length();
                    for (int index = 0; index < length; index++) {
                        mixed.add(mixedArray.optString(index));
                    }
                }
            }
            // The toolbar content gets the raw table, which can be null, and is composed whether
            // or not ok is true.
            PaletteContent.ProvideTheme(ComposableLambdaFactory.composableLambda(-155449243,
                    new ToolbarContentLambda(table, ws, (byte) 1), $composer), $composer, 6);
            ModifierCompanion empty = ModifierCompanion.empty;
            // Outer column for the whole editor, with its children spaced 6 apart and aligned to
            // the start.
            Modifier columnModifier = Paddings.paddingAll(LayoutModifiers.paddingStart(empty, 268.0F), 10.0F);
            MeasurePolicy2 columnPolicy = RowColumnPolicies.rowColumnPolicy(ResultUtils.spacedBy(6.0F), CallOptions.horizontalStart, $composer, 6);
            int columnHash = Long.hashCode($composer.compositeKeyHash);
            DefaultSpec columnLocals = $composer.currentCompositionLocalMap();
            Modifier columnMaterialized = BoxLayoutUtils.materialize($composer, columnModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor nodeFactory = AlignmentKeys.nodeFactory;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeWriter.set(measurePolicyKey, $composer, columnPolicy);
            ComposeWriter.set(localsKey, $composer, columnLocals);
            Chain.setCompositeHash(columnHash, $composer, hashKey, $composer);
            ComposeWriter.set(modifierKey, $composer, columnMaterialized);
            $composer.startReplaceableGroup(-164013613);
            // Message choice when the table cannot be edited. No session gives "No open
            // document.", a session without table JSON gives the IDML message, and a table that
            // came back with ok false asks for the caret in a cell. The two endGroup calls close
            // this replaceable group and the one opened just before the if; on the ok path, that
            // outer group is closed at the end of the else.
            if (!ok) {
                $composer.startReplaceableGroup(-164159748);
                SectionHeader(ws == null ? "No open document."
                        : table == null ? "Tables need an IDML document." : "Put the caret in a table cell.", $composer, 0);
                $composer.endGroup(false);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-170761198);
                $composer.endGroup(false);
                ArrangementSpec countSpacing = ResultUtils.spacedBy(8.0F);
                VerticalAlign top = CallOptions.verticalTop;
                RowMeasurePolicy countsPolicy = RememberHelper.rememberCache(countSpacing, top, $composer, 6);
                int countsHash = Long.hashCode($composer.compositeKeyHash);
                DefaultSpec countsLocals = $composer.currentCompositionLocalMap();
                Modifier countsMaterialized = BoxLayoutUtils.materialize($composer, empty);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeWriter.set(measurePolicyKey, $composer, countsPolicy);
                ComposeWriter.set(localsKey, $composer, countsLocals);
                Chain.setCompositeHash(countsHash, $composer, hashKey, $composer);
                ComposeWriter.set(modifierKey, $composer, countsMaterialized);
                // Row and column counts use delta 1, while header and footer counts use delta 0.
                // Title, value, delta and command name go straight into NumberRow, which builds
                // both step callbacks from them.
                NumberRow(tc, status, ws, "Rows", table.optInt("rows"), 1, "setRowCount", $composer);
                NumberRow(tc, status, ws, "Columns", table.optInt("columns"), 1, "setColumnCount", $composer);
                $composer.endGroup(true);
                RowMeasurePolicy headerPolicy = RememberHelper.rememberCache(ResultUtils.spacedBy(8.0F), top, $composer, 6);
                int headerHash = Long.hashCode($composer.compositeKeyHash);
                DefaultSpec headerLocals = $composer.currentCompositionLocalMap();
                Modifier headerMaterialized = BoxLayoutUtils.materialize($composer, empty);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeWriter.set(measurePolicyKey, $composer, headerPolicy);
                ComposeWriter.set(localsKey, $composer, headerLocals);
                Chain.setCompositeHash(headerHash, $composer, hashKey, $composer);
                ComposeWriter.set(modifierKey, $composer, headerMaterialized);
                NumberRow(tc, status, ws, "Header", table.optInt("header"), 0, "setHeaderRowCount", $composer);
                NumberRow(tc, status, ws, "Footer", table.optInt("footer"), 0, "setFooterRowCount", $composer);
                $composer.endGroup(true);
                // Row and column indexes come from the table JSON and are shown one-based. For
                // example, row 0 and column 2 show as "Row 1, column 3".
                String position = StringResources.formatComposeString("Row %d, column %d",
                        new Object[]{table.optInt("row") + 1, table.optInt("column") + 1}, $composer);
                long positionSize = DurationValues.sp(9);
                Text.textBlock(position, null, tc.secondaryText, positionSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, $composer, 24576, 0, 262122);
                PaletteContent.Divider(tc, 0.0F, $composer, 0);
                RowMeasurePolicy heightPolicy = RememberHelper.rememberCache(ResultUtils.spacedBy(6.0F), centerVertically, $composer, 54);
                int heightHash = Long.hashCode($composer.compositeKeyHash);
                DefaultSpec heightLocals = $composer.currentCompositionLocalMap();
                Modifier heightMaterialized = BoxLayoutUtils.materialize($composer, empty);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeWriter.set(measurePolicyKey, $composer, heightPolicy);
                ComposeWriter.set(localsKey, $composer, heightLocals);
                Chain.setCompositeHash(heightHash, $composer, hashKey, $composer);
                ComposeWriter.set(modifierKey, $composer, heightMaterialized);
                String rowHeightText = StringResources.formatComposeString("Row Height", new Object[0], $composer);
                long rowHeightSize = DurationValues.sp(10);
                Text.textBlock(rowHeightText, null, tc.primaryText, rowHeightSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, $composer, 24576, 0, 262122);
                // AutoGrow counts as Exactly only when the value is the string "false"; a missing
                // key reads as "true", and any other value means At Least. For
                // {"AutoGrow":"false"}, exactly is true, autoGrow is false and the label is
                // Exactly.
                boolean exactly = CoreUtils.nullSafeEquals(values.optString("AutoGrow", "true"), "false");
                boolean autoGrow = !exactly;
                boolean autoGrowMixed = mixed.contains("AutoGrow");
                String dash = "\u2014";
                String autoGrowLabel;
                // When the selected cells disagree on AutoGrow, the dropdown shows an em dash. The
                // handler still receives autoGrow as computed from whatever the values object
                // holds.
                if (autoGrowMixed) {
                    $composer.startReplaceableGroup(-1567665987);
                    $composer.endGroup(false);
                    autoGrowLabel = "\u2014";
                } else {
                    $composer.startReplaceableGroup(-1713137795);
                    autoGrowLabel = StringResources.formatComposeString(!exactly ? "At Least" : "Exactly", new Object[0], $composer);
                    $composer.endGroup(false);
                }
                TextStylePanels.dropdownButton(autoGrowLabel, 92.0F, false, ComposableLambdaFactory.composableLambda(-1287280872,
                        new AutoGrowHandler(autoGrow, mixed, status, ws), $composer), $composer, 3120, 4);
                // $default 2 gives this field a width of 54, and $changed 6 makes PropertyField
                // skip comparing the property key, as traced in that method.
                PropertyField(mixed, values, status, ws, tc, "MinimumHeight", $composer, 6, 2);
                $composer.endGroup(true);
                RowMeasurePolicy widthPolicy = RememberHelper.rememberCache(ResultUtils.spacedBy(6.0F), centerVertically, $composer, 54);
                int widthHash = Long.hashCode($composer.compositeKeyHash);
                DefaultSpec widthLocals = $composer.currentCompositionLocalMap();
                Modifier widthMaterialized = BoxLayoutUtils.materialize($composer, empty);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeWriter.set(measurePolicyKey, $composer, widthPolicy);
                ComposeWriter.set(localsKey, $composer, widthLocals);
                Chain.setCompositeHash(widthHash, $composer, hashKey, $composer);
                ComposeWriter.set(modifierKey, $composer, widthMaterialized);
                String columnWidthText = StringResources.formatComposeString("Column Width", new Object[0], $composer);
                long columnWidthSize = DurationValues.sp(10);
                Text.textBlock(columnWidthText, null, tc.primaryText, columnWidthSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, $composer, 24576, 0, 262122);
                PropertyField(mixed, values, status, ws, tc, "SingleColumnWidth", $composer, 6, 2);
                $composer.endGroup(true);
                PaletteContent.Divider(tc, 0.0F, $composer, 0);
                RowMeasurePolicy alignPolicy = RememberHelper.rememberCache(ResultUtils.spacedBy(6.0F), centerVertically, $composer, 54);
                int alignHash = Long.hashCode($composer.compositeKeyHash);
                DefaultSpec alignLocals = $composer.currentCompositionLocalMap();
                Modifier alignMaterialized = BoxLayoutUtils.materialize($composer, empty);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeWriter.set(measurePolicyKey, $composer, alignPolicy);
                ComposeWriter.set(localsKey, $composer, alignLocals);
                Chain.setCompositeHash(alignHash, $composer, hashKey, $composer);
                ComposeWriter.set(modifierKey, $composer, alignMaterialized);
                String alignText = StringResources.formatComposeString("Align", new Object[0], $composer);
                long alignSize = DurationValues.sp(10);
                long alignColor = tc.primaryText;
                Text.textBlock(alignText, LayoutModifiers.paddingStart(empty, 40.0F), alignColor, alignSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
                // Turns the VerticalJustification value into a label by a linear search of
                // verticalAlignOptions. "CenterAlign" finds the pair ("CenterAlign", "Center") and
                // shows Center. An unlisted value such as "Middle" finds no pair, so match is null
                // and the raw value is shown. A missing key reads as TopAlign.
                String vertical = values.optString("VerticalJustification", "TopAlign");
                String alignLabel;
                if (!mixed.contains("VerticalJustification")) {
                    $composer.startReplaceableGroup(-1037976250);
                    Iterator iterator = verticalAlignOptions.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!CoreUtils.nullSafeEquals(((Pair2) match).first, vertical));
                    Pair2 option = (Pair2) match;
                    String optionLabel;
                    if (option == null || (optionLabel = (String) option.second) == null) {
                        optionLabel = vertical;
                    }
                    alignLabel = StringResources.formatComposeString(optionLabel, new Object[0], $composer);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(-2112494913);
                    $composer.endGroup(false);
                    alignLabel = "\u2014";
                }
                // SettingsLambda gets the raw vertical value and the mixed set, not the label. The
                // menu therefore works from the property value even while the button shows an em
                // dash.
                TextStylePanels.dropdownButton(alignLabel, 92.0F, false, ComposableLambdaFactory.composableLambda(-1872052522,
                        new SettingsLambda(vertical, mixed, status, ws), $composer), $composer, 3120, 4);
                $composer.endGroup(true);
                RowMeasurePolicy rotatePolicy = RememberHelper.rememberCache(new SpacedAlignment(6.0F, new Diagnostics((byte) 3)),
                        centerVertically, $composer, 54);
                int rotateHash = Long.hashCode($composer.compositeKeyHash);
                DefaultSpec rotateLocals = $composer.currentCompositionLocalMap();
                Modifier rotateMaterialized = BoxLayoutUtils.materialize($composer, empty);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeWriter.set(measurePolicyKey, $composer, rotatePolicy);
                ComposeWriter.set(localsKey, $composer, rotateLocals);
                Chain.setCompositeHash(rotateHash, $composer, hashKey, $composer);
                ComposeWriter.set(modifierKey, $composer, rotateMaterialized);
                String rotateText = StringResources.formatComposeString("Rotate", new Object[0], $composer);
                long rotateSize = DurationValues.sp(10);
                long rotateColor = tc.primaryText;
                Text.textBlock(rotateText, LayoutModifiers.paddingStart(empty, 40.0F), rotateColor, rotateSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
                // The rotation angle is parsed with getDoubleProperty and rounded to the nearest
                // whole number, so "89.6" gives 90. The button shows it with a degree sign, such
                // as 90°, unless RotationAngle is mixed, in which case it shows the dash.
                int angle = (int) Math.round(getDoubleProperty(values, "RotationAngle"));
                TextStylePanels.dropdownButton(!mixed.contains("RotationAngle") ? angle + "\u00b0" : dash, 68.0F, false,
                        ComposableLambdaFactory.composableLambda(2130528949, new RotationEditHandler(angle, mixed, status, ws), $composer),
                        $composer, 3120, 4);
                $composer.endGroup(true);
                String insetsText = StringResources.formatComposeString("Cell Insets", new Object[0], $composer);
                long insetsSize = DurationValues.sp(10);
                Text.textBlock(insetsText, null, tc.primaryText, insetsSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, $composer, 24576, 0, 262122);
                $composer.startReplaceableGroup(1934506726);
                // Insets are laid out two per row: top/left, then bottom/right.
                Pair2[] insetRows = new Pair2[2];
                List insets = cellInsetLabels;
                Object topInset = insets.get(0);
                Object leftInset = insets.get(1);
                insetRows[0] = new Pair2(topInset, leftInset);
                Object bottomInset = insets.get(2);
                Object rightInset = insets.get(3);
                insetRows[1] = new Pair2(bottomInset, rightInset);
                // Each of the two inset pairs becomes one row node with 3 spacing. Inside it, each
                // inset gets its one-letter label, a PropertyField for its key and a divider call.
                // These PropertyFields pass $changed 48 and $default 0, so they are 50 wide and
                // compare the key on each composition.
                for (Pair2 insetRow : ListUtils.listOfArgs(insetRows)) {
                    RowMeasurePolicy insetPolicy = RememberHelper.rememberCache(new SpacedAlignment(3.0F, new Diagnostics((byte) 3)),
                            centerVertically, $composer, 54);
                    int insetHash = Long.hashCode($composer.compositeKeyHash);
                    DefaultSpec insetLocals = $composer.currentCompositionLocalMap();
                    Modifier insetMaterialized = BoxLayoutUtils.materialize($composer, empty);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeWriter.set(measurePolicyKey, $composer, insetPolicy);
                    ComposeWriter.set(localsKey, $composer, insetLocals);
                    Chain.setCompositeHash(insetHash, $composer, hashKey, $composer);
                    ComposeWriter.set(modifierKey, $composer, insetMaterialized);
                    $composer.startReplaceableGroup(268362043);
                    for (Pair2 inset : ListUtils.listOfArgs(new Pair2[]{(Pair2) insetRow.first, (Pair2) insetRow.second})) {
                        String insetKey = (String) inset.first;
                        String shortLabel = (String) inset.second;
                        long labelSize = DurationValues.sp(10);
                        long labelColor = tc.secondaryText;
                        Text.textBlock(shortLabel, LayoutModifiers.paddingStart(empty, 11.0F), labelColor, labelSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
                        PropertyField(mixed, values, status, ws, tc, insetKey, $composer, 48, 0);
                        DividerBuilder.divider($composer, LayoutModifiers.paddingStart(empty, 6.0F));
                    }
                    $composer.endGroup(false);
                    $composer.endGroup(true);
                }
                // The status line appears only for a non-empty message, in a fixed colour from
                // ResultUtils.colorOf. The empty case still opens a group of its own, so the
                // following endGroup always has a group to close.
                ObservableState statusState = status;
                $composer.endGroup(false);
                if (((String) statusState.getValue()).length() > 0) {
                    $composer.startReplaceableGroup(-159347494);
                    String message = (String) statusState.getValue();
                    long messageSize = DurationValues.sp(10);
                    Text.textBlock(message, null, ResultUtils.colorOf(4290787627L), messageSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
                } else {
                    $composer.startReplaceableGroup(-170761198);
                }
                $composer.endGroup(false);
                PaletteContent.Divider(tc, 0.0F, $composer, 0);
                String moreText = StringResources.formatComposeString("More in Table \u25b8 Table Options\u2026", new Object[0], $composer);
                long moreSize = DurationValues.sp(10);
                long linkColor = tc.accent;
                // The click action is remembered per ws instance, so the link text stays wired to
                // the current session.
                boolean openChanged = $composer.changedInstance(ws);
                Object cachedOpen = $composer.rememberedValue();
                if (openChanged || cachedOpen == defaultKey) {
                    cachedOpen = new OpenTableOptions(ws, (byte) 4);
                    $composer.updateRememberedValue(cachedOpen);
                }
                Text.textBlock(moreText, ClickHelpers.clickable(empty, false, null, (Action) cachedOpen, 15), linkColor,
                        moreSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262120);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope stores a ComposableDispatcher holding ws and the original $changed
            // as its update block.
            endRestartGroup.updateBlock = new ComposableDispatcher(ws, $changed, (byte) 20);
        }
    }

    /**
     * Sends cell option edits. Each pair becomes a string entry in one spec object, which is
     * wrapped as {"spec": ...} and passed to editTable as "cellOptions"; the return value becomes
     * the new status text. Pairs are put in order, so a repeated key keeps its last value, and
     * passing no pairs sends an empty spec. A pair whose second element is not a String fails the
     * cast with ClassCastException.
     */
    public static final void sendCellOptions(DocumentSession ws, MutableState status, Pair2... options) {
        try {
            JSONObject spec = new JSONObject();
            for (Pair2 option : options) {
                spec.put((String) option.first, (String) option.second);
            }
            int version = TablePaletteNative.version;
            JSONObject args = new JSONObject().put("spec", spec);
            status.setValue(TablePaletteNative.editTable(ws, "cellOptions", args));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws one labelled counter: a title in 10sp primary text, a divider call, then a
     * CollapsibleSection showing the value. That section gets two CounterAction callbacks built
     * from command, delta, value, ws and status. The counter has no restart group, so it
     * recomposes as part of its caller. It opens its node with startReusableNode and closes it
     * with endGroup(true).
     */
    public static final void NumberRow(ThemeColors2 tc, MutableState status, DocumentSession ws, String title, int value, int delta, String command, Composer $composer) {
        VerticalAlign centerVertically = CallOptions.verticalCenter;
        RowMeasurePolicy rowPolicy = RememberHelper.rememberCache(ResultUtils.startArrangement, centerVertically, $composer, 48);
        int hash = Long.hashCode($composer.compositeKeyHash);
        DefaultSpec locals = $composer.currentCompositionLocalMap();
        ModifierCompanion empty = ModifierCompanion.empty;
        Modifier materialized = BoxLayoutUtils.materialize($composer, empty);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(AlignmentKeys.nodeFactory);
        } else {
            $composer.useNode();
        }
        ComposeWriter.set(ComposeKeys.measurePolicyKey, $composer, rowPolicy);
        ComposeWriter.set(ComposeKeys.localsKey, $composer, locals);
        Integer hashValue = hash;
        ComposeWriter.set(ComposeKeys.hashKey, $composer, hashValue);
        ComposeWriter.reconcile($composer);
        ComposeWriter.set(ComposeKeys.modifierKey, $composer, materialized);
        String titleText = StringResources.formatComposeString(title, new Object[0], $composer);
        long titleSize = DurationValues.sp(10);
        Text.textBlock(titleText, null, tc.primaryText, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                $composer, 24576, 0, 262122);
        DividerBuilder.divider($composer, LayoutModifiers.paddingStart(empty, 4.0F));
        String valueText = String.valueOf(value);
        // The two callbacks sit in consecutive remembered slots and are rebuilt only when status,
        // ws or value changes. Command and delta are not compared, so a call site must keep
        // passing the same command and delta. The two CounterAction constructors take their
        // arguments in different orders.
        boolean decrementChanged = $composer.changed(status) | $composer.changedInstance(ws) | $composer.changedInt(value);
        Object cachedDecrement = $composer.rememberedValue();
        DefaultKey defaultKey = EmptyKey.defaultKey;
        if (decrementChanged || cachedDecrement == defaultKey) {
            CounterAction decrement = new CounterAction(command, delta, value, ws, status);
            $composer.updateRememberedValue(decrement);
            cachedDecrement = decrement;
        }
        Function1 onDecrement = (Function1) cachedDecrement;
        boolean incrementChanged = $composer.changedInt(value) | $composer.changed(status) | $composer.changedInstance(ws);
        Object cachedIncrement = $composer.rememberedValue();
        if (incrementChanged || cachedIncrement == defaultKey) {
            CounterAction increment = new CounterAction(delta, value, command, ws, status);
            $composer.updateRememberedValue(increment);
            cachedIncrement = increment;
        }
        // The value box is 48 wide; onDecrement goes in the sixth argument and the increment
        // callback in the tenth.
        PaletteContent.CollapsibleSection(valueText, 48.0F, false, 20.0F, false, onDecrement, null, false, false,
                (Function1) cachedIncrement, $composer, 3120, 468);
        $composer.endGroup(true);
    }

    /**
     * Shows one numeric property as text plus a "pt" unit label. The text is an em dash for a
     * mixed key, or else the parsed value formatted by formatDecimal with 3. The commit callback,
     * a TaskDispatcher3, receives the mixed set, the property key (named command), values, ws and
     * status. It is cached until one of the compared inputs changes.
     */
    public static final void PropertyField(HashSet mixed, JSONObject values, MutableState status, DocumentSession ws, ThemeColors2 tc, String command, Composer $composer, int $changed, int $default) {
        // The bit worth 2 in $default chooses the wider field: $default 2 gives 54, and 0 gives
        // 50.
        int contentWidth = ($default & 2) != 0 ? 54 : 50;
        String text = mixed.contains(command) ? "\u2014" : PaletteContent.formatDecimal(getDoubleProperty(values, command), 3);
        float fieldWidth = contentWidth;
        // Whether the key is compared depends on the caller's flags. With $changed 48, 48 & 0xe is
        // 0, and 0 xor 6 is 6, above 4, so changed(command) is called. With $changed 6, 6 & 0xe is
        // 6 and 6 xor 6 is 0, while 6 & 6 is 6, not 4, so the key is never compared and only the
        // other inputs rebuild the callback. A caller setting those bits to 4 forces a rebuild.
        boolean changed = $composer.changed(IntentSettingsHost.hostKey) | $composer.changedInstance(mixed)
                | ((($changed & 0xe) ^ 6) > 4 && $composer.changed(command) || ($changed & 6) == 4)
                | $composer.changedInstance(values) | $composer.changed(status) | $composer.changedInstance(ws);
        Object cachedCommit = $composer.rememberedValue();
        if (changed || cachedCommit == EmptyKey.defaultKey) {
            TaskDispatcher3 commit = new TaskDispatcher3(mixed, command, values, ws, status);
            $composer.updateRememberedValue(commit);
            cachedCommit = commit;
        }
        PaletteContent.CollapsibleSection(text, fieldWidth, false, 20.0F, false, null, null, false, false,
                (Function1) cachedCommit, $composer, 3072, 500);
        long unitSize = DurationValues.sp(9);
        Text.textBlock("pt", null, tc.secondaryText, unitSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                $composer, 24582, 0, 262122);
    }

    /**
     * Reads a property as a number. optString gives the value's string form, DoubleParser turns it
     * into a Double, and 0.0 is returned whenever the parser returns null. For example, "12.5"
     * gives 12.5, while a string the parser cannot read gives 0.0.
     */
    public static final double getDoubleProperty(JSONObject values, String key) {
        String raw = values.optString(key);
        Double parsed = DoubleParser.toDoubleOrNull(raw);
        if (parsed != null) {
            return parsed;
        }
        return 0.0;
    }

    /**
     * Sends a table-level operation as {"op": op, "count": count} under the "tableOp" command and
     * stores editTable's reply as the status text. Failures propagate unchanged through
     * sneakyThrow and leave the status untouched.
     */
    public static final void sendTableOp(DocumentSession ws, MutableState status, String op, int count) {
        try {
            int version = TablePaletteNative.version;
            JSONObject args = new JSONObject().put("op", op).put("count", count);
            status.setValue(TablePaletteNative.editTable(ws, "tableOp", args));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the styles list: table styles, or cell styles when cellMode is true. It reads the
     * style data and parses entries, style names and [None] ids. It keeps per-session selection,
     * editing, collapse and status state, plus menu, drag and bounds state that is created once.
     * From these it computes the visible rows and the ids queued for deletion, then draws one row
     * per visible entry, a hint, the status line and a toolbar. Each row carries click,
     * long-press, drag and drop callbacks, and style rows also get two menus.
     */
    public static final void StylesListContent(DocumentSession ws, boolean cellMode, Composer $composer, int $changed) {
        SetterKey modifierKey = ComposeKeys.modifierKey;
        SetterKey hashKey = ComposeKeys.hashKey;
        SetterKey localsKey = ComposeKeys.localsKey;
        SetterKey measurePolicyKey = ComposeKeys.measurePolicyKey;
        BiasAlignment boxAlignment = CallOptions.biasCenter;
        $composer.startRestartGroup(-1683949656);
        int dirty;
        // ws uses the flag bits worth 2 and 4, and cellMode the bits worth 16 and 32; a changed
        // value adds 4 or 32, an unchanged one 2 or 16. With $changed 0 and both inputs unchanged,
        // dirty is 18, and 18 & 0x13 is 18. shouldExecute then gets false as its second argument,
        // and the body may be skipped.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changedInstance(ws) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedBoolean(cellMode) ? 32 : 16;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors2 tc = (ThemeColors2) $composer.consume(PaletteContent.localColorScheme);
            // kind selects the style family. It is sent to readTable and handed to the callbacks
            // below that send commands, and it is part of each per-session state key.
            String kind = cellMode ? "cell" : "table";
            BuiltinPrompt selectionKey = PropertyPanels.getSelectionKey(ws);
            Integer revision = CanvasHost.tableRevision.current();
            Pair2 tableKey = new Pair2(selectionKey, revision);
            // The style data is cached under ((selection key, revision), kind). Switching between
            // table and cell mode, changing the selection key or bumping tableRevision each
            // rereads it.
            boolean dataChanged = $composer.changed(new Pair2(tableKey, kind));
            Object cachedData = $composer.rememberedValue();
            DefaultKey defaultKey = EmptyKey.defaultKey;
            if (dataChanged || cachedData == defaultKey) {
                int version = TablePaletteNative.version;
                cachedData = TablePaletteNative.readTable(ws, "styles", kind);
                $composer.updateRememberedValue(cachedData);
            }
            JSONObject data = (JSONObject) cachedData;
            boolean selectedChanged = $composer.changed(ws) | $composer.changed(kind);
            Object cachedSelected = $composer.rememberedValue();
            EmptySetImpl noIds = EmptySetImpl.instance;
            // selected, editingId, collapsed and status are recreated when ws or kind changes. The
            // selection and collapsed sets return to the empty set, the editing id to null and the
            // status to empty text.
            if (selectedChanged || cachedSelected == defaultKey) {
                cachedSelected = StateFactory.mutableState(noIds);
                $composer.updateRememberedValue(cachedSelected);
            }
            MutableState selected = (MutableState) cachedSelected;
            boolean editingChanged = $composer.changed(ws) | $composer.changed(kind);
            Object cachedEditing = $composer.rememberedValue();
            if (editingChanged || cachedEditing == defaultKey) {
                cachedEditing = StateFactory.mutableState(null);
                $composer.updateRememberedValue(cachedEditing);
            }
            MutableState editingId = (MutableState) cachedEditing;
            boolean collapsedChanged = $composer.changed(ws) | $composer.changed(kind);
            Object cachedCollapsed = $composer.rememberedValue();
            if (collapsedChanged || cachedCollapsed == defaultKey) {
                cachedCollapsed = StateFactory.mutableState(noIds);
                $composer.updateRememberedValue(cachedCollapsed);
            }
            MutableState collapsed = (MutableState) cachedCollapsed;
            boolean statusChanged = $composer.changed(ws) | $composer.changed(kind);
            Object cachedStatus = $composer.rememberedValue();
            if (statusChanged || cachedStatus == defaultKey) {
                cachedStatus = StateFactory.mutableState("");
                $composer.updateRememberedValue(cachedStatus);
            }
            MutableState status = (MutableState) cachedStatus;
            // menuId, subMenuId, draggedIds, dropTarget, rowBounds and listBounds are created once
            // and never rebuilt, so they outlive a switch of document or kind. A menu id left set
            // from an earlier list opens a row's menu only if the same id appears again.
            Object cachedMenu = $composer.rememberedValue();
            if (cachedMenu == defaultKey) {
                cachedMenu = StateFactory.mutableState(null);
                $composer.updateRememberedValue(cachedMenu);
            }
            MutableState menuId = (MutableState) cachedMenu;
            Object cachedSubMenu = $composer.rememberedValue();
            if (cachedSubMenu == defaultKey) {
                cachedSubMenu = StateFactory.mutableState(null);
                $composer.updateRememberedValue(cachedSubMenu);
            }
            MutableState subMenuId = (MutableState) cachedSubMenu;
            Object cachedDragged = $composer.rememberedValue();
            if (cachedDragged == defaultKey) {
                cachedDragged = StateFactory.mutableState(EmptyItemList.instance);
                $composer.updateRememberedValue(cachedDragged);
            }
            MutableState draggedIds = (MutableState) cachedDragged;
            Object cachedDropTarget = $composer.rememberedValue();
            if (cachedDropTarget == defaultKey) {
                cachedDropTarget = StateFactory.mutableState(null);
                $composer.updateRememberedValue(cachedDropTarget);
            }
            ObservableState dropTarget = (MutableState) cachedDropTarget;
            Object cachedRowBounds = $composer.rememberedValue();
            if (cachedRowBounds == defaultKey) {
                // rowBounds is a plain HashMap, not observable state. The per-row KeyedCallback
                // and the drag handler are given it, and writing to it does not by itself
                // recompose anything.
                cachedRowBounds = new HashMap<>();
                $composer.updateRememberedValue(cachedRowBounds);
            }
            HashMap rowBounds = (HashMap) cachedRowBounds;
            Object cachedListBounds = $composer.rememberedValue();
            if (cachedListBounds == defaultKey) {
                cachedListBounds = StateFactory.mutableState(Rect2.ZERO);
                $composer.updateRememberedValue(cachedListBounds);
            }
            MutableState listBounds = (MutableState) cachedListBounds;
            // Entries are parsed from the entries array in order. Non-object elements are skipped,
            // and missing fields take the optString, optInt and optBoolean defaults. The list is
            // rebuilt only when data changes, and null data gives an empty list.
            boolean entriesChanged = $composer.changed(data);
            Object cachedEntries = $composer.rememberedValue();
            if (entriesChanged || cachedEntries == defaultKey) {
                ArrayList parsed = new ArrayList<>();
                cachedEntries = parsed;
                if (data != null) {
                    JSONArray array = data.optJSONArray("entries");
                    if (array != null) {
                        int length = array.length();
                        for (int index = 0; index < length; index++) {
                            JSONObject entry = array.optJSONObject(index);
                            if (entry != null) {
                                String id = entry.optString("id");
                                String leaf = entry.optString("leaf");
                                int depth = entry.optInt("depth");
                                boolean group = entry.optBoolean("group");
                                String path = entry.optString("path");
                                String parent = entry.optString("parent");
                                parsed.add(new GroupItem(depth, id, leaf, path, parent, group));
                            }
                        }
                    }
                }
                $composer.updateRememberedValue(cachedEntries);
            }
            ArrayList entries = (ArrayList) cachedEntries;
            boolean namesChanged = $composer.changed(data);
            Object cachedNames = $composer.rememberedValue();
            // styleNames maps each style id to its name from the styles array, and a repeated id
            // keeps the last name. The name feeds each style row's namePart.
            if (namesChanged || cachedNames == defaultKey) {
                HashMap names = new HashMap<>();
                cachedNames = names;
                if (data != null) {
                    JSONArray array = data.optJSONArray("styles");
                    if (array != null) {
                        int length = array.length();
                        for (int index = 0; index < length; index++) {
                            JSONObject style = array.optJSONObject(index);
                            if (style != null) {
                                names.put(style.optString("id"), style.optString("name"));
                            }
                        }
                    }
                }
                $composer.updateRememberedValue(cachedNames);
            }
            HashMap styleNames = (HashMap) cachedNames;
            boolean noneChanged = $composer.changed(data);
            Object cachedNone = $composer.rememberedValue();
            // noneIds holds the ids of styles flagged none. Those rows show the [None] label, are
            // never draggable and are never queued for deletion.
            if (noneChanged || cachedNone == defaultKey) {
                HashSet ids = new HashSet<>();
                cachedNone = ids;
                if (data != null) {
                    JSONArray array = data.optJSONArray("styles");
                    if (array != null) {
                        int length = array.length();
                        for (int index = 0; index < length; index++) {
                            JSONObject style = array.optJSONObject(index);
                            if (style != null) {
                                if (!style.optBoolean("none")) {
                                    style = null;
                                }
                                if (style != null) {
                                    ids.add(style.optString("id"));
                                }
                            }
                        }
                    }
                }
                $composer.updateRememberedValue(cachedNone);
            }
            HashSet noneIds = (HashSet) cachedNone;
            // The effect object is rebuilt when the entries instance or either state holder
            // changes. launchedEffect is given entries as its key, so a reparse of the data hands
            // it a fresh list.
            boolean effectChanged = $composer.changedInstance(entries) | $composer.changed(collapsed) | $composer.changed(selected);
            Object cachedEffect = $composer.rememberedValue();
            if (effectChanged || cachedEffect == defaultKey) {
                cachedEffect = new StyleListEffect(entries, collapsed, selected, null, (byte) 6);
                $composer.updateRememberedValue(cachedEffect);
            }
            DividerBuilder.launchedEffect((BinaryOperation) cachedEffect, $composer, entries);
            String appliedId;
            // With data present, optString always yields a string, so appliedId is null only
            // without data and is then replaced with empty text. It is compared against row ids to
            // mark the applied style.
            if (data != null) {
                appliedId = data.optString("applied");
            } else {
                appliedId = null;
            }
            if (appliedId == null) {
                appliedId = "";
            }
            boolean overridden = data != null && data.optBoolean("overridden");
            int targets;
            if (data != null) {
                targets = data.optInt("targets");
            } else {
                targets = 0;
            }
            // applyEnabled means the native side reported at least one target; editable simply
            // mirrors whether style data exists.
            boolean applyEnabled = targets > 0;
            boolean editable = data != null;
            // groups keeps the group entries in list order, and styleCount counts the rest. The
            // count throws ArithmeticException if it ever wraps past Integer.MAX_VALUE.
            ArrayList groups = new ArrayList<>();
            int entryCount = entries.size();
            int entryIndex = 0;
            while (entryIndex < entryCount) {
                Object entry = entries.get(entryIndex);
                entryIndex++;
                if (((GroupItem) entry).isGroup) {
                    groups.add(entry);
                }
            }
            int styleCount;
            if (entries.isEmpty()) {
                styleCount = 0;
            } else {
                int count = entries.size();
                styleCount = 0;
                int index = 0;
                while (index < count) {
                    Object entry = entries.get(index);
                    index++;
                    if (!((GroupItem) entry).isGroup && ++styleCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            String noneText;
            // optString with a null default returns null for a missing noneLabel, which then falls
            // back to "[None]".
            if (data == null || (noneText = data.optString("noneLabel", null)) == null) {
                noneText = "[None]";
            }
            String noneLabel = StringResources.formatComposeString(noneText, new Object[0], $composer);
            Set collapsedIds = (Set) collapsed.getValue();
            boolean entriesKeyChanged = $composer.changed(entries);
            // visible is rebuilt only when the collapsed set or the entries list changes.
            boolean visibleChanged = $composer.changed(collapsedIds) | entriesKeyChanged;
            Object cachedVisible = $composer.rememberedValue();
            if (visibleChanged || cachedVisible == defaultKey) {
                ArrayList visibleItems = new ArrayList<>();
                cachedVisible = visibleItems;
                Iterator iterator = entries.iterator();
                // Entries below a collapsed group stay hidden until one at the group's depth or shallower.
                outer: while (true) {
                    // hiddenBelow is reset to -1, meaning nothing is hidden, on each pass of the
                    // outer loop. Trace with A (group, depth 0, collapsed), B (depth 1), C (depth
                    // 1) and D (group, depth 0, expanded). A is added and hiddenBelow becomes 0; B
                    // and C are deeper and skipped. D at depth 0 is added and, being expanded,
                    // restarts the outer loop. The visible rows are A and D.
                    int hiddenBelow = -1;
                    while (iterator.hasNext()) {
                        GroupItem item = (GroupItem) iterator.next();
                        int depth = item.depth;
                        if (hiddenBelow < 0 || depth <= hiddenBelow) {
                            visibleItems.add(item);
                            if (!item.isGroup || !((Set) collapsed.getValue()).contains(item.id)) {
                                continue outer;
                            }
                            hiddenBelow = depth;
                        }
                    }
                    // The remembered list is stored only once the iterator is exhausted.
                    $composer.updateRememberedValue(cachedVisible);
                    break;
                }
            }
            ArrayList visible = (ArrayList) cachedVisible;
            int visibleSize = ListUtils.sizeOrDefault(visible);
            // visibleIds lists the ids of visible rows in display order. Deletion below and
            // several row callbacks work from it, so ids hidden under a collapsed group take no
            // part in them.
            ArrayList visibleIds = new ArrayList<>(visibleSize);
            int visibleCount = visible.size();
            int visibleIndex = 0;
            while (visibleIndex < visibleCount) {
                Object item = visible.get(visibleIndex);
                visibleIndex++;
                visibleIds.add(((GroupItem) item).id);
            }
            GroupItem activeGroup;
            // activeGroup is set only when exactly one id is selected and that id belongs to a
            // group; the first matching group in list order wins. Selecting a single group g1
            // gives g1, while selecting one style, or two items, gives null. It drives the New
            // Style Group label and the Delete Style Group choice.
            if (((Set) selected.getValue()).size() == 1) {
                int groupCount = groups.size();
                int groupIndex = 0;
                while (true) {
                    Object candidate;
                    if (groupIndex < groupCount) {
                        candidate = groups.get(groupIndex);
                        groupIndex++;
                        GroupItem group = (GroupItem) candidate;
                        if (!((Set) selected.getValue()).contains(group.id)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    activeGroup = (GroupItem) candidate;
                    break;
                }
            } else {
                activeGroup = null;
            }
            ArrayList stylesToDelete = new ArrayList<>();
            int idCount = visibleIds.size();
            int idIndex = 0;
            // For each visible selected id, the inner loop looks for a non-group entry with that
            // id. When it finds one and the id is not a [None] id, the id is queued. A selected
            // group id finds no such entry and is skipped, as is a selected id hidden under a
            // collapsed group.
            styles: while (idIndex < idCount) {
                Object idObject = visibleIds.get(idIndex);
                idIndex++;
                String id = (String) idObject;
                if (((Set) selected.getValue()).contains(id) && !entries.isEmpty()) {
                    int count = entries.size();
                    int index = 0;
                    GroupItem entry;
                    do {
                        if (index >= count) {
                            continue styles;
                        }
                        Object candidate = entries.get(index);
                        index++;
                        entry = (GroupItem) candidate;
                    } while (!CoreUtils.nullSafeEquals(entry.id, id) || entry.isGroup);
                    if (!noneIds.contains(id)) {
                        stylesToDelete.add(idObject);
                    }
                }
            }
            ArrayList groupsToDelete = new ArrayList<>();
            int groupIdCount = visibleIds.size();
            int groupIdIndex = 0;
            // The same scan for groups: a visible selected id is queued when some group has it.
            // For example, visible [g1, s1, s2] with selection {g1, s2}, where s2 is not [None],
            // gives groupsToDelete [g1], stylesToDelete [s2] and deleteCount 2.
            groupIds: while (groupIdIndex < groupIdCount) {
                Object idObject = visibleIds.get(groupIdIndex);
                groupIdIndex++;
                String id = (String) idObject;
                if (((Set) selected.getValue()).contains(id) && !groups.isEmpty()) {
                    int count = groups.size();
                    int index = 0;
                    Object candidate;
                    do {
                        if (index >= count) {
                            continue groupIds;
                        }
                        candidate = groups.get(index);
                        index++;
                    } while (!CoreUtils.nullSafeEquals(((GroupItem) candidate).id, id));
                    groupsToDelete.add(idObject);
                }
            }
            int deleteCount = stylesToDelete.size() + groupsToDelete.size();
            PaletteContent.ProvideTheme(ComposableLambdaFactory.composableLambda(2010225799,
                    new StyleMenuLambda(cellMode, editable, kind, status, ws, selected, groups, activeGroup), $composer), $composer, 6);
            ModifierCompanion empty = ModifierCompanion.empty;
            Modifier columnModifier = LayoutModifiers.paddingStart(empty, 250.0F);
            OffsetBias start = CallOptions.horizontalStart;
            ColumnArrangement topArrangement = ResultUtils.topArrangement;
            MeasurePolicy2 columnPolicy = RowColumnPolicies.rowColumnPolicy(topArrangement, start, $composer, 0);
            int columnHash = Long.hashCode(RecomposeHelper.compositeKeyHashOf($composer));
            DefaultSpec columnLocals = $composer.localMapSnapshot();
            Modifier columnMaterialized = BoxLayoutUtils.materialize($composer, columnModifier);
            boolean inserting = MiscHelpers.beginNode(ShapeDefaults2.constructor, $composer);
            NodeConstructor nodeFactory = AlignmentKeys.nodeFactory;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeWriter.set(measurePolicyKey, $composer, columnPolicy);
            ComposeWriter.set(localsKey, $composer, columnLocals);
            Chain.setCompositeHash(columnHash, $composer, hashKey, $composer);
            ComposeWriter.set(modifierKey, $composer, columnMaterialized);
            $composer.startReplaceableGroup(-223633167);
            if (data == null) {
                $composer.startReplaceableGroup(-224032758);
                SectionHeader(ws == null ? "No open document."
                        : cellMode ? "Cell styles need an IDML document." : "Table styles need an IDML document.", $composer, 0);
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-242941456);
                $composer.endReplaceableGroup();
                // The list box fills the width with a height between 140 and 340. Its bounds
                // tracker is built once around listBounds.
                Modifier listModifier = LayoutModifiers.heightIn(LayoutModifiers.fillMaxWidth(empty), 140.0F, 340.0F);
                Object cachedListTracker = $composer.rememberedValue();
                if (cachedListTracker == defaultKey) {
                    cachedListTracker = new StateSetterLambda(listBounds, (byte) 23);
                    $composer.updateRememberedValue(cachedListTracker);
                }
                Modifier trackedList = PointerHelpers.clickable(listModifier, (Function1) cachedListTracker);
                // The list border highlights when the drop target is the root level.
                float rootBorder = CoreUtils.nullSafeEquals((String) dropTarget.getValue(), "") ? 2.0F : 0.0F;
                long rootBorderColor;
                // A null dropTarget never equals the empty id, so in that case the root border has
                // width 0 and a transparent colour.
                if (CoreUtils.nullSafeEquals((String) dropTarget.getValue(), "")) {
                    rootBorderColor = tc.accent;
                } else {
                    rootBorderColor = BorderStyles.transparent;
                }
                Modifier bordered = ModifierAlpha.border(trackedList, rootBorder, rootBorderColor, DpValue.rounded(3.0F));
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                int boxHash = Long.hashCode(RecomposeHelper.compositeKeyHashOf($composer));
                DefaultSpec boxLocals = $composer.localMapSnapshot();
                Modifier boxMaterialized = BoxLayoutUtils.materialize($composer, bordered);
                $composer.startReusableNode();
                if ($composer.isInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeWriter.set(measurePolicyKey, $composer, boxPolicy);
                ComposeWriter.set(localsKey, $composer, boxLocals);
                Chain.setCompositeHash(boxHash, $composer, hashKey, $composer);
                ComposeWriter.set(modifierKey, $composer, boxMaterialized);
                Modifier scrollModifier = Paddings.paddingSymmetricDefault(ScrollSupport.verticalScroll(LayoutModifiers.fillMaxWidth(empty),
                        ScrollSupport.rememberScrollState($composer)), 0.0F, 2.0F, 1);
                MeasurePolicy2 listPolicy = RowColumnPolicies.rowColumnPolicy(topArrangement, start, $composer, 0);
                int listHash = Long.hashCode(RecomposeHelper.compositeKeyHashOf($composer));
                DefaultSpec listLocals = $composer.localMapSnapshot();
                Modifier listMaterialized = BoxLayoutUtils.materialize($composer, scrollModifier);
                $composer.startReusableNode();
                if ($composer.isInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeWriter.set(measurePolicyKey, $composer, listPolicy);
                ComposeWriter.set(localsKey, $composer, listLocals);
                Chain.setCompositeHash(listHash, $composer, hashKey, $composer);
                ComposeWriter.set(modifierKey, $composer, listMaterialized);
                // The empty-list text appears only when there are neither styles nor groups, so a
                // list holding only groups shows those groups.
                if (styleCount == 0 && groups.isEmpty()) {
                    $composer.startReplaceableGroup(-81223839);
                    String emptyText = StringResources.formatComposeString(cellMode ? "No cell styles in this document."
                            : "No table styles in this document.", new Object[0], $composer);
                    long emptySize = DurationValues.sp(11);
                    long emptyColor = tc.secondaryText;
                    Text.textBlock(emptyText, Paddings.paddingSymmetric(LayoutModifiers.fillMaxWidth(empty), 12.0F, 24.0F),
                            emptyColor, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24624,
                            0, 262120);
                } else {
                    $composer.startReplaceableGroup(-100803284);
                }
                $composer.endReplaceableGroup();
                $composer.startReplaceableGroup(967228808);
                Iterator rows = visible.iterator();
                // Every visible entry gets one row box, and isSelected comes from the current
                // selection set. Each row callback is rebuilt only when one of the inputs in its
                // change check differs.
                while (rows.hasNext()) {
                    GroupItem item = (GroupItem) rows.next();
                    boolean isGroup = item.isGroup;
                    String id = item.id;
                    boolean isSelected = ((Set) selected.getValue()).contains(id);
                    boolean boundsChanged = $composer.changedInstance(rowBounds) | $composer.changed(item);
                    Object cachedBounds = $composer.rememberedValue();
                    if (boundsChanged || cachedBounds == defaultKey) {
                        cachedBounds = new KeyedCallback(rowBounds, item, (byte) 13);
                        $composer.updateRememberedValue(cachedBounds);
                    }
                    Modifier trackedRow = PointerHelpers.clickable(empty, (Function1) cachedBounds);
                    BoxMeasurePolicy rowPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                    int rowHash = Long.hashCode(RecomposeHelper.compositeKeyHashOf($composer));
                    DefaultSpec rowLocals = $composer.localMapSnapshot();
                    Modifier rowMaterialized = BoxLayoutUtils.materialize($composer, trackedRow);
                    if (MiscHelpers.beginNode(ShapeDefaults2.constructor, $composer)) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeWriter.set(measurePolicyKey, $composer, rowPolicy);
                    ComposeWriter.set(localsKey, $composer, rowLocals);
                    Chain.setCompositeHash(rowHash, $composer, hashKey, $composer);
                    ComposeWriter.set(modifierKey, $composer, rowMaterialized);
                    Modifier fullRow = LayoutModifiers.fillMaxWidth(empty);
                    long rowColor;
                    // Row colours: a group that is the current drop target gets the accent at
                    // alpha 0.35. Otherwise a selected group gets 0.15, a selected style 0.25, and
                    // an unselected row is transparent. Only group rows show the drop-target tint.
                    if (isGroup && CoreUtils.nullSafeEquals((String) dropTarget.getValue(), id)) {
                        rowColor = BorderStyles.withAlpha(0.35F, tc.accent);
                    } else {
                        rowColor = isSelected ? BorderStyles.withAlpha(isGroup ? 0.15F : 0.25F, tc.accent) : BorderStyles.transparent;
                    }
                    Modifier rowBackground = Backgrounds.background(fullRow, rowColor);
                    // The drag key pairs the row id with the number of visible rows. A row can be
                    // dragged only when the list is editable and the entry is not a [None] style.
                    Pair2 dragKey = DragKeys.dragKey(id, visibleIds.size());
                    boolean draggable = editable && !noneIds.contains(id);
                    boolean longPressChanged = $composer.changed(selected) | $composer.changed(item) | $composer.changed(editingId);
                    Object cachedLongPress = $composer.rememberedValue();
                    if (longPressChanged || cachedLongPress == defaultKey) {
                        cachedLongPress = new ConnectionWorker(item, selected, editingId, menuId, (byte) 27);
                        $composer.updateRememberedValue(cachedLongPress);
                    }
                    Action onLongPress = (Action) cachedLongPress;
                    // The click handler has the widest key of any row callback. It is handed the
                    // [None] ids, apply state and visible ids along with the selection, editing
                    // id, kind, ws and status, and a change in any of them rebuilds it.
                    boolean clickChanged = $composer.changed(selected) | $composer.changed(item) | $composer.changed(editingId)
                            | $composer.changed(kind) | $composer.changed(status) | $composer.changedInstance(ws)
                            | $composer.changedInstance(noneIds) | $composer.changedBoolean(applyEnabled)
                            | $composer.changedInstance(visibleIds);
                    Object cachedClick = $composer.rememberedValue();
                    if (clickChanged || cachedClick == defaultKey) {
                        cachedClick = new ColorEditHandler(item, noneIds, applyEnabled, visibleIds, selected, editingId, kind, ws, status);
                        $composer.updateRememberedValue(cachedClick);
                    }
                    Function1 onClick = (Function1) cachedClick;
                    boolean dragStartChanged = $composer.changed(selected) | $composer.changed(item)
                            | $composer.changedInstance(visibleIds) | $composer.changedInstance(noneIds);
                    Object cachedDragStart = $composer.rememberedValue();
                    if (dragStartChanged || cachedDragStart == defaultKey) {
                        cachedDragStart = new ActionTask((byte) 19, selected, draggedIds, item, visibleIds, noneIds);
                        $composer.updateRememberedValue(cachedDragStart);
                    }
                    Action onDragStart = (Action) cachedDragStart;
                    // The drag handler is rebuilt only when visible, rowBounds or entries change
                    // by instance. listBounds, draggedIds and dropTarget are holders created once,
                    // so they cannot change identity. The drop handler also takes kind, ws and
                    // status and is rebuilt when any of those changes.
                    boolean dragChanged = $composer.changedInstance(visible) | $composer.changedInstance(rowBounds)
                            | $composer.changedInstance(entries);
                    Object cachedDrag = $composer.rememberedValue();
                    if (dragChanged || cachedDrag == defaultKey) {
                        cachedDrag = new ActionDispatcher(visible, listBounds, rowBounds, draggedIds, entries, dropTarget, (byte) 3);
                        $composer.updateRememberedValue(cachedDrag);
                    }
                    Function1 onDrag = (Function1) cachedDrag;
                    boolean dropChanged = $composer.changedInstance(entries) | $composer.changed(kind) | $composer.changed(status)
                            | $composer.changedInstance(ws);
                    Object cachedDrop = $composer.rememberedValue();
                    if (dropChanged || cachedDrop == defaultKey) {
                        ActionDispatcher drop = new ActionDispatcher(dropTarget, draggedIds, entries, kind, ws, status, (byte) 4);
                        $composer.updateRememberedValue(drop);
                        cachedDrop = drop;
                    }
                    // The start indent grows 12 per nesting level on top of 8, so depth 0 gives 8
                    // and depth 2 gives 32. The other three padding values stay fixed.
                    Modifier rowContent = Paddings.paddingEach(RowModifiers.draggableRow(rowBackground, dragKey, draggable,
                            onLongPress, onClick, onDragStart, onDrag, (Function1) cachedDrop), item.depth * 12 + 8, 4.0F, 8.0F, 4.0F);
                    if (isGroup) {
                        $composer.startReplaceableGroup(655852732);
                        // A group row's tooltip names it by path, or by leaf when the path is
                        // empty. Its content gets expanded, the collapsed holder and the
                        // selection. Its menu is open while menuId equals the group's id, and its
                        // dismiss action is remembered once.
                        boolean expanded = !((Set) collapsed.getValue()).contains(id);
                        String groupName = item.path;
                        if (groupName.length() == 0) {
                            groupName = item.leaf;
                        }
                        PaletteContent.Tooltip(StringResources.formatComposeString("Style group \u201c%s\u201d", new Object[]{groupName}, $composer),
                                ComposableLambdaFactory.composableLambda(-220870812,
                                        new ActionRowContent(rowContent, expanded, item, collapsed, entries, selected, tc), $composer),
                                $composer, 48);
                        boolean menuOpen = CoreUtils.nullSafeEquals((String) menuId.getValue(), id);
                        Object cachedDismiss = $composer.rememberedValue();
                        if (cachedDismiss == defaultKey) {
                            cachedDismiss = new StateAction(menuId, (byte) 5);
                            $composer.updateRememberedValue(cachedDismiss);
                        }
                        DropdownMenus.menu(menuOpen, (Action) cachedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                                ComposableLambdaFactory.composableLambda(-1363629234,
                                        new ExportPanelContent((byte) 3, status, menuId, kind, ws, item), $composer),
                                $composer, 48, 2044);
                        $composer.endReplaceableGroup();
                    } else {
                        $composer.startReplaceableGroup(657277895);
                        // applied needs both a match with appliedId and at least one target.
                        // namePart is filled, through splitPart, only for names containing a
                        // colon.
                        boolean isNone = noneIds.contains(id);
                        boolean applied;
                        if (CoreUtils.nullSafeEquals(id, appliedId) && applyEnabled) {
                            applied = true;
                        } else {
                            applied = false;
                        }
                        String styleName = (String) styleNames.get(id);
                        if (styleName == null) {
                            styleName = "";
                        }
                        String namePart = StringHelpers.containsChar(styleName, ':') ? StringHelpers.splitPart(styleName, ':') : "";
                        String appliedSuffix = " (applied)";
                        String rowLabel;
                        // Tooltip text: a [None] row uses the fixed text for its mode, and any
                        // other row uses its labelFor label. " (applied)" is added only when
                        // applied, so an applied style with leaf Body reads "Body (applied)".
                        if (isNone) {
                            String noneRowText = cellMode ? "[None]: no cell style" : "[None]: no table style";
                            if (!applied) {
                                appliedSuffix = "";
                            }
                            rowLabel = noneRowText.concat(appliedSuffix);
                        } else {
                            String label = labelFor(noneIds, noneLabel, item);
                            if (!applied) {
                                appliedSuffix = "";
                            }
                            rowLabel = Chain.concat(label, appliedSuffix);
                        }
                        PaletteContent.Tooltip(rowLabel, ComposableLambdaFactory.composableLambda(-1166966149,
                                new ListItemContent2(rowContent, applyEnabled, applied, tc, overridden, item, isNone, namePart,
                                        noneIds, noneLabel), $composer), $composer, 48);
                        // Two menus share menuId and subMenuId. The style menu shows while menuId
                        // is this id and subMenuId is null; the move menu shows while both equal
                        // this id. So the two never show together for one row. The move menu's
                        // dismiss action is a MenuDismissBoth built from both holders.
                        boolean menuOpen = CoreUtils.nullSafeEquals((String) menuId.getValue(), id) && (String) subMenuId.getValue() == null;
                        Object cachedDismiss = $composer.rememberedValue();
                        if (cachedDismiss == defaultKey) {
                            cachedDismiss = new StateAction(menuId, (byte) 4);
                            $composer.updateRememberedValue(cachedDismiss);
                        }
                        DropdownMenus.menu(menuOpen, (Action) cachedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                                ComposableLambdaFactory.composableLambda(-1968154395,
                                        new StyleEditMenuContent(item, isNone, kind, status, ws, editable, cellMode, applyEnabled,
                                                selected, groups, overridden, stylesToDelete, visibleIds, noneIds, noneLabel,
                                                menuId, subMenuId), $composer),
                                $composer, 48, 2044);
                        boolean moveOpen = CoreUtils.nullSafeEquals((String) menuId.getValue(), id)
                                && CoreUtils.nullSafeEquals((String) subMenuId.getValue(), id);
                        Object cachedMoveDismiss = $composer.rememberedValue();
                        if (cachedMoveDismiss == defaultKey) {
                            cachedMoveDismiss = new MenuDismissBoth(menuId, subMenuId, (byte) 1);
                            $composer.updateRememberedValue(cachedMoveDismiss);
                        }
                        DropdownMenus.menu(moveOpen, (Action) cachedMoveDismiss, null, 0L, null, null, null, 0L, 0.0F,
                                ComposableLambdaFactory.composableLambda(573588942,
                                        new MoveToGroupMenuContent(selected, visibleIds, kind, status, ws, item, groups, menuId, subMenuId),
                                        $composer),
                                $composer, 48, 2044);
                        $composer.endReplaceableGroup();
                    }
                    $composer.endNode();
                }
                // Closes, in order, the rows group, the list column node and the bordered box
                // node.
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endNode();
                PaletteContent.Divider(tc, 0.0F, $composer, 0);
                String hint;
                // Hint choice: table mode checks only applyEnabled. In cell mode, no targets asks
                // the user to select cells. An empty appliedId with more than one target reports
                // mixed styles; targets 3 gives "3 cells selected — mixed styles". Otherwise the
                // target count is shown with the apply prompt.
                if (!cellMode) {
                    $composer.startReplaceableGroup(-838164696);
                    $composer.endReplaceableGroup();
                    hint = applyEnabled ? "Click to apply; double-click to edit."
                            : "Double-click to edit; put the caret in a table to apply.";
                } else if (!applyEnabled) {
                    $composer.startReplaceableGroup(-1645470382);
                    $composer.endReplaceableGroup();
                    hint = "Double-click to edit; select cells to apply.";
                } else if (appliedId.length() == 0 && targets > 1) {
                    $composer.startReplaceableGroup(-838156160);
                    hint = StringResources.formatComposeString("%d cells selected \u2014 mixed styles", new Object[]{targets}, $composer);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(-838153886);
                    hint = StringResources.formatComposeString("%d cells selected \u2014 click to apply", new Object[]{targets}, $composer);
                    $composer.endReplaceableGroup();
                }
                String hintText = StringResources.formatComposeString(hint, new Object[0], $composer);
                long hintSize = DurationValues.sp(9);
                long hintColor = tc.secondaryText;
                Text.textBlock(hintText, Paddings.paddingSymmetric(LayoutModifiers.fillMaxWidth(empty), 8.0F, 4.0F), hintColor,
                        hintSize, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, $composer, 24624, 24576, 245736);
                // The status message appears only when non-empty; the empty branch still opens its
                // own group for the shared endReplaceableGroup.
                if (((String) status.getValue()).length() > 0) {
                    $composer.startReplaceableGroup(-212731832);
                    String message = (String) status.getValue();
                    long messageSize = DurationValues.sp(10);
                    long messageColor = ResultUtils.colorOf(4290787627L);
                    Text.textBlock(message, Paddings.paddingSymmetricDefault(empty, 8.0F, 0.0F, 2), messageColor, messageSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 25008, 0, 262120);
                } else {
                    $composer.startReplaceableGroup(-242941456);
                }
                $composer.endReplaceableGroup();
                PaletteContent.Divider(tc, 0.0F, $composer, 0);
                Modifier toolbarModifier = Paddings.paddingSymmetric(LayoutModifiers.fillMaxWidth(empty), 8.0F, 5.0F);
                VerticalAlign centerVertically = CallOptions.verticalCenter;
                // The toolbar gap is 6 in cell mode, which adds the Clear Overrides button, and 8
                // otherwise.
                float gap = cellMode ? 6.0F : 8.0F;
                Diagnostics gapAlignment = new Diagnostics((byte) 3);
                RowMeasurePolicy toolbarPolicy = RememberHelper.rememberCache(new SpacedAlignment(gap, gapAlignment), centerVertically, $composer, 48);
                int toolbarHash = Long.hashCode(RecomposeHelper.compositeKeyHashOf($composer));
                DefaultSpec toolbarLocals = $composer.localMapSnapshot();
                Modifier toolbarMaterialized = BoxLayoutUtils.materialize($composer, toolbarModifier);
                if (MiscHelpers.beginNode(ShapeDefaults2.constructor, $composer)) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeWriter.set(measurePolicyKey, $composer, toolbarPolicy);
                ComposeWriter.set(localsKey, $composer, toolbarLocals);
                Chain.setCompositeHash(toolbarHash, $composer, hashKey, $composer);
                ComposeWriter.set(modifierKey, $composer, toolbarMaterialized);
                // The count covers styles only, not groups, and the label takes the remaining
                // width through a weight of 1.
                String countText = StringResources.formatComposeString("%d styles", new Object[]{styleCount}, $composer);
                long countSize = DurationValues.sp(10);
                long countColor = tc.secondaryText;
                Text.textBlock(countText, new WeightModifier(1.0F, true), countColor, countSize, null, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, $composer, 24576, 24576, 245736);
                String loadText = cellMode ? "Load Cell Styles: not available yet" : "Load Table Styles: not available yet";
                Object cachedLoad = $composer.rememberedValue();
                if (cachedLoad == defaultKey) {
                    cachedLoad = new NoOpAction((byte) 15);
                    $composer.updateRememberedValue(cachedLoad);
                }
                // The load button passes false where the other buttons pass their enabled flag,
                // and its action is a NoOpAction remembered once.
                RowModifiers.toolButton("square.and.arrow.down", loadText, false, 20.0F, 13.0F, (Action) cachedLoad, $composer, 224646, 0);
                // Clear Overrides appears only in cell mode and is enabled only when there are
                // targets. Its LayerActionRunner is rebuilt when kind, status or ws changes.
                if (cellMode) {
                    $composer.startReplaceableGroup(1100868911);
                    String clearText = applyEnabled ? "Clear Overrides" : "Clear Overrides: no cells selected";
                    boolean clearChanged = $composer.changed(kind) | $composer.changed(status) | $composer.changedInstance(ws);
                    Object cachedClear = $composer.rememberedValue();
                    if (clearChanged || cachedClear == defaultKey) {
                        cachedClear = new LayerActionRunner(kind, ws, status, (byte) 8);
                        $composer.updateRememberedValue(cachedClear);
                    }
                    RowModifiers.toolButton("eraser", clearText, applyEnabled, 20.0F, 13.0F, (Action) cachedClear, $composer, 27654, 0);
                } else {
                    $composer.startReplaceableGroup(-263807116);
                }
                $composer.endReplaceableGroup();
                String groupText;
                boolean deleteEnabled;
                // In the editable branch, groupText names the active group when there is one and
                // otherwise reads New Style Group. deleteEnabled starts false on every path and
                // becomes true below only when something is queued for deletion.
                if (editable) {
                    $composer.startReplaceableGroup(-232599168);
                    if (activeGroup == null) {
                        $composer.startReplaceableGroup(-232585498);
                        $composer.endReplaceableGroup();
                        groupText = null;
                    } else {
                        $composer.startReplaceableGroup(-232585497);
                        groupText = StringResources.formatComposeString("New Style Group in \u201c%s\u201d", new Object[]{activeGroup.leaf}, $composer);
                        $composer.endReplaceableGroup();
                    }
                    if (groupText == null) {
                        $composer.startReplaceableGroup(1100877442);
                        deleteEnabled = false;
                        groupText = StringResources.formatComposeString("New Style Group", new Object[0], $composer);
                    } else {
                        deleteEnabled = false;
                        $composer.startReplaceableGroup(1100875458);
                    }
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                } else {
                    deleteEnabled = false;
                    $composer.startReplaceableGroup(2009376003);
                    $composer.endReplaceableGroup();
                    groupText = "New Style Group: save as .idml first";
                }
                // The new-group action is rebuilt when kind, status, ws or activeGroup changes, so
                // it receives this composition's parent group, or null.
                boolean groupChanged = $composer.changed(kind) | $composer.changed(status) | $composer.changedInstance(ws)
                        | $composer.changed(activeGroup);
                Object cachedGroup = $composer.rememberedValue();
                if (groupChanged || cachedGroup == defaultKey) {
                    ConnectionWorker newGroup = new ConnectionWorker(activeGroup, kind, ws, status, (byte) 26);
                    $composer.updateRememberedValue(newGroup);
                    cachedGroup = newGroup;
                }
                RowModifiers.toolButton("folder", groupText, editable, 20.0F, 13.0F, (Action) cachedGroup, $composer, 27654, 0);
                String newStyleText = cellMode ? editable ? "New Cell Style" : "New Cell Style: save as .idml first"
                        : editable ? "New Table Style" : "New Table Style: save as .idml first";
                boolean newStyleChanged = $composer.changed(kind) | $composer.changed(status) | $composer.changedInstance(ws)
                        | $composer.changed(selected) | $composer.changedInstance(groups);
                Object cachedNewStyle = $composer.rememberedValue();
                if (newStyleChanged || cachedNewStyle == defaultKey) {
                    ActionTask newStyle = new ActionTask(selected, groups, kind, ws, status);
                    $composer.updateRememberedValue(newStyle);
                    cachedNewStyle = newStyle;
                }
                RowModifiers.toolButton("plus.square", newStyleText, editable, 20.0F, 13.0F, (Action) cachedNewStyle, $composer, 27654, 0);
                // Delete label trace: 2 groups and 3 styles give "Delete 2 Groups and 3 Styles". 1
                // group alone gives deleteCount 1, so the first test fails; if that group is the
                // active group, the label is "Delete Style Group". One style gives "Delete Style",
                // and nothing queued gives "Delete Style: select a style".
                String deleteText;
                if (!groupsToDelete.isEmpty() && deleteCount > 1) {
                    $composer.startReplaceableGroup(1100895277);
                    String groupsPart = StringResources.formatComposeString("Delete %d Groups", new Object[]{groupsToDelete.size()}, $composer);
                    String stylesPart;
                    if (!stylesToDelete.isEmpty()) {
                        $composer.startReplaceableGroup(1100898492);
                        stylesPart = " " + StringResources.formatComposeString("and %d Styles", new Object[]{stylesToDelete.size()}, $composer);
                        $composer.endReplaceableGroup();
                    } else {
                        $composer.startReplaceableGroup(-231834896);
                        $composer.endReplaceableGroup();
                        stylesPart = "";
                    }
                    deleteText = groupsPart + stylesPart;
                    $composer.endReplaceableGroup();
                } else if (stylesToDelete.size() > 1) {
                    $composer.startReplaceableGroup(1100901689);
                    deleteText = StringResources.formatComposeString("Delete %d Styles", new Object[]{stylesToDelete.size()}, $composer);
                    $composer.endReplaceableGroup();
                } else if (activeGroup != null) {
                    $composer.startReplaceableGroup(1100904389);
                    deleteText = StringResources.formatComposeString("Delete Style Group", new Object[0], $composer);
                    $composer.endReplaceableGroup();
                } else if (stylesToDelete.isEmpty()) {
                    $composer.startReplaceableGroup(1100906607);
                    deleteText = StringResources.formatComposeString("Delete Style: select a style", new Object[0], $composer);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(1100908447);
                    deleteText = StringResources.formatComposeString("Delete Style", new Object[0], $composer);
                    $composer.endReplaceableGroup();
                }
                if (deleteCount > 0) {
                    deleteEnabled = true;
                }
                // The delete action captures deleteCount and both id lists, so it is rebuilt
                // whenever the count or either list instance changes, as well as on kind, status
                // or ws.
                boolean deleteChanged = $composer.changedInt(deleteCount) | $composer.changed(kind) | $composer.changed(status)
                        | $composer.changedInstance(ws) | $composer.changedInstance(groupsToDelete)
                        | $composer.changedInstance(stylesToDelete);
                Object cachedDelete = $composer.rememberedValue();
                if (deleteChanged || cachedDelete == defaultKey) {
                    DeleteRowsAction delete = new DeleteRowsAction(deleteCount, groupsToDelete, stylesToDelete, kind, ws, status);
                    $composer.updateRememberedValue(delete);
                    cachedDelete = delete;
                }
                RowModifiers.toolButton("trash", deleteText, deleteEnabled, 20.0F, 13.0F, (Action) cachedDelete, $composer, 27654, 0);
                // Closes the toolbar row node and then the group opened before the data check; the
                // outer column node is closed after the if.
                $composer.endNode();
                $composer.endReplaceableGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope is given a StylesListRestarter holding ws, cellMode and the
            // original $changed.
            endRestartGroup.updateScope(new StylesListRestarter(ws, cellMode, $changed, (byte) 1));
        }
    }

    /**
     * Sends one style command. The arguments start as {"kind": kind}, and each extra pair is then
     * put with its raw second value, so a JSONArray passes through as an array. An extra keyed
     * "kind" overwrites the first entry. editTable's reply becomes the status, and failures
     * propagate unchanged through sneakyThrow.
     */
    public static final void sendCommand(String kind, DocumentSession ws, MutableState status, String command, Pair2... extras) {
        try {
            JSONObject args = Chain.jsonOf("kind", kind);
            for (Pair2 pair : extras) {
                args.put((String) pair.first, pair.second);
            }
            int version = TablePaletteNative.version;
            status.setValue(TablePaletteNative.editTable(ws, command, args));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The spelling LayerActionRunner's last kind (clear the overrides of a style kind) sends by.
    public static final void styleSvgElements(String kind, DocumentSession ws, MutableState status, String command) {
        // Sends the command with no extras, so its arguments hold only kind.
        sendCommand(kind, ws, status, command);
    }

    /**
     * Builds the id list for a move. The selected ids are taken in visible order, so selected ids
     * hidden under a collapsed group are left out. With visible [a, b, c] and selection {c, a},
     * moving a sends [a, c], while moving the unselected b sends [b]. The ids go as a JSONArray
     * with the target group under the "move" command.
     */
    public static final void moveStyles(ArrayList visibleIds, MutableState selected, String kind, DocumentSession ws, MutableState status, String id, String group) {
        List ids;
        // A selected row moves the whole selection; an unselected row moves alone.
        if (((Set) selected.getValue()).contains(id)) {
            ArrayList selectedIds = new ArrayList<>();
            ids = selectedIds;
            int size = visibleIds.size();
            int index = 0;
            while (index < size) {
                Object candidate = visibleIds.get(index);
                index++;
                String candidateId = (String) candidate;
                if (((Set) selected.getValue()).contains(candidateId)) {
                    selectedIds.add(candidate);
                }
            }
        } else {
            ids = ListUtils.listOf(id);
        }
        Pair2[] args = new Pair2[2];
        JSONArray array = new JSONArray(ids);
        args[0] = new Pair2("ids", array);
        args[1] = new Pair2("group", group);
        sendCommand(kind, ws, status, "move", args);
    }

    /**
     * The search follows the selection set's iterator order, and the list of entry ids is rebuilt
     * for each candidate. When every selected id is an entry, or nothing is selected, the fallback
     * empty value is sent. The command is "styleOptions", with "id" set to empty text and
     * "selected" set to the value found.
     */
    public static final void selectDefaultStyle(MutableState selected, ArrayList entries, String kind, DocumentSession ws, MutableState status) {
        String fallback = "";
        Pair2 idArg = new Pair2("id", "");
        Iterator iterator = ((Set) selected.getValue()).iterator();
        Object found;
        String candidate;
        ArrayList ids;
        // Picks the first selected id that is not one of the listed entries.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            candidate = (String) found;
            ids = new ArrayList<>(ListUtils.sizeOrDefault(entries));
            int size = entries.size();
            int index = 0;
            while (index < size) {
                Object entry = entries.get(index);
                index++;
                ids.add(((GroupItem) entry).id);
            }
        } while (ids.contains(candidate));
        String selectedId = (String) found;
        String value = selectedId != null ? selectedId : fallback;
        sendCommand(kind, ws, status, "styleOptions", idArg, new Pair2("selected", value));
    }

    /**
     * Returns the shared [None] label for ids in noneIds and the entry's leaf name for all others.
     */
    public static final String labelFor(HashSet noneIds, String noneLabel, GroupItem item) {
        if (noneIds.contains(item.id)) {
            return noneLabel;
        }
        return item.leaf;
    }

    /**
     * T is inferred as RuntimeException at each call, so a checked Throwable passes without a
     * throws clause. The cast is unchecked and erased, so the original object is rethrown
     * unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // PaletteContent names these panels by their palette titles.
    public static final void StylesPanel(DocumentSession session, boolean cellMode, Composer composer, int changed) { StylesListContent(session, cellMode, composer, changed); }
    /**
     * Forwards to TableOptionsContent with the same arguments and opens no group of its own.
     */
    public static final void TablePanel(DocumentSession session, Composer composer, int changed) { TableOptionsContent(session, composer, changed); }

    // The spelling ColorEditHandler's style-list clicks use for sendCommand.
    public static final void send(String kind, DocumentSession ws, MutableState status, String command, Pair2... extras) {
        sendCommand(kind, ws, status, command, extras);
    }

    // The spellings TaskDispatcher3 and CounterAction use.
    public static final double readNumber(JSONObject values, String key) { return getDoubleProperty(values, key); }

    /**
     * Behaves exactly as sendCellOptions, including the "cellOptions" command and the status
     * update.
     */
    public static final void applyChanges(DocumentSession ws, MutableState status, Pair2... options) { sendCellOptions(ws, status, options); }

    /**
     * Behaves exactly as sendTableOp.
     */
    public static final void applyTableOp(DocumentSession ws, MutableState status, String op, int count) { sendTableOp(ws, status, op, count); }

    // sendCellOptions under the spelling SwitchAction (vertical justification) and
    // AutoGrowAction (auto-grow) call.
    public static final void setCellOptions(DocumentSession ws, MutableState status, Pair2... options) { sendCellOptions(ws, status, options); }

    // moveStyles under the spelling ActionRunner2 and FeedbackActionTask (kind 4) use.
    public static final void moveStyleGroup(ArrayList visibleIds, MutableState selected, String kind, DocumentSession ws, MutableState status, String id, String group) {
        // Forwards every argument unchanged, so the moveStyles selection rule applies.
        moveStyles(visibleIds, selected, kind, ws, status, id, group);
    }

    // SectionHeader under the name its restart block (AlertMessage kind 19) calls.
    public static final void labelText(String label, Composer composer, int changed) { SectionHeader(label, composer, changed); }

    // The file's first list (a) under the name TaskDispatcher3 kind 9 reads it by before it calls readNumber
    // and applyChanges.
    public static final List alignKeys = verticalAlignOptions;
}
