// Stand-in for a material3 labelled toggle under its R8 holder md4 (a: label, checked, a float and a flag the
// plain runtime does not use, onClick, colours, composer, changed, defaults), as ComposeScreens.viewsToggle
// calls it: one "toggle" node with the label as its text, the checked value, and the click callback.
package unnamed;

public final class md4 {
    private md4() {
    }

    public static void a(Object label, boolean checked, float size, boolean flag, Object onClick, Object colors,
            Object composer, int changed, int defaults) {
        HostNode n = MaterialNodes.open(composer, "toggle", null);
        n.text = MaterialNodes.textOf(label);
        n.values.put("checked", checked);
        n.onClick = MaterialNodes.clicks(onClick);
        MaterialNodes.close(composer);
    }
}
