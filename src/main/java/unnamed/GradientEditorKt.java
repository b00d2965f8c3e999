package unnamed;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import com.rf.masterpage.MainActivity;
import com.rf.masterpage.PaletteNative;
import com.rf.masterpage.SwatchNative;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Swatches palette's file: the swatch list and its rows, the colour and gradient editors, the
 * swatch actions sent to the engine (SwatchNative edits: "" when done, "!message" on an error, an
 * id or a status otherwise), the colour maths the editors share, and the small draw helpers the
 * palette's icons and previews use (icons sit on a 16x16 grid scaled to the canvas; scaledOffset,
 * drawRectangle and drawTriangle as earlier helpers wrote them). The file names gated classes
 * (DocumentSession, MainActivity, SnapshotStateList...), so it waits in the gate with them.
 */
public final class GradientEditorKt {
    /** The colour dialog each window shows (a BaseResult or a prompt spec); revision counts changes. */
    public static final WeakHashMap colorDialogs = new WeakHashMap();
    public static final MutableState revision = StateFactory.mutableStateOf(0);
    /** the New Gradient Swatch request SequencedAction2 kind 0 puts in the dialog slot (its DefaultMode). */
    public static final Object NEW_GRADIENT = DefaultMode.INSTANCE;
    /** each window's swatch file pickers (load, save), registered by the Swatches palette for SwatchFileAction. */
    public static final WeakHashMap swatchFileLaunchers = new WeakHashMap();

    private GradientEditorKt() {
    }

    // ---- draw helpers -----------------------------------------------------------------------

    /** The point (x, y) of the 16x16 icon grid, scaled to the canvas, as a packed Offset. */
    public static long scaledOffset(float scale, float x, float y) {
        return Geometry.packOffset(x * scale, y * scale);
    }

    /**
     * A stroke from grid point (x1, y1) to grid point (x2, y2); the width is already in pixels.
     * It is the same draw call IconDrawer makes itself for the cross of "xmark.circle.fill".
     */
    public static void drawRectangle(yx0 scope, long color, float scale, float x1, float y1, float x2, float y2, float strokeWidth) {
        yx0.Z(scope, color, scaledOffset(scale, x1, y1), scaledOffset(scale, x2, y2), strokeWidth, 0, 496);
    }

    /** The folder outline: a tab at the top left, then the body from y 4.5 to 13.5. */
    public static final PathWrapper buildArrowPath(float scale) {
        PathWrapper path = PathFactory.create();
        path.moveTo(1.5f * scale, 3.0f * scale);
        path.lineTo(6.0f * scale, 3.0f * scale);
        path.lineTo(7.5f * scale, 4.5f * scale);
        path.lineTo(14.5f * scale, 4.5f * scale);
        path.lineTo(14.5f * scale, 13.5f * scale);
        path.lineTo(1.5f * scale, 13.5f * scale);
        path.close();
        return path;
    }

    // The swatch chip's process-colour mark draws four of these, from the centre to each edge.
    /** A filled triangle from the centre to the packed points from and to, in one colour. */
    public static void drawTriangle(yx0 scope, long center, long from, long to, long color) {
        PathWrapper path = PathFactory.create();
        path.moveTo(Geometry.unpackX(center), Geometry.unpackY(center));
        path.lineTo(Geometry.unpackX(from), Geometry.unpackY(from));
        path.lineTo(Geometry.unpackX(to), Geometry.unpackY(to));
        path.close();
        yx0.z0(scope, path, color, null, 60);
    }

    /** A light and dark checkerboard of 4 dp cells over the whole canvas, under transparent colours. */
    public static final void drawBackground(yx0 scope) {
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float cell = scope.D(4.0f);
        if (!(cell > 0.0f)) {
            return;
        }
        long light = ColorPacking.pack(0xFFFFFFFFL);
        long dark = ColorPacking.pack(0xFFD0D0D0L);
        int row = 0;
        for (float y = 0.0f; y < height; y += cell, row++) {
            int column = 0;
            for (float x = 0.0f; x < width; x += cell, column++) {
                long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
                long cellSize = (long) Float.floatToRawIntBits(Math.min(cell, width - x)) << 32 | Float.floatToRawIntBits(Math.min(cell, height - y)) & 4294967295L;
                yx0.k0(scope, (row + column) % 2 == 0 ? light : dark, topLeft, cellSize, 0L, null, 246);
            }
        }
    }

    public static final void drawCheckerboard(DrawScope scope) {
        drawBackground(scope);
    }

    /**
     * The brush of a gradient given as JSON ({"type", "angle", "stops": [{"offset" or "location",
     * "color", "opacity"}]}) over a w by h box: radial from the centre, else linear along the angle.
     */
    public static final ShaderBrush gradientFromJson(JSONObject gradient, float width, float height) {
        JSONArray stops = gradient.optJSONArray("stops");
        ArrayList sorted = new ArrayList();
        if (stops != null) {
            for (int i = 0; i < stops.length(); i++) {
                JSONObject stop = stops.optJSONObject(i);
                if (stop != null) {
                    sorted.add(stop);
                }
            }
        }
        Collections.sort(sorted, new Comparator() {
            @Override
            public int compare(Object a, Object b) {
                return Double.compare(stopOffset((JSONObject) a), stopOffset((JSONObject) b));
            }
        });
        if (sorted.isEmpty()) {
            sorted.add(new JSONObject());
        }
        if (sorted.size() == 1) {
            sorted.add(sorted.get(0));
        }
        int[] colors = new int[sorted.size()];
        float[] positions = new float[sorted.size()];
        for (int i = 0; i < sorted.size(); i++) {
            JSONObject stop = (JSONObject) sorted.get(i);
            int rgb = parseHex(stop.optString("color"), 0x000000);
            double opacity = Math.max(0.0, Math.min(1.0, stop.optDouble("opacity", 1.0)));
            colors[i] = (int) Math.round(opacity * 255.0) << 24 | rgb & 0xFFFFFF;
            positions[i] = (float) Math.max(0.0, Math.min(1.0, stopOffset(stop)));
        }
        Shader shader;
        if (gradient.optString("type").startsWith("radial")) {
            float radius = Math.max(1.0f, Math.max(width, height) / 2.0f);
            shader = new RadialGradient(width / 2.0f, height / 2.0f, radius, colors, positions, Shader.TileMode.CLAMP);
        } else {
            // The angle turns the line about the centre; 0 runs left to right.
            double radians = Math.toRadians(gradient.optDouble("angle", 0.0));
            float dx = (float) Math.cos(radians) * width / 2.0f;
            float dy = (float) -Math.sin(radians) * height / 2.0f;
            shader = new LinearGradient(width / 2.0f - dx, height / 2.0f - dy, width / 2.0f + dx, height / 2.0f + dy, colors, positions, Shader.TileMode.CLAMP);
        }
        return new ShaderBrush(shader);
    }

    public static final ShaderBrush gradientBrush(JSONObject gradient, float width, float height) {
        return gradientFromJson(gradient, width, height);
    }

    private static double stopOffset(JSONObject stop) {
        return stop.has("offset") ? stop.optDouble("offset", 0.0) : stop.optDouble("location", 0.0);
    }

    // ---- colour maths -----------------------------------------------------------------------

