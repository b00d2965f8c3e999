/*
 * Composable body that lays out four labelled value editors in a grid, one column of four rows or
 * two columns of two rows, chosen by comparing the scope's c() against 430. Each cell shows the
 * label at index, an editor for values at index bounded by 0 and maxValue, and the settings label.
 * Edits go through onValueChange together with the cell's index. Composer groups and nodes are
 * opened and closed in strictly nested order, so any added call must keep that pairing.
 */
package unnamed;

import java.util.List;

public final class LabeledBarsContent implements fa1 {
    public final List labels;
    public final List values;
    public final PageSettings settings;
    public final double maxValue;
    public final BinaryOperation onValueChange;

    public LabeledBarsContent(List labels, List values, PageSettings settings, double maxValue, BinaryOperation onValueChange) {
        this.labels = labels;
        this.values = values;
        this.settings = settings;
        this.maxValue = maxValue;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        ej0 compositionLocal = tt2.i;
        ej0 compositionLocal2 = tt2.l;
        ej0 compositionLocal3 = tt2.j;
        ej0 compositionLocal4 = tt2.k;
        o30 scope = (o30) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // If the caller left the two lowest flag bits unset, they are filled in by asking the
        // composer whether scope changed: 4 when it did, 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(scope) ? 4 : 2;
        }
        // The body runs only when the composer's S check allows it; otherwise V() is called and
        // nothing is emitted.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            // One column of four rows when narrow, two columns of two rows otherwise.
            int columnCount = 1;
            if (tv0.a(scope.c(), 430.0f) >= 0) {
                columnCount = 2;
            }
            // Outer row with 18-unit spacing, which holds the columns.
            du2 rowPolicy = cu2.a(new rx(18.0f, new Diagnostics((byte) 3)), aj4.o, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ah2 localMap = composer.m();
            ModifierCompanion modifier = ModifierCompanion.a;
            Modifier materialized = qv3.e(composer, modifier);
            ComposeNode.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            lk0 factory = mm1.W;
            // When the composer is inserting, a new node is made with factory; otherwise n0() is
            // called instead, before the node's settings are applied.
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            g94.c(compositionLocal4, composer, rowPolicy);
            g94.c(compositionLocal3, composer, localMap);
            g94.c(compositionLocal2, composer, keyHash);
            g94.b(composer);
            g94.c(compositionLocal, composer, materialized);
            // Each b0 group opened here is closed by a matching q(false), and each node started
            // with e0 by a q(true), in reverse order of opening.
            composer.b0(-1728931277);
            for (int column = 0; column < columnCount; column++) {
                yg0 columnPolicy = wg0.a(new rx(6.0f, new Diagnostics((byte) 3)), aj4.r, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                ah2 columnLocalMap = composer.m();
                Modifier columnMaterialized = qv3.e(composer, modifier);
                ComposeNode.c.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                g94.c(compositionLocal4, composer, columnPolicy);
                g94.c(compositionLocal3, composer, columnLocalMap);
                g94.c(compositionLocal2, composer, columnKeyHash);
                g94.b(composer);
                g94.c(compositionLocal, composer, columnMaterialized);
                composer.b0(-2098903832);
                // Rows per column keep the total at four cells: 4 / 1 gives 4 and 4 / 2 gives 2.
                int rowCount = 4 / columnCount;
                for (int row = 0; row < rowCount; row++) {
                    // With two columns, column 0 takes indices 0 and 1 and column 1 takes 2 and 3;
                    // with one column the indices run 0 to 3. In both cases labels and values need
                    // at least four entries.
                    int index = column * 2 + row;
                    VerticalBias alignment = aj4.p;
                    du2 itemPolicy = cu2.a(new rx(6.0f, new Diagnostics((byte) 3)), alignment, composer, 54);
                    int itemKeyHash = Long.hashCode(composer.T);
                    ah2 itemLocalMap = composer.m();
                    Modifier itemMaterialized = qv3.e(composer, modifier);
                    ComposeNode.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    g94.c(compositionLocal4, composer, itemPolicy);
                    g94.c(compositionLocal3, composer, itemLocalMap);
                    g94.c(compositionLocal2, composer, itemKeyHash);
                    g94.b(composer);
                    g94.c(compositionLocal, composer, itemMaterialized);
                    hg3.b((String) labels.get(index), v33.p(modifier, 110.0f), 0L, g84.b(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, composer, 24624, 24576, 245740);
                    double dDoubleValue = ((Number) values.get(index)).doubleValue();
                    BinaryOperation callback = this.onValueChange;
                    // The callback wrapper is rebuilt only when the callback or index changed or
                    // the remembered slot holds yj0.a; otherwise the stored wrapper is used again.
                    boolean changed = composer.g(callback) | composer.e(index);
                    Object remembered = composer.P();
                    if (changed || remembered == yj0.a) {
                        remembered = new IndexedCallback(callback, index, (byte) 1);
                        composer.k0(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    PageSettings pageSettings = this.settings;
                    // The editor is bounded from 0.0 up to maxValue and reports changes through
                    // the remembered wrapper.
                    DocumentSetupUi.FormattedValue(dDoubleValue, pageSettings, 0.0, maxValue, 64, onChange, composer, 24960, 0);
                    String label = pageSettings.label;
                    long fontSize = g84.b(12);
                    hg3.b(label, null, ((ColorScheme) composer.k(kg0.a)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, composer, 24576, 27648, 237546);
                    // Closes this cell's node; the column's group and node are closed after its
                    // row loop ends.
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return bm3.a;
    }
}
