// Stand-in for the native engine libmpjni: one open document (its model, undo and redo, revision,
// camera and view flags) and the status and state JSON the app reads after every edit.
package mpjni.core;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import org.json.JSONObject;

public final class Doc {
    public final long handle;
    public final String name;
    /** 0 IDML, 1 SVG. */
    public final int format;
    public Model model;
    public byte[] source;

    private final class Step {
        final String label;
        final Model before;
        final long beforeId;
        /** The text selection before the edit, and the story it is in, which undo brings back with the model. */
        final int selStart, selEnd;
        final String story = imeStory;

        Step(String label, Model before, long beforeId, int selStart, int selEnd) {
            this.label = label;
            this.before = before;
            this.beforeId = beforeId;
            this.selStart = selStart;
            this.selEnd = selEnd;
        }
    }

    private final Deque<Step> undo = new ArrayDeque<>();
    private final Deque<Step> redo = new ArrayDeque<>();
    /** Monotonic: every change, undo and redo moves it on. */
    public long revision = 1;
    /** Which content the model holds: undo brings back an earlier id, so dirty can clear again. */
    private long modelId = 1, nextModelId = 2;
    public long cleanId = 1;
    public boolean needsRender = true;
    public String lastRefusal = "";

    public double zoom = 100;
    public int page;
    public double scrollX, scrollY;
    public int viewW, viewH;
    public double density = 1;
    public final Map<String, Boolean> viewFlags = new LinkedHashMap<>();
    public final Map<Integer, Integer> intFlags = new LinkedHashMap<>();
    public double[] lastMove;
    /** Pages panel layout of the last render: points to bitmap pixels, and pixels per dp. */
    public double panelScale, panelDensity = 1;

    /** Active text story for the IME: its self, selection and marked range. */
    public String imeStory = "";
    public int selStart, selEnd, markStart = -1, markEnd = -1;

    public Doc(long handle, String name, int format, Model model) {
        this.handle = handle;
        this.name = name;
        this.format = format;
        this.model = model;
    }

    public boolean dirty() {
        return modelId != cleanId;
    }

    public void markClean() {
        cleanId = modelId;
    }

    /**
     * Runs an edit on a copy-on-write basis: when op answers true the previous model becomes an
     * undo step with this label, the revision moves on and the app is told the model changed.
     */
    public boolean mutate(String label, Predicate<Model> op) {
        Model before = model.copy();
        int selBefore = selStart, selEndBefore = selEnd;
        boolean changed;
        try {
            changed = op.test(model);
        } catch (RuntimeException e) {
            model = before;
            lastRefusal = String.valueOf(e.getMessage());
            return false;
        }
        if (!changed) {
            model = before;
            return false;
        }
        followPages(before, model);
        undo.push(new Step(label, before, modelId, selBefore, selEndBefore));
        redo.clear();
        modelId = nextModelId++;
        changed();
        return true;
    }

    /**
     * The panels' records (bookmarks, hyperlinks, index page references) name their page by index: when an edit
     * inserts, deletes or moves pages, each follows its page (-1 once the page is gone).
     */
    private static void followPages(Model before, Model after) {
        java.util.List<String> was = new java.util.ArrayList<>(), now = new java.util.ArrayList<>();
        for (Model.Page p : before.pages) was.add(p.self);
        for (Model.Page p : after.pages) now.add(p.self);
        if (was.equals(now)) return;
        for (java.util.List<String> rows : after.records.values()) {
            for (int i = 0; i < rows.size(); i++) {
                JSONObject r = J.obj(rows.get(i));
                int page = r.optInt("page", -1);
                if (page >= 0 && page < was.size()) rows.set(i, J.put(r, "page", now.indexOf(was.get(page))).toString());
            }
        }
    }

    /** The open typing step (the top undo step while typing goes on in its story), or null once sealed. */
    private Step typing;
    private String typingStory = "";

    /**
     * Typing in the story self: the edit joins the open typing step (the keys typed since the last seal, the
     * pending edit CanvasHost.nativeSeal closes before an undo or a save) instead of making its own; another edit
     * or an undo leaves it behind.
     */
    public boolean type(String self, Predicate<Model> op) {
        Step open = typing != null && undo.peek() == typing && typingStory.equals(self) ? typing : null;
        if (!mutate("Typing", op)) return false;
        if (open != null) undo.pop();
        typing = undo.peek();
        typingStory = self;
        return true;
    }

