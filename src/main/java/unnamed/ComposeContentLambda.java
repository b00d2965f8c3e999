/*
 * One Compose content lambda class that renders different parts of a JSON object depending on
 * variant. Variant 0 builds a layout with a prompt to delete pagesRemoved pages and a second line
 * about itemsAtRisk. Variant 1 shows the label with a trailing arrow, variant 2 hands the JSON to
 * PreflightScreen.render, variant 3 shows the title, and any other value shows the message. Every
 * variant except 2 first asks composer.S whether to run and otherwise skips through composer.V.
 * All paths return bm3.a.
 */
package unnamed;

import org.json.JSONObject;

public final class ComposeContentLambda implements BinaryOperation {
    public final byte variant;
    public final JSONObject json;

    /**
     * The int argument is ignored; this constructor always selects variant 2.
     */
    public ComposeContentLambda(JSONObject jSONObject, int i) {
        this.variant = (byte) 2;
        this.json = jSONObject;
    }

    public ComposeContentLambda(JSONObject jSONObject, byte b) {
        this.variant = b;
        this.json = jSONObject;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        String formatComposeString;
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                int intValue = (Integer) obj2;
                // The flags' bit 0 and whether their low two bits differ from 2 decide through
                // composer.S whether the body runs or composer.V skips it.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    MeasurePolicy2 measurePolicy = RowColumnPolicies.a(ResultUtils.c, aj4.r, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    DefaultSpec defaultSpec = composer.m();
                    Object e = BoxLayoutUtils.e(composer, ModifierCompanion.a);
                    ShapeDefaults2.c.getClass();
                    composer.e0();
                    // composer.S here is a field and picks between composer.l and composer.n0.
                    // After that, the measure policy, the spec, the hash and the modifier are
                    // written in that order through ComposeWriter.
                    if (composer.S) {
                        composer.l(AlignmentKeys.W);
                    } else {
                        composer.n0();
                    }
                    ComposeWriter.c(ComposeKeys.k, composer, measurePolicy);
                    ComposeWriter.c(ComposeKeys.j, composer, defaultSpec);
                    ComposeWriter.c(ComposeKeys.l, composer, Integer.valueOf(hashCode));
                    ComposeWriter.b(composer);
                    ComposeWriter.c(ComposeKeys.i, composer, e);
                    // optInt yields 0 when pagesRemoved is missing, so the prompt then reads
                    // "Delete 0 pages".
                    hg3.b(StringResources.formatComposeString("Delete %d pages from the end of this document?", new Object[]{Integer.valueOf(this.json.optInt("pagesRemoved"))}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // A positive itemsAtRisk picks the count message, and 0 or a missing key picks
                    // the empty-pages message. Each branch opens a group with its own key, and
                    // both are closed by the q(false) that follows.
                    if (this.json.optInt("itemsAtRisk") > 0) {
                        composer.b0(-1798884823);
                        formatComposeString = StringResources.formatComposeString("%d items on those pages will be deleted too.", new Object[]{Integer.valueOf(this.json.optInt("itemsAtRisk"))}, composer);
                    } else {
                        composer.b0(-1798882310);
                        formatComposeString = StringResources.formatComposeString("Those pages are empty.", new Object[0], composer);
                    }
                    composer.q(false);
                    // This second line differs from the first by DurationValues.b(12) in the
                    // fourth argument and by 24576 in the flags.
                    hg3.b(formatComposeString, null, 0L, DurationValues.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    // q(true) closes what was opened before the measure policy was written.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return bm3.a;
            case 1:
                int intValue2 = (Integer) obj2;
                if (!(composer.S(intValue2 & 1, (intValue2 & 3) != 2))) {
                    composer.V();
                    break;
                } else {
                    // The label gets "  ▸" appended through Chain.i; a missing label gives an
                    // empty string before the arrow.
                    String str = Chain.i(this.json.optString("label"), "  \u25b8");
                    hg3.b(str, null, 0L, DurationValues.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    break;
                }
            case 2:
                ((Integer) obj2).getClass();
                PreflightScreen.render(this.json, composer, ComposeFlagsUtils.d(1));
                return bm3.a;
            case 3:
                int intValue4 = (Integer) obj2;
                if (!(composer.S(intValue4 & 1, (intValue4 & 3) != 2))) {
                    composer.V();
                    break;
                } else {
                    // org.json's optString returns "" for a missing key, so the title is never
                    // null here.
                    String optString = this.json.optString("title");
                    optString.getClass();
                    hg3.b(optString, null, 0L, DurationValues.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    break;
                }
            default:
                int intValue3 = (Integer) obj2;
                if (composer.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String optString2 = this.json.optString("message");
                    optString2.getClass();
                    hg3.b(optString2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
        }
        // Variants 1, 3 and the default break out of the switch and return the same bm3.a that
        // variants 0 and 2 return directly.
        return bm3.a;
    }
}
