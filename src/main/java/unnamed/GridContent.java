/*
 * Compose content with two modes picked by the order of the constructor arguments.
 * GridContent(int, ThemeColors2) sets kind 0 and draws count as small text in textSecondary.
 * GridContent(ThemeColors2, int) sets kind 1 and draws a bordered 3 by 3 grid of cells, each with
 * its own cached click action. count is shared by both modes, as the text value in one and as the
 * highlighted cell index in the other.
 */
package unnamed;

public final class GridContent implements BinaryOperation {
    /**
     * 0 selects the text mode; any other value selects the grid. The constructors set only 0 or 1.
     */
    public final byte kind;
    public final int count;
    public final ThemeColors2 theme;

    /**
     * The two constructors differ only in parameter order, so swapping the argument order switches
     * the mode.
     */
    public GridContent(int count, ThemeColors2 theme) {
        this.kind = 0;
        this.count = count;
        this.theme = theme;
    }

    public GridContent(ThemeColors2 theme, int count) {
        this.kind = 1;
        this.theme = theme;
        this.count = count;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o1;
                if (composer.S(((Integer) o2) & 1, (((int) ((Integer) o2)) & 3) != 2)) {
                    // Zero and negative counts give an empty string; 5 gives "5".
                    String badgeText = this.count > 0 ? String.valueOf(this.count) : "";
                    ModifierCompanion modifier = ModifierCompanion.a;
                    Modifier badgePadding = v33.r(modifier, 18f, 0.0f, 2);
                    sc3 textAlign = new sc3(6);

                    hg3.b(
                            badgeText,
                            badgePadding,
                            this.theme.textSecondary,
                            g84.b(9),
                            null,
                            null,
                            v71.d,
                            0L,
                            null,
                            textAlign,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24624,
                            0,
                            260968
                    );
                } else {
                    composer.V();
                }
                return bm3.a;
            }
            default: {
                Composer composer = (Composer) o1;
                if (composer.S(((Integer) o2) & 1, (((int) ((Integer) o2)) & 3) != 2)) {
                    // Cells are numbered row by row from 0 to 8. Only the cell whose index equals
                    // tileCount is filled with theme.text, and the others use theme.fill, so a
                    // count outside 0 to 8 highlights no cell.
                    int tileCount = this.count;
                    Modifier baseCellMod = v33.l(ModifierCompanion.a, 30f);
                    xe1 shape = j94.a;
                    // The outer column uses v33.l(30f) with a 0.5f border in theme.border and the
                    // j94.a shape. The same shape is reused for every cell.
                    Modifier modifier = n84.g(ie4.d(baseCellMod, 0.5f, this.theme.border, shape), 2f);
                    HorizontalBias alignment = aj4.r;
                    g80 arrangement = ft3.e;
                    yg0 colPolicy = wg0.a(arrangement, alignment, composer, 6);

                    int compositeHash = Long.hashCode(composer.T);
                    ah2 currentCompositionLocal = composer.m();
                    Modifier result = qv3.e(composer, modifier);

                    composer.e0();
                    if (composer.S) {
                        composer.l(mm1.W);
                    } else {
                        composer.n0();
                    }

                    g94.c(tt2.k, composer, colPolicy);
                    g94.c(tt2.j, composer, currentCompositionLocal);
                    g94.c(tt2.l, composer, Integer.valueOf(compositeHash));
                    g94.b(composer);
                    g94.c(tt2.i, composer, result);

                    // This group is closed by the composer.q(false) after the row loop, and the
                    // composer.q(true) that follows closes the column node.
                    composer.b0(-2065210139);

                    // 3 x 3 grid of cells, the one at index count is highlighted
                    int rowOffset = 0;
                    while (rowOffset < 3) {
                        Modifier modifier2 = v33.d(ModifierCompanion.a, 1f);
                        du2 rowPolicy = cu2.a(arrangement, aj4.o, composer, 6);

                        // Each row repeats the node sequence used for the column, with its own
                        // hash and locals read on each pass.
                        int compositeHash2 = Long.hashCode(composer.T);
                        ah2 currentCompositionLocal2 = composer.m();
                        Modifier result2 = qv3.e(composer, modifier2);

                        composer.e0();
                        if (composer.S) {
                            composer.l(mm1.W);
                        } else {
                            composer.n0();
                        }

                        g94.c(tt2.k, composer, rowPolicy);
                        g94.c(tt2.j, composer, currentCompositionLocal2);
                        g94.c(tt2.l, composer, Integer.valueOf(compositeHash2));
                        g94.b(composer);
                        g94.c(tt2.i, composer, result2);

                        composer.b0(-1604046381);

                        int columnOffset = 0;
                        while (columnOffset < 3) {
                            // Row-major index; for example, row 1 and column 2 give 1 * 3 + 2 = 5.
                            int index = (rowOffset * 3) + columnOffset;
                            Modifier cellMod = v33.l(ModifierCompanion.a, 6f);
                            long fillColor = (index == tileCount) ? this.theme.text : this.theme.fill;
                            Modifier modifier3 = ie4.d(dv3.b(cellMod, fillColor, shape), 0.5f, this.theme.textSecondary, shape);

                            // The click action depends only on index, which comes from the loop
                            // position alone. It is rebuilt when composer.e(index) reports a
                            // change or the slot returned yj0.a.
                            boolean indexChanged = composer.e(index);
                            Object clickHandler = composer.P();
                            if (indexChanged || clickHandler == yj0.a) {
                                clickHandler = new ActionRunner3(index, (byte) 1);
                                composer.k0(clickHandler);
                            }
                            Modifier clickableModifier = jv3.c(modifier3, false, null, (Action) clickHandler, 15);
                            i30.a(clickableModifier, composer, 0);

                            columnOffset++;
                        }

                        // Closes the b0 group opened for this row's cells, then the row node.
                        composer.q(false);
                        composer.q(true);
                        rowOffset++;
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return bm3.a;
            }
        }
    }
}