    public void seal() {
        typing = null;
    }

    /** An open undo scope (McpNative.nativeUndoScope): how many steps there were at begin, and its label. */
    private int scopeMark = -1;
    private String scopeLabel = "";

    public void beginScope(String label) {
        scopeMark = undo.size();
        scopeLabel = label;
    }

    /** Ends the scope: the steps made since begin become one step under the scope's label (its first step's if none). */
    public void endScope() {
        Step first = null;
        for (int made = undo.size() - scopeMark; scopeMark >= 0 && made > 0; made--) first = undo.pop();
        if (first != null) {
            undo.push(new Step(scopeLabel.isEmpty() ? first.label : scopeLabel, first.before, first.beforeId, first.selStart, first.selEnd));
            Core.modelChanged(this);
        }
        scopeMark = -1;
    }

    private void changed() {
        revision++;
        needsRender = true;
        lastRefusal = "";
        if (page >= model.pages.size()) page = Math.max(0, model.pages.size() - 1);
        Core.modelChanged(this);
    }

    public boolean undo(boolean isRedo) {
        Deque<Step> from = isRedo ? redo : undo;
        Deque<Step> to = isRedo ? undo : redo;
        if (from.isEmpty()) return false;
        typing = null;
        Step step = from.pop();
        to.push(new Step(step.label, model, modelId, selStart, selEnd));
        Model was = model;
        model = step.before;
        modelId = step.beforeId;
        // The text selection comes back with the text; a marked (composing) range pointed into the text undone.
        selStart = step.selStart;
        selEnd = step.selEnd;
        markStart = markEnd = -1;
        if (model.story(step.story) != null) imeStory = step.story;
        // A text session ends with its story (an undone text frame): the engine is no longer editing text.
        if (!imeStory.isEmpty() && model.story(imeStory) == null) imeStory = "";
        changed();
        Tables.afterUndo(this, was);
        return true;
    }

    public JSONObject status() {
        double w = 0, h = 0;
        for (Model.Page p : model.pages) {
            w = Math.max(w, p.w);
            h += p.h;
        }
        double scale = zoom / 100.0;
        double vw = viewW > 0 ? viewW / (scale * density) : w, vh = viewH > 0 ? viewH / (scale * density) : h;
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Model.Page p : model.pages) names.add(p.name);
        int unresolved = 0, drawn = 0;
        for (Model.Item it : model.items) {
            if (it.link.isEmpty()) continue;
            if (Core.linkExists(it.link)) drawn++;
            else unresolved++;
        }
        return J.o("zoom", zoom, "page", model.pages.isEmpty() ? -1 : page, "pages", model.pages.size(),
                "spreads", model.spreads.size(), "placedUnresolved", unresolved, "placedDrawn", drawn,
                "fontsSubstituted", missingFonts(), "ext", new double[]{0, 0, w, h},
                "vis", new double[]{scrollX, scrollY, vw, vh}, "pageNames", names,
                "name", name);
    }

    /** The text's fonts the collection does not have (the fonts of the stories' attributes), which the engine draws with another. */
    public int missingFonts() {
        int n = 0;
        for (String[] f : Text.fonts(model)) if (!Fonts.has(f[0])) n++;
        return n;
    }

    public JSONObject state() {
        return J.o("dirty", dirty(), "canUndo", !undo.isEmpty(), "canRedo", !redo.isEmpty(),
                "undoLabel", undo.isEmpty() ? "" : undo.peek().label, "redoLabel", redo.isEmpty() ? "" : redo.peek().label,
                "revision", revision, "lastRefusal", lastRefusal);
    }

    /** The labels of the undo (or redo) steps, the next one first. */
    public java.util.List<String> undoNames(boolean isRedo) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (Step step : isRedo ? redo : undo) out.add(step.label);
        return out;
    }

    /** Top of page i in the pasteboard's vertical stack of pages. */
    public double pageTop(int i) {
        double y = 0;
        for (int k = 0; k < i && k < model.pages.size(); k++) y += model.pages.get(k).h;
        return y;
    }
}
