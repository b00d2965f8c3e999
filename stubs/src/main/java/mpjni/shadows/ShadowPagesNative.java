// Stand-in for the native engine libmpjni: Robolectric shadow of PagesNative's natives (the Pages
// panel), over the in-memory core in mpjni.core. The panel is drawn as page thumbnails and a press
// on one goes to that page; its palette menu (also shown at a context request) inserts, duplicates
// and deletes the current page, and through a form ("pagesMasterForm", answered by nativeFormDone)
// makes a master, applies one to the current page or sets where page numbering starts and its style;
// accessibility answers neutrally.
package mpjni.shadows;

import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mpjni.core.Core;
import mpjni.core.Doc;
import mpjni.core.J;
import mpjni.core.Model;
import mpjni.core.Painter;

@Implements(className = "com.rf.masterpage.PagesNative", isInAndroidSdk = false)
public class ShadowPagesNative {

    @Implementation
    protected static String nativeAx(long handle) {
        return "[]";
    }

    @Implementation
    protected static void nativeAxPerform(long handle, int target, int action, double value) {
    }

    @Implementation
    protected static void nativeConfirmDone(long handle, boolean ok) {
    }

    /** The forms asked for and not yet answered, by token: what the answer does. */
    private static final java.util.Map<Long, java.util.function.Consumer<org.json.JSONObject>> forms = new java.util.HashMap<>();
    private static long nextToken = 1;

    /** The answer to a form asked for with "pagesMasterForm": {"ok", "text", "index", "number"} by field id. */
    @Implementation
    protected static void nativeFormDone(long handle, String valuesJson) {
        java.util.function.Consumer<org.json.JSONObject> done;
        synchronized (forms) {
            done = forms.remove(handle);
        }
        org.json.JSONObject answer = J.obj(valuesJson);
        if (done != null && answer.optBoolean("ok")) done.accept(answer);
    }

    /** Asks the app for a form (the masters and numbering items): its fields as PagesBridge reads them. */
    private static void askForm(long handle, String title, org.json.JSONArray fields, java.util.function.Consumer<org.json.JSONObject> done) {
        long token;
        synchronized (forms) {
            token = nextToken++;
            forms.put(token, done);
        }
        String form = J.o("token", token, "title", title, "fields", fields).toString();
        int h = (int) handle;
        Core.post(() -> Core.port("pagesMasterForm", h, form));
    }

    /** New Master…, Apply Master… and Numbering & Section Options… on the current page, each through a form. */
    private static boolean runForm(Doc d, long handle, int item, int at) {
        Model m = d.model;
        org.json.JSONArray fields = new org.json.JSONArray();
        if (item == 3) {
            fields.put(J.o("id", "prefix", "kind", "text", "label", "Prefix", "text", String.valueOf((char) ('A' + m.masters.size() % 26))));
            fields.put(J.o("id", "name", "kind", "text", "label", "Name", "text", "Master"));
            fields.put(J.o("id", "pages", "kind", "number", "label", "Number of Pages", "number", 1, "min", 1, "max", 10, "decimals", 0, "unit", ""));
            askForm(handle, "New Master", fields, a -> d.mutate("New Master", mm -> {
                Model.Master master = new Model.Master();
                master.self = mm.newSelf();
                master.prefix = a.optJSONObject("text").optString("prefix").trim();
                master.base = a.optJSONObject("text").optString("name").trim();
                if (master.prefix.isEmpty() || master.base.isEmpty()) return false;
                Model.Page like = mm.pages.get(at);
                for (int i = 0; i < Math.max(1, (int) a.optJSONObject("number").optDouble("pages", 1)); i++) {
                    Model.Page page = mm.newPage(like.w, like.h);
                    page.master = "";
                    page.name = master.prefix;
                    master.pages.add(page);
                }
                mm.masters.add(master);
                return true;
            }));
        } else if (item == 4) {
            org.json.JSONArray choices = new org.json.JSONArray().put("[None]");
            int current = 0;
            for (int i = 0; i < m.masters.size(); i++) {
                choices.put(m.masters.get(i).name());
                if (m.masters.get(i).self.equals(m.pages.get(at).master)) current = i + 1;
            }
            fields.put(J.o("id", "master", "kind", "choice", "label", "Master", "choices", choices, "index", current));
            askForm(handle, "Apply Master", fields, a -> d.mutate("Apply Master", mm -> {
                int pick = a.optJSONObject("index").optInt("master");
                if (pick < 0 || pick > mm.masters.size() || at >= mm.pages.size()) return false;
                mm.pages.get(at).master = pick == 0 ? "" : mm.masters.get(pick - 1).self;
                return true;
            }));
        } else {
            fields.put(J.o("id", "start", "kind", "number", "label", "Start Page Numbering at", "number", m.startPage, "min", 1, "max", 9999,
                    "decimals", 0, "unit", ""));
            String[] styles = {"Arabic", "LowerRoman", "UpperRoman", "LowerLetters", "UpperLetters"};
            org.json.JSONArray labels = new org.json.JSONArray();
            for (String s : styles) labels.put(Model.folio(1, s) + ", " + Model.folio(2, s) + ", " + Model.folio(3, s) + ", " + Model.folio(4, s) + "\u2026");
            fields.put(J.o("id", "style", "kind", "choice", "label", "Style", "choices", labels, "index", java.util.Arrays.asList(styles).indexOf(m.numberStyle)));
            askForm(handle, "Numbering & Section Options", fields, a -> d.mutate("Numbering & Section Options", mm -> {
                int start = (int) a.optJSONObject("number").optDouble("start", mm.startPage);
                int style = a.optJSONObject("index").optInt("style", -1);
                if (start < 1) return false;
                if (style >= 0 && style < styles.length) mm.numberStyle = styles[style];
                mm.startPage = start;
                mm.renumber();
                mm.respread();
                return true;
            }));
        }
        return true;
    }

