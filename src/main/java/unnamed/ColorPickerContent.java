/*
 * Composes the body of a two-tab color picker. A segmented tab row chooses between two views. Tab
 * 0 shows a swatch editor fed by five states and two snapshot lists, followed by a preview box.
 * Any other tab shows a library picker, a search section and a scrollable column of at most 400
 * swatch rows, each of which can be clicked to select it. All state lives in the MutableState and
 * SnapshotStateList fields supplied by the caller; callbacks are remembered once per slot and
 * write back into those states. Under either tab, a hint label appears whenever the hint state
 * holds a non-empty string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ColorPickerContent implements fa1 {
    public final MutableState filterState;
    public final MutableState nameState;
    public final MutableState hueState;
    public final MutableState saturationState;
    public final MutableState brightnessState;
    public final SnapshotStateList onSelectCallback;
    public final SnapshotStateList onDismissCallback;
    public final ThemeColors2 colorSpace;
    /**
     * Holds the tab index as a Number; 0 selects the editor view and any other value selects the
     * library view.
     */
    public final MutableState selectedIndexState;
    /**
     * Holds the id of the selected library; it is compared against ColorLibrary.id to find the
     * active library.
     */
    public final MutableState searchTextState;
    /**
     * Holds the selected SwatchColor; rows compare against it by reference to decide which one is
     * highlighted.
     */
    public final MutableState queryState;
    /**
     * Holds the search text that filters the swatch rows by name.
     */
    public final MutableState libraryNameState;
    /**
     * A non-empty string here is drawn as a hint below the active tab.
     */
    public final MutableState hintState;

    public ColorPickerContent(MutableState filterState, MutableState nameState, MutableState hueState, MutableState saturationState, MutableState brightnessState, SnapshotStateList onSelectCallback, SnapshotStateList onDismissCallback, ThemeColors2 colorSpace, MutableState selectedIndexState, MutableState searchTextState, MutableState queryState, MutableState libraryNameState, MutableState hintState) {
        this.filterState = filterState;
        this.nameState = nameState;
        this.hueState = hueState;
        this.saturationState = saturationState;
        this.brightnessState = brightnessState;
        this.onSelectCallback = onSelectCallback;
        this.onDismissCallback = onDismissCallback;
        this.colorSpace = colorSpace;
        this.selectedIndexState = selectedIndexState;
        this.searchTextState = searchTextState;
        this.queryState = queryState;
        this.libraryNameState = libraryNameState;
        this.hintState = hintState;
    }

    @Override
    public Object apply(Object columnScope, Object composer, Object changed) {
        // The four node setters are read once and reused for the column node and for every row
        // node emitted below.
        NodeSetter localI = ComposeKeys.setModifier;
        NodeSetter localL = ComposeKeys.setCompositeKeyHash;
        NodeSetter localJ = ComposeKeys.setLocals;
        NodeSetter localK = ComposeKeys.setMeasurePolicy;
        IntentSettingsHost columnScope2 = (IntentSettingsHost) columnScope;
        Composer composer2 = (Composer) composer;
        int i = (Integer) changed;
        // Bit 0 of the mask is passed on, and the body may be skipped only when bits 0 and 4
        // together equal 16; for changed = 17 the second argument is true, so the body runs.
        if (composer2.shouldExecute(i & 1, (i & 0x11) != 16)) {
            List tabTitles = ListHelpers.listOfArgs(new String[]{
                    StringResources.formatComposeString("Color", new Object[0], composer2),
                    StringResources.formatComposeString("Spot / Library", new Object[0], composer2)});
            MutableState selectedIndexState = this.selectedIndexState;
            int selectedTab = ((Number) selectedIndexState.getValue()).intValue();
            // rememberedValue returns the defaultKey sentinel the first time this slot is read, so
            // the tab setter is created once, stored, and reused on later compositions.
            Object tabOnSelect = composer2.rememberedValue();
            DefaultKey defaultKey = EmptyKey.defaultKey;
            if (tabOnSelect == defaultKey) {
                tabOnSelect = new ColorPickerStateSetter(selectedIndexState, (byte) 18);
                composer2.updateRememberedValue(tabOnSelect);
            }
            Parse.segmentedTabs(tabTitles, selectedTab, (Function1) tabOnSelect, composer2, 384);
            // The index is read again after the tabs are drawn, and this second read decides which
            // view is composed.
            int currentTab = ((Number) selectedIndexState.getValue()).intValue();
            BoxShape shape = ShapeDefaults.defaultShape;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ThemeColors2 colorSpace = this.colorSpace;
            // The two branches open replace groups with different keys, so switching tabs replaces
            // that part of the slot table instead of trying to reuse it.
            if (currentTab != 0) {
                composer2.startReplaceGroup(509385820);
                Iterable libraries = (List) SwatchLibraryManager.libraries.getValue();
                // The list is presized to the library count and filled with one id/label pair per
                // library, in library order.
                ArrayList libraryNames = new ArrayList<>(ListHelpers.collectionSizeOrDefault(libraries));
                for (ColorLibrary library : (Iterable<ColorLibrary>) libraries) {
                    MiscHelpers.addPair(library.id, library.label, libraryNames);
                }
                MutableState searchTextState = this.searchTextState;
                String selectedLibrary = (String) searchTextState.getValue();
                Object onLibraryChange = composer2.rememberedValue();
                MutableState queryState = this.queryState;
                if (onLibraryChange == defaultKey) {
                    // The updater is given both the library-id state and the selected-swatch
                    // state, so a library change can write to both.
                    onLibraryChange = new VectorStateUpdater(searchTextState, queryState, (byte) 0);
                    composer2.updateRememberedValue(onLibraryChange);
                }
                GradientEditorKt.ColorOptionsRow(384, (Function1) onLibraryChange, composer2, selectedLibrary, libraryNames);
                MutableState libraryNameState = this.libraryNameState;
                String query = (String) libraryNameState.getValue();
                Object onQueryChange = composer2.rememberedValue();
                if (onQueryChange == defaultKey) {
                    // Selector values 19 and 20 build two different setters over the same query
                    // state; the second is passed to CollapsibleSection as onQueryClearFn.
                    onQueryChange = new ColorPickerStateSetter(libraryNameState, (byte) 19);
                    composer2.updateRememberedValue(onQueryChange);
                }
                Function1 onQueryChangeFn = (Function1) onQueryChange;
                Object onQueryClear = composer2.rememberedValue();
                if (onQueryClear == defaultKey) {
                    onQueryClear = new ColorPickerStateSetter(libraryNameState, (byte) 20);
                    composer2.updateRememberedValue(onQueryClear);
                }
                Function1 onQueryClearFn = (Function1) onQueryClear;
                // These aliases are read through getValue inside the loops below, so each
                // comparison sees the current state value, not a copy taken here.
                ReadableValue queryValue = libraryNameState;
                ReadableValue libraryValue = searchTextState;
                ReadableValue selectedSwatch = queryState;
                PaletteContent.CollapsibleSection(query, 200.0F, false, 20.0F, false, null, onQueryChangeFn, false, false, onQueryClearFn, composer2, 806882352, 436);

                // The chosen library, or the default one when no library matches the selection.
                Iterator iterator = ((List) SwatchLibraryManager.libraries.getValue()).iterator();
                Object found;
                do {
                    // With an empty library list, or when no id matches, the loop exits with found
                    // = null.
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((ColorLibrary) found).id.equals((String) libraryValue.getValue()));
                ColorLibrary activeLibrary = (ColorLibrary) found;
                // A library id that matches nothing, such as a stale one, falls back to the CSS
                // library's swatches instead of showing an empty list.
                Iterable swatches = (activeLibrary == null ? SwatchLibraryManager.findCssLibrary() : activeLibrary).swatches;

                // Keeps the swatches whose name contains the trimmed query, ignoring case.
                ArrayList filtered = new ArrayList<>();
                for (Object item : swatches) {
                    SwatchColor candidate = (SwatchColor) item;
                    // A blank or empty query keeps every swatch; for example, the query "  Red "
                    // becomes the needle "red", which keeps a swatch named "Dark red" because
                    // "dark red" contains it.
                    if (!StringUtils.isBlank((String) queryValue.getValue())) {
                        Locale locale = Locale.ROOT;
                        String lowerName = candidate.name.toLowerCase(locale);
                        String needle = StringUtils.trim((String) queryValue.getValue()).toString().toLowerCase(locale);
                        // Both strings are already lower-cased with Locale.ROOT, so the
                        // case-sensitive contains check is enough and does not depend on the
                        // device locale.
                        if (!StringUtils.contains(lowerName, needle, false)) {
                            continue;
                        }
                    }
                    filtered.add(item);
                }

                // The scroll state is remembered in the composition, so the list keeps its scroll
                // offset across recompositions.
                Modifier scrollModifier = ScrollModifiers.verticalScroll(LayoutModifiers.paddingVertical(base, 220.0F), ScrollModifiers.rememberScrollState(composer2), true);
                MeasurePolicy2 columnMeasurePolicy = RowColumnPolicies.columnPolicy(ResultUtils.top, Arrangements.start, composer2, 0);
                int compositionId = Long.hashCode(composer2.compoundKeyHash);
                DefaultSpec compositionLocals = composer2.currentLocals();
                Modifier columnModifier = BoxLayoutUtils.materialize(composer2, scrollModifier);
                // The column node is emitted the same way as each row: start a reusable node,
                // create or reuse it, then write the measure policy, locals, key hash and modifier
                // before adding children.
                composer2.startReusableNode();
                boolean inserting = composer2.inserting;
                NodeFactory factory = AlignmentKeys.nodeFactory;
                if (inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeWriter.set(localK, composer2, columnMeasurePolicy);
                ComposeWriter.set(localJ, composer2, compositionLocals);
                Chain.applyKeyHash(compositionId, composer2, localL, composer2);
                ComposeWriter.set(localI, composer2, columnModifier);
                // The row loop sits in its own replace group, which the first end(false) after the
                // loop closes.
                composer2.startReplaceGroup(-2084379976);
                // Only the first 400 filtered swatches get rows; with 1,000 matches, rows 401
                // onward are not composed.
                for (SwatchColor swatch : (List<SwatchColor>) ListUtils.take(filtered, 400)) {
                    Modifier rowSize = LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(base, 1.0F), 20.0F);
                    long rowBackground;
                    // The reference comparison highlights only the exact SwatchColor object that
                    // was clicked, with the selection color at 0.22 alpha; every other row has a
                    // transparent background.
                    if ((SwatchColor) selectedSwatch.getValue() == swatch) {
                        rowBackground = BorderStyles.withAlpha(0.22F, colorSpace.selectionColor);
                    } else {
                        rowBackground = BorderStyles.transparent;
                    }
                    Modifier rowBackgroundModifier = FillModifiers.background(rowSize, rowBackground, shape);
                    boolean swatchChanged = composer2.changed(swatch);
                    Object onClick = composer2.rememberedValue();
                    // The click handler is rebuilt whenever the swatch at this slot changes,
                    // because filtering can shift a different swatch into the same position while
                    // an old handler would still select the previous one.
                    if (swatchChanged || onClick == defaultKey) {
                        onClick = new ActionRunner5(swatch, selectedSwatch, (byte) 16);
                        composer2.updateRememberedValue(onClick);
                    }
                    Modifier modifierClickable = DocumentHelpers.clickable(rowBackgroundModifier, false, null, (Action) onClick, 15);
                    VerticalAlignment verticalAlignment = Arrangements.centerVertically;
                    du2 rowMeasurePolicy = RememberHelper.rowPolicy(ResultUtils.start, verticalAlignment, composer2, 48);
                    int rowCompositionId = Long.hashCode(composer2.compoundKeyHash);
                    DefaultSpec rowLocals = composer2.currentLocals();
                    Modifier rowModifier = BoxLayoutUtils.materialize(composer2, modifierClickable);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeWriter.set(localK, composer2, rowMeasurePolicy);
                    ComposeWriter.set(localJ, composer2, rowLocals);
                    Chain.applyKeyHash(rowCompositionId, composer2, localL, composer2);
                    ComposeWriter.set(localI, composer2, rowModifier);
                    // The chip is an empty box filled with the swatch color, with a 0.5 border in
                    // the theme border color and the same shape as the row.
                    BuildHelpers.emptyBox(ModifierAlpha.border(FillModifiers.background(LayoutModifiers.paddingAllTight(base, 14.0F), Parse.toColor(swatch.color), shape), 0.5F, colorSpace.borderColor, shape), composer2, 0);
                    Spacers.spacer(composer2, LayoutModifiers.paddingStart(base, 6.0F));
                    String swatchName = swatch.name;
                    long fontSize = DurationValues.sp(11);
                    Labels.label(swatchName, null, colorSpace.textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer2, 24576,
                            24576, 245738);
                    // Closes the row node; each opened row must be ended before the next
                    // iteration, or the slot table becomes unbalanced.
                    composer2.end(true);
                }
                // The closing order mirrors the opening order: the loop group, then the column
                // node, then the tab-branch group.
                composer2.end(false);
                composer2.end(true);
                composer2.end(false);
            } else {
                // The editor branch opens its own replace group, which the end(false) after the
                // preview box closes.
                composer2.startReplaceGroup(509138130);
                MutableState filterState = this.filterState;
                MutableState nameState = this.nameState;
                MutableState hueState = this.hueState;
                MutableState saturationState = this.saturationState;
                MutableState brightnessState = this.brightnessState;
                SnapshotStateList onSelectCallback = this.onSelectCallback;
                SnapshotStateList onDismissCallback = this.onDismissCallback;
                GradientEditorKt.ColorSwatchEditor(filterState, nameState, hueState, saturationState, brightnessState, onSelectCallback, onDismissCallback, false, composer2, 1797558, 128);
                // The preview box is filled with the color that toCssColor builds from the hue
                // state value and the two snapshot lists, so it redraws when any of them changes.
                BuildHelpers.emptyBox(ModifierAlpha.border(FillModifiers.background(LayoutModifiers.paddingSymmetricTight(base, 64.0F, 28.0F),
                        Parse.toColor(GradientEditorKt.toCssColor((Boolean) hueState.getValue(), onSelectCallback, onDismissCallback)), shape), 0.5F,
                        colorSpace.borderColor, shape), composer2, 0);
                composer2.end(false);
            }
            ReadableValue hintState2 = this.hintState;
            // Both outcomes open a replace group with a different key, so the single end(false)
            // below balances whichever one ran.
            if (((String) hintState2.getValue()).length() > 0) {
                composer2.startReplaceGroup(510389941);
                String hint = (String) hintState2.getValue();
                long hintSize = DurationValues.sp(11);
                Labels.label(hint, null, ResultUtils.color(4290787627L), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer2, 24960, 0, 262122);
            } else {
                composer2.startReplaceGroup(402459597);
            }
            composer2.end(false);
        } else {
            // Skipping leaves the previous composition of this whole body in place.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
