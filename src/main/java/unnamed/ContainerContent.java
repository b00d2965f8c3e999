/*
 * Builds a composed container around a stored content lambda. When composer.S accepts the flag
 * word, a modifier tagged "Container" is wrapped through t64.d with a DispatchingLambda that holds
 * a reference to the state's value, the padding and a horizontal bias. It then opens a node,
 * records the policy, the spec, a key and the layout modifier, runs the content lambda with flags
 * 0 and closes the node with q(true). Otherwise it calls composer.V, and it returns bm3.a either
 * way.
 */
package unnamed;

public final class ContainerContent implements BinaryOperation {
    public final MutableState state;
    public final SpacedAlignment theme;
    public final PaddingValues modifier;
    public final ComposableLambdaImpl content;

    public ContainerContent(MutableState state, SpacedAlignment theme, PaddingValues modifier,
                            ComposableLambdaImpl content) {
        this.state = state;
        this.theme = theme;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object h(Object stateObj, Object flags) {
        Composer composer = (Composer) stateObj;
        // Read through Number rather than cast to Integer, so any boxed numeric type is accepted
        // here.
        int flagsInt = ((Number) flags).intValue();
        boolean dirty = (flagsInt & 3) != 2;

        if (composer.S(flagsInt & 1, dirty)) {
            Modifier namedModifier = q74.c(ModifierCompanion.a, "Container");

            // DispatchingLambda receives a reference to MutableState.value rather than the value
            // itself, so the state is read whenever that lambda uses the reference.
            PropertyReference statePropertyDelegate = new PropertyReference(this.state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            u74.c(this.theme);

            HorizontalBias alignment = aj4.r;

            Modifier dispatchingModifier = t64.d(namedModifier,
                    new DispatchingLambda(statePropertyDelegate, this.modifier,
                            alignment, (byte) 25));

            gw1 container = i30.c(aj4.f, true);

            int key = lv3.a(composer);
            ah2 modifierAndSpec = composer.m();

            Modifier layoutModifier = qv3.e(composer, dispatchingModifier);

            ComposeNode.c.getClass();
            composer.e0();

            if (composer.S) composer.l(mm1.W);
            else composer.n0();

            g94.c(tt2.k, composer, container);
            g94.c(tt2.j, composer, modifierAndSpec);

            ej0 l = tt2.l;

            // Unlike AlertMessage case 18, the key is written only when the composer.S field is
            // set or jj1.e finds the stored slot differs from key; otherwise r63.s is skipped.
            if (composer.S || !jj1.e(composer.P(), key)) {
                r63.s(key, composer, key, l);
            }

            g94.c(tt2.i, composer, layoutModifier);

            Integer id = 0;
            ComposableLambdaImpl contentLambda = this.content;
            // Runs after the modifier is stored and before q(true), with a boxed 0 as its flag
            // argument.
            contentLambda.h(composer, id);

            composer.q(true);
        } else {
            composer.V();
        }
        return bm3.a;
    }
}
