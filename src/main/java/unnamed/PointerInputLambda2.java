/*
 * Renders a bordered, pointer-aware container and then runs the stored ComposableLambdaImpl inside
 * it. When the composer allows it, h computes a value from packedSize and offsetX, converts
 * spacing through the current nk0.h local, and builds the border modifier with ia3.b. It then
 * chains a remembered TraversalGroupSemantics through w03.a and the shared
 * PointerActionHandler.pointerHandler through pa3.a. The result becomes the modifier of an emitted
 * node whose measure policy comes from i30.c(aj4.f, true). Otherwise V() is called and nothing is
 * emitted.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

    public final class PointerInputLambda2 implements BinaryOperation {
        public final Modifier contentNode;
        public final m23 layoutSpec;
        public final long packedSize;
        public final float offsetX;
        public final BorderStroke alignment;
        public final float spacing;
        public final ComposableLambdaImpl density;

        public PointerInputLambda2(Modifier modifier, m23 shape, long j, float f, BorderStroke borderStroke, float f2, ComposableLambdaImpl composableLambdaImpl) {
            this.contentNode = modifier;
            this.layoutSpec = shape;
            this.packedSize = j;
            this.offsetX = f;
            this.alignment = borderStroke;
            this.spacing = f2;
            this.density = composableLambdaImpl;
        }

        @Override
        public final Object h(Object obj, Object obj2) {
            Composer changed = (Composer) obj;
            int intValue = ((Number) obj2).intValue();
            // The second argument is false only when (intValue & 3) equals 2, for example when the
            // flag is exactly 2.
            boolean z = changed.S(intValue & 1, (intValue & 3) != 2);
            bm3 unit = bm3.a;
            if (z) {
                long c = ia3.c(this.packedSize, this.offsetX, changed);
                Object densityValue = changed.k(nk0.h);
                float f = this.spacing;
                float px = ((dq0) densityValue).D(f);
                Modifier b = ia3.b(this.contentNode, this.layoutSpec, c, this.alignment, px);
                Object rememberedValue = changed.P();
                ko4 emptyKey = yj0.a;
                // Both remembered objects are created only when P() returns the yj0.a marker, so
                // they are built once and reused afterwards.
                if (rememberedValue == emptyKey) {
                    rememberedValue = new TraversalGroupSemantics((byte) 21);
                    changed.k0(rememberedValue);
                }
                Modifier attachListener = w03.a(b, false, (Function1) rememberedValue);
                Object rememberedValue2 = changed.P();
                if (rememberedValue2 == emptyKey) {
                    rememberedValue2 = PointerActionHandler.pointerHandler;
                    changed.k0(rememberedValue2);
                }
                // unit is passed as the key to pa3.a, so the key never varies between passes.
                Modifier pointerModifier = pa3.a(attachListener, unit, (PointerInputEventHandler) rememberedValue2);
                gw1 measurePolicy = i30.c(aj4.f, true);
                int c2 = lv3.a(changed);
                ah2 currentValue = changed.m();
                Modifier modifier = qv3.e(changed, pointerModifier);
                ComposeNode.c.getClass();
                changed.e0();
                if (changed.S) {
                    changed.l(mm1.W);
                } else {
                    changed.n0();
                }
                g94.c(tt2.k, changed, measurePolicy);
                g94.c(tt2.j, changed, currentValue);
                ej0 lVar = tt2.l;
                // applyKeyHash runs when composer.S is true or when jj1.e reports that P() does
                // not match c2.
                if (changed.S || !jj1.e(changed.P(), c2)) {
                    MiscHelpers.applyKeyHash(c2, changed, c2, lVar);
                }
                g94.c(tt2.i, changed, modifier);
                Integer num = 0;
                // The field named density is the content lambda here. It is invoked with change
                // flags 0 before q(true) closes the node.
                this.density.h(changed, num);
                changed.q(true);
                return unit;
            }
            changed.V();
            return unit;
        }
    }
