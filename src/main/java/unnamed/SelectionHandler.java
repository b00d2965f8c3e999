package unnamed;

import android.view.KeyEvent;

import com.rf.masterpage.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The main window's preview key handler (ComposeContentLambda2 kind 0 attaches it to the window
 * content with JsonResultUtils.attachEnd, i.e. onPreviewKeyEvent): a key press that matches a menu
 * item's shortcut (its KeyBinding, e.g. "Ctrl+Shift+N") runs that item when it is enabled, searching
 * the menu-bar sections (ShortcutSection, their submenus too, flattened as ShortcutCatalog does for
 * MainActivity's shortcut list) in order, and consumes the event.
 * Other events go on to the content. The panels, activity and toolbar actions it is made with are
 * kept for the caller's change keys; the call site shows no other use of them. Written from its
 * caller. It names gated classes, so it stays gated.
 */
public final class SelectionHandler implements Function1 {
    public final PanelState panels;
    public final List sections;
    public final MainActivity activity;
    public final ToolbarActions toolbarActions;

    public SelectionHandler(PanelState panels, List sections, MainActivity activity, ToolbarActions toolbarActions) {
        this.panels = panels;
        this.sections = sections;
        this.activity = activity;
        this.toolbarActions = toolbarActions;
    }

    @Override
    public final Object invoke(Object event) {
        // The key handlers get Compose's key event boxed (KeyEventWrapper), as the app's other key handlers unwrap it.
        if (event instanceof KeyEventWrapper) {
            event = ((KeyEventWrapper) event).event;
        }
        if (!(event instanceof KeyEvent)) {
            return Boolean.FALSE;
        }
        KeyEvent keyEvent = (KeyEvent) event;
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || sections == null) {
            return Boolean.FALSE;
        }
        String pressed = describe(keyEvent);
        if (pressed == null) {
            return Boolean.FALSE;
        }
        for (Object section : sections) {
            if (section instanceof ShortcutSection) {
                ShortcutSection shortcuts = (ShortcutSection) section;
                ArrayList rows = new ArrayList();
                ShortcutCatalog.flatten(rows, shortcuts.title, (List) shortcuts.items.invoke());
                for (Object row : rows) {
                    TextRecord item = ((ShortcutRow) row).item;
                    if (item.binding != null && pressed.equals(normalize(item.binding.keys))) {
                        if (item.isEnabled() && item.action != null) {
                            item.action.invoke();
                        }
                        return Boolean.TRUE;
                    }
                }
            }
        }
        return Boolean.FALSE;
    }

    /** A binding's keys with its modifiers in one order: "Shift+Ctrl+N" and "Ctrl+Shift+N" both give "Ctrl+Shift+N". */
    static String normalize(String keys) {
        boolean ctrl = false;
        boolean alt = false;
        boolean shift = false;
        boolean meta = false;
        String key = keys;
        while (true) {
            if (key.length() > 5 && key.startsWith("Ctrl+")) {
                ctrl = true;
                key = key.substring(5);
            } else if (key.length() > 4 && key.startsWith("Alt+")) {
                alt = true;
                key = key.substring(4);
            } else if (key.length() > 6 && key.startsWith("Shift+")) {
                shift = true;
                key = key.substring(6);
            } else if (key.length() > 5 && key.startsWith("Meta+")) {
                meta = true;
                key = key.substring(5);
            } else {
                break;
            }
        }
        if (key.equals("=")) {
            key = "+";
        }
        return (ctrl ? "Ctrl+" : "") + (alt ? "Alt+" : "") + (shift ? "Shift+" : "") + (meta ? "Meta+" : "") + key.toUpperCase(java.util.Locale.ROOT);
    }

    /** The pressed key in a binding's form, or null for a key no binding names. */
    static String describe(KeyEvent event) {
        int code = event.getKeyCode();
        String key;
        if (code >= KeyEvent.KEYCODE_A && code <= KeyEvent.KEYCODE_Z) {
            key = String.valueOf((char) ('A' + code - KeyEvent.KEYCODE_A));
        } else if (code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9) {
            key = String.valueOf((char) ('0' + code - KeyEvent.KEYCODE_0));
        } else if (code >= KeyEvent.KEYCODE_F1 && code <= KeyEvent.KEYCODE_F12) {
            key = "F" + (code - KeyEvent.KEYCODE_F1 + 1);
        } else {
            switch (code) {
                case KeyEvent.KEYCODE_PLUS:
                case KeyEvent.KEYCODE_EQUALS:
                    key = "+";
                    break;
                case KeyEvent.KEYCODE_MINUS:
                    key = "-";
                    break;
                case KeyEvent.KEYCODE_BACKSLASH:
                    key = "\\";
                    break;
                case KeyEvent.KEYCODE_SLASH:
                    key = "/";
                    break;
                case KeyEvent.KEYCODE_APOSTROPHE:
                    key = "'";
                    break;
                case KeyEvent.KEYCODE_SEMICOLON:
                    key = ";";
                    break;
                case KeyEvent.KEYCODE_LEFT_BRACKET:
                    key = "[";
                    break;
                case KeyEvent.KEYCODE_RIGHT_BRACKET:
                    key = "]";
                    break;
                case KeyEvent.KEYCODE_PAGE_UP:
                    key = "PGUP";
                    break;
                case KeyEvent.KEYCODE_PAGE_DOWN:
                    key = "PGDN";
                    break;
                default:
                    return null;
            }
        }
        return (event.isCtrlPressed() ? "Ctrl+" : "") + (event.isAltPressed() ? "Alt+" : "") + (event.isShiftPressed() ? "Shift+" : "")
                + (event.isMetaPressed() ? "Meta+" : "") + key;
    }
}
