// Stand-in for the native engine libmpjni: Robolectric shadow of SessionNative's natives (new
// documents from a spec, asynchronous open, state and undo, document setup, checkpoints, writing
// the IDML package, thumbnails), over the in-memory core in mpjni.core.
package mpjni.shadows;

import android.graphics.Bitmap;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mpjni.core.Core;
import mpjni.core.Doc;
import mpjni.core.IO;
import mpjni.core.Idml;
import mpjni.core.J;
import mpjni.core.Model;
import mpjni.core.Painter;

@Implements(className = "com.rf.masterpage.SessionNative", isInAndroidSdk = false)
public class ShadowSessionNative {

    /** changes {pageCount, facingPages, pageWidth, pageHeight, intent, startPageNumber}: {ok} or {noop}. */
    @Implementation
    protected static String nativeApplyDocumentSetup(long handle, String json, boolean sizeChanged, boolean scaleContent, String label) {
        Doc d = Core.doc(handle);
        if (d == null) return J.fail("No document.");
        JSONObject c = J.obj(json);
        int count = c.optInt("pageCount", d.model.pages.size());
        if (count < 1 || count > 9999) return J.fail("The page count must be between 1 and 9999.");
        boolean ok = d.mutate(label == null || label.isEmpty() ? "Document Setup" : label, m -> m.setup(c, count, scaleContent));
        return ok ? J.ok() : J.o("ok", false, "noop", true).toString();
    }

    @Implementation
    protected static void nativeCancelOpen(long handle) {
        // Opening is synchronous here; nothing is left to cancel.
    }

    /** Writes the document as IDML at path and the manifest beside it. */
    @Implementation
    protected static boolean nativeCheckpoint(long handle, String path, String manifestPath, String manifest) {
        Doc d = Core.doc(handle);
        if (d == null || d.format != 0) return false;
        if (!IO.write(path, Idml.write(d.model, d.name)).isEmpty()) return false;
        return IO.write(manifestPath, manifest == null ? "{}" : manifest).isEmpty();
    }

    @Implementation
    protected static void nativeDiscardCheckpoints(long handle) {
        // Checkpoint files belong to the app, which deletes them itself.
    }

    @Implementation
    protected static void nativeMarkClean(long handle) {
        Doc d = Core.doc(handle);
        if (d != null) d.markClean();
    }

    @Implementation
    protected static double[] nativeNavigatorThumb(long handle, Bitmap into) {
        Doc d = Core.doc(handle);
        if (d == null || d.model.pages.isEmpty() || d.page >= d.model.pages.size()) return null;
        // The current page painted as the canvas paints it; the answer is the image's box in page coordinates.
        if (Painter.paint(d.model, d.page, d.page, into) == null) return null;
        return new double[]{0, 0, d.model.pages.get(d.page).w, d.model.pages.get(d.page).h};
    }

    /** spec {page_w_pt, page_h_pt, page_count, facing, start_page_number, intent, name...}, String[1] error. */
    @Implementation
    protected static long nativeNewSpec(String spec, String[] err) {
        JSONObject s = J.obj(spec);
        double w = s.optDouble("page_w_pt", 612), h = s.optDouble("page_h_pt", 792);
        int count = s.optInt("page_count", 1);
        if (!(w > 0) || !(h > 0) || count < 1) {
            if (err != null && err.length > 0) err[0] = "The page size or count is not valid.";
            return 0;
        }
        Model m = Model.blank(w, h, count, s.optBoolean("facing"), s.optInt("start_page_number", 1));
        m.intent = s.optString("intent", "print");
        m.prefs.put("margins", J.o("top", s.optDouble("margin_top", 36), "bottom", s.optDouble("margin_bottom", 36),
                "inside", s.optDouble("margin_inside", 36), "outside", s.optDouble("margin_outside", 36),
                "columns", s.optInt("columns", 1), "gutter", s.optDouble("gutter_pt", 12)).toString());
        // The units, bleed and slug the document is made with, where nativeRead reports them.
        m.prefs.put("viewPreferences", J.o("horizontalUnits", s.optString("horizontal_units", "Points"),
                "verticalUnits", s.optString("vertical_units", "Points")).toString());
        JSONObject bleedSlug = new JSONObject();
        for (String side : new String[]{"Top", "Bottom", "Inside", "Outside"}) {
            String key = side.toLowerCase(java.util.Locale.ROOT);
            J.put(bleedSlug, "bleed" + side, s.optDouble("bleed_" + key, 0));
            J.put(bleedSlug, "slug" + side, s.optDouble("slug_" + key, 0));
        }
        m.prefs.put("bleedSlug", bleedSlug.toString());
        if (s.optBoolean("primary_text_frame")) {
            for (int i = 0; i < m.pages.size(); i++) {
                Model.Story story = new Model.Story();
                story.self = m.newSelf();
                m.stories.add(story);
                Model.Item it = new Model.Item();
                it.self = m.newSelf();
                it.nid = m.nextNid++;
                it.kind = "text frame";
                it.page = i;
                it.layer = m.layers.get(0).name;
                // A facing document's left pages (even numbers) have the outside margin on their left.
                boolean left = m.facing && (m.startPage + i) % 2 == 0;
                it.x = s.optDouble(left ? "margin_outside" : "margin_inside", 36);
                it.y = s.optDouble("margin_top", 36);
                it.w = w - it.x - s.optDouble(left ? "margin_inside" : "margin_outside", 36);
                it.h = h - it.y - s.optDouble("margin_bottom", 36);
                it.story = story.self;
                m.items.add(it);
            }
        }
        return Core.add(s.optString("name", "Untitled"), 0, m, null).handle;
    }