    @Implementation
    protected static String nativeHover(long handle, double x, double y) {
        return "{\"cursor\":0,\"tip\":\"\"}";
    }

    private static final String[] MENU = {"Insert Page", "Duplicate Page", "Delete Page", "New Master\u2026", "Apply Master\u2026",
            "Numbering & Section Options\u2026"};

    /** Runs a palette menu item, named by its index: on the current page, as one undo step. */
    @Implementation
    protected static boolean nativeMenuRun(long handle, String id) {
        Doc d = Core.doc(handle);
        int item;
        try {
            item = Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return false;
        }
        if (d == null || item < 0 || item >= MENU.length || (item == 2 && d.model.pages.size() < 2)) return false;
        int at = Math.max(0, Math.min(d.page, d.model.pages.size() - 1));
        if (item > 2) return runForm(d, handle, item, at);
        boolean ok = d.mutate(MENU[item], m -> {
            boolean numbered = m.numbered();
            if (item == 2) {
                // A section starting at the page starts at the next one (unless that starts one).
                Model.Section s = m.section(m.pages.get(at).self);
                if (s != null && at + 1 < m.pages.size() && m.section(m.pages.get(at + 1).self) == null) s.page = m.pages.get(at + 1).self;
                m.pages.remove(at);
                m.items.removeIf(it -> it.page == at);
                for (Model.Item it : m.items) if (it.page > at) it.page--;
            } else {
                Model.Page from = m.pages.get(at);
                Model.Page page = m.newPage(from.w, from.h);
                page.master = from.master;
                page.name = Model.folio(m.startPage + at + 1, m.numberStyle);
                m.pages.add(at + 1, page);
                for (Model.Item it : m.items) if (it.page > at) it.page++;
                if (item == 1) mpjni.core.Objects.copyPageItems(m, at, at + 1);
            }
            if (numbered) m.renumber();
            m.respread();
            return true;
        });
        if (ok && item != 2) d.page = at + 1;
        return ok;
    }

    @Implementation
    protected static double nativeMinimumHeight(long handle) {
        return 200.0;
    }

    @Implementation
    protected static String nativePaletteMenu(long handle) {
        Doc d = Core.doc(handle);
        org.json.JSONArray menu = new org.json.JSONArray();
        if (d == null) return menu.toString();
        for (int i = 0; i < MENU.length; i++) {
            boolean enabled = i != 2 || d.model.pages.size() > 1;
            menu.put(J.o("label", MENU[i], "enabled", enabled, "reason", enabled ? "" : "A document keeps at least one page."));
        }
        return menu.toString();
    }

    /**
     * A press on a page's thumbnail makes it the current page; a context request (code 4: a long
     * press or a secondary press) asks the app to show the palette menu there ("pagesMenu").
     */
    @Implementation
    protected static void nativePointer(long handle, int kind, double x, double y, int button, int modifiers, double a, double b) {
        Doc d = Core.doc(handle);
        if (d != null && kind == 4) {
            String menu = J.o("items", J.arr(nativePaletteMenu(handle)), "x", x, "y", y).toString();
            int h = (int) handle;
            Core.post(() -> Core.port("pagesMenu", h, menu));
            return;
        }
        if (d == null || kind != 0 || d.panelScale <= 0) return;
        double pt = y * d.panelDensity / d.panelScale, top = 0;
        for (int i = 0; i < d.model.pages.size(); i++) {
            top += d.model.pages.get(i).h;
            if (pt < top) {
                d.page = i;
                d.scrollY = d.pageTop(i);
                d.needsRender = true;
                return;
            }
        }
    }

    @Implementation
    protected static boolean nativeRender(long handle, Bitmap target, double scale, boolean flipYUp) {
        Doc d = Core.doc(handle);
        if (d == null || d.model.pages.isEmpty()) return false;
        double[] area = Painter.paint(d.model, 0, d.model.pages.size() - 1, target);
        if (area == null) return false;
        double total = 0;
        for (mpjni.core.Model.Page p : d.model.pages) total += p.h;
        d.panelScale = total > 0 ? area[3] / total : 0;
        d.panelDensity = scale > 0 ? scale : 1;
        return true;
    }

    @Implementation
    protected static void nativeSurface(long handle, boolean visible, double width, double height) {
    }
}