    /** "#RRGGBB" (or "RRGGBB", "#RGB") as 0xRRGGBB; fallback when the text is no colour. */
    public static final int parseHex(String text, int fallback) {
        if (text == null) {
            return fallback;
        }
        String hex = text.trim();
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        if (hex.length() == 3) {
            hex = new String(new char[]{hex.charAt(0), hex.charAt(0), hex.charAt(1), hex.charAt(1), hex.charAt(2), hex.charAt(2)});
        }
        if (hex.length() != 6) {
            return fallback;
        }
        try {
            return Integer.parseInt(hex, 16);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public static final String hexOf(int rgb) {
        return String.format(Locale.ROOT, "#%06X", rgb & 0xFFFFFF);
    }

    /** The stop's colour as RGB: its text when that is a colour, else the colour of its swatch. */
    private static int stopRgb(GradientStop stop) {
        int rgb = parseHex(stop.getColorName(), -1);
        return rgb != -1 ? rgb : parseHex(stop.swatchColor, 0x000000);
    }

    /**
     * The colour the gradient has at location t, blended between the stops either side (the first
     * or last stop's colour outside them). Example: #000000 at 0 and #FFFFFF at 1 give #808080 at 0.5.
     */
    public static final String interpolateColor(SnapshotStateList stops, double t) {
        ArrayList sorted = new ArrayList(stops);
        Collections.sort(sorted, new Comparator() {
            @Override
            public int compare(Object a, Object b) {
                return Double.compare(((GradientStop) a).getLocation(), ((GradientStop) b).getLocation());
            }
        });
        if (sorted.isEmpty()) {
            return "#000000";
        }
        GradientStop first = (GradientStop) sorted.get(0);
        if (t <= first.getLocation()) {
            return hexOf(stopRgb(first));
        }
        for (int i = 1; i < sorted.size(); i++) {
            GradientStop before = (GradientStop) sorted.get(i - 1);
            GradientStop after = (GradientStop) sorted.get(i);
            if (t <= after.getLocation()) {
                double span = after.getLocation() - before.getLocation();
                double f = span > 0.0 ? (t - before.getLocation()) / span : 1.0;
                return hexOf(blend(stopRgb(before), stopRgb(after), f));
            }
        }
        return hexOf(stopRgb((GradientStop) sorted.get(sorted.size() - 1)));
    }

    public static final String interpolateStopColor(SnapshotStateList stops, double t) {
        return interpolateColor(stops, t);
    }

    private static int blend(int from, int to, double f) {
        int r = (int) Math.round(((from >> 16) & 255) + (((to >> 16) & 255) - ((from >> 16) & 255)) * f);
        int g = (int) Math.round(((from >> 8) & 255) + (((to >> 8) & 255) - ((from >> 8) & 255)) * f);
        int b = (int) Math.round((from & 255) + ((to & 255) - (from & 255)) * f);
        return r << 16 | g << 8 | b;
    }

    /** The hue slider's colour at value (0 to 1): full saturation and brightness. 0.5 gives cyan. */
    public static final ParsedColor sliderValueToColor(double value) {
        double h = (value - Math.floor(value)) * 6.0;
        int sector = (int) Math.floor(h) % 6;
        double f = h - Math.floor(h);
        switch (sector) {
            case 0:
                return new ParsedColor(1.0, f, 0.0);
            case 1:
                return new ParsedColor(1.0 - f, 1.0, 0.0);
            case 2:
                return new ParsedColor(0.0, 1.0, f);
            case 3:
                return new ParsedColor(0.0, 1.0 - f, 1.0);
            case 4:
                return new ParsedColor(f, 0.0, 1.0);
            default:
                return new ParsedColor(1.0, 0.0, 1.0 - f);
        }
    }

    private static double channel(List values, int index) {
        if (values == null || index >= values.size()) {
            return 0.0;
        }
        Object value = values.get(index);
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }

    /** CMYK in percent to "#RRGGBB" (the naive conversion). Example: 0, 100, 100, 0 gives #FF0000. */
    public static final String cmykToHex(double c, double m, double y, double k) {
        double kk = Math.max(0.0, Math.min(100.0, k)) / 100.0;
        int r = (int) Math.round(255.0 * (1.0 - Math.max(0.0, Math.min(100.0, c)) / 100.0) * (1.0 - kk));
        int g = (int) Math.round(255.0 * (1.0 - Math.max(0.0, Math.min(100.0, m)) / 100.0) * (1.0 - kk));
        int b = (int) Math.round(255.0 * (1.0 - Math.max(0.0, Math.min(100.0, y)) / 100.0) * (1.0 - kk));
        return hexOf(r << 16 | g << 8 | b);
    }

    /** RGB channels 0 to 255 to "#RRGGBB". */
    public static final String rgbToHex(double r, double g, double b) {
        int ri = (int) Math.round(Math.max(0.0, Math.min(255.0, r)));
        int gi = (int) Math.round(Math.max(0.0, Math.min(255.0, g)));
        int bi = (int) Math.round(Math.max(0.0, Math.min(255.0, b)));
        return hexOf(ri << 16 | gi << 8 | bi);
    }

    /** The editor's colour as CSS hex: from the four CMYK sliders when asCmyk, else from the three RGB ones. */
    public static final String toCssColor(boolean asCmyk, SnapshotStateList cmyk, SnapshotStateList rgb) {
        if (asCmyk) {
            return cmykToHex(channel(cmyk, 0), channel(cmyk, 1), channel(cmyk, 2), channel(cmyk, 3));
        }
        return rgbToHex(channel(rgb, 0), channel(rgb, 1), channel(rgb, 2));
    }

    public static final String colorString(boolean asCmyk, SnapshotStateList cmyk, SnapshotStateList rgb) {
        return toCssColor(asCmyk, cmyk, rgb);
    }

    /** One slider list as hex: four CMYK percentages when cmyk, else three RGB channels. */
    public static final String colorListToHex(SnapshotStateList colors, boolean cmyk, DocumentSession document) {
        if (cmyk) {
            return cmykToHex(channel(colors, 0), channel(colors, 1), channel(colors, 2), channel(colors, 3));
        }
        return rgbToHex(channel(colors, 0), channel(colors, 1), channel(colors, 2));
    }

    // ---- selection --------------------------------------------------------------------------

    private static String idOf(Object entry) {
        if (entry instanceof ColorSwatch) {
            return ((ColorSwatch) entry).getId();
        }
        if (entry instanceof StyleEntry) {
            return ((StyleEntry) entry).id;
        }
        return entry == null ? null : entry.toString();
    }

    /** The ids of the listed swatches that the selection (a set of ids) holds, in list order; extra is added last. */
    public static final ArrayList collectSelectedIds(List swatches, MutableState selectionState, String extra) {
        Object selection = selectionState.getValue();
        ArrayList ids = new ArrayList();
        for (Object swatch : swatches) {
            String id = idOf(swatch);
            if (id != null && selection instanceof Set && ((Set) selection).contains(id)) {
                ids.add(id);
            }
        }
        if (extra != null && !ids.contains(extra)) {
            ids.add(extra);
        }
        return ids;
    }

    /**
     * The selection after a modified click on id: shift selects the run of entries from the anchor
     * to id (the anchor stays), ctrl toggles id (which becomes the anchor). Returns (ids, anchor).
     */
    public static final Pair2 extendSelection(String id, ArrayList entries, Set selected, String anchor, ClickEvent click) {
        LinkedHashSet result = new LinkedHashSet();
        if (click.isShift && anchor != null) {
            int from = -1;
            int to = -1;
            for (int i = 0; i < entries.size(); i++) {
                String entryId = idOf(entries.get(i));
                if (anchor.equals(entryId)) {
                    from = i;
                }
                if (id.equals(entryId)) {
                    to = i;
                }
            }
            if (from >= 0 && to >= 0) {
                if (click.isCtrl && selected != null) {
                    result.addAll(selected);
                }
                for (int i = Math.min(from, to); i <= Math.max(from, to); i++) {
                    result.add(idOf(entries.get(i)));
                }
                return new Pair2(result, anchor);
            }
        }
        if (selected != null) {
            result.addAll(selected);
        }
        if (!result.remove(id)) {
            result.add(id);
        }
        return new Pair2(result, id);
    }

    // ---- swatch actions ---------------------------------------------------------------------

    /**
     * Sends a swatch edit and returns the engine's reply (a new id, a status, or "" when done). An
     * error reply ("!message") goes to errorState and gives "".
     */
    public static final String readSwatchValue(DocumentSession session, MutableState errorState, String action, JSONObject args) {
        String reply = SwatchNative.editSwatch(session, action, args);
        if (reply == null) {
            return "";
        }
        if (reply.startsWith("!")) {
            errorState.setValue(reply.substring(1));
            return "";
        }
        return reply;
    }

    public static final String sendOp(DocumentSession session, MutableState errorState, String action, JSONObject args) {
        return readSwatchValue(session, errorState, action, args);
    }

    // The spelling LayerActionRunner kind 0 (delete a swatch group) sends by.
    public static final String send(DocumentSession session, MutableState errorState, String action, JSONObject args) {
        return sendOp(session, errorState, action, args);
    }

    /**
     * Sends the edited gradient to the swatch gradientId: its type, angle and stops (each its colour
     * reference, location and midpoint, in location order; the midpoint is kept in percent, 13 to 87). Nothing is sent unless enabled.
     */
    public static final void commitGradient(SnapshotStateList stops, boolean enabled, DocumentSession session, String gradientId, MutableState typeState, MutableState angleState, MutableState errorState) {
        if (!enabled || gradientId == null) {
            return;
        }
        ArrayList sorted = new ArrayList(stops);
        Collections.sort(sorted, new Comparator() {
            @Override
            public int compare(Object a, Object b) {
                return Double.compare(((GradientStop) a).getLocation(), ((GradientStop) b).getLocation());
            }
        });
        try {
            JSONArray array = new JSONArray();
            for (Object item : sorted) {
                GradientStop stop = (GradientStop) item;
                array.put(new JSONObject().put("ref", stop.getRef()).put("location", stop.getLocation() * 100.0).put("midpoint", stop.getMidpoint()).put("opacity", ((Number) stop.opacity.getValue()).doubleValue()));
            }
            Object type = typeState.getValue();
            Object angle = angleState.getValue();
            JSONObject body = new JSONObject().put("id", gradientId).put("radial", type instanceof String && ((String) type).startsWith("radial")).put("stops", array);
            if (angle instanceof Number) {
                body.put("angle", ((Number) angle).doubleValue());
            }
            readSwatchValue(session, errorState, "gradientOptions", body);
        } catch (org.json.JSONException e) {
            errorState.setValue(e.getMessage());
        }
    }

    public static final void applyGradient(SnapshotStateList stops, boolean enabled, DocumentSession session, String gradientId, MutableState typeState, MutableState angleState, MutableState errorState) {
        commitGradient(stops, enabled, session, gradientId, typeState, angleState, errorState);
    }

    /**
     * Saves the edited gradient as a preset ("Gradient N"): its stops as (location, colour, opacity),
     * the type and angle from whichever state holds a text or a number.
     */
    public static final void addGradient(Context context, MutableState first, List stops, MutableState second) {
        ArrayList points = new ArrayList();
        for (Object item : stops) {
            GradientStop stop = (GradientStop) item;
            points.add(new BuiltinPrompt(stop.getLocation(), hexOf(stopRgb(stop)), ((Number) stop.opacity.getValue()).doubleValue()));
        }
        if (points.size() < 2) {
            return;
        }
        GradientPresetStore.loadPresets(context);
        List current = GradientPresetStore.getPresets();
        String name = "Gradient " + (current.size() + 1);
        ArrayList next = new ArrayList(current);
        Object type = (first.getValue() instanceof String ? first : second).getValue();
        Object angle = (first.getValue() instanceof Number ? first : second).getValue();
        next.add(new GradientPreset(java.util.UUID.randomUUID().toString(), name, type instanceof String ? (String) type : "linear", points, angle instanceof Number ? ((Number) angle).doubleValue() : 0.0d));
        GradientPresetStore.presets.setValue(next);
        try {
            GradientPresetStore.savePresets(context);
        } catch (org.json.JSONException e) {
            (first.getValue() instanceof String ? second : first).setValue(e.getMessage());
        }
    }

    /** The Swatch Options dialog for a tint: the base swatch and its list, given to the window's dialog. */
    public static final void handleBaseColorSelection(ColorSwatch swatch, List swatches, Function1 openDialog) {
        openDialog.invoke(new ListedItems(swatch, new ArrayList(swatches)));
    }

    public static final void showEditor(ColorSwatch swatch, List swatches, Object openDialog) {
        if (openDialog instanceof Function1) {
            handleBaseColorSelection(swatch, swatches, (Function1) openDialog);
        }
    }

    /** Shows dialog in the window's swatch dialog slot (the Swatches palette composes it); null closes it. */
    public static final void showDialog(MainActivity activity, Object dialog) {
        colorDialogs.put(activity, dialog);
        revision.setValue(((Number) revision.getValue()).intValue() + 1);
    }

    public static final Object currentDialog(MainActivity activity) {
        revision.getValue();
        return colorDialogs.get(activity);
    }

    /**
     * Makes a colour group of the selected swatches (those of the list whose ids the selection set
     * holds, or every listed one when none is): named "Group N" after the groups the library JSON
     * lists, through the palette's name confirmation (TaskDispatcher kind 2, which sends the
     * default name as "" so the engine keeps it implicit). Nothing happens unless enabled.
     */
    public static final void onNewGroup(List swatches, JSONObject library, boolean enabled, MutableState first, DocumentSession session, MutableState second, MainActivity activity) {
        if (!enabled) {
            return;
        }
        MutableState selection = second.getValue() instanceof Set ? second : first;
        MutableState errorState = selection == first ? second : first;
        ArrayList ids = collectSelectedIds(swatches, selection, null);
        if (ids.isEmpty()) {
            for (Object swatch : swatches) {
                ids.add(idOf(swatch));
            }
        }
        if (ids.isEmpty()) {
            return;
        }
        JSONArray groups = library == null ? null : library.optJSONArray("groups");
        String defaultName = "Group " + ((groups == null ? 0 : groups.length()) + 1);
        new TaskDispatcher(ids, defaultName, errorState, session, (byte) 2).i(defaultName);
    }

    /** Asks the window for the group's new name (a labelled dialog); the palette sends "renameGroup". */
    public static final void showRenameGroupDialog(DocumentSession session, MutableState errorState, MainActivity activity, String name) {
        errorState.setValue(null);
        renameHandlers.put(activity, new DispatchingLambda(name, session, errorState, (byte) 5));
        showDialog(activity, new TaggedFlag(name, true));
    }

    /** The rename confirmation of each window's open rename dialog (DispatchingLambda kind 5 sends "renameGroup"). */
    public static final WeakHashMap renameHandlers = new WeakHashMap();

    /**
     * New Swatch: brings the Swatches palette to the front and opens its New Color Swatch dialog (a ColorRequest)
     * from the selection's fill colour; library starts it on the Spot / Library tab.
     */
    public static final void showPanelColorSwatch(DocumentSession session, PaletteManager palettes, List swatches, MainActivity activity, boolean library) {
        palettes.setOpen("Swatches", true);
        palettes.bringToFront("Swatches");
        double[] cmyk = session == null ? null : SwatchNative.readCmyk(session, paintOf(session, false));
        showDialog(activity, new ColorRequest(cmyk == null ? "#000000" : cmykToHex(cmyk[0], cmyk[1], cmyk[2], cmyk[3]), null, library));
    }

    /** The swatch id of the selection's fill (or stroke), or of the document's fill (or stroke) slot when nothing is selected. */
    public static final String paintOf(DocumentSession session, boolean stroke) {
        String slot = stroke ? "stroke" : "fill";
        JSONObject selection = PaletteNative.readSelection(session);
        if (selection != null && selection.has(slot)) {
            return selection.optString(slot);
        }
        JSONObject library = SwatchNative.readLibrary(session);
        return library == null ? "" : library.optString(slot);
    }

    /**
     * The tint field's live edit: makes (or reuses) the tint of swatch at the percentage valueState
     * holds (0 to 100) and applies it to the selection's fill, or its stroke when stroke is set; on a
     * tint swatch the engine changes that tint's percentage. An engine error goes to errorState.
     */
    public static final void applyTint(JSONObject library, boolean stroke, PaletteManager palettes, MutableState valueState, DocumentSession session, MutableState errorState, ColorSwatch swatch) {
        Object percent = valueState.getValue();
        try {
            JSONObject body = new JSONObject().put("id", swatch.getId()).put("percent", percent instanceof Number ? ((Number) percent).doubleValue() : 100.0)
                    .put("slot", stroke ? "stroke" : "fill");
            readSwatchValue(session, errorState, "tintOptions", body);
        } catch (org.json.JSONException e) {
            errorState.setValue(e.getMessage());
        }
    }

    /** Writes the slider colour to the document's fill (or stroke) slot: CMYK when four values, else RGB. */
    public static final void writeColorToDocument(DocumentSession context, DocumentSession document, String slot, boolean cmyk, List values) {
        DocumentSession target = document != null ? document : context;
        if (cmyk) {
            double[] channels = new double[]{channel(values, 0), channel(values, 1), channel(values, 2), channel(values, 3)};
            SwatchNative.setSwatch(target, slot, cmykToHex(channels[0], channels[1], channels[2], channels[3]), channels);
        } else {
            SwatchNative.setSwatch(target, slot, rgbToHex(channel(values, 0), channel(values, 1), channel(values, 2)), null);
        }
    }

    // ---- modifiers --------------------------------------------------------------------------

    /** A swatch row's pointer handling: a click reports a ClickEvent to onClick, a drag carries key. */
    public static final Modifier itemModifier(Modifier modifier, String key, Action dragData, Function1 onClick) {
        return ClickHelpers.clickable(DragKt.draggable(modifier, dragData), true, key, new EditorAction(onClick, null, null, (byte) 0), 0);
    }

    public static final Modifier withSimplePointerHandler(Modifier modifier, String key, Action dragData, Function1 onClick) {
        return itemModifier(modifier, key, dragData, onClick);
    }

    public static final Modifier dragAndDrop(Modifier modifier, String key, Action dragData, Function1 onDrop) {
        return itemModifier(modifier, key, dragData, onDrop);
    }

    /**
     * Ties modifier to a bring-into-view requester (holder keeps the requesting nodes; the caller
     * asks it when the keyboard rises). The plain runtime lays nothing out, so there is no scroll
     * to request and the modifier is returned as it is.
     */
    public static final Modifier withTransform(Modifier modifier, StateHolder holder) {
        return modifier;
    }

    // ---- composables ------------------------------------------------------------------------

    private static void label(Object text, Composer composer) {
        TextKt.text(text, ModifierCompanion.INSTANCE, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 131070);
    }

    /** A form line: the title text, then its control. */
    public static final void SectionTitle(String title, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1201733519);
        MaterialNodes.open(composer, "row", ModifierCompanion.INSTANCE);
        label(title, composer);
        MaterialNodes.content(composer, content);
        MaterialNodes.close(composer);
        composer.endRestartGroup();
    }

    /** A group header: the folder icon and its label; a click toggles it open. */
    public static final void LabeledToggleSection(boolean expanded, boolean enabled, String text, Action onToggle, Composer composer, int changed) {
        composer.startRestartGroup(1574010313);
        Material.button("toggleSection", onToggle, ModifierCompanion.INSTANCE, enabled, null, composer);
        icon(expanded ? "chevron.down" : "chevron.right", 9.0f, 0L, composer, 48, 4);
        label(text, composer);
        composer.endRestartGroup();
    }

    /** A named 16-grid icon (IconDrawer's shapes) drawn size dp square in color (bit 4 of defaults: the theme's text colour). */
    public static final void icon(String name, float size, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1469880164);
        if ((defaults & 4) != 0) {
            color = ThemeUtils.resolveTheme(composer).foreground;
        }
        Object drawer = composer.rememberedValue();
        if (composer.changed(name) | composer.changed(color) || drawer == ComposerDefaults.EMPTY) {
            drawer = new IconDrawer(name, color, (byte) 3);
            composer.updateRememberedValue(drawer);
        }
        ContentKt.Box(SizeModifiers.size(ModifierCompanion.INSTANCE, size), drawer, composer, 0);
        composer.endRestartGroup();
    }

