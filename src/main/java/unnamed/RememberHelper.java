/*
 * Remembers a du2 built from an arrangement and a vertical alignment during composition. The pair
 * ResultUtils.a and aj4.o returns the shared DEFAULT_CACHE without reading or writing the slot.
 * Any other pair reuses the stored du2 unless an argument changed or the slot is empty, in which
 * case a new du2 is stored with k0. rowPolicy and rowMeasurePolicy delegate to rememberCache, and
 * stateOf delegates to StyleSettingsMapper.createStateHolder.
 */
package unnamed;

public abstract class RememberHelper {
    public static final du2 DEFAULT_CACHE = new du2(ResultUtils.a, aj4.o);

    public static final du2 rememberCache(Arrangement arrangement, VerticalAlignment textStyleKey, Composer composer, int i) {
        int i2 = i & 14;
        if (arrangement.equals(ResultUtils.a) && CoreUtils.nullSafeEquals(textStyleKey, aj4.o)) {
            // Each branch opens its own group key and closes it with q(false), so both branches
            // leave the group stack balanced.
            composer.b0(-1073830487);
            composer.q(false);
            return DEFAULT_CACHE;
        }
        composer.b0(-1073779616);
        // The arrangement's bits come from i & 14. For 4 it counts as changed, for 6 as unchanged
        // without asking, and for 0 composer.g decides. The alignment uses bits 4 to 6 of i in the
        // same way, with 32 and 48.
        boolean g = ((i2 ^ 6) > 4 && composer.g(arrangement)) || (i2 & 6) == 4;
        int i3 = i & 112;
        boolean g2 = g | ((i3 ^ 48) > 32 && composer.g(textStyleKey)) | ((i & 48) == 32);
        Object obj = EmptyKey.defaultKey;
        Object P = composer.P();
        // EmptyKey.defaultKey in the slot means nothing was stored yet, so a du2 is created even
        // when neither argument changed.
        if (g2 || P == obj) {
            P = new du2(arrangement, textStyleKey);
            composer.k0(P);
        }
        du2 du2Var = (du2) P;
        composer.q(false);
        return du2Var;
    }

    // mutableStateOf as some callers spell it.
    public static final BooleanState2 stateOf(Object value) { return StyleSettingsMapper.createStateHolder(value); }

    public static du2 rowPolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int i) { return rememberCache(arrangement, alignment, composer, i); }

    // The Compose name (rowMeasurePolicy) DocumentSetupUi calls rememberCache by.
    public static du2 rowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int i) { return rememberCache(arrangement, alignment, composer, i); }
}
