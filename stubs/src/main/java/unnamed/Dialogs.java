// Stand-in for Compose material3's Text composable under the holder name Dialogs that its callers use;
// each spelling hands on to TextKt.text.
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        TextKt.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    // Compose ui's Dialog (onDismissRequest, [flag], properties, content, composer, changed, default)
    // as ChatUi.PromptDialog calls it under this holder name: the content composes inline under a
    // "dialog" node.
    public static void show(Object onDismiss, boolean flag, Object properties, Object content, Object composer, int changed,
            int defaults) {
        Material.dialog("dialog", onDismiss, content, composer);
    }
}
