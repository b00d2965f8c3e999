// Stand-in for Compose foundation's TextContextMenuItem (R8 name ld3; ContextMenuEntry to its callers): a labelled
// item of the text context menu: key (a), label (b), leading icon attribute (c, 0 for none) and the click (d), a
// Function1 run with the menu session.
package unnamed;

public final class ContextMenuEntry extends cd3 {
    public final String b;
    /** The label under the name TypedLambda's label lambda (kind 10) reads. */
    public final String label;
    public final int c;
    public final Object d;

    public ContextMenuEntry(Object key, String label, int leadingIcon, Object onClick) {
        super(key);
        this.b = label;
        this.label = label;
        this.c = leadingIcon;
        this.d = onClick;
    }

    /** Runs the click with the session that shows the menu. */
    @SuppressWarnings("unchecked")
    public void click(Object session) {
        ((kotlin.jvm.functions.Function1<Object, Object>) d).invoke(session);
    }

    @Override
    public String toString() {
        return "TextContextMenuItem(key=" + a + ", label=" + b + ", leadingIcon=" + c + ")";
    }
}
