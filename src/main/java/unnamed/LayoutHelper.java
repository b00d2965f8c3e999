/*
 * Builds and caches a ThemeColors3 colour set, composes a panel and a slider from it, and draws
 * single rounded segments through a static helper. buildFrame fills in defaults, then forwards to
 * buildBorder with its change flags shifted into buildBorder's parameter order. buildBorder picks
 * colours and track modifiers and hands a draw function to ContentKt.show. Each composable method
 * gathers per-parameter change flags and runs its body only when composer.S returns true. When
 * composer.u() returns a scope, it ends by storing a block holding its arguments in scope.d.
 */
package unnamed;

public final class LayoutHelper {
    public static final LayoutHelper INSTANCE = new LayoutHelper();
    /**
     * DEFAULT_PADDING takes the same value as DEFAULT_SPACING; both are read from
     * ThemeDefaults2.gap when the class initializes.
     */
    public static final float DEFAULT_SPACING = ThemeDefaults2.gap;
    public static final float DEFAULT_PADDING = DEFAULT_SPACING;
    /**
     * Shared path reused by drawLine for each rounded segment.
     */
    public static final PathWrapper DEFAULT_STYLE = PathFactory.create();

    /**
     * Returns the ThemeColors3 cached on the ColorScheme in colors.c0, building and storing it
     * only when that field is null, so later calls with the same scheme return that same object.
     */
    public static ThemeColors3 buildMetrics(Composer composer) {
        ColorScheme colors = (ColorScheme) composer.k(kg0.a);
        ThemeColors3 cached = colors.c0;
        if (cached == null) {
            long disabledContainer = kg0.c(colors, ThemeDefaults2.disabledContainerColor);
            ColorRole primary = ThemeDefaults2.primaryColor;
            long primaryResolved = kg0.c(colors, primary);
            ColorRole container = ThemeDefaults2.containerColor;
            long containerResolved = kg0.c(colors, container);
            // The container and primary roles are each resolved a second time, and those results
            // fill two further constructor slots.
            long containerResolved2 = kg0.c(colors, container);
            long primaryResolved2 = kg0.c(colors, primary);
            long disabledContent = kg0.c(colors, ThemeDefaults2.disabledContentColor);
            // The disabled content colour is given disabledIconAlpha and is then composited over
            // colors.p.
            long disabledContentBorder = BorderStyles.withAlpha(ThemeDefaults2.disabledIconAlpha, disabledContent);
            disabledContentBorder = ResultUtils.composite(disabledContentBorder, colors.p);
            ColorRole onSurface = ThemeDefaults2.onSurfaceColor;
            long onSurfaceResolved = kg0.c(colors, onSurface);
            float disabledContentAlpha = ThemeDefaults2.disabledContentAlpha;
            long contentBorder = BorderStyles.withAlpha(disabledContentAlpha, onSurfaceResolved);
            ColorRole disabledIcon = ThemeDefaults2.disabledIconColor;
            long disabledIconResolved = kg0.c(colors, disabledIcon);
            float disabledContainerAlpha = ThemeDefaults2.disabledContainerAlpha;
            // iconBorder and containerBorder both apply disabledContainerAlpha to the disabledIcon
            // role, and onSurfaceBorder repeats contentBorder's disabledContentAlpha on onSurface;
            // each role is resolved afresh for the second of its pair.
            long iconBorder = BorderStyles.withAlpha(disabledContainerAlpha, disabledIconResolved);
            long containerBorder = BorderStyles.withAlpha(disabledContainerAlpha, kg0.c(colors, disabledIcon));
            long onSurfaceBorder = BorderStyles.withAlpha(disabledContentAlpha, kg0.c(colors, onSurface));
            // The constructor arguments are positional, so reordering the locals here changes
            // which colour lands in which ThemeColors3 field.
            ThemeColors3 metrics = new ThemeColors3(disabledContainer, primaryResolved, containerResolved, containerResolved2, primaryResolved2, disabledContentBorder, contentBorder, iconBorder, containerBorder, onSurfaceBorder);
            colors.c0 = metrics;
            return metrics;
        }
        return cached;
    }