    public static final void drawSwatchPreview(String name, float size, long color, Composer composer, int changed, int defaults) {
        icon(name, size, color, composer, changed, defaults);
    }

    /**
     * A swatch's chip, size dp square: ShapePainter draws its colour (a checkerboard under a
     * gradient, a slash for None, the tint corner) in the theme's colours; enabled marks it.
     */
    public static final void drawSwatchBorder(ColorSwatch swatch, float size, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-913473542);
        ThemeColors2 colors = ThemeUtils.resolveTheme(composer);
        Object painter = composer.rememberedValue();
        if (composer.changed(swatch) | composer.changed(size) | composer.changed(enabled) | composer.changed(colors) || painter == ComposerDefaults.EMPTY) {
            painter = new ShapePainter(size, swatch, colors, enabled);
            composer.updateRememberedValue(painter);
        }
        ContentKt.Box(SizeModifiers.size(ModifierCompanion.INSTANCE, size), painter, composer, 0);
        label(swatch.getDisplayName(), composer);
        composer.endRestartGroup();
    }

    /**
     * A box around content padded by left, top, right and bottom dp (mode 1 and up: the ones of
     * the mode's default mask are 0), as the palette's sections frame their controls.
     */
    public static final void ShadowBox(float left, float top, float right, float bottom, Object content, Composer composer, int changed, byte mode) {
        composer.startRestartGroup(-1776316095);
        Modifier padded = Padding.padding(ModifierCompanion.INSTANCE, (mode & 1) != 0 ? 0.0f : left, (mode & 2) != 0 ? 0.0f : top, (mode & 4) != 0 ? 0.0f : right, (mode & 8) != 0 ? 0.0f : bottom, 0);
        MaterialNodes.open(composer, "box", padded);
        MaterialNodes.content(composer, content);
        MaterialNodes.close(composer);
        composer.endRestartGroup();
    }

    /**
     * A series slider: value in 0..max; dragging reports each value (as a Double) to onChange, and
     * the release reports the last one to onCommit (which writes it to the document).
     */
    public static final void PointerArea(double value, double max, List series, Modifier modifier, boolean enabled, Function1 onChange, Function1 onCommit, Composer composer, int changed) {
        composer.startRestartGroup(1219470131);
        Object drag = composer.rememberedValue();
        if (composer.changed(onChange) | composer.changed(onCommit) || drag == ComposerDefaults.EMPTY) {
            drag = new EditorChange(onChange, onCommit, value, (byte) 2);
            composer.updateRememberedValue(drag);
        }
        EditorChange handler = (EditorChange) drag;
        Material.slider((float) value, handler, modifier, enabled, new Pair2(0.0, max), new EditorAction(handler, null, null, (byte) 2), composer);
        composer.endRestartGroup();
    }

    /**
     * A dropdown of names: the current one shown, every one an item that reports it to onSelect. A name may be an
     * (id, label) pair (the picker's libraries): its label is shown and its id reported and matched with current.
     */
    public static final void showDropdown(int changed, Function1 onSelect, Composer composer, String current, ArrayList names) {
        composer.startRestartGroup(-1013946396);
        Object shown = current;
        for (Object name : names) {
            if (name instanceof Pair2 && ((Pair2) name).first.equals(current)) {
                shown = ((Pair2) name).second;
            }
        }
        label(shown, composer);
        Material.dropdownMenu(true, null, ModifierCompanion.INSTANCE, new MenuItems(onSelect, names), composer);
        composer.endRestartGroup();
    }

    /** The dropdown's content: one item per name, each reporting its name to onSelect. */
    static final class MenuItems implements BinaryOperation {
        final Function1 onSelect;
        final List names;

        MenuItems(Function1 onSelect, List names) {
            this.onSelect = onSelect;
            this.names = names;
        }

        @Override
        public Object apply2(Object composer, Object changed) {
            for (Object name : this.names) {
                Object text = name instanceof Pair2 ? ((Pair2) name).second : name;
                Object value = name instanceof Pair2 ? ((Pair2) name).first : name;
                Material.menuItem(text, new EditorAction(this.onSelect, value, null, (byte) 1), ModifierCompanion.INSTANCE, null, null, true, composer);
            }
            return bm3.a;
        }
    }

    public static final void showFilterPanel(int changed, Function1 onSelect, Composer composer, String current, ArrayList names) {
        showDropdown(changed, onSelect, composer, current, names);
    }

    public static final void ColorOptionsRow(int changed, Function1 onSelect, Composer composer, String current, ArrayList names) {
        showDropdown(changed, onSelect, composer, current, names);
    }

    /**
     * The colour swatch form (the state SwatchJsonProvider sends): "Name with Color Value" (the
     * default name) or the typed name, the colour mode (CMYK or RGB), one slider per channel of the
     * mode's list (CMYK percentages, RGB 0 to 255) with the resulting hex, then Global and Spot.
     */
    public static final void ColorSwatchEditor(MutableState useDefaultName, MutableState nameState, MutableState asCmykState, MutableState globalState, MutableState spotState, SnapshotStateList cmyk, SnapshotStateList rgb, boolean compact, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2062371570);
        boolean useDefault = Boolean.TRUE.equals(useDefaultName.getValue());
        Material.toggle("checkbox", useDefault, new EditorChange(null, useDefaultName, 0.0, (byte) 0), ModifierCompanion.INSTANCE, true, composer);
        label("Name with Color Value", composer);
        Material.textField(nameState.getValue(), new EditorChange(null, nameState, 0.0, (byte) 0), ModifierCompanion.INSTANCE, !useDefault, false, null, composer);
        boolean asCmyk = Boolean.TRUE.equals(asCmykState.getValue());
        Material.toggle("switch", asCmyk, new EditorChange(null, asCmykState, 0.0, (byte) 0), ModifierCompanion.INSTANCE, true, composer);
        label(asCmyk ? "CMYK" : "RGB", composer);
        SnapshotStateList values = asCmyk ? cmyk : rgb;
        String[] names = asCmyk ? new String[]{"C", "M", "Y", "K"} : new String[]{"R", "G", "B"};
        for (int i = 0; i < names.length && i < values.size(); i++) {
            label(names[i], composer);
            Material.slider((float) channel(values, i), new EditorChange(values, i, 0.0, (byte) 1), ModifierCompanion.INSTANCE, true, new Pair2(0.0, asCmyk ? 100.0 : 255.0), null, composer);
        }
        label(toCssColor(asCmyk, cmyk, rgb), composer);
        if (!compact) {
            Material.toggle("checkbox", Boolean.TRUE.equals(globalState.getValue()), new EditorChange(null, globalState, 0.0, (byte) 0), ModifierCompanion.INSTANCE, true, composer);
            label("Global", composer);
            Material.toggle("checkbox", Boolean.TRUE.equals(spotState.getValue()), new EditorChange(null, spotState, 0.0, (byte) 0), ModifierCompanion.INSTANCE, true, composer);
            label("Spot", composer);
        }
        composer.endRestartGroup();
    }

    /**
     * The gradient's stop bar: the bar (a click adds a stop at its middle through onAddStop, which
     * takes the location as a Double) and one marker per stop, in list order, whose click selects
     * it through onSelect (its index); the selected one is marked.
     */
    public static final void GradientPreview(Object stops, int selected, Function1 onSelect, Producer factory, BinaryOperation dispatcher, BinaryOperation stopBlock, Function1 onAddStop, Function1 onMove, Composer composer, int changed) {
        composer.startRestartGroup(1433902606);
        Material.button("gradientBar", new EditorAction(onAddStop, 0.5, null, (byte) 1), ModifierCompanion.INSTANCE, true, null, composer);
        List list = stops instanceof List ? (List) stops : Collections.emptyList();
        for (int i = 0; i < list.size(); i++) {
            GradientStop stop = (GradientStop) list.get(i);
            Material.toggle("gradientStop", i == selected, new EditorChange(new EditorAction(onSelect, i, null, (byte) 1), null, 0.0, (byte) 0), ModifierCompanion.INSTANCE, true, composer);
            label(stop.getColorName() + " " + Math.round(stop.getLocation() * 100.0) + "%", composer);
        }
        composer.endRestartGroup();
    }

    /** The Fill/Stroke chooser: two buttons naming the slot, the active one marked. */
    public static final void showFillStrokeDialog(DocumentSession session, boolean stroke, Action onSwap, Composer composer, int changed, byte kind) {
        composer.startRestartGroup(-441530224);
        Material.toggle("fill", !stroke, new EditorChange(stroke ? onSwap : null, null, 0.0, (byte) 0), ModifierCompanion.INSTANCE, true, composer);
        Material.toggle("stroke", stroke, new EditorChange(stroke ? null : onSwap, null, 0.0, (byte) 0), ModifierCompanion.INSTANCE, true, composer);
        composer.endRestartGroup();
    }

    /**
     * The New Gradient Swatch dialog: its OK is the first commit's ActionTask kind 3 (sends "newGradient" with the
     * trimmed name and the radial flag; an error stays in the dialog, else it closes). The dialog's fields are not
     * in the tree, so the name stays empty (the engine's default name) and the gradient linear.
     */
    public static final void showNewGradientDialog(DocumentSession session, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1686612335);
        MutableState name = rememberState(composer, "");
        MutableState radial = rememberState(composer, Boolean.FALSE);
        MutableState error = rememberState(composer, "");
        Material.dialog("newGradient", onDismiss, null, composer);
        label("New Gradient Swatch", composer);
        String message = (String) error.getValue();
        if (message != null && message.length() > 0) {
            label(message, composer);
        }
        Material.button("button", new ActionTask(session, onDismiss, name, radial, error, (byte) 3), ModifierCompanion.INSTANCE, session != null, ConsoleLabel.content("OK"), composer);
        composer.endRestartGroup();
    }

    /**
     * The swatch list of a document: the Fill/Stroke chooser (the palette's target), one line per swatch from the
     * engine's library (a click selects just that swatch and applies it to the target: ResultHandler2 kind 1 sends its
     * id to setSwatch), the Tint field, then the palette's menu. "Swatch Commands" opens the first-commit panel menu SwatchPanelContent
     * inline (as the palette frame's menu shows it; each item closes it first), over the states its actions use:
     * the error message, the selection (a set of ids), the current id, the tint percent and the find field. The
     * window's swatch dialog (SwatchEntryContent) shows under it, and the palette registers the window's
     * swatch file pickers (Load: DispatchingLambda kind 6, Save: UriActionTask kind 0) for SwatchFileAction.
     */
    public static final void SwatchesScreen(DocumentSession session, Composer composer, int changed) {
        composer.startRestartGroup(-1355542312);
        JSONObject library = session == null ? null : SwatchNative.readLibrary(session);
        JSONArray swatches = library == null ? null : library.optJSONArray("swatches");
        MutableState selection = rememberState(composer, Collections.emptySet());
        MutableState error = rememberState(composer, "");
        MutableState currentId = rememberState(composer, null);
        MutableState tint = rememberState(composer, 100.0);
        MutableState findShown = rememberState(composer, Boolean.FALSE);
        MutableState findText = rememberState(composer, "");
        MutableState menuOpen = rememberState(composer, Boolean.FALSE);
        MutableState stroke = rememberState(composer, Boolean.FALSE);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        MainActivity activity = context instanceof MainActivity ? (MainActivity) context : null;
        PickLauncher load = CommandRunner.d(new ResultContract((byte) 1), (Function1) remembered(composer, session, new DispatchingLambda(context, session, activity, (byte) 6)), composer, 0);
        PickLauncher save = CommandRunner.d(new DocumentCreator("application/octet-stream"), (Function1) remembered(composer, session, new UriActionTask(session, context, (byte) 0)), composer, 0);
        if (activity != null) {
            swatchFileLaunchers.put(activity, new PickLauncher[]{load, save});
        }
        ArrayList list = new ArrayList();
        ColorSwatch current = null;
        boolean isStroke = Boolean.TRUE.equals(stroke.getValue());
        showFillStrokeDialog(session, isStroke, new EditorAction(new EditorChange(null, stroke, 0.0, (byte) 0), Boolean.valueOf(!isStroke), null, (byte) 1), composer, 0, (byte) 0);
        if (swatches == null || swatches.length() == 0) {
            label("No swatches", composer);
        } else {
            EditorChange select = new EditorChange(null, selection, 0.0, (byte) 0);
            Set selected = selection.getValue() instanceof Set ? (Set) selection.getValue() : Collections.emptySet();
            for (int i = 0; i < swatches.length(); i++) {
                JSONObject json = swatches.optJSONObject(i);
                if (json != null) {
                    ColorSwatch swatch = new ColorSwatch(json);
                    list.add(swatch);
                    boolean isSelected = selected.contains(swatch.getId());
                    if (isSelected && selected.size() == 1) {
                        current = swatch;
                    }
                    composer.startReplaceGroup(i);
                    // A click selects the row, then applies its swatch to the fill or the stroke (ResultHandler2 kind 1).
                    Action selectRow = new EditorAction(select, Collections.singleton(swatch.getId()), null, (byte) 1);
                    PaletteContent.OptionButton(swatch.getDisplayName(), true, isSelected,
                            new EditorAction(new ResultHandler2(selectRow, session, isStroke), swatch.getId(), null, (byte) 1), composer, 0, 0);
                    composer.endReplaceGroup();
                }
            }
        }
        // The tint field (ValueEditLambda kind 0): the typed percent, kept for New Tint Swatch, is applied to the
        // selected swatch (applyTint).
        boolean editable = session != null && session.isEditable();
        label("Tint", composer);
        Material.textField(String.valueOf(Math.round(((Number) tint.getValue()).doubleValue())), new ValueEditLambda(!editable, current, tint, library, isStroke,
                PaletteManager.shared.forContext(context), session, error), ModifierCompanion.INSTANCE, editable, false, null, composer);
        label("%", composer);
        boolean open = Boolean.TRUE.equals(menuOpen.getValue());
        PaletteContent.OptionButton("Swatch Commands", session != null, open, new EditorAction(new EditorChange(null, menuOpen, 0.0, (byte) 0), Boolean.valueOf(!open), null, (byte) 1), composer, 0, 0);
        if (open) {
            composer.startReplaceGroup(-1355542311);
            String name = session == null ? null : session.getName();
            boolean groupSaveable = name != null && name.toLowerCase(java.util.Locale.ROOT).endsWith(".idml");
            new SwatchPanelContent(current, editable, session, PaletteManager.shared.forContext(context), list, activity,
                    error, selection, currentId, tint, groupSaveable, context, library, findShown, findText)
                    .n(MaterialNodes.scope("ColumnScope"), new EditorAction(new EditorChange(null, menuOpen, 0.0, (byte) 0), Boolean.FALSE, null, (byte) 1), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1355542310);
            composer.endReplaceGroup();
        }
        String message = (String) error.getValue();
        if (message != null && message.length() > 0) {
            label(message, composer);
        }
        if (activity != null) {
            SwatchEntryContent(activity, session, composer, 0);
        }
        composer.endRestartGroup();
    }

    private static MutableState rememberState(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /** The value remembered under key, or null on the first pass and after key changes (the caller then remembers a new one). */
    private static Object rememberedFor(Composer composer, Object key) {
        boolean keyChanged = composer.changed(key);
        Object value = composer.rememberedValue();
        return keyChanged || value == ComposerDefaults.EMPTY ? null : value;
    }

    /** The two colour lists remembered under key, made from hex and cmyk only when they are made (a list write recomposes). */
    private static SnapshotStateList[] rememberColorLists(Composer composer, Object key, String hex, double[] cmyk) {
        Object lists = rememberedFor(composer, key);
        if (lists == null) {
            lists = colorLists(hex, cmyk);
            composer.updateRememberedValue(lists);
        }
        return (SnapshotStateList[]) lists;
    }

    /** The entry of the document's swatch library list (gradients, tints) whose id is id; an empty object when none. */
    private static JSONObject libraryEntry(DocumentSession session, String list, String id) {
        JSONObject library = session == null ? null : SwatchNative.readLibrary(session);
        JSONArray entries = library == null ? null : library.optJSONArray(list);
        for (int i = 0; entries != null && i < entries.length(); i++) {
            if (id.equals(entries.optJSONObject(i).optString("id"))) {
                return entries.optJSONObject(i);
            }
        }
        return new JSONObject();
    }

    private static Object remembered(Composer composer, Object key, Object fresh) {
        boolean keyChanged = composer.changed(key);
        Object value = composer.rememberedValue();
        if (keyChanged || value == ComposerDefaults.EMPTY) {
            value = fresh;
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * The Color palette: the Fill/Stroke chooser, then one slider row (SeriesContent) and one percent field
     * (PercentInputHandler) per CMYK channel of the selection's fill or stroke colour. The rows share one list of
     * the four values; it follows the document except while a slider is dragged (the dragging state), and a
     * release or a typed value applies the colour to the fill or stroke (SliderLambda, through setSwatch).
     */
    public static final void ColorPanel(DocumentSession session, Composer composer, int changed) {
        composer.startRestartGroup(-1079004330);
        MutableState stroke = rememberState(composer, Boolean.FALSE);
        MutableState dragging = rememberState(composer, Boolean.FALSE);
        SnapshotStateList values = rememberColorLists(composer, null, "#000000", new double[4])[0];
        boolean isStroke = Boolean.TRUE.equals(stroke.getValue());
        String slot = isStroke ? "stroke" : "fill";
        double[] cmyk = session == null ? null : SwatchNative.readCmyk(session, paintOf(session, isStroke));
        if (cmyk != null && !Boolean.TRUE.equals(dragging.getValue())) {
            for (int i = 0; i < 4; i++) {
                if (Math.abs(channel(values, i) - cmyk[i]) > 0.0001) {
                    values.set(i, cmyk[i]);
                }
            }
        }
        showFillStrokeDialog(session, isStroke, new EditorAction(new EditorChange(null, stroke, 0.0, (byte) 0), Boolean.valueOf(!isStroke), null, (byte) 1), composer, 0, (byte) 0);
        String[] names = {"C", "M", "Y", "K"};
        for (int i = 0; i < names.length; i++) {
            composer.startReplaceGroup(i);
            label(names[i], composer);
            new SeriesContent(values, i, 100.0, Collections.emptyList(), session, session, slot, true, dragging).apply2(composer, 0);
            Material.textField(String.valueOf(Math.round(channel(values, i))), new PercentInputHandler(100.0, values, i, session, session, slot, true),
                    ModifierCompanion.INSTANCE, session != null, false, null, composer);
            composer.endReplaceGroup();
        }
        label(cmykToHex(channel(values, 0), channel(values, 1), channel(values, 2), channel(values, 3)), composer);
        composer.endRestartGroup();
    }

    /**
     * The Gradient palette: the gradient of the selection's fill (or the fill slot's) with its name, type and stops
     * (GradientStopsContent: the stop bar, one marker per stop, the selected stop's colour, location and midpoint);
     * without one, the document's gradient swatches by name.
     */
    public static final void gradientEditor(DocumentSession session, Composer composer, int changed) {
        composer.startRestartGroup(2003937556);
        JSONObject library = session == null ? null : SwatchNative.readLibrary(session);
        JSONArray gradients = library == null ? null : library.optJSONArray("gradients");
        String fill = session == null ? "" : paintOf(session, false);
        JSONObject selected = null;
        for (int i = 0; gradients != null && i < gradients.length(); i++) {
            if (fill.equals(gradients.optJSONObject(i).optString("id"))) {
                selected = gradients.optJSONObject(i);
            }
        }
        composer.startReplaceGroup(selected != null ? 1 : 0);
        if (selected != null) {
            ArrayList swatchList = new ArrayList();
            JSONArray swatches = library.optJSONArray("swatches");
            for (int i = 0; swatches != null && i < swatches.length(); i++) {
                swatchList.add(new ColorSwatch(swatches.optJSONObject(i)));
            }
            SnapshotStateList stops = rememberStops(composer, session, selected);
            MutableState name = (MutableState) remembered(composer, selected.toString(), StateFactory.mutableStateOf(selected.optString("name")));
            MutableState type = (MutableState) remembered(composer, selected.toString(), StateFactory.mutableStateOf(selected.optBoolean("radial") ? "radial" : "linear"));
            MutableState index = rememberState(composer, 0);
            MutableState title = rememberState(composer, "");
            new GradientStopsContent(stops, swatchList, name, type, index, ThemeUtils.resolveTheme(composer), title).apply(MaterialNodes.scope("ColumnScope"), composer, 0);
        } else if (gradients != null) {
            for (int i = 0; i < gradients.length(); i++) {
                JSONObject gradient = gradients.optJSONObject(i);
                if (gradient != null) {
                    label(new ColorSwatch(gradient).getDisplayName(), composer);
                }
            }
        }
        composer.endReplaceGroup();
        composer.endRestartGroup();
    }

    /**
     * The window's swatch dialog (the Swatches palette composes it under its list): New Color Swatch for a
     * ColorRequest (the two-tab picker ColorPickerContent, its OK SwatchJsonProvider), Swatch Options for a
     * ListedItems (the colour form, its OK SwatchAndFindChangeTask kind 0; a gradient's name and type, its OK
     * SwatchActionRunner kind 1; a tint's percent, its OK ActionTask kind 2), New Gradient Swatch, and the colour group's rename. Cancel, or an OK the engine takes, closes it.
     */
    public static final void SwatchEntryContent(MainActivity activity, DocumentSession session, Composer composer, int changed) {
        composer.startRestartGroup(-36372104);
        Object dialog = activity == null ? null : currentDialog(activity);
        Action close = new EditorAction(activity, null, null, (byte) 5);
        if (dialog == NEW_GRADIENT) {
            showNewGradientDialog(session, close, composer, 0);
        } else if (dialog instanceof ColorRequest) {
            ColorRequest request = (ColorRequest) dialog;
            Material.dialog("newSwatch", close, null, composer);
            label("New Color Swatch", composer);
            // The form's states, fresh for each request: the colour given, named by its values, on the Color tab
            // (the Spot / Library tab when the request's flag is set).
            MutableState[] states = (MutableState[]) remembered(composer, request, new MutableState[]{
                    StateFactory.mutableStateOf(Boolean.TRUE), StateFactory.mutableStateOf(""), StateFactory.mutableStateOf(Boolean.TRUE),
                    StateFactory.mutableStateOf(Boolean.FALSE), StateFactory.mutableStateOf(Boolean.FALSE), StateFactory.mutableStateOf(request.flag ? 1 : 0),
                    StateFactory.mutableStateOf(""), StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(""), StateFactory.mutableStateOf("")});
            SnapshotStateList[] lists = rememberColorLists(composer, request, request.color, null);
            new ColorPickerContent(states[0], states[1], states[2], states[3], states[4], lists[0], lists[1], ThemeUtils.resolveTheme(composer),
                    states[5], states[6], states[7], states[8], states[9]).apply(MaterialNodes.scope("IntentSettingsHost"), composer, 0);
            Material.button("button", close, ModifierCompanion.INSTANCE, true, ConsoleLabel.content("Cancel"), composer);
            Material.button("button", new SwatchJsonProvider(states[0], states[1], states[2], lists[0], lists[1], states[3], states[4], session, close,
                    states[5], states[7], states[9]), ModifierCompanion.INSTANCE, session != null, ConsoleLabel.content("OK"), composer);
        } else if (dialog instanceof ListedItems && ((ListedItems) dialog).swatch.hasGradient()) {
            // A gradient's Swatch Options: its name and type (ExportOptionsContent kind 0), its stops as they are; OK is
            // SwatchActionRunner kind 1 ("gradientOptions").
            ColorSwatch swatch = ((ListedItems) dialog).swatch;
            JSONObject gradient = libraryEntry(session, "gradients", swatch.getId());
            Material.dialog("gradientOptions", close, null, composer);
            label("Gradient Options", composer);
            MutableState[] states = (MutableState[]) remembered(composer, swatch.getId(), new MutableState[]{StateFactory.mutableStateOf(swatch.getName()),
                    StateFactory.mutableStateOf(Boolean.valueOf(gradient.optBoolean("radial"))), StateFactory.mutableStateOf("")});
            SnapshotStateList stops = rememberStops(composer, session, gradient);
            new ExportOptionsContent(states[0], states[1], states[2], (byte) 0).apply(MaterialNodes.scope("ColumnScope"), composer, 0);
            Material.button("button", close, ModifierCompanion.INSTANCE, true, ConsoleLabel.content("Cancel"), composer);
            Material.button("button", new SwatchActionRunner(stops, session, swatch, close, states[0], states[1], states[2]), ModifierCompanion.INSTANCE,
                    session != null, ConsoleLabel.content("OK"), composer);
        } else if (dialog instanceof ListedItems && ((ListedItems) dialog).swatch.isTint()) {
            // A tint's Swatch Options: its base colour and percent (ExportPanelContent kind 0, the percent from the
            // library's tints); OK is ActionTask kind 2 ("tintOptions").
            ColorSwatch swatch = ((ListedItems) dialog).swatch;
            JSONObject tint = libraryEntry(session, "tints", swatch.getId());
            ColorSwatch base = null;
            for (Object item : ((ListedItems) dialog).items) {
                if (((ColorSwatch) item).getId().equals(tint.optString("base"))) {
                    base = (ColorSwatch) item;
                }
            }
            Material.dialog("tintOptions", close, null, composer);
            label("Swatch Options", composer);
            MutableState[] states = (MutableState[]) remembered(composer, swatch.getId(), new MutableState[]{
                    StateFactory.mutableStateOf(tint.optDouble("percent", 100.0)), StateFactory.mutableStateOf("")});
            new ExportPanelContent(base, swatch, ThemeUtils.resolveTheme(composer), states[0], states[1], (byte) 0).apply(MaterialNodes.scope("IntentSettingsHost"), composer, 0);
            Material.button("button", close, ModifierCompanion.INSTANCE, true, ConsoleLabel.content("Cancel"), composer);
            Material.button("button", new ActionTask(session, swatch, close, states[0], states[1], (byte) 2), ModifierCompanion.INSTANCE, session != null,
                    ConsoleLabel.content("OK"), composer);
        } else if (dialog instanceof ListedItems) {
            ColorSwatch swatch = ((ListedItems) dialog).swatch;
            Material.dialog("swatchOptions", close, null, composer);
            label("Swatch Options", composer);
            // The swatch's name and values in CMYK; a name equal to its values is Name with Color Value.
            double[] cmyk = swatch.getCmyk();
            MutableState[] states = (MutableState[]) remembered(composer, swatch.getId(), new MutableState[]{
                    StateFactory.mutableStateOf(Boolean.valueOf(swatch.getName().equals(swatch.json.optString("valueName")))), StateFactory.mutableStateOf(swatch.getName()),
                    StateFactory.mutableStateOf(Boolean.TRUE), StateFactory.mutableStateOf(Boolean.FALSE),
                    StateFactory.mutableStateOf(Boolean.valueOf(swatch.json.optBoolean("spot"))), StateFactory.mutableStateOf("")});
            SnapshotStateList[] lists = rememberColorLists(composer, swatch.getId(), swatch.getHex(), cmyk);
            ColorSwatchEditor(states[0], states[1], states[2], states[3], states[4], lists[0], lists[1], false, composer, 0, 0);
            String message = (String) states[5].getValue();
            if (message != null && message.length() > 0) {
                label(message, composer);
            }
            Material.button("button", close, ModifierCompanion.INSTANCE, true, ConsoleLabel.content("Cancel"), composer);
            Material.button("button", new SwatchAndFindChangeTask(swatch, states[0], states[1], states[2], lists[0], lists[1], states[3], states[4], session,
                    close, states[5]), ModifierCompanion.INSTANCE, session != null, ConsoleLabel.content("OK"), composer);
        } else if (dialog instanceof TaggedFlag) {
            String group = ((TaggedFlag) dialog).label;
            Object typed = composer.rememberedValue();
            if (composer.changed(group) || typed == ComposerDefaults.EMPTY) {
                typed = StateFactory.mutableStateOf(group);
                composer.updateRememberedValue(typed);
            }
            MutableState nameState = (MutableState) typed;
            label("Rename Color Group", composer);
            Material.textField(nameState.getValue(), new EditorChange(null, nameState, 0.0, (byte) 0), ModifierCompanion.INSTANCE, true, false, null, composer);
            Object handler = renameHandlers.get(activity);
            Material.button("button", new EditorAction(activity, handler, nameState, (byte) 5), ModifierCompanion.INSTANCE, handler != null, ConsoleLabel.content("Rename"), composer);
        }
        composer.endRestartGroup();
    }

    /**
     * The stops of a gradient of the library JSON ({id, name, radial, stops: [{ref, location, midpoint}]}, location and
     * midpoint in percent) as the editor's GradientStop list, remembered while the gradient stays the same.
     */
    private static SnapshotStateList rememberStops(Composer composer, DocumentSession session, JSONObject gradient) {
        SnapshotStateList stops = (SnapshotStateList) rememberedFor(composer, gradient.toString());
        if (stops == null) {
            stops = new SnapshotStateList();
            composer.updateRememberedValue(stops);
            JSONArray json = gradient.optJSONArray("stops");
            for (int i = 0; json != null && i < json.length(); i++) {
                JSONObject stop = json.optJSONObject(i);
                double[] cmyk = SwatchNative.readCmyk(session, stop.optString("ref"));
                stops.add(new GradientStop(i, stop.optDouble("location") / 100.0, stop.optString("ref"), stop.optDouble("midpoint", 50.0),
                        cmyk == null ? null : cmykToHex(cmyk[0], cmyk[1], cmyk[2], cmyk[3]), 0));
            }
        }
        return stops;
    }

    /** The colour form's two slider lists from a colour: its CMYK percentages (cmyk when given, else from hex) and its RGB channels. */
    private static SnapshotStateList[] colorLists(String hex, double[] cmyk) {
        int rgb = parseHex(hex, 0x000000);
        int r = rgb >> 16 & 255, g = rgb >> 8 & 255, b = rgb & 255;
        if (cmyk == null || cmyk.length < 4) {
            double k = 1.0 - Math.max(r, Math.max(g, b)) / 255.0;
            cmyk = k >= 1.0 ? new double[]{0.0, 0.0, 0.0, 100.0} : new double[]{100.0 * (1.0 - r / 255.0 - k) / (1.0 - k),
                    100.0 * (1.0 - g / 255.0 - k) / (1.0 - k), 100.0 * (1.0 - b / 255.0 - k) / (1.0 - k), 100.0 * k};
        }
        SnapshotStateList cmykList = new SnapshotStateList();
        for (int i = 0; i < 4; i++) {
            cmykList.add(cmyk[i]);
        }
        SnapshotStateList rgbList = new SnapshotStateList();
        rgbList.add((double) r);
        rgbList.add((double) g);
        rgbList.add((double) b);
        return new SnapshotStateList[]{cmykList, rgbList};
    }

    /** Export Swatches: saves the document's colour swatches (the engine's "save" read) as a library file. */
    public static final void exportSwatch(MainActivity activity, DocumentSession session, Composer composer, int changed) {
        composer.startRestartGroup(1839604785);
        Material.button("button", new EditorAction(session, null, null, (byte) 4), ModifierCompanion.INSTANCE, session != null, ConsoleLabel.content("Export Swatches"), composer);
        composer.endRestartGroup();
    }

    /**
     * The editor's callbacks without an argument, by kind: 0 a row click (a single click with no
     * modifier keys to the Function1 in first), 1 a choice (second to the Function1 in first), 2 a
     * slider release (the last dragged value of the EditorChange in first to its commit), 4 Export Swatches
     * (the session's swatches through the engine's "save" read), 5 Rename (the typed name in the
     * state in third to the window's rename confirmation in second; then the dialog closes).
     */
    static final class EditorAction implements Action {
        final Object first;
        final Object second;
        final Object third;
        final byte kind;

        EditorAction(Object first, Object second, Object third, byte kind) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            switch (this.kind) {
                case 0:
                    return ((Function1) this.first).invoke(new ClickEvent(1, false, false, false));
                case 1:
                    return ((Function1) this.first).invoke(this.second);
                case 2: {
                    EditorChange drag = (EditorChange) this.first;
                    return ((Function1) drag.second).invoke(drag.last);
                }
                case 4: {
                    DocumentSession progress = SwatchNative.getProgress((DocumentSession) this.first);
                    if (progress != null) {
                        SwatchNative.nativeRead(progress.handle, "save", "");
                    }
                    return bm3.a;
                }
                default: {
                    MainActivity activity = (MainActivity) this.first;
                    if (this.second instanceof Function1) {
                        ((Function1) this.second).invoke(String.valueOf(((MutableState) this.third).getValue()).trim());
                    }
                    renameHandlers.remove(activity);
                    showDialog(activity, null);
                    return bm3.a;
                }
            }
        }
    }

    /**
     * The editor's one-argument changes, by kind: 0 a control's change (a toggle's checked value, a
     * field's text) kept in the state in second when given, then the action in first run when
     * given; 1 a slider's value stored as a Double in the list in first at the index in second;
     * 2 a series slider's drag, each value to the Function1 in first and kept in last for the
     * release (EditorAction kind 2), whose commit is the Function1 in second.
     */
    static final class EditorChange implements Function1 {
        final Object first;
        final Object second;
        double last;
        final byte kind;

        EditorChange(Object first, Object second, double last, byte kind) {
            this.first = first;
            this.second = second;
            this.last = last;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            switch (this.kind) {
                case 0:
                    if (this.second != null) {
                        ((MutableState) this.second).setValue(value);
                    }
                    return this.first != null ? ((Action) this.first).invoke() : bm3.a;
                case 1:
                    ((List) this.first).set(((Integer) this.second).intValue(), ((Number) value).doubleValue());
                    return bm3.a;
                default:
                    this.last = ((Number) value).doubleValue();
                    return ((Function1) this.first).invoke(this.last);
            }
        }
    }

    // The panel names PaletteContent calls (there as ColorPanels, joined to this class by).
    public static final void SwatchesPanel(DocumentSession session, Composer composer, int changed) {
        SwatchesScreen(session, composer, changed);
    }

    public static final void GradientPanel(DocumentSession session, Composer composer, int changed) {
        gradientEditor(session, composer, changed);
    }

    public static final void ColorsPanel(DocumentSession session, Composer composer, int changed) {
        ColorPanel(session, composer, changed);
    }

    // A swatch's hex as an opaque Compose colour, fallback when it is no colour (ShapePainter).
    public static final long parseColor(String text, long fallback) {
        int rgb = parseHex(text, -1);
        return rgb == -1 ? fallback : ResultUtils.color(0xFF000000L | rgb);
    }

    // Icon under the name UiLambda (kind 3, a group's chevron) calls.
    public static final void draw(String name, float size, long color, Composer composer, int changed, int defaults) {
        icon(name, size, color, composer, changed, defaults);
    }

    // drawBackground under the name ContentLayoutLambda (kind 1, the gradient bar) calls.
    public static final void paintBackground(yx0 scope) {
        drawBackground(scope);
    }
}
