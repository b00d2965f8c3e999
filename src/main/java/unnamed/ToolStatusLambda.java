/*
 * Each of the three constructors fixes kind and reuses the untyped context and commandSpec fields
 * for different types, which h casts back according to kind. Kinds 0 and 2 only delegate to
 * DocumentPanel.show or DirectionPanel.show, passing enabled and n with its lowest bit set through
 * ComposeFlags.d. Kind 1 lays out a row in place: a status mark, the command name, an optional
 * findings count, a spacer and, when not enabled, a state label. Every branch returns bm3.a.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Composable callback with three forms, chosen by {@code kind}:
 * 0 shows a document panel, 1 draws one status row for a command,
 * 2 shows a direction panel.
 */
public final class ToolStatusLambda implements BinaryOperation {
    public final byte kind;
    /**
     * A Context for kind 0, a ThemeColors2 for kind 1 or a Direction for kind 2; a mismatched type
     * fails with ClassCastException when h casts it.
     */
    public final Object context;
    /**
     * A DocumentSession, a command JSONObject or a DocumentParams, following the same kind order
     * as context.
     */
    public final Object commandSpec;

    public final boolean enabled;
    /**
     * For kind 1 this is the findings count shown in the row; for kinds 0 and 2 it is ORed with 1
     * and passed to ComposeFlags.d.
     */
    public final int n;

    /**
     * Builds the kind-1 status row form.
     */
    public ToolStatusLambda(boolean z, int i, ThemeColors2 colors, JSONObject jSONObject) {
        this.kind = 1;
        this.enabled = z;
        this.n = i;
        this.context = colors;
        this.commandSpec = jSONObject;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Context ctx = (Context) context;
                    DocumentSession document = (DocumentSession) commandSpec;
                    Composer composer = (Composer) composerArg;
                    // n | 1 sets bit 0, so n = 4 passes 5 to ComposeFlags.d.
                    DocumentPanel.show(ctx, document, enabled, composer, ComposeFlags.d(n | 1));
                    return bm3.a;
                }
            case 1:
                {
                    ThemeColors2 colors = (ThemeColors2) context;
                    JSONObject command = (JSONObject) commandSpec;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Draws only when composer.S returns true, given bit 0 of changed and whether
                    // its low two bits differ from 2. For example, changed = 2 passes 0 and false;
                    // when S returns false, composer.V runs instead.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        ModifierCompanion base = ModifierCompanion.a;
                        Modifier rowModifier = n84.i(v33.f(v33.d(base, 1.0F), 20.0F), 8.0F, 0.0F, 2);
                        VerticalBias centerVertically = aj4.p;
                        du2 measurePolicy = cu2.a(ft3.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        ah2 locals = composer.m();
                        Modifier materialized = qv3.e(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(mm1.W);
                        } else {
                            composer.n0();
                        }
                        // The measure policy, locals, key hash and modifier are applied in this
                        // order, with g94.b called before the modifier.
                        g94.c(tt2.k, composer, measurePolicy);
                        g94.c(tt2.j, composer, locals);
                        Integer keyHashValue = keyHash;
                        g94.c(tt2.l, composer, keyHashValue);
                        g94.b(composer);
                        g94.c(tt2.i, composer, materialized);
                        // "?" = not evaluated, "!" = has findings, "✓" = clean
                        String errorMessage = !enabled ? "?" : n > 0 ? "!" : "✓";
                        long markSize = g84.b(11);
                        u81 bold = u81.j;
                        // The colour follows the same three cases as the mark: warningColor when
                        // not enabled, accent when there are findings, okColor otherwise.
                        long j = !enabled ? PreflightScreen.warningColor : n > 0 ? colors.accent : PreflightScreen.okColor;
                        hg3.b(errorMessage, v33.p(base, 16.0F), j, markSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597488, 0, 262056);
                        // org.json's optString returns an empty string when "name" is absent, so a
                        // nameless command still draws a blank label.
                        String strOptString = command.optString("name");
                        long nameSize = g84.b(11);
                        u81 medium = u81.i;
                        long nameColor = colors.accent;
                        hg3.b(strOptString, new WeightModifier(1.0F, false), nameColor, nameSize, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, composer, 1597440, 24960, 241576);
                        // With n = 3 the suffix is " (3)" in the muted colour at size 10.
                        if (n > 0) {
                            // Each branch calls b0 with its own key, so the single q(false) after
                            // the if pairs with whichever branch ran.
                            composer.b0(-1180656368);
                            String countText = " (" + n + ")";
                            long countSize = g84.b(10);
                            hg3.b(countText, null, colors.muted, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 262122);
                        } else {
                            composer.b0(-1196291900);
                        }
                        composer.q(false);
                        u64.h(composer, new WeightModifier(1.0F, true));
                        if (!enabled) {
                            composer.b0(-1180534476);
                            String str;
                            // optBoolean defaults to true when the key is missing. {"enabled":
                            // false} shows "off", while a missing or true value shows "not
                            // evaluated".
                            if (command.optBoolean("enabled", true)) {
                                composer.b0(-730817136);
                                str = StringResources.translate("not evaluated", new Object[0], composer);
                            } else {
                                composer.b0(-730816378);
                                str = StringResources.translate("off", new Object[0], composer);
                            }
                            composer.q(false);
                            long stateSize = g84.b(9);
                            hg3.b(str, null, PreflightScreen.warningColor, stateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    24960, 0, 262122);
                        } else {
                            composer.b0(-1196291900);
                        }
                        composer.q(false);
                        // Ends the row begun with e0, after the inner q(false) calls have closed
                        // their groups.
                        composer.q(true);
                    } else {
                        // Reached when composer.S declined to draw.
                        composer.V();
                    }
                    return bm3.a;
                }
            default:
                {
                    Direction direction = (Direction) context;
                    DocumentParams documentParams = (DocumentParams) commandSpec;
                    Composer composer = (Composer) composerArg;
                    // 1 | n sets the same bit as n | 1 in the kind-0 branch.
                    DirectionPanel.show(enabled, direction, documentParams, composer, ComposeFlags.d(1 | n));
                    return bm3.a;
                }
        }
    }

    /**
     * Builds the kind-0 document panel form.
     */
    public ToolStatusLambda(Context context, DocumentSession document, boolean z, int i) {
        this.kind = 0;
        this.context = context;
        this.commandSpec = document;
        this.enabled = z;
        this.n = i;
    }

    /**
     * Builds the kind-2 direction panel form; context holds the Direction here.
     */
    public ToolStatusLambda(boolean z, Direction direction, DocumentParams documentParams, int i) {
        this.kind = 2;
        this.enabled = z;
        this.context = direction;
        this.commandSpec = documentParams;
        this.n = i;
    }
}
