// Stand-in for Compose material3's AlertDialog under the holder name DialogComposables that its callers use:
// (onDismissRequest, confirmButton, modifier, dismissButton, icon/title, title/text, text, shape, containerColor,
// iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, default).
// Shown while composed: a "dialog" node whose slots compose in reading order, the buttons last.
package unnamed;

public final class DialogComposables {
    private DialogComposables() {
    }

    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object slot4, Object slot5,
            Object slot6, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        Material.alertDialog(onDismiss, modifier, composer, slot4, slot5, slot6, dismissButton, confirmButton);
    }
}
