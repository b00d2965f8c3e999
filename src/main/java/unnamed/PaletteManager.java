package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class PaletteManager {

    public static volatile PaletteManager instance;
    public static final AccountVault vault = new AccountVault((byte) 14);

    public static final LinkedHashMap mainPalettes = MapUtil.linkedMapOf(
            new Pair("Control Palette", "toggle-control-palette"), new Pair("Layers", "toggle-layers-palette"),
            new Pair("Align", "toggle-align-palette"), new Pair("Transparency", "toggle-transparency-palette"),
            new Pair("Stroke", "toggle-stroke-palette"), new Pair("Pathfinder", "toggle-pathfinder-palette"),
            new Pair("Attributes", "toggle-attributes-palette"), new Pair("Effects", "toggle-effects-palette"),
            new Pair("Object Styles", "toggle-object-styles-palette"), new Pair("Info", "toggle-info-palette"),
            new Pair("Navigator", "toggle-navigator-palette"), new Pair("Links", "toggle-links-palette")
    );

    public static final LinkedHashMap textPalettes = MapUtil.linkedMapOf(
            new Pair("Character", "toggle-character-palette"), new Pair("Paragraph", "toggle-paragraph-palette"),
            new Pair("Character Styles", "toggle-char-styles-palette"), new Pair("Paragraph Styles", "toggle-para-styles-palette"),
            new Pair("Master Font Collection", "toggle-master-font-collection-palette"), new Pair("Text Wrap", "toggle-text-wrap-palette"),
            new Pair("Story", "toggle-story-palette"), new Pair("Glyphs", "toggle-glyphs-palette"),
            new Pair("Tabs", "toggle-tabs-palette")
    );

    public static final Map textSizes = MapUtil.mapOf(
            new Pair("Character", 276f), new Pair("Paragraph", 236f), new Pair("Character Styles", 250f),
            new Pair("Paragraph Styles", 250f), new Pair("Master Font Collection", 264f),
            new Pair("Find/Change", 568f), new Pair("Story Editor", 608f),
            new Pair("Check Spelling", 548f), new Pair("User Dictionary", 428f),
            new Pair("Text Wrap", 256f), new Pair("Story", 236f),
            new Pair("Glyphs", 306f), new Pair("Tabs", 428f),
            new Pair("Find Font", 448f), new Pair("Composite Fonts", 528f)
    );

    public static final LinkedHashMap pagesPalettes = MapUtil.linkedMapOf(
            new Pair("Pages", "toggle-pages-palette"), new Pair("Index", "toggle-index-palette"),
            new Pair("Bookmarks", "toggle-bookmarks-palette"), new Pair("Hyperlinks", "toggle-hyperlinks-palette"),
            new Pair("Assignments", "toggle-assignments-palette"), new Pair("Book", "toggle-book-palette"),
            new Pair("Data Merge", "toggle-data-merge-palette"), new Pair("Preflight", "toggle-preflight-palette"),
            new Pair("Separations Preview", "toggle-separations-palette")
    );

    public static final Map pageSizes = MapUtil.mapOf(
            new Pair("Index", 250f), new Pair("Bookmarks", 230f), new Pair("Hyperlinks", 230f),
            new Pair("Assignments", 230f), new Pair("Book", 240f), new Pair("Data Merge", 250f),
            new Pair("Preflight", 250f), new Pair("Separations Preview", 240f)
    );

    public static final LinkedHashMap colorPalettes = MapUtil.linkedMapOf(
            new Pair("Table", "toggle-table-palette"), new Pair("Table Styles", "toggle-table-styles-palette"),
            new Pair("Cell Styles", "toggle-cell-styles-palette"), new Pair("Swatches", "toggle-swatches-palette"),
            new Pair("Gradient", "toggle-gradient-palette"), new Pair("Colors", "toggle-colors-palette"),
            new Pair("Pattern", "toggle-pattern-palette"), new Pair("Spray", "toggle-spray-palette"),
            new Pair("Symbols", "toggle-symbols-palette")
    );

    public static final Map colorSizes = MapUtil.mapOf(
            new Pair("Table", 268f), new Pair("Table Styles", 240f), new Pair("Cell Styles", 240f),
            new Pair("Swatches", 240f), new Pair("Gradient", 250f), new Pair("Colors", 248f)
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

    public static final Map panelSizes = MapUtil.mapOf(
            new Pair("Layers", 230f), new Pair("Align", 140f), new Pair("Transparency", 240f),
            new Pair("Stroke", 230f), new Pair("Pathfinder", 200f), new Pair("Attributes", 200f),
            new Pair("Effects", 240f), new Pair("Object Styles", 220f), new Pair("Info", 200f),
            new Pair("Navigator", 200f), new Pair("Links", 250f)
    );

    // Every palette except "Tools" and "Control Palette" starts closed.
    public static final LinkedHashSet defaultClosed = SetUtil.minus(SetUtil.minus(
            CollectionUtils.toMutableSet(orderedNames), "Tools"), "Control Palette");

    public static final Map defaultBounds = MapUtil.mapOf(
            new Pair("Feedback", new PaletteBounds(280f, 360f, 310f, 440f)),
            new Pair("Pages", new PaletteBounds(164f, 200f, 250f, 340f))
    );

    public final SharedPreferences preferences;
    public final NameMap open = new NameMap();
    public final NameMap positions = new NameMap();
    public final OrderedNameSet order = new OrderedNameSet();
    public final NameMap sizes = new NameMap(); // name → user-resized w,h
    public final LazyValue previews;

    public PaletteManager(Context context) {
        this.preferences = context.getSharedPreferences("mp_palettes", Context.MODE_PRIVATE);
        LazyFlags.stateOf(preferences.getBoolean("Layers.previews", true));
        this.previews = LazyFlags.stateOf(false);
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
                positions.put(name, new AxisOrder(packed));
            }
            PaletteBounds min = (PaletteBounds) defaultBounds.get(name);
            // Saved sizes are restored only for names listed in defaultBounds. Each saved size is
            // clamped up to that entry's minimum.
            if (min != null && preferences.contains(name + ".w")) {
                float w = Math.max(min.minWidth, preferences.getFloat(name + ".w", min.defaultWidth));
                float h = Math.max(min.minHeight, preferences.getFloat(name + ".h", min.defaultHeight));
                long packed = (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
                sizes.put(name, new PaletteSize(packed));
            }
        }
        this.order.addAll(orderedNames);
        if (preferences.contains("Tools.x")) {
            float x = preferences.getFloat("Tools.x", 0f);
            float y = preferences.getFloat("Tools.y", 0f);
            long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
            positions.put("Tools", new AxisOrder(packed));
        }
    }

    /**
     * Returns x and y packed into one long, the same way as the stored positions.
     */
    public final long computePlacement(String name, float canvasW, float canvasH, LayoutInput layoutInput) {
        NameMap sizeMap = layoutInput.heights;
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
            float offset = (((Boolean) ToolsFlags.toolsVisible.getValue()) ? 16f : 0f) + 20f;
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

    public final void savePosition(String name) {
        AxisOrder pos = (AxisOrder) positions.get(name);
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

    public final void toggle(String name) {
        this.setOpen(name, !isOpen(name));
    }
}
