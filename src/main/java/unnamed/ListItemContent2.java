/*
 * Compose content that lays out one list entry as a row: a small bullet, a one-character prefix,
 * and a weighted column holding the entry label and an optional subtitle. The row modifier is
 * passed through cc4.a with 1f when enabled and 0.6f otherwise. The label text comes from
 * TablePaletteUi.labelFor using names, query and item. Nodes are opened with the same e0 and g94
 * sequence as GridContent and closed in reverse order at the end.
 */
package unnamed;

import java.util.HashSet;

public final class ListItemContent2 implements BinaryOperation {
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Picks the bullet's fill, accent or BorderStyles.g, and together with showPrefix decides
     * whether the prefix shows "+".
     */
    public final boolean expanded;
    public final ThemeColors2 theme;
    public final boolean showPrefix;
    public final GroupItem item;
    /**
     * Selects u81.g instead of u81.h for the label's text style argument.
     */
    public final boolean isFolder;
    public final String subtitle;
    public final HashSet names;
    public final String query;

    public ListItemContent2(Modifier modifier,
            boolean enabled,
            boolean expanded,
            ThemeColors2 theme,
            boolean showPrefix,
            GroupItem item,
            boolean isFolder,
            String subtitle,
            HashSet names,
            String query) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.expanded = expanded;
        this.theme = theme;
        this.showPrefix = showPrefix;
        this.item = item;
        this.isFolder = isFolder;
        this.subtitle = subtitle;
        this.names = names;
        this.query = query;
    }

    @Override
    public final Object h(Object obj1, Object obj2) {

        Composer composer = (Composer) obj1;
        if (!composer.S(((Integer) obj2) & 1, (((int) ((Integer) obj2)) & 3) != 2)) {
            composer.V();
        } else {
            float alpha = this.enabled ? 1f : 0.6f;
            Modifier result = cc4.a(this.modifier, alpha);

            VerticalBias verticalAlignment = aj4.p;
            du2 rowPolicy = cu2.a(new rx(6f, new Diagnostics((byte) 3)), verticalAlignment, composer, 54);

            int compositeHash = Long.hashCode(composer.T);
            ah2 currentCompositionLocal = composer.m();
            Modifier result2 = qv3.e(composer, result);

            composer.e0();
            if (composer.S) {
                composer.l(mm1.W);
            } else {
                composer.n0();
            }

            g94.c(tt2.k, composer, rowPolicy);
            g94.c(tt2.j, composer, currentCompositionLocal);
            g94.c(tt2.l, composer, Integer.valueOf(compositeHash));
            g94.b(composer);
            g94.c(tt2.i, composer, result2);

            Modifier bullet = ei1.a(v33.l(ModifierCompanion.a, 5f), yt2.a);
            i30.a(dv3.b(bullet, this.expanded ? this.theme.accent : BorderStyles.g, j94.a), composer, 0);

            // "+" appears only when both expanded and showPrefix are true; in every other case a
            // single space is drawn.
            hg3.b(this.expanded && this.showPrefix ? "+" : " ", v33.p(ModifierCompanion.a, 8f), this.theme.accent, g84.b(11), null, u81.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);

            // The column gets weight 1f with the flag true and fills the remaining width of the
            // row.
            WeightModifier columnModifier = new WeightModifier(1f, true);
            yg0 colPolicy = wg0.a(ft3.c, aj4.r, composer, 0);
            int colHash = Long.hashCode(composer.T);
            ah2 colLocal = composer.m();
            Modifier colModResult = qv3.e(composer, columnModifier);

            composer.e0();
            if (composer.S) {
                composer.l(mm1.W);
            } else {
                composer.n0();
            }

            g94.c(tt2.k, composer, colPolicy);
            g94.c(tt2.j, composer, colLocal);
            yl0.t(colHash, composer, tt2.l, composer);
            g94.c(tt2.i, composer, colModResult);

            hg3.b(TablePaletteUi.labelFor(this.names, this.query, this.item), null, this.theme.text, g84.b(11), null, (this.isFolder ? u81.g : u81.h), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241578);

            // the subtitle is shown only for top-level entries
            if (this.item.level == 0 && this.subtitle.length() > 0) {
                composer.b0(-204406840);
                hg3.b(this.subtitle, null, this.theme.textSecondary, g84.b(9), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            } else {
                composer.b0(-231245555);
            }
            composer.q(false);

            // The first q(true) closes the column node and the second closes the row node, in
            // reverse order of opening.
            composer.q(true);
            composer.q(true);
        }
        return bm3.a;
    }

}
