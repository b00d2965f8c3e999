// Stand-in: the composable ComposeBlock2 kind 11 calls with (onClick, modifier, shape, shape2,
// composer, flags). Nothing in the tree builds kind 11, so its body is not known from the tree: it emits
// nothing.
package unnamed;

public final class DefaultColors {
    private DefaultColors() {
    }

    public static void applyColors(Action onClick, Modifier modifier, ShapeHolder shape, ShapeHolder2 shape2,
            Composer composer, int changed) {
    }

    // the type converters DpAnimations animates with under this holder name: DP_OWNER is Dp.VectorConverter (a Dp,
    // FloatCompare here, as a one-component vector and back), FLOAT_OWNER Float.VectorConverter.
    public static final AnimationOwner DP_OWNER = new AnimationOwner(new Function1() {
        @Override
        public Object invoke(Object dp) {
            return new os(((FloatCompare) dp).value);
        }
    }, new Function1() {
        @Override
        public Object invoke(Object vector) {
            return new FloatCompare(((os) vector).values[0]);
        }
    });

    public static final AnimationOwner FLOAT_OWNER = Converters.FLOAT;

    // Compose foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) as LayoutHolder (the
    // pager) calls it: one layout node carrying the modifier and policy. No item is composed: the lazy layout composes
    // its items during measure, and the plain runtime runs no measure pass.
    public static void render(Object itemProvider, Modifier modifier, Object prefetchState, Object measurePolicy, Composer composer, int changed) { Layouts.emit(composer, "LazyLayout", modifier, measurePolicy, null); }

    // the nine converters DefaultScales (animation-core's visibilityThresholdMap) keys its thresholds by, in
    // that map's order: b Int, h IntSize, g IntOffset, a Float, i Rect, e Size, f Offset, c Dp, d DpOffset
    // (VectorConverters.kt's Int/IntSize/IntOffset/Float/Rect/Size/Offset/Dp/DpOffset.VectorConverter). Values are
    // the boxed stand-ins: Integer, SizeEvent, IntOffset, Float, Rect2, PackedSize, PackedOffset, FloatCompare and
    // DpOffsetValue; the int converters round back as Compose does.
    public static final AnimationOwner a = Converters.a;

    public static final AnimationOwner b = new AnimationOwner(new Function1() {
        @Override
        public Object invoke(Object value) {
            return new os((float) (Integer) value);
        }
    }, new Function1() {
        @Override
        public Object invoke(Object vector) {
            return (int) ((os) vector).values[0];
        }
    });

    public static final AnimationOwner c = DP_OWNER;

    public static final AnimationOwner d = new AnimationOwner(new Function1() {
        @Override
        public Object invoke(Object value) {
            long packed = ((DpOffsetValue) value).packed;
            return new os(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
        }
    }, new Function1() {
        @Override
        public Object invoke(Object vector) {
            float[] v = ((os) vector).values;
            return new DpOffsetValue(packFloats(v[0], v[1]));
        }
    });

    public static final AnimationOwner e = new AnimationOwner(new Function1() {
        @Override
        public Object invoke(Object value) {
            long packed = ((PackedSize) value).packed;
            return new os(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
        }
    }, new Function1() {
        @Override
        public Object invoke(Object vector) {
            float[] v = ((os) vector).values;
            return new PackedSize(packFloats(v[0], v[1]));
        }
    });

    public static final AnimationOwner f = SpringDefaults.b;

    public static final AnimationOwner g = new AnimationOwner(new Function1() {
        @Override
        public Object invoke(Object value) {
            long packed = ((IntOffset) value).packedValue;
            return new os((float) (int) (packed >> 32), (float) (int) packed);
        }
    }, new Function1() {
        @Override
        public Object invoke(Object vector) {
            float[] v = ((os) vector).values;
            return new IntOffset(packInts(Math.round(v[0]), Math.round(v[1])));
        }
    });

    public static final AnimationOwner h = new AnimationOwner(new Function1() {
        @Override
        public Object invoke(Object value) {
            long packed = ((SizeEvent) value).packed;
            return new os((float) (int) (packed >> 32), (float) (int) packed);
        }
    }, new Function1() {
        @Override
        public Object invoke(Object vector) {
            float[] v = ((os) vector).values;
            return new SizeEvent(packInts(Math.max(Math.round(v[0]), 0), Math.max(Math.round(v[1]), 0)));
        }
    });

    public static final AnimationOwner i = new AnimationOwner(new Function1() {
        @Override
        public Object invoke(Object value) {
            Rect2 rect = (Rect2) value;
            return new os(rect.left, rect.top, rect.right, rect.bottom);
        }
    }, new Function1() {
        @Override
        public Object invoke(Object vector) {
            float[] v = ((os) vector).values;
            return new Rect2(v[0], v[1], v[2], v[3]);
        }
    });

    private static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    private static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    /** Compose UI's DpOffset, boxed: x and y in dp as packed floats (x in the high 32 bits). */
    public static final class DpOffsetValue {
        public final long packed;

        public DpOffsetValue(long packed) {
            this.packed = packed;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DpOffsetValue && ((DpOffsetValue) other).packed == packed;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(packed);
        }
    }
}
