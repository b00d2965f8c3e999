/*
 * Dimension constants and two composables for a toggle switch. ToggleButton works out changed
 * flags and defaults, builds or reuses a sixteen-colour set cached on the colour scheme, and
 * remembers one BufferedChannelHolder shared by the click handler and the thumb. It then calls
 * ToggleThumb with a sized modifier. ToggleThumb picks colours from the checked and enabled states
 * and emits two nested layout nodes: an outer start-aligned box and an inner box carrying a
 * ThumbElement, an indication and a border. Both composables register a restart block so the group
 * can be rerun with the same arguments.
 */
package unnamed;

public abstract class ToggleButtonDefaults {

    public static final float TrackWidth = ToggleTokens.TRACK_WIDTH;
    public static final float TrackHeight = ToggleTokens.TRACK_HEIGHT;
    public static final float ThumbWidth = ToggleTokens.THUMB_WIDTH;
    public static final float ThumbHeight = ToggleTokens.THUMB_HEIGHT;
    public static final float ThumbOffset = (ToggleButtonDefaults.ThumbHeight - ToggleButtonDefaults.TrackWidth) / 2.0f;
    public static final ByteFactory AnimationSpec = new ByteFactory(0);

    public static final void ToggleButton(
            boolean checked,
            Function1 onCheckedChange,
            Modifier modifier,
            boolean enabled,
            ColorSet colors,
            Composer composer2,
            int changed,
            int defaults) {
        Modifier modifier2;
        boolean enabled2;
        ColorSet colors2;
        // Flag slots are pairs of bits: 6 checked, 48 onCheckedChange, 384 modifier, 3072 a slot
        // with no matching parameter, 24576 enabled, 196608 colors, and 1572864 a second slot with
        // no parameter. The lower bit of each pair means unchanged.
        composer2.startRestartGroupCounter(-263339167);
        int i;
        if ((changed & 6) == 0) {
            i = changed | (composer2.changedBoolean(checked) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer2.changed(onCheckedChange) ? 32 : 16;
        }
        // Bit 4 of defaults makes modifier take its default, so its slot is filled without a
        // comparison and the default replaces it further down.
        if ((defaults & 4) != 0) {
            i |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            i |= composer2.changedInstance(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // The fourth slot has no parameter and is always set, so it never forces the body to run.
        int i2 = i | 3072;
        // Bit 16 of defaults makes enabled take its default, which is true.
        if ((defaults & 16) != 0) {
            i2 |= 27648;
        } else if ((changed & 24576) == 0) {
            i2 |= composer2.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // colors is never compared, so only its unchanged bit is set when the caller gave no
            // answer.
            i2 |= 65536;
        }
        int i3 = i2 | 1572864;
        // 599186 is the sum of each slot's unchanged bit, 2+16+128+1024+8192+65536+524288. Masking
        // with 599187 keeps those bits plus bit 1, so the body is skipped only when all seven
        // slots read unchanged and bit 1 is clear. A changed argument sets the upper bit instead,
        // e.g. checked flipping gives 4 in place of 2.
        if (composer2.shouldExecute(i3 & 1, (599187 & i3) != 599186)) {
            composer2.startDefaults();
            Modifier modifier3 = ModifierCompanion.INSTANCE;
            // Defaults are computed unless bit 1 is set and the stored defaults are still valid;
            // in that case the passed values are kept.
            if ((changed & 1) == 0 || composer2.defaultsInvalid()) {
                boolean enabled3 = (defaults & 16) != 0 ? true : enabled;
                ColorScheme scheme = (ColorScheme) composer2.consume(LocalContentColor.DEFAULT);
                // The colour set is built once per scheme and cached on it, so later calls with
                // the same scheme reuse it.
                ColorSet materialColor = scheme.cachedColorSet;
                long defaultColor = scheme.surface;
                // Whenever defaults are computed, the passed colors argument is replaced by the
                // scheme's set.
                if (materialColor == null) {
                    long colorToken1 = LocalContentColor.resolve(scheme, ToggleTokens.COLOR_1);
                    long colorToken2 = LocalContentColor.resolve(scheme, ToggleTokens.COLOR_2);
                    // The third and eleventh entries stay unset. From the ninth entry on, each set
                    // colour is a token at a fixed alpha blended over the scheme's surface colour.
                    long unspecified = BorderStyles.UNSET;
                    long colorToken3 = LocalContentColor.resolve(scheme, ToggleTokens.COLOR_3);
                    long colorToken4 = LocalContentColor.resolve(scheme, ToggleTokens.COLOR_4);
                    long colorToken5 = LocalContentColor.resolve(scheme, ToggleTokens.COLOR_5);
                    long colorToken6 = LocalContentColor.resolve(scheme, ToggleTokens.COLOR_6);
                    long colorToken7 = LocalContentColor.resolve(scheme, ToggleTokens.COLOR_7);
                    long colorToken8 = LocalContentColor.resolve(scheme, ToggleTokens.COLOR_8);
                    long materialColor2 = ResultUtils.blend(BorderStyles.withAlpha(ToggleTokens.ALPHA_8, colorToken8), defaultColor);
                    long colorToken9 = LocalContentColor.resolve(scheme, ToggleTokens.COLOR_9);
                    long checkedThumbColor = ResultUtils.blend(BorderStyles.withAlpha(ToggleTokens.ALPHA_THUMB, colorToken9), defaultColor);
                    long colorToken10 = LocalContentColor.resolve(scheme, ToggleTokens.COLOR_10);
                    long materialColor3 = ResultUtils.blend(BorderStyles.withAlpha(ToggleTokens.ALPHA_10, colorToken10), defaultColor);
                    long colorToken11 = LocalContentColor.resolve(scheme, ToggleTokens.COLOR_11);
                    long materialColor4 = ResultUtils.blend(BorderStyles.withAlpha(ToggleTokens.ALPHA_11, colorToken11), defaultColor);
                    long uncheckedIconColor = ResultUtils.blend(BorderStyles.withAlpha(ToggleTokens.ALPHA_THUMB, LocalContentColor.resolve(scheme, ToggleTokens.COLOR_12)), defaultColor);
                    long uncheckedThumbColor = ResultUtils.blend(BorderStyles.withAlpha(ToggleTokens.ALPHA_THUMB, LocalContentColor.resolve(scheme, ToggleTokens.COLOR_13)), defaultColor);
                    long colorToken14 = LocalContentColor.resolve(scheme, ToggleTokens.COLOR_14);
                    colors2 = new ColorSet(
                            colorToken1,
                            colorToken2,
                            unspecified,
                            colorToken3,
                            colorToken4,
                            colorToken5,
                            colorToken6,
                            colorToken7,
                            materialColor2,
                            checkedThumbColor,
                            unspecified,
                            materialColor3,
                            materialColor4,
                            uncheckedIconColor,
                            uncheckedThumbColor,
                            ResultUtils.blend(BorderStyles.withAlpha(ToggleTokens.ALPHA_14, colorToken14), defaultColor));
                    ColorSet blendedColor = colors2;
                    scheme.cachedColorSet = blendedColor;
                } else {
                    colors2 = materialColor;
                }
                colors = colors2;
                if ((defaults & 4) != 0) {
                    modifier2 = modifier3;
                }
                enabled2 = enabled3;
            } else {
                composer2.skipToGroupEnd();
                enabled2 = enabled;
            }
            composer2.endDefaults();
            // The holder is created on first composition and kept across recompositions; the same
            // instance feeds the click handler, the ThumbElement and the indication.
            composer2.startReplaceableGroup(1768604058);
            Object value = composer2.rememberedValue();
            if (value == EmptyKey.defaultKey) {
                value = new BufferedChannelHolder();
                composer2.updateRememberedValue(value);
            }
            BufferedChannelHolder stateChannel = (BufferedChannelHolder) value;
            composer2.endGroup(false);
            // With a null onCheckedChange no click handling is added, and modifier3 stays the
            // empty companion modifier.
            if (onCheckedChange != null) {
                po3 indication = ProviderHolder.floatDefaults;
                Flags mutableInteractionSource = new Flags(2);
                ToggleClickHandler clickHandler = new ToggleClickHandler(checked, stateChannel, enabled2, mutableInteractionSource, onCheckedChange);
                modifier3 = StrokeDefaults.BASE.then(clickHandler);
            }
            Modifier materialized = LayoutModifiers.alignBothDefault(modifier2.then(modifier3));
            // trackWidth holds ThumbWidth; SizeModifier receives ThumbWidth and ThumbHeight twice
            // each.
            float trackWidth = ThumbWidth;
            Modifier thumbModifier = materialized.then(new SizeModifier(
                            trackWidth, ThumbHeight, trackWidth,
                            ThumbHeight,
                            false));
            Shape thumbShape = ShapeTokens.rememberShape(ToggleTokens.SHAPE, composer2);
            // Flags are repacked into ToggleThumb's slots. Checked's 2/4 shift left 3 into 16/32,
            // and enabled's 8192/16384 shift right 6 into 128/256. The fixed fourth slot's
            // 1024/2048 shift into 8192/16384, the slot for ToggleThumb's null comparison. The
            // remaining slots are left for ToggleThumb to compare itself.
            ToggleThumb(
                    thumbModifier,
                    checked,
                    enabled2,
                    colors,
                    stateChannel,
                    thumbShape,
                    composer2,
                    (i3 >> 6 & 896) | (i3 << 3 & 112) | (i3 << 3 & 57344));
        } else {
            composer2.skipToGroupEnd();
            enabled2 = enabled;
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier, enabled and colors together with
            // the original changed and defaults.
            scope.block = new ToggleButtonLambda(
                    checked, onCheckedChange, modifier2, enabled2, colors, changed, defaults, (byte) 2);
        }
    }

    public static final void ToggleThumb(
            Modifier modifier,
            boolean z,
            boolean z2,
            ColorSet colorSet,
            BufferedChannelHolder bufferedChannelHolder,
            Shape shape,
            Composer composer2,
            int i) {
        int i2;
        int i3;
        composer2.startRestartGroupCounter(-670917213);
        // Seven slots: modifier, checked, enabled, colorSet, a comparison against null, the
        // channel holder and shape.
        if ((i & 6) == 0) {
            i2 = i | (composer2.changedInstance(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changedBoolean(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changedInstance(colorSet) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer2.changed(null) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer2.changedInstance(bufferedChannelHolder) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 = i2 | (composer2.changedInstance(shape) ? 1048576 : 524288);
        } else {
            i3 = i2;
        }
        if (composer2.shouldExecute(i3 & 1, (599187 & i3) != 599186)) {
            // Colours are picked by enabled first, then checked. Enabled and checked reads
            // color1–3, enabled and unchecked color5–7, disabled and checked color9–11, and
            // disabled and unchecked color13–15.
            long colorToken = z2 ? z ? colorSet.color2 : colorSet.color6 : z ? colorSet.color10 : colorSet.color14;
            long colorToken2 = z2 ? z ? colorSet.color1 : colorSet.color5 : z ? colorSet.color9 : colorSet.color13;
            Shape shape2 = ShapeTokens.rememberShape(ToggleTokens.THUMB_SHAPE, composer2);
            long colorToken3 = z2 ? z ? colorSet.color3 : colorSet.color7
                    : z ? colorSet.color11 : colorSet.color15;
            // The outer modifier applies ModifierAlpha.alpha with colorToken3, then a border in
            // colorToken, both on ToggleTokens.THUMB_SHAPE.
            Modifier border = BorderKt.border(ModifierAlpha.alpha(modifier, ToggleTokens.ALPHA_ICON, colorToken3, shape2), colorToken, shape2);
            Alignment alignment = CallOptions.ALIGNMENT_START;
            boolean materialized = false;
            MultiNodeMeasurePolicy rememberBoxMeasurePolicy = BoxPolicies.boxMeasurePolicy(alignment, materialized);
            int currentCompositeKeyHash = ParcelWriter.compositeKeyHash(composer2);
            DefaultSpec currentDensity = composer2.currentDensity();
            Modifier materialized2 = BoxLayoutUtils.materializeModifier(composer2, border);
            NodeFactory constructor = ComposeNode.CONSTRUCTOR;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused. Its measure policy, density, key hash and modifier are then set.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            PathGroup density = ModelResolver.SetMeasurePolicy;
            ComposeWriter.set(density, composer2, rememberBoxMeasurePolicy);
            PathGroup setDensity = ModelResolver.SetDensity;
            ComposeWriter.set(setDensity, composer2, currentDensity);
            PathGroup currDensity = ModelResolver.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered hash differs.
            if (composer2.inserting || !CoreUtils.nullSafeEquals(composer2.rememberedValue(), currentCompositeKeyHash)) {
                MiscHelpers.applyIndex(currentCompositeKeyHash, composer2, currentCompositeKeyHash, currDensity);
            }
            PathGroup setModifier = ModelResolver.SetModifier;
            ComposeWriter.set(setModifier, composer2, materialized2);
            ModifierCompanion alignment3 = ModifierCompanion.INSTANCE;
            Modifier compositeKey = ModifierFactory2.INSTANCE.alignment(alignment3, CallOptions.ALIGNMENT_CENTER);
            SpringConfig spec = MotionTokens.rememberSpring(RenderPriorityMode.FastSpatial, composer2);
            ThumbElement pointerDownHandler = new ThumbElement(bufferedChannelHolder, z, spec);
            Modifier modifier2 = compositeKey.then(pointerDownHandler);
            // The inner box is centred and carries a ThumbElement driven by the channel, checked
            // state and spring. It also has an indication whose ripple is inset by half of
            // STATE_LAYER_SIZE, and a border in colorToken2 using the caller's shape.
            Modifier border2 = BorderKt.border(
                    IndicationModifiers.indication(modifier2, bufferedChannelHolder,
                            Ripples.inset(materialized, (ToggleTokens.STATE_LAYER_SIZE / 2.0f), 4)),
                    colorToken2, shape);
            Alignment alignment4 = CallOptions.ALIGNMENT_END;
            MultiNodeMeasurePolicy rememberBoxMeasurePolicy2 = BoxPolicies.boxMeasurePolicy(alignment4, materialized);
            int currentCompositeKeyHash2 = ParcelWriter.compositeKeyHash(composer2);
            DefaultSpec currentDensity2 = composer2.currentDensity();
            Modifier materialized3 = BoxLayoutUtils.materializeModifier(composer2, border2);
            // This node is started inside the outer node, so the two endGroup(true) calls close
            // the inner node first and then the outer one.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeWriter.set(density, composer2, rememberBoxMeasurePolicy2);
            ComposeWriter.set(setDensity, composer2, currentDensity2);
            if (composer2.inserting || !CoreUtils.nullSafeEquals(composer2.rememberedValue(), currentCompositeKeyHash2)) {
                MiscHelpers.applyIndex(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, currDensity);
            }
            ComposeWriter.set(setModifier, composer2, materialized3);
            composer2.startReplaceableGroup(1236071411);
            composer2.endGroup(false);
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart block reruns ToggleThumb with the same arguments and flags.
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleThumbLambda(
                    modifier, z, z2, colorSet, bufferedChannelHolder, shape, i);
        }
    }
}
