/*
 * Produces button content in one of three modes chosen by the mode byte. Mode 1 builds a mode-0
 * copy of itself, wraps it with kv3.r and hands it to wk.b. Mode 0 runs the optional leading
 * content and then the modifier lambda. Any other mode emits a box node that carries a weight of 1
 * and a start padding, and runs the modifier lambda inside it. In every mode the changed flags
 * come from arg2, and composer.V is called instead of the body when composer.S returns false.
 */
package unnamed;

public final class ButtonContent implements BinaryOperation {
    public final byte mode;
    public final BinaryOperation content;
    public final ComposableLambdaImpl modifier;

    public ButtonContent(BinaryOperation content, ComposableLambdaImpl modifier, byte mode) {
        this.mode = mode;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        bm3 unit = bm3.a;
        final ComposableLambdaImpl modifier = this.modifier;
        final BinaryOperation content = this.content;
        byte b = this.mode;
        Composer composer = (Composer) arg1;

        if (b == 1) {
            int changed = ((Number) arg2).intValue();
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                PaddingValues defaultValue = wk.a;
                // The copy shares this content and modifier, so mode 1 renders through mode 0.
                ButtonContent buttonContent = new ButtonContent(content, modifier, (byte) 0);
                wk.b(kv3.r(-459506658, buttonContent, composer), composer, 438);
            } else {
                composer.V();
            }
        } else if (b != 0) {
            int changed = ((Number) arg2).intValue();
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                Modifier weightModifier = new WeightModifier(1.0f, true);
                // Leave room for the leading content when it is present
                float startPadding = content != null ? 12.0f : 0.0f;
                Modifier padding = n84.k(weightModifier, startPadding, 0.0f, 0.0f, 0.0f, 10);
                gw1 measurePolicy = i30.c(aj4.f, false);
                int keyHash = lv3.a(composer);
                ah2 locals = composer.m();
                Modifier materialized = qv3.e(composer, padding);
                ComposeNode.c.getClass();
                // The node sequence is: e0, then l with mm1.W while composer.S is set or n0
                // otherwise, then the four tt2 setters, then the children, then q(true).
                composer.e0();
                if (composer.S) {
                    composer.l(mm1.W);
                } else {
                    composer.n0();
                }
                g94.c(tt2.k, composer, measurePolicy);
                g94.c(tt2.j, composer, locals);
                ej0 keyHashSetter = tt2.l;
                // The key hash is rewritten only while composer.S is set or when the value from
                // composer.P differs from keyHash.
                if (composer.S || !jj1.e(composer.P(), keyHash)) {
                    MiscHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                g94.c(tt2.i, composer, materialized);
                modifier.h(composer, 0);
                composer.q(true);
            } else {
                composer.V();
            }
        } else {
            int changed = ((Number) arg2).intValue();
            Integer zero = 0;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                // b0 is called on both branches, so the q(false) that follows always has a
                // matching call.
                if (content == null) {
                    composer.b0(-1102039173);
                } else {
                    composer.b0(795734342);
                    content.h(composer, zero);
                }
                composer.q(false);
                // The modifier lambda runs in mode 0 whether content is null or not.
                modifier.h(composer, zero);
            } else {
                composer.V();
            }
        }
        return unit;
    }
}