    public final void buildPanel(BufferedChannelHolder channel, Modifier modifier, ThemeColors3 colors, boolean enabled, long size, Composer composer, int changed) {
        composer.c0(-290277409);
        // For each of channel, colors and enabled, the higher flag is added when composer.g or
        // composer.h returns true and the lower flag otherwise; the 48 and 24576 groups are set
        // unconditionally.
        int bits = changed | (composer.g(channel) ? 4 : 2) | 48 | (composer.g(colors) ? 256 : 128) | (composer.h(enabled) ? 2048 : 1024) | 24576;
        int zero = 0;
        Modifier mod;
        // When composer.S returns false, composer.V() is called and the caller's modifier is kept
        // for the block stored at the end.
        if (composer.S(bits & 1, (bits & 74899) != 74898)) {
            composer.X();
            // The caller's modifier and size are used only when bit 1 of changed is set and
            // composer.B() is false; otherwise size becomes LayoutDefaults.DEFAULT_SIZE and the
            // modifier becomes ModifierCompanion.INSTANCE, discarding the passed values.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                mod = modifier;
            } else {
                size = LayoutDefaults.DEFAULT_SIZE;
                mod = ModifierCompanion.INSTANCE;
            }
            composer.r();
            Object o;
            o = composer.P();
            DefaultKey key = EmptyKey.defaultKey;
            // When composer.P() yields EmptyKey.defaultKey, a new SnapshotStateList is created and
            // passed to composer.k0; any other value is cast and used as the list.
            if (o == key) {
                o = new SnapshotStateList();
                composer.k0(o);
            }
            SnapshotStateList items = (SnapshotStateList) o;
            // The collector is rebuilt when channel's flag group equals 4, which is the value set
            // when composer.g(channel) returned true, or when its slot holds the default key.
            int changedItems = (bits & 14) == 4 ? 1 : zero;
            Object collectorSlot = composer.P();
            if (changedItems != 0 || collectorSlot == key) {
                collectorSlot = new BufferedChannelCollector(channel, items, null, (byte) 1);
                composer.k0(collectorSlot);
            }
            DividerBuilder.runEffect((BinaryOperation) collectorSlot, composer, channel);
            long contentSize;
            // With items present, the value PackedDpSize.b reads is halved and stored in the upper
            // 32 bits, with PackedDpSize.a's value in the lower 32; readings of 40 and 24 give 20
            // and 24. With no items, size passes through unchanged.
            if (!items.isEmpty()) {
                float halfWidth = PackedDpSize.b(size) / (float) 2;
                float height = PackedDpSize.a(size);
                contentSize = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            } else {
                contentSize = size;
            }
            BoundedFloatElement widthAlign = LayoutModifiers.fillWidthAlign;
            // The padding takes both components of contentSize, so the halving above changes the
            // first padding argument.
            Modifier padded = LayoutModifiers.paddingSymmetricTight(mod, PackedDpSize.b(contentSize), PackedDpSize.a(contentSize));
            Modifier attached = ComposeHelpers.attach(padded, channel);
            long color = enabled ? colors.baseColor : colors.accentColor;
            DividerBuilder.renderBorder(composer, dv3.b(attached, color, ShapeTokens.resolve(ThemeDefaults2.cornerShape, composer)));
        } else {
            composer.V();
            mod = modifier;
        }
        eq2 scope = composer.u();
        if (scope != null) {
            // The block captures mod and size after defaulting, not the raw arguments.
            scope.d = new PanelRecomposeBlock(this, channel, mod, colors, enabled, size, changed);
        }
    }

    public final void buildFrame(p43 slider, Modifier modifier, boolean enabled, ThemeColors3 colors, BinaryOperation onChange, fa1 thumb, float min, float max, Composer composer, int changed) {
        float minValue = min;
        float maxValue = max;
        composer.c0(49984771);
        // Flag groups already set in changed are kept. For slider, enabled, colors and this, an
        // unset group is filled from composer.i, composer.h or composer.g, while the 48, 8192 and
        // 14352384 groups are set unconditionally.
        int bits = ((changed & 6) == 0 ? (composer.i(slider) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            bits |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            bits |= composer.g(colors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            bits |= 8192;
        }
        bits |= 14352384;
        if ((100663296 & changed) == 0) {
            bits |= composer.g(this) ? 67108864 : 33554432;
        }
        int zero = 0;
        Modifier mod;
        fa1 thumbFn;
        BinaryOperation onChangeFn;
        if (composer.S(bits & 1, (38347923 & bits) != 38347922)) {
            composer.X();
            int masked;
            // The caller's modifier, onChange, thumb, min and max are kept only when bit 1 of
            // changed is set and composer.B() is false; otherwise all five are replaced below.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                masked = bits & ~57344;
                mod = modifier;
                onChangeFn = onChange;
                thumbFn = thumb;
            } else {
                // A new ColorSelector is built when the colors or enabled flag groups mark a
                // change or when the slot holds EmptyKey.defaultKey; on this path it always takes
                // the place of the passed onChange.
                int selector = (((bits & 7168) ^ 3072) > 2048 && composer.g(colors) || (bits & 3072) == 2048 ? 1 : 0)
                        | ((bits & 896) == 256 ? 1 : zero);
                Object o;
                o = composer.P();
                DefaultKey key = EmptyKey.defaultKey;
                if (selector != 0 || o == key) {
                    o = new ColorSelector(colors, enabled);
                    composer.k0(o);
                }
                onChangeFn = (BinaryOperation) o;
                // Both paths clear the 57344 group, the fifth flag group, which lines up with
                // onChange in parameter order.
                masked = bits & ~57344;
                Object cachedThumb = composer.P();
                if (cachedThumb == key) {
                    cachedThumb = ColorDefaults.DEFAULT_THUMB;
                    composer.k0(cachedThumb);
                }
                thumbFn = (fa1) cachedThumb;
                minValue = LayoutDefaults.MIN_VALUE;
                maxValue = LayoutDefaults.MAX_VALUE;
                mod = ModifierCompanion.INSTANCE;
            }
            composer.r();
            // Shifting by 3 moves each three-bit group one slot up to match buildBorder, whose
            // extra slot follows slider: modifier's 48 becomes 384, where buildBorder checks
            // modifier. Slider's group (masked & 14) is passed unshifted.
            int shifted = masked << 3;
            buildBorder(slider, mod, enabled, colors, onChangeFn, thumbFn, minValue, maxValue, composer,
                    805306416 | (masked & 14) | (shifted & 896) | (shifted & 7168) | (shifted & 57344) | (shifted & 3670016) | (shifted & 29360128) | (shifted & 234881024), (masked >> 21 & 112) | 6);
        } else {
            composer.V();
            mod = modifier;
            onChangeFn = onChange;
            thumbFn = thumb;
        }
        eq2 scope = composer.u();
        if (scope != null) {
            // Captures minValue and maxValue, which hold the LayoutDefaults values whenever the
            // defaults path ran.
            scope.d = new RecomposeBlock(this, slider, mod, enabled, colors, onChangeFn, thumbFn, minValue, maxValue, changed);
        }
    }

    public final void buildBorder(p43 slider, Modifier modifier, boolean enabled, ThemeColors3 colors, BinaryOperation onChange, fa1 thumb, float min, float max, Composer composer, int changed, int changed2) {
        composer.c0(133396521);
        // Collect which parameters changed since the last composition.
        int bits = (changed & 6) == 0 ? (composer.i(slider) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            bits |= composer.d(Float.NaN) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            bits |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            bits |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            bits |= composer.g(colors) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            bits |= composer.i(onChange) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            bits |= composer.i(thumb) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            bits |= composer.d(min) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            bits |= composer.d(max) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            bits |= composer.h(false) ? 536870912 : 268435456;
        }
        int bits2;
        if ((changed2 & 6) == 0) {
            bits2 = changed2 | (composer.h(false) ? 4 : 2);
        } else {
            bits2 = changed2;
        }
        // When composer.S returns false, composer.V() is called and ContentKt.show is not reached.
        if (composer.S(bits & 1, (bits & 306783379) != 306783378 || (bits2 & 3) != 2)) {
            // offColor and onColor come from colors.colorFor with false and true; the track and
            // border colours each switch between two ThemeColors3 fields on enabled.
            long offColor = colors.colorFor(enabled, false);
            long onColor = colors.colorFor(enabled, true);
            long trackColor;
            if (enabled) {
                trackColor = colors.dimColor;
            } else {
                trackColor = colors.highlightColor;
            }
            long borderColor;
            if (enabled) {
                borderColor = colors.hoverColor;
            } else {
                borderColor = colors.mutedColor;
            }
            Modifier trackMod;
            // A vertical slider gets start padding and then fills the height; any other
            // orientation fills the width and gets vertical padding. Both use
            // LayoutDefaults.SPACING.
            if (slider.o == Range.Vertical) {
                Modifier left = LayoutModifiers.paddingStart(modifier, LayoutDefaults.SPACING);
                trackMod = LayoutModifiers.fillHeight(left, 1.0f);
            } else {
                Modifier right = LayoutModifiers.fillWidth(modifier, 1.0f);
                trackMod = LayoutModifiers.paddingVertical(right, LayoutDefaults.SPACING);
            }
            // This is the flag group filled from composer.d(Float.NaN); it equals 32 when that
            // call returned true.
            int orientationBits = bits & 112;
            // The non-short-circuit | makes composer.i(slider) run on every pass, even when the
            // first test is already true.
            boolean rebuildThumb = (orientationBits == 32) | composer.i(slider);
            Object o;
            o = composer.P();
            DefaultKey key = EmptyKey.defaultKey;
            // A new ThumbFunction is built when rebuildThumb is true or the slot holds
            // EmptyKey.defaultKey; otherwise the stored value is cast to fa1 and used.
            if (rebuildThumb || o == key) {
                o = new ThumbFunction(slider, (byte) 12);
                composer.k0(o);
            }
            fa1 thumbFn = (fa1) o;
            Modifier drawBehind = DrawModifiers.drawBehind(ModifierCompanion.INSTANCE, thumbFn);
            Modifier thumbMod = trackMod.c(drawBehind);
            // Every operand is joined with |, so each composer.i and composer.f call runs on every
            // pass. The draw function is rebuilt when a parameter group marks a change, when any
            // composer.f colour check returns true, or when the slot holds the default key.
            boolean rebuildDraw = (bits & 29360128) == 8388608
                    | ((orientationBits == 32) | composer.i(slider) | composer.f(offColor) | composer.f(onColor) | composer.f(trackColor) | composer.f(borderColor))
                    | (bits & 234881024) == 67108864 | (bits & 458752) == 131072 | (bits & 3670016) == 1048576
                    | (bits & 1879048192) == 536870912 | (bits2 & 14) == 4;
            Object drawSlot;
            drawSlot = composer.P();
            if (rebuildDraw || drawSlot == key) {
                // The new SliderDrawFunction is built from the current slider, the four colours,
                // min, max, onChange and thumb, then passed to composer.k0.
                SliderDrawFunction drawFn = new SliderDrawFunction(slider, offColor, onColor, trackColor, borderColor, min, max, onChange, thumb);
                composer.k0(drawFn);
                drawSlot = drawFn;
            }
            Function1 drawScopeFn = (Function1) drawSlot;
            ContentKt.show(thumbMod, drawScopeFn, composer, 0);
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new TableCellComposable(this, slider, modifier, enabled, colors, onChange, thumb, min, max, changed, changed2);
        }
    }

    public static void drawLine(yx0 scope, Range orientation, long start, long size, long color, float radiusA, float radiusB) {
        // Each radius fills both halves of a long, so radiusA 4f stores floatToRawIntBits(4f) in
        // the upper and in the lower 32 bits.
        long packedRadiusA = (long) Float.floatToRawIntBits(radiusA) << 32 | Float.floatToRawIntBits(radiusA) & 0xffffffffL;
        long packedRadiusB = (long) Float.floatToRawIntBits(radiusB) << 32 | Float.floatToRawIntBits(radiusB) & 0xffffffffL;
        RoundedRectValue rounded;
        if (orientation == Range.Vertical) {
            // Width and height are unpacked and repacked into the same halves, so for non-NaN
            // floats the long passed to rectFromPacked matches size.
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            Rect2 rect = CoreUtils.rectFromPacked(start, widthBits << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // The branches differ only in radius order: vertical passes A, A, B, B, and any other
            // orientation passes A, B, B, A.
            rounded = new RoundedRectValue(rect.left, rect.top, rect.right, rect.bottom, packedRadiusA, packedRadiusA, packedRadiusB, packedRadiusB);
        } else {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            Rect2 rect = CoreUtils.rectFromPacked(start, widthBits << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            rounded = new RoundedRectValue(rect.left, rect.top, rect.right, rect.bottom, packedRadiusA, packedRadiusB, packedRadiusB, packedRadiusA);
        }
        // The rectangle is added to the single static DEFAULT_STYLE path and drawn with yx0.z0;
        // rewind() is then called on that same path before returning.
        PathWrapper rect2 = DEFAULT_STYLE;
        PathWrapper.addRoundRect(rect2, rounded);
        yx0.z0(scope, rect2, color, null, 60);
        rect2.rewind();
    }
}