    /**
     * Called as (bytes, display name, listener): parses at once, answers the handle and posts
     * onPreview, onProgress(n, n) and onOpened("") (the error key on failure, with handle 0).
     */
    @Implementation
    protected static long nativeOpenAsync(byte[] data, String name, Object listener) {
        long handle;
        String error = "";
        int pages = 0;
        try {
            Doc d = Core.open(data, 0, name);
            handle = d.handle;
            pages = d.model.pages.size();
        } catch (Idml.BadFile e) {
            handle = 0;
            error = e.getMessage();
        }
        long total = Math.max(1, pages);
        String result = error;
        Core.post(() -> {
            if (result.isEmpty()) {
                Core.call(listener, "onPreview");
                Core.call(listener, "onProgress", total, total);
            }
            Core.call(listener, "onOpened", result);
        });
        return handle;
    }

    /** Points per unit of the IDML measurement units (what the engine reports as horizontalUnitPoints). */
    private static final JSONObject UNIT_POINTS = J.o("Points", 1, "Picas", 12, "Inches", 72, "InchesDecimal", 72,
            "Millimeters", 72 / 25.4, "Centimeters", 72 / 2.54, "Ciceros", 12.7878, "Agates", 72 / 14.0, "Pixels", 1,
            "Q", 72 / 25.4 / 4, "Ha", 72 / 25.4 / 4, "Mils", 0.072, "American", 0.996264);

    /** Kind 0 the document setup (what the Document Setup dialog shows and sends back changed), else the view and guide preferences. */
    @Implementation
    protected static String nativeRead(long handle, int kind, long id) {
        Doc d = Core.doc(handle);
        if (d == null) return "{}";
        if (kind == 0) {
            Model m = d.model;
            Model.Page first = m.pages.isEmpty() ? null : m.pages.get(0);
            JSONObject setup = J.o("intent", "web".equals(m.intent) ? "WebIntent" : "mobile".equals(m.intent) ? "MobileIntent" : "PrintIntent",
                    "pageCount", m.pages.size(), "startPageNumber", m.startPage, "facingPages", m.facing,
                    "pageWidth", first == null ? 612 : first.w, "pageHeight", first == null ? 792 : first.h,
                    "marginPresent", m.prefs.containsKey("margins"));
            JSONObject bleedSlug = J.obj(m.prefs.get("bleedSlug"));
            for (String side : new String[]{"Top", "Bottom", "Inside", "Outside"}) {
                J.put(setup, "bleed" + side, bleedSlug.optDouble("bleed" + side, 0));
                J.put(setup, "slug" + side, bleedSlug.optDouble("slug" + side, 0));
            }
            // The margins the document was made with (nativeNewSpec) or last given here; left is the inside, right the outside.
            JSONObject margins = J.obj(m.prefs.get("margins"));
            for (String[] side : Model.MARGIN_KEYS) J.put(setup, side[0], margins.optDouble(side[1], 0));
            return setup.toString();
        }
        // What the Units & Increments page (TextNative applyViewPreferences) and the Guides & Pasteboard page
        // (applyGuidesAndPasteboard) last wrote; units and origin under their IDML names.
        JSONObject view = J.obj(d.model.prefs.get("viewPreferences"));
        JSONObject guide = J.obj(d.model.prefs.get("pasteboardPreferences"));
        String units = view.optString("horizontalUnits", "Points");
        JSONObject out = J.o("horizontalUnits", units,
                "verticalUnits", view.optString("verticalUnits", "Points"), "rulerOrigin", view.optString("rulerOrigin", "SpreadOrigin"),
                "pointsPerInch", view.optDouble("pointsPerInch", 72), "guideSnaptoZone", view.optDouble("guideSnaptoZone", 4),
                "cursorKeyIncrement", view.optDouble("cursorKeyIncrement", 1), "showRulers", view.optBoolean("showRulers", true),
                "rulerGuidesViewThreshold", guide.optDouble("rulerGuidesViewThreshold", 5), "rulerGuidesColor", guide.optString("rulerGuidesColor", "Cyan"),
                "guidesInBack", guide.optBoolean("guidesInBack", false), "guidesShown", guide.optBoolean("guidesShown", true),
                "guidesLocked", guide.optBoolean("guidesLocked", false), "guidesSnapto", guide.optBoolean("guidesSnapto", true),
                "horizontalUnitPoints", UNIT_POINTS.optDouble(units, 1), "present", true);
        return out.toString();
    }

    @Implementation
    protected static String nativeState(long handle) {
        Doc d = Core.doc(handle);
        return d == null ? null : d.state().toString();
    }

    @Implementation
    protected static boolean nativeThumbnail(long handle, Bitmap into) {
        Doc d = Core.doc(handle);
        return d != null && !d.model.pages.isEmpty() && Painter.paint(d.model, 0, 0, into) != null;
    }

    @Implementation
    protected static boolean nativeUndo(long handle, boolean redo) {
        Doc d = Core.doc(handle);
        return d != null && d.undo(redo);
    }

    /** Writes the document as an IDML package at path: "" or the error text. */
    @Implementation
    protected static String nativeWritePackage(long handle, String path) {
        Doc d = Core.doc(handle);
        if (d == null) return "No document.";
        if (d.format != 0) return "Only IDML documents are written as packages.";
        return IO.write(path, Idml.write(d.model, d.name));
    }
}
