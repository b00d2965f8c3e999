/*
 * Composable lambda that emits a layout node sized by v33.l with width and adds a click modifier
 * only when enabled. Inside the node it draws text at size through
 * GradientEditorKt.drawSwatchPreview. The node is set up in the same call order as
 * SectionContainer's row.
 */
package unnamed;

public final class ThemedLabelLambda implements BinaryOperation {
    public final float width;
    public final boolean enabled;
    public final Action onClick;
    public final String text;
    public final float size;
    public final ThemeColors2 style;

    public ThemedLabelLambda(float width, boolean enabled, Action onClick, String text, float size, ThemeColors2 style) {
        this.width = width;
        this.enabled = enabled;
        this.onClick = onClick;
        this.text = text;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object h(Object object, Object object2) {
        Composer composer = (Composer) object;
        int n = (Integer) object2;
        // (n & 3) != 2 is false only when bit 0 is clear and bit 1 is set; the else branch then
        // calls composer.V() instead of drawing.
        if (composer.S(n & 1, (n & 3) != 2)) {
            Modifier modifier = ModifierCompanion.a;
            Modifier sized = v33.l(modifier, width);
            boolean enabled = this.enabled;
            if (enabled) {
                composer.b0(-2060405698);
                Action onClick = this.onClick;
                boolean changed = composer.g(onClick);
                Object remembered = composer.P();
                // The ModeTask of kind 4 around onClick is rebuilt only when composer.g(onClick)
                // is true or the slot holds yj0.a.
                if (changed || remembered == yj0.a) {
                    remembered = new ModeTask(onClick, (byte) 4);
                    composer.k0(remembered);
                }
                modifier = jv3.c(modifier, false, null, (Action) remembered, 15);
            } else {
                composer.b0(-2060404785);
            }
            composer.q(false);
            // The width modifier comes before the click modifier in the chain.
            Modifier combined = sized.c(modifier);
            gw1 measurePolicy = i30.c(aj4.j, false);
            // Unlike SectionContainer, the key hash here is Long.hashCode(composer.T) and is
            // written through tt2.l on every pass.
            int hashCode = Long.hashCode(composer.T);
            ah2 locals = composer.m();
            Modifier materialized = qv3.e(composer, combined);
            ComposeNode.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(mm1.W);
            } else {
                composer.n0();
            }
            g94.c(tt2.k, composer, measurePolicy);
            g94.c(tt2.j, composer, locals);
            Integer integer = hashCode;
            g94.c(tt2.l, composer, integer);
            g94.b(composer);
            g94.c(tt2.i, composer, materialized);
            ThemeColors2 style = this.style;
            // The label is dimmed while disabled.
            long color = enabled ? style.c : BorderStyles.b(0.3F, style.c);
            GradientEditorKt.drawSwatchPreview(text, size, color, composer, 0, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        return bm3.a;
    }
}
