/*
 * Draws one text label inside a row scope, with the byte kind choosing one of four renderings.
 * Kinds 0 and 2 pass the label as is; kind 1 and every other value first pass it through
 * StringResources.formatComposeString with no arguments. All four guard the drawing with the same
 * test on the changed bits and otherwise call composer.V().
 */
package unnamed;

public final class LabelContent implements fa1 {
    /**
     * Kinds 0, 1 and 2 have their own branches; any other value, negative ones included, takes the
     * default branch.
     */
    public final byte kind;
    public final String label;

    public LabelContent(String str, byte b) {
        this.kind = b;
        this.label = str;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        String str = this.label;
        bm3 unit = bm3.a;
        boolean z = false;
        switch (b) {
            case 0:
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                // The label is drawn when (changed & 17) differs from 16, so changed 0 draws while
                // changed 16 falls through to composer.V(); composer.S also receives the lowest
                // bit.
                if ((changed & 17) != 16) {
                    z = true;
                }
                if (composer.S(changed & 1, z)) {
                    // This value differs per kind: 10 for kind 0, 12 for kinds 1 and 2, and 11 for
                    // the default, passed in the position the local calls the font size.
                    long fontSize = DurationValues.b(10);
                    GridServiceKt.b(this.label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                RowScope scope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    GridServiceKt.b(StringResources.formatComposeString(str, new Object[0], composer2), null, 0L, DurationValues.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                RowScope scope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                scope3.getClass();
                if ((changed3 & 17) != 16) {
                    z = true;
                }
                if (composer3.S(changed3 & 1, z)) {
                    long fontSize2 = DurationValues.b(12);
                    // Unlike the other kinds, this call passes 1 instead of 0 as the fourteenth
                    // argument, and its last two ints are 24576 and 245742 rather than 0 and
                    // 262126.
                    GridServiceKt.b(this.label, null, 0L, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer3, 24576, 24576, 245742);
                } else {
                    composer3.V();
                }
                return unit;
            default:
                RowScope scope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (composer4.S(changed4 & 1, (changed4 & 17) != 16)) {
                    GridServiceKt.b(StringResources.formatComposeString(str, new Object[0], composer4), null, 0L, DurationValues.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262126);
                } else {
                    composer4.V();
                }
                return unit;
        }
    }
}
