/*
 * A composable lambda with two behaviours, chosen by the constructor used. Mode 0, set by the
 * three-argument constructor, passes content, controller.l and modifier to nk0.a between b0 and
 * q(false), but only when composer.S returns true for the changed flags. Mode 1, set by the
 * four-argument constructor, passes content and modifier straight to controller.a and never checks
 * the flags.
 */
package unnamed;

public final class NavigationBarContent implements BinaryOperation {
    public final byte mode;
    public final wm content;
    public final wj0 controller;
    public final ComposableLambdaImpl modifier;

    public NavigationBarContent(wm content, wj0 controller, ComposableLambdaImpl modifier) {
        this.mode = 0;
        this.content = content;
        this.controller = controller;
        this.modifier = modifier;
    }

    /**
     * The int is not stored; it only gives this constructor a distinct signature.
     */
    public NavigationBarContent(wj0 controller, wm content, ComposableLambdaImpl modifier, int unused) {
        this.mode = 1;
        this.controller = controller;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        byte b = this.mode;
        bm3 unit = bm3.a;
        final ComposableLambdaImpl modifier = this.modifier;
        final wm content = this.content;
        final wj0 controller = this.controller;
        Composer composer = (Composer) arg1;
        Integer changed = (Integer) arg2;

        switch (b) {
            case 0: {
                int changedValue = changed;
                if (composer.S(changedValue & 1, (changedValue & 3) != 2)) {
                    composer.b0(866651995);
                    nk0.a(content, controller.l, modifier, composer, 0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // Mode 1 ignores the value of the flags, but still throws NullPointerException if
                // arg2 is null, and always passes ComposeFlags.d(1).
                changed.getClass();
                controller.a(content, modifier, composer, ComposeFlags.d(1));
                return unit;
            }
        }
    }
}
