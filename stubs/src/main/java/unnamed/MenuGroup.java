// Stand-in for Compose foundation's TextContextMenuItems (R8 name md3; MenuGroup to its callers): the text
// context menu's standard items, each with its key (e), label string resource (f) and icon attribute (g).
package unnamed;

public enum MenuGroup {
    Cut(la4.a, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(la4.b, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(la4.c, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(la4.d, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(la4.e, android.R.string.autofill, 0);

    public final Object e;
    public final int f;
    public final int g;

    MenuGroup(Object key, int label, int icon) {
        this.e = key;
        this.f = label;
        this.g = icon;
    }
}
