/*
 * Carries out or queries one menu action for the target in name, picking the body by opcode.
 * Opcodes 0, 2, 4 and 14 toggle a panel through the PaletteManager registry. Opcodes 1, 3, 5 and
 * 15 report whether that panel is open. Opcodes 6 to 13 flip or read a native view flag, apply a
 * saved panel preset, run a native verb, read verb status bits, build a disabled-reason message or
 * dispatch to the transform dialog. Any other opcode goes to FontUtils.run. Side-effect bodies
 * return UnitValue.INSTANCE, queries return a Boolean and opcode 12 returns a String.
 */
package unnamed;

import android.content.Context;

import com.rf.masterpage.CanvasNative;
import com.rf.masterpage.VerbNative;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

// Runs or queries one menu action for the named target; the opcode selects which.
public final class ActionTask3 implements Action {
    /**
     * Gives the context used for PaletteManager and preference lookups, and the documents
     * collection the document opcodes read from.
     */
    public final FontSource2 host;
    /**
     * Read, depending on opcode, as a panel key, view-flag name, preferences key, verb name or
     * menu item name.
     */
    public final String name;
    // Selects the action body run by invoke().
    public final byte opcode;

    public ActionTask3(FontSource2 host, String str, byte opcode) {
        this.opcode = opcode;
        this.host = host;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        UnitValue done = UnitValue.INSTANCE;
        boolean result;
        // Every byte value outside 0 to 15, negative ones included, reaches the default branch.
        switch (opcode) {
            case 0:
                PaletteManager.registry.of(host.context).toggle(name);
                return done;
            case 1:
                result = PaletteManager.registry.of(host.context).isOpen(name);
                // The query opcodes leave the switch and box result into a Boolean at the final
                // return.
                break;
            case 2:
                PaletteManager.registry.of(host.context).toggle(name);
                return done;
            case 3:
                result = PaletteManager.registry.of(host.context).isOpen(name);
                break;
            case 4:
                PaletteManager.registry.of(host.context).toggle(name);
                return done;
            case 5:
                result = PaletteManager.registry.of(host.context).isOpen(name);
                break;
            case 6: {
                DocumentSession document = host.documents.current();
                if (document != null) {
                    long handle = document.nativeHandle;
                    // -1 queries the current flag; the inverse is written back.
                    int flag = (document.open && CanvasNative.nativeDocViewFlag(handle, name, -1) ? 1 : 0) ^ 1;
                    if (document.open) {
                        CanvasNative.nativeDocViewFlag(handle, name, flag);
                        // The view is refreshed only after the native write, so the new flag shows
                        // on screen.
                        document.refresh();
                    }
                }
                return done;
            }
            case 7: {
                DocumentSession document = host.documents.current();
                // Gives false without a native call when there is no current document or it is not
                // open.
                return document != null && document.open && CanvasNative.nativeDocViewFlag(document.nativeHandle, name, -1);
            }
            case 8: {
                Context context = host.context;
                Object parsed;
                // Any throwable from reading preferences or from the JSONObject constructor is
                // caught and kept as a FailureResult rather than thrown. A missing key returns at
                // once with nothing changed.
                try {
                    String json = WorkspaceStore.prefs(context).getString(name, null);
                    if (json == null) {
                        return done;
                    }
                    parsed = new JSONObject(json);
                } catch (Throwable t) {
                    parsed = new FailureResult(t);
                }
                // A failed parse leaves preset null, so bad JSON is ignored and none of the steps
                // below run, including the _current write.
                JSONObject preset = (JSONObject) (!(parsed instanceof FailureResult) ? parsed : null);
                if (preset != null) {
                    PaletteManager panels = PaletteManager.registry.of(context);
                    // Only the keys in PaletteManager.panelKeys are visited. Preset entries under
                    // other keys are ignored, and panels with no entry in the preset stay as they
                    // are.
                    ArrayList keys = PaletteManager.panelKeys;
                    int size = keys.size();
                    for (int index = 0; index < size; index++) {
                        String key = (String) keys.get(index);
                        JSONObject panel = preset.optJSONObject(key);
                        if (panel == null) {
                            continue;
                        }
                        // optBoolean gives false when "open" is absent, so an entry without it
                        // closes its panel.
                        panels.setOpen(key, panel.optBoolean("open"));
                        if (panel.has("x")) {
                            float x = (float) panel.optDouble("x");
                            // The position is restored only when "x" exists. A missing "y" gives
                            // optDouble's NaN, which is stored as it is.
                            float y = (float) panel.optDouble("y");
                            // x in the high 32 bits, y in the low 32 bits
                            long packed = (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL;
                            panels.positions.put(key, new PackedOffset(packed));
                            // The packed offset is stored in positions first, because
                            // applyPosition is called only after the put.
                            panels.applyPosition(key);
                            continue;
                        }
                        // A panel entry without "x" drops any stored position for that key.
                        panels.clearPosition(key);
                    }
                    // The preset name is saved under "_current" in preferences and published to
                    // currentName, and revision is raised by 1. This happens only after every
                    // listed panel has been applied.
                    WorkspaceStore.prefs(context).edit().putString("_current", name).apply();
                    WorkspaceStore.currentName.setValue(name);
                    ExceptionFactory.increment(WorkspaceStore.revision, 1);
                }
                return done;
            }
            case 9: {
                DocumentSession document = host.documents.current();
                // The verb runs only when there is a current document. Refresh and change
                // notification follow only when nativeRun reports true.
                if (document != null && VerbNative.nativeRun(document.nativeHandle, name)) {
                    document.refresh();
                    document.notifyChanged();
                }
                return done;
            }
            case 10:
                // Tests bit 0 of the status flags. For example, flags 3 gives true here and in
                // opcode 11, while flags 2 gives false here.
                return (((Number) MenuBuilder.statusOf(host, name).flags).intValue() & 1) != 0;
            case 11:
                // Tests bit 1 of the status flags. For example, flags 2 gives true.
                return (((Number) MenuBuilder.statusOf(host, name).flags).intValue() & 2) != 0;
            case 12: {
                VerbStatus status = MenuBuilder.statusOf(host, name);
                Context context = host.context;
                String message = (String) status.message;
                // Messages are chosen in this order: no document gives "Open a document first.",
                // an SVG document gives "read-only", a non-empty status message is kept, then
                // comes the menu table's localized reason, and finally a fallback chosen by name.
                if (!host.hasDocument()) {
                    message = LocalizedStrings.localize(context, "Open a document first.");
                } else {
                    DocumentSession document = host.documents.current();
                    if ((document != null ? document.type : null) == DocumentFormat.SVG) {
                        message = LocalizedStrings.localize(context, "read-only");
                    } else if (message == null || message.length() == 0) {
                        MenuRow info = (MenuRow) ((Map) MenuTables.byName.getValue()).get(name);
                        if (info != null) {
                            String hint = info.reason;
                            if (hint != null) {
                                message = LocalizedStrings.localize(context, hint);
                                // A localized table reason returns at once. A null one falls
                                // through to the name-based fallback.
                                if (message != null) {
                                    return message;
                                }
                            }
                        }
                        String fallback;
                        // The String switch compares with equals, so a null name throws
                        // NullPointerException here.
                        switch (name) {
                            case "paste-without-formatting":
                                fallback = "Paste without Formatting: put the caret in text";
                                break;
                            case "paste":
                                fallback = "There is nothing on the clipboard to paste.";
                                break;
                            case "paste-in-back":
                                fallback = "The clipboard does not hold Master Page objects.";
                                break;
                            case "paste-in-front":
                                fallback = "The clipboard does not hold Master Page objects.";
                                break;
                            case "paste-in-place":
                                fallback = "The clipboard does not hold Master Page objects.";
                                break;
                            // Any name other than the five paste variants gets the selection
                            // message.
                            default:
                                fallback = "Nothing is selected on the canvas.";
                                break;
                        }
                        message = LocalizedStrings.localize(context, fallback);
                    }
                }
                return message;
            }
            case 13:
                TransformDialogState.INSTANCE.dispatch(host.documents, name);
                return done;
            case 14:
                PaletteManager.registry.of(host.context).toggle(name);
                return done;
            case 15:
                result = PaletteManager.registry.of(host.context).isOpen(name);
                break;
            default:
                // The name is passed with a null third argument.
                FontUtils.run(host, name, null);
                return done;
        }
        return result;
    }
}
