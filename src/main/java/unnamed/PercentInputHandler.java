/*
 * Handles edited text for one entry of a numeric list. The text is cleaned, parsed with o74.f and
 * passed through sw.b with 0 and maximum. If the result differs from values[index] it is stored
 * there, and GradientEditorKt.writeColorToDocument then sends the whole list with name and flag to
 * the document.
 */
package unnamed;

import java.util.List;

public final class PercentInputHandler implements Function1 {
    public final double maximum;
    public final SnapshotStateList values;
    public final int index;
    public final DocumentSession state;
    public final DocumentSession errorState;
    public final String name;
    public final boolean flag;

    public PercentInputHandler(double d, SnapshotStateList list, int n, DocumentSession fv, DocumentSession document, String string, boolean bl) {
        this.maximum = d;
        this.values = list;
        this.index = n;
        this.state = fv;
        this.errorState = document;
        this.name = string;
        this.flag = bl;
    }

    @Override
    public final Object i(Object object) {
        String string = (String) object;
        string.getClass();
        String cleaned = w83.S(d93.l(d93.l(string, ",", "."), "%", "")).toString();
        List list = NumberFields.entries;
        cleaned.getClass();
        Double d = o74.f(cleaned);
        bm3 unit = bm3.a;
        // A null from o74.f leaves the list and document untouched.
        if (d != null) {
            double clamped = sw.b(d, 0.0, this.maximum);
            SnapshotStateList values = this.values;
            int n = this.index;
            // Differences up to 0.0001 count as equal. Example: with 0.5 stored, typing 0.50005 is
            // skipped; typing 0.6 is stored and written.
            if (Math.abs(clamped - ((Number) values.get(n)).doubleValue()) > 0.0001) {
                values.set(n, clamped);
                GradientEditorKt.writeColorToDocument(this.state, this.errorState, this.name, this.flag, values);
            }
        }
        return unit;
    }
}
