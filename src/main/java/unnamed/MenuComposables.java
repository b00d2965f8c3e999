/*
 * Compose functions for menu pieces, each taking a Composer. DropDownMenuContent and
 * SectionContainer OR a pair of bits per parameter slot into n2, then either run their body or
 * call composer.V() depending on composer.S. Afterwards they store a restart object built from
 * their arguments on the scope from composer.u(). DropDownMenuContent derives scale and alpha
 * values from a visibility transition for a layer around its content. SectionContainer emits a
 * clickable row node, and d draws one clickable text.
 */
package unnamed;

public abstract class MenuComposables {
    public static final void DropDownMenuContent(Modifier modifier, x12 list, MutableState mutableState, ScrollState function0, m23 paddingValues, long d, float f, ComposableLambdaImpl function3, Composer composer, int n) {
        composer.c0(848986741);
        // Each parameter sets the higher bit of its pair when the composer check returns true and
        // the lower bit otherwise, whatever n already holds. Modifier uses 2/4 and list 16/32;
        // slot 2, mutableState, gets nothing here. function0 uses 1024/2048 and paddingValues
        // 8192/16384, with d, the constant 0.0F, f, null and function3 in slots 5 to 9.
        int n2 = n | (composer.g(modifier) ? 4 : 2) | (composer.g(list) ? 32 : 16) | (composer.g(function0) ? 2048 : 1024)
                | (composer.g(paddingValues) ? 16384 : 8192) | (composer.f(d) ? 131072 : 65536)
                | (composer.d(0.0F) ? 1048576 : 524288) | (composer.d(f) ? 8388608 : 4194304)
                | (composer.g(null) ? 67108864 : 33554432) | (composer.i(function3) ? 536870912 : 268435456);
        // 306783378 is 0x12492492, the mask 0x12492493 without bit 0, so composer.S gets false
        // only when bit 0 is clear and every slot has its lower bit set; slot 2 can only have it
        // through the caller's n.
        if (composer.S(n2 & 1, (n2 & 0x12492493) != 306783378)) {
            // n2 >> 3 & 0xe moves list's bits from slot 1 to the callee's slot 0, and 0x30 sets
            // both bits of the callee's slot 1, the name string.
            VisibilityTransition transition = PanelComposables.e(list, "DropDownMenu", composer, n2 >> 3 & 0xe | 0x30);
            sf2 target = transition.b;
            SpringConfig spatialSpec = MotionTokens.c(RenderPriorityMode.FastSpatial, composer);
            SpringConfig effectsSpec = MotionTokens.c(RenderPriorityMode.FastEffects, composer);
            boolean current = (Boolean) transition.c();
            composer.b0(143964305);
            // Scale runs from 0.8 for false to 1.0 for true and alpha from 0 to 1; initial values
            // follow transition.c() and targets follow target.getValue().
            float initialScaleValue = current ? 1.0F : 0.8F;
            composer.q(false);
            Float initialScale = initialScaleValue;
            boolean targetVisible = (Boolean) target.getValue();
            composer.b0(143964305);
            float targetScaleValue = targetVisible ? 1.0F : 0.8F;
            composer.q(false);
            Float targetScale = targetScaleValue;
            transition.d();
            composer.b0(-745957716);
            composer.q(false);
            AnimationOwner converter = Converters.a;
            AnimatedValue scale = PanelComposables.d(transition, initialScale, targetScale, spatialSpec, converter, composer, 0);
            boolean currentAlphaVisible = (Boolean) transition.c();
            composer.b0(892761509);
            float initialAlphaValue = currentAlphaVisible ? 1.0F : 0.0F;
            composer.q(false);
            Float initialAlpha = initialAlphaValue;
            boolean targetAlphaVisible = (Boolean) target.getValue();
            composer.b0(892761509);
            float targetAlphaValue = targetAlphaVisible ? 1.0F : 0.0F;
            composer.q(false);
            Float targetAlpha = targetAlphaValue;
            transition.d();
            composer.b0(2839488);
            composer.q(false);
            AnimatedValue alpha = PanelComposables.d(transition, initialAlpha, targetAlpha, effectsSpec, converter, composer, 0);
            boolean inspection = (Boolean) composer.k(bi1.a);
            // (n2 & 0x70) == 32 holds when list's higher bit alone is set; that, the checks on
            // inspection, scale and alpha, or an empty slot (yj0.a) make a new vu1 instead of
            // reusing the remembered one.
            boolean changed = composer.h(inspection) | composer.g(scale) | ((n2 & 0x70) == 32) | composer.g(alpha);
            Object remembered = composer.P();
            if (changed || remembered == yj0.a) {
                vu1 layer = new vu1(inspection, list, mutableState, scale, alpha, (byte) 1);
                composer.k0(layer);
                remembered = layer;
            }
            Function1 layerBlock = (Function1) remembered;
            // The layer block goes onto a fresh ModifierCompanion.a; the caller's modifier is not
            // part of it and travels into hx1 with function0 and function3.
            Modifier layerModifier = i74.b(ModifierCompanion.a, layerBlock);
            ComposableLambdaImpl content = kv3.r(-1463404422, new hx1(modifier, function0, function3), composer);
            int shifted9 = n2 >> 9;
            int shifted6 = n2 >> 6;
            // The callee's flags come from shifted copies of n2. paddingValues moves from slot 4
            // to slot 1 via >> 9 & 0x70, d from slot 5 to slot 2 via >> 9 & 0x380, and f from slot
            // 7 to slot 5 via >> 6 & 0x70000.
            ia3.a(layerModifier, paddingValues, d, 0L, 0.0F, f, content, composer,
                    shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6 | 0x70000 & shifted6 | shifted6 & 0x380000, 8);
        } else {
            composer.V();
        }
        // When u() returns a scope, its d holds a DropDownMenuContentRestart built from every argument, including the
        // original n.
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new DropDownMenuContentRestart(modifier, list, mutableState, function0, paddingValues, d, f, function3, n);
        }
    }

    /**
     * Unlike DropDownMenuContent, a slot's bits are filled in only when both bits of that slot are
     * zero in the caller's n, so bits the caller set are kept.
     */
    public static final void SectionContainer(ComposableLambdaImpl composableLambda, Action action, Modifier modifier, BinaryOperation function2, boolean bl, ex1 function0, PaddingValues paddingValues, Composer composer, int n) {
        composer.c0(-1325192924);
        int n2;
        if ((n & 6) == 0) {
            n2 = (composer.i(composableLambda) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composer.i(action) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n2 |= composer.g(modifier) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            n2 |= composer.i(function2) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            n2 |= composer.i(null) ? 16384 : 8192;
        }
        if ((0x30000 & n) == 0) {
            n2 |= composer.h(bl) ? 131072 : 65536;
        }
        if ((0x180000 & n) == 0) {
            n2 |= composer.g(function0) ? 1048576 : 524288;
        }
        if ((0xc00000 & n) == 0) {
            n2 |= composer.g(paddingValues) ? 8388608 : 4194304;
        }
        if ((0x6000000 & n) == 0) {
            n2 |= composer.g(null) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, the mask 0x2492493 without bit 0; the mask covers slots 0 to 8,
        // matching this function's nine tracked parameters.
        if (composer.S(n2 & 1, (0x2492493 & n2) != 38347922)) {
            // The row modifier starts from the caller's modifier and passes bl and action into
            // jv3.b. It then goes through v33.d with 1.0F, v33.o with 112, 48 and 280, and finally
            // n84.f with paddingValues.
            Modifier clickable = n84.f(v33.o(v33.d(jv3.b(modifier, null, mt2.a(true, 0.0F, 6), bl, action, 24), 1.0F), 112.0F, 48.0F, 280.0F,
                    8), paddingValues);
            VerticalBias alignment = aj4.p;
            du2 measurePolicy = cu2.a(ft3.a, alignment, composer, 48);
            int keyHash = lv3.a(composer);
            ah2 locals = composer.m();
            Modifier materialized = qv3.e(composer, clickable);
            ComposeNode.c.getClass();
            composer.e0();
            // With composer.S set, mm1.W is passed to composer.l; otherwise composer.n0() runs.
            if (composer.S) {
                composer.l(mm1.W);
            } else {
                composer.n0();
            }
            g94.c(tt2.k, composer, measurePolicy);
            g94.c(tt2.j, composer, locals);
            ej0 setKeyHash = tt2.l;
            if (composer.S || !jj1.e(composer.P(), keyHash)) {
                r63.s(keyHash, composer, keyHash, setKeyHash);
            }
            g94.c(tt2.i, composer, materialized);
            // The row content uses labelLarge from TypographyKey.a and receives function2,
            // function0, bl and composableLambda through ix1.
            hg3.a(((Typography) composer.k(TypographyKey.a)).labelLarge, kv3.r(865999929, new ix1(function2, function0, bl, composableLambda), composer), composer, 48);
            composer.q(true);
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            // d70 receives the caller's n, not n2.
            scope.d = new d70(composableLambda, action, modifier, function2, bl, function0, paddingValues, n);
        }
    }

    // The small text link ComposeLambdaWrapper shows under the sign-in card ("Privacy"): the label in the
    // given colour, clickable, running onClick. (The boolean is not read: what it switched cannot be read from the
    // one caller, which passes false.)
    public static final void d(String label, long color, boolean flag, Action onClick, Composer composer, int changed, int defaults) {
        composer.b0(-1457020611);
        // Starts from a fresh ModifierCompanion.a, so no caller modifier is applied; g84.b(12)
        // goes to hg3.b with label and color.
        Modifier clickable = jv3.c(ModifierCompanion.a, true, null, onClick, 6);
        hg3.b(label, clickable, color, g84.b(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245752);
        composer.q(false);
    }
}
