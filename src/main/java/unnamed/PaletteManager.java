package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class PaletteManager {

    public static volatile PaletteManager instance;
    /** The companion, under the names its callers use. */
    public static final PaletteRegistry companion = new PaletteRegistry();
    public static final PaletteRegistry shared = companion;
    public static final PaletteRegistry registry = companion;
    public static final AccountVault vault = new AccountVault((byte) 14);
    // The accessor of the shared instance under the name callers give it.
    public static final AccountVault INSTANCE = vault;

    public static final LinkedHashMap mainPalettes = Maps.linkedMapOf(
            new Pair2("Control Palette", "toggle-control-palette"), new Pair2("Layers", "toggle-layers-palette"),
            new Pair2("Align", "toggle-align-palette"), new Pair2("Transparency", "toggle-transparency-palette"),
            new Pair2("Stroke", "toggle-stroke-palette"), new Pair2("Pathfinder", "toggle-pathfinder-palette"),
            new Pair2("Attributes", "toggle-attributes-palette"), new Pair2("Effects", "toggle-effects-palette"),
            new Pair2("Object Styles", "toggle-object-styles-palette"), new Pair2("Info", "toggle-info-palette"),
            new Pair2("Navigator", "toggle-navigator-palette"), new Pair2("Links", "toggle-links-palette")
    );

    public static final LinkedHashMap textPalettes = Maps.linkedMapOf(
            new Pair2("Character", "toggle-character-palette"), new Pair2("Paragraph", "toggle-paragraph-palette"),
            new Pair2("Character Styles", "toggle-char-styles-palette"), new Pair2("Paragraph Styles", "toggle-para-styles-palette"),
            new Pair2("Master Font Collection", "toggle-master-font-collection-palette"), new Pair2("Text Wrap", "toggle-text-wrap-palette"),
            new Pair2("Story", "toggle-story-palette"), new Pair2("Glyphs", "toggle-glyphs-palette"),
            new Pair2("Tabs", "toggle-tabs-palette")
    );

    public static final Map textSizes = Maps.mapOf(
            new Pair2("Character", 276f), new Pair2("Paragraph", 236f), new Pair2("Character Styles", 250f),
            new Pair2("Paragraph Styles", 250f), new Pair2("Master Font Collection", 264f),
            new Pair2("Find/Change", 568f), new Pair2("Story Editor", 608f),
            new Pair2("Check Spelling", 548f), new Pair2("User Dictionary", 428f),
            new Pair2("Text Wrap", 256f), new Pair2("Story", 236f),
            new Pair2("Glyphs", 306f), new Pair2("Tabs", 428f),
            new Pair2("Find Font", 448f), new Pair2("Composite Fonts", 528f)
    );

    public static final LinkedHashMap pagesPalettes = Maps.linkedMapOf(
            new Pair2("Pages", "toggle-pages-palette"), new Pair2("Index", "toggle-index-palette"),
            new Pair2("Bookmarks", "toggle-bookmarks-palette"), new Pair2("Hyperlinks", "toggle-hyperlinks-palette"),
            new Pair2("Assignments", "toggle-assignments-palette"), new Pair2("Book", "toggle-book-palette"),
            new Pair2("Data Merge", "toggle-data-merge-palette"), new Pair2("Preflight", "toggle-preflight-palette"),
            new Pair2("Separations Preview", "toggle-separations-palette")
    );

    public static final Map pageSizes = Maps.mapOf(
            new Pair2("Index", 250f), new Pair2("Bookmarks", 230f), new Pair2("Hyperlinks", 230f),
            new Pair2("Assignments", 230f), new Pair2("Book", 240f), new Pair2("Data Merge", 250f),
            new Pair2("Preflight", 250f), new Pair2("Separations Preview", 240f)
    );

    public static final LinkedHashMap colorPalettes = Maps.linkedMapOf(
            new Pair2("Table", "toggle-table-palette"), new Pair2("Table Styles", "toggle-table-styles-palette"),
            new Pair2("Cell Styles", "toggle-cell-styles-palette"), new Pair2("Swatches", "toggle-swatches-palette"),
            new Pair2("Gradient", "toggle-gradient-palette"), new Pair2("Colors", "toggle-colors-palette"),
            new Pair2("Pattern", "toggle-pattern-palette"), new Pair2("Spray", "toggle-spray-palette"),
            new Pair2("Symbols", "toggle-symbols-palette")
    );

    public static final Map colorSizes = Maps.mapOf(
            new Pair2("Table", 268f), new Pair2("Table Styles", 240f), new Pair2("Cell Styles", 240f),
            new Pair2("Swatches", 240f), new Pair2("Gradient", 250f), new Pair2("Colors", 248f)
    );

    /**
     * This order drives the stacking in computePlacement. The start of the list comes from the
     * insertion order of the linked maps.
     */
    public static final ArrayList orderedNames = CollectionUtils.plus(
            CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(
            CollectionUtils.plus(ListUtils.listOfSingle("Tools"), mainPalettes.keySet()),
            textPalettes.keySet()), pagesPalettes.keySet()), colorPalettes.keySet()),
            ListUtils.listOf("Scripts", "Performance", "Debug", "Beta Tools")),
            ListUtils.listOf("Find/Change", "Story Editor", "Check Spelling",
            "User Dictionary", "Find Font", "Composite Fonts", "Feedback"));

    // Every palette id the engine may name (CanvasHost's paletteState/paletteShow).
    public static final ArrayList paletteIds = orderedNames;

    public static final Map panelSizes = Maps.mapOf(
            new Pair2("Layers", 230f), new Pair2("Align", 140f), new Pair2("Transparency", 240f),
            new Pair2("Stroke", 230f), new Pair2("Pathfinder", 200f), new Pair2("Attributes", 200f),
            new Pair2("Effects", 240f), new Pair2("Object Styles", 220f), new Pair2("Info", 200f),
            new Pair2("Navigator", 200f), new Pair2("Links", 250f)
    );

    // Every palette except "Tools" and "Control Palette" starts closed.
    public static final LinkedHashSet defaultClosed = SetUtil.minus(SetUtil.minus(
            CollectionUtils.toMutableSet(orderedNames), "Tools"), "Control Palette");

    public static final Map defaultBounds = Maps.mapOf(
            new Pair2("Feedback", new PaletteBounds(280f, 360f, 310f, 440f)),
            new Pair2("Pages", new PaletteBounds(164f, 200f, 250f, 340f))
    );

    public final SharedPreferences preferences;
    public final SnapshotStateMap open = new SnapshotStateMap();
    public final SnapshotStateMap positions = new SnapshotStateMap();
    public final SnapshotStateList order = new SnapshotStateList();
    public final SnapshotStateMap sizes = new SnapshotStateMap(); // name → user-resized w,h
    public final MutableState previews;
    public final MutableState checkedState; // previews under the name MenuItemAction (the fill/stroke swatch tap) sets
    // The names PaletteContent reads: dragged positions, stacking order, resize bounds, computed placement.
    public final SnapshotStateMap offsets = positions;
    public final SnapshotStateList swatchOrder = order;
    public static final Map boundsByName = defaultBounds;

    public final long defaultOffset(String name, float canvasW, float canvasH, ResourceCache store) { return computePlacement(name, canvasW, canvasH, store); }

    public PaletteManager(Context context) {
        this.preferences = context.getSharedPreferences("mp_palettes", Context.MODE_PRIVATE);
        this.prefs = this.preferences; // TaskRunner's name for it
        LazyFlags.stateOf(preferences.getBoolean("Layers.previews", true));
        this.previews = LazyFlags.stateOf(false);
        this.checkedState = this.previews; // the one state R8 kept as a field
        LazyFlags.stateOf(false);
        for (Object item : orderedNames) {
            String name = (String) item;
            // Without a saved value, a palette is open only if it is outside defaultClosed.
            this.open.put(name, preferences.getBoolean(name + ".open", !defaultClosed.contains(name)));
            if (preferences.contains(name + ".x")) {
                float x = preferences.getFloat(name + ".x", 0f);
                float y = preferences.getFloat(name + ".y", 0f);
                // x goes in the high 32 bits and y in the low 32. The mask stops a y with its sign
                // bit set from sign-extending over x.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                positions.put(name, new PackedOffset(packed));
            }
            PaletteBounds min = (PaletteBounds) defaultBounds.get(name);
            // Saved sizes are restored only for names listed in defaultBounds. Each saved size is
            // clamped up to that entry's minimum.
            if (min != null && preferences.contains(name + ".w")) {
                float w = Math.max(min.minWidth, preferences.getFloat(name + ".w", min.defaultWidth));
                float h = Math.max(min.minHeight, preferences.getFloat(name + ".h", min.defaultHeight));
                long packed = (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
                sizes.put(name, new Dimens(packed));
            }
        }
        this.order.addAll(orderedNames);
        if (preferences.contains("Tools.x")) {
            float x = preferences.getFloat("Tools.x", 0f);
            float y = preferences.getFloat("Tools.y", 0f);
            long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
            positions.put("Tools", new PackedOffset(packed));
        }
    }

    /**
     * Returns x and y packed into one long, the same way as the stored positions.
     */
    public final long computePlacement(String name, float canvasW, float canvasH, ResourceCache layoutInput) {
        SnapshotStateMap sizeMap = layoutInput.heights;
        float x, y;

        if (name.equals("Control Palette")) {
            float w = Math.min(AccountVault.widthOfPanel(name, layoutInput), canvasW);
            Float h = (Float) sizeMap.get(name);
            float panelH = h != null ? h : AccountVault.widthFor(name);
            x = (canvasW - w) / 2f;
            y = canvasH - 16f - panelH;
            // Shift left so the panel's right edge stays 126 px clear of the canvas edge, but
            // never past x = 0.
            if (x + w > canvasW - 126f) x = Math.max(0f, canvasW - 126f - w);
            // This runs after x was shifted. It is still true only when the panel is wider than
            // canvasW - 126. In that case the panel is lifted to 76 px above the bottom instead.
            if (w + x > canvasW - 126f) y = Math.max(0f, canvasH - 64f - 12f - panelH);
        } else if (name.equals("Tools")) {
            // 20 px inset, plus 16 more while the tools flag is set.
            float offset = (((Boolean) ViewSettings.toolsVisible.getValue()) ? 16f : 0f) + 20f;
            x = offset;
            y = offset;
        } else {
            float startX = canvasW - 14f;
            float col = startX;
            float y2 = 14f;
            float colMaxW = 0f;
            for (Object item : orderedNames) {
                String panel = (String) item;
                // Closed panels take no space, but the panel being placed is counted even when
                // closed. This way it lands where it would sit once opened.
                if (!isOpen(panel) && !panel.equals(name)) continue;
                if (panel.equals("Control Palette")) continue;
                Float h = (Float) sizeMap.get(panel);
                float panelH = h != null ? h : AccountVault.widthFor(panel);
                // Wrap to a new column only when the current one already holds a panel. The first
                // column keeps 64 px free at the bottom, later ones 14 px. Example: with canvasH
                // 800, panels 300 and 300 tall sit at y 14 and 326. A third panel at 638 would end
                // past 736, so it starts a new column.
                if (y2 > 14f && y2 + panelH > (col == startX ? canvasH - 64f : canvasH - 14f)) {
                    col -= colMaxW + 12f;
                    colMaxW = 0f;
                    y2 = 14f;
                }
                // Stop before adding the target's own height. At this point y2 and col are its top
                // and its column's right edge.
                if (panel.equals(name)) break;
                y2 = panelH + 12f + y2;
                colMaxW = Math.max(colMaxW, AccountVault.widthOfPanel(panel, layoutInput));
            }
            float w = AccountVault.widthOfPanel(name, layoutInput);
            // Columns grow leftward from 14 px inside the right edge. Each new column steps left
            // by the widest earlier panel plus a 12 px gap.
            x = col - w;
            y = y2;
        }
        // x in the high 32 bits, y in the low 32 bits
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public final boolean previewsEnabled() { return (boolean) this.previews.getValue(); }

    /**
     * A name with no entry in open counts as closed.
     */
    public final boolean isOpen(String name) { return BooleanParser.equalsNullable(open.get(name), Boolean.TRUE); }

    public final boolean isShown(String name) { return isOpen(name); }

    public final void setShown(String name, boolean shown) { setOpen(name, shown); }

    public final void savePosition(String name) {
        PackedOffset pos = (PackedOffset) positions.get(name);
        if (pos != null) {
            long packed = pos.packedValue;
            // Unpacks the same layout: the high 32 bits are x and the low 32 bits are y.
            preferences.edit().putFloat(name + ".x", Float.intBitsToFloat((int) (packed >> 32)))
                    .putFloat(name + ".y", Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL))).apply();
        }
    }

    public final void bringToFront(String name) {
        // The last entry in order is the front. Moving a name means removing it and then appending
        // it, and nothing happens if it is already last.
        if (!BooleanParser.equalsNullable(CollectionUtils.lastOrNull(order), name)) {
            this.order.remove(name);
            order.add(name);
        }
    }

    /**
     * Drops both the in-memory position and the saved one, so the palette falls back to computed
     * placement.
     */
    public final void clearPosition(String name) {
        this.positions.remove(name);
        preferences.edit().remove(name + ".x").remove(name + ".y").apply();
    }

    /**
     * Opening a palette also brings it to the front. Closing it leaves its place in order
     * unchanged. Either way the new state is saved.
     */
    public final void setOpen(String name, boolean open) {
        this.open.put(name, open);
        if (open) this.bringToFront(name);
        this.preferences.edit().putBoolean(name + ".open", open).apply();
    }

    public final void open(String name, boolean open) {
        setOpen(name, open);
    }

    public final void navigate(String name, boolean open) {
        setOpen(name, open);
    }

    public final void toggle(String name) {
        this.setOpen(name, !isOpen(name));
    }

    // isOpen and toggle as MenuActionSupplier calls them: the checked state of Window > Tools (kind 14) and the
    // action of Window > Scripts (kind 24).
    public final Object togglePalette(String name) { return isOpen(name); }
    public final void openPalette(String name) { toggle(name); }

    // The names MenuBuilder gives the four palette groups of the Window menu, in declaration
    // order (each maps a palette's name to its menu id; all four toggle palettes alike).
    public static final Map panelToggles = mainPalettes;
    public static final Map typePanelToggles = textPalettes;
    public static final Map stylePanelToggles = pagesPalettes;
    public static final Map toolPanelToggles = colorPalettes;
    // Positions under the name CursorMover reads and writes them by (a palette's dragged offset).
    public final SnapshotStateMap boundsCache = positions;


    // The names TaskRunner's "reset palette layout" uses (kind 16): KEYS are the palette
    // names, cache the user-resized sizes, prefs the palette preferences; invalidate drops a
    // palette's saved position (its size is dropped by the caller).
    public static final ArrayList KEYS = orderedNames;
    public final SnapshotStateMap cache = sizes;
    public final SharedPreferences prefs;

    public final void invalidate(String name) {
        clearPosition(name);
    }

    // The spellings ActionTask3 uses (the palette names a saved workspace may list; a position put in
    // positions is saved as savePosition saves it).
    public static final ArrayList panelKeys = orderedNames;

    public final void applyPosition(String name) { savePosition(name); }

    /** MenuCommandAction's spelling of isOpen for a palette menu item's checked state. */
    public final boolean getPalette(String name) { return isOpen(name); }

    /** ActionTask (kind 14, closing a palette from its menu) spells setOpen so. */
    public final void setPanelOpen(String name, boolean open) { setOpen(name, open); }

    // The spelling ActionTask (saving a workspace: every palette's open flag and position) reads orderedNames with.
    public static final ArrayList panelNames = orderedNames;

    // The companion under the Kotlin name SpellingCheckSupplier and ControlPaletteContent read.
    public static final PaletteRegistry Companion = companion;

    // The names ComposeScreens' tool panel reads: the palettes in the order they were last
    // brought to front (history) and every palette name (toolNames).
    public final SnapshotStateList history = order;
    public static final ArrayList toolNames = orderedNames;

    // The palette dock's spellings (ComposeLambdaWrapper kind 13): o = orderedNames, c = isOpen.
    public static final ArrayList o = orderedNames;

    public final boolean c(String name) { return isOpen(name); }

    // ToolbarUi's spellings (CommandRegistry joined here): the four palette groups' toggle commands,
    // in the order orderedNames concatenates them.
    public static final LinkedHashMap toolCommands = mainPalettes;
    public static final LinkedHashMap editCommands = textPalettes;
    public static final LinkedHashMap arrangeCommands = pagesPalettes;
    public static final LinkedHashMap paletteCommands = colorPalettes;

    // The spellings PreferenceCacheAction uses: a palette's close button (kind 1) sets it shown or not,
    // and selecting a palette (kind 0) brings it to the front.
    public final void setHidden(String name, boolean open) { setOpen(name, open); }

    public final void remove(String name) { bringToFront(name); }
    /** TargetActionCallback kind 1 (PanelPressHandler's header tap) spells bringing a palette to the front so. */
    public final void add(String name) { bringToFront(name); }
    /** ActionThunk kind 16 opens a palette by name (the Feedback palette). */
    public final void open(String name) { setOpen(name, true); }

    // The names AccountVault.kt's panel width and height read: the bounds rows, the user-resized sizes, and
    // the palette groups with their widths (main palettes 240 by default, text palettes and their dialogs, pages,
    // colours 250), typed for Kotlin.
    public static final Map<String, PaletteBounds> bounds = defaultBounds;
    public final Map<String, Dimens> packedSizes = sizes;
    public static final Map<String, String> collapsed = mainPalettes;
    public static final Map<String, Float> collapsedWidths = panelSizes;
    public static final Map<String, String> pinned = textPalettes;
    public static final Map<String, Float> pinnedWidths = textSizes;
    public static final Map<String, Float> floatingWidths = pageSizes;
    public static final Map<String, Float> floatingSizes = colorSizes;

    // The spellings MenuActionHandler2 calls on the palette manager AccountVault.forContext returns (openTab is
    // the action of a toggle-…-palette row: toggle).
    public final void openTab(String name) { toggle(name); }
    public final void openPanel(String name, boolean open) { setOpen(name, open); }

    // ComposeScreens.currentToolName keeps the tool palettes the registry offers: the open ones.
    public final boolean isAvailable(String name) { return isOpen(name); }

    // TaskCallback kind 3's spellings (a palette placed at an offset: the saved position wins, else the given
    // one is kept and saved): entries the positions, load re-reads a saved position, save stores one (as an Offset
    // or the packed position).
    public final SnapshotStateMap entries = positions;

    public final void load(String name) {
        if (preferences.contains(name + ".x")) {
            long packed = (long) Float.floatToRawIntBits(preferences.getFloat(name + ".x", 0f)) << 32
                    | Float.floatToRawIntBits(preferences.getFloat(name + ".y", 0f)) & 0xFFFFFFFFL;
            positions.put(name, new PackedOffset(packed));
        }
    }

    public final void save(String name) {
        Object position = positions.get(name);
        if (position instanceof Constraints2) {
            positions.put(name, new PackedOffset(((Constraints2) position).packedValue));
        }
        savePosition(name);
    }

    // The spelling PreferenceCacheAction kind 2 calls: drops the palette's saved position
    // (read as clearPosition; the call site says no more).
    public final void delete(String name) { clearPosition(name); }

    // The checked value ComposeBlock kind 9's palette toggle keys its tap handler on: the Layers
    // previews flag, the manager's one unnamed toggle (kind 9 has no creator in the tree).
    public final Boolean isChecked() { return previewsEnabled(); }

    // The palette names under the spelling MenuCommandAction kind 8 reads (each name's saved position is
    // dropped through the context's manager).
    public static final ArrayList savedWorkspaces = orderedNames;

    // MultiActionHandler kind 21 ("none" swatch into the stroke or fill slot; no creator in the tree)
    // asks which slot is selected. The manager keeps no fill/stroke choice (the swatch panel's chooser
    // holds it as composable state): fill, the plainest answer.
    public final boolean isStrokeSelected() { return false; }

    // ControlPaletteContent's spelling: whether a palette ("Control Palette", "Tools") is shown.
    public final boolean isEnabled(String name) { return isOpen(name); }
}
