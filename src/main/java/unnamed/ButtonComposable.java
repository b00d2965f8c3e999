/*
 * Composes a clickable surface and emits one box layout node whose children come from the content
 * lambda. apply2 builds a modifier chain in a fixed order: stroke defaults, then a surface with a
 * tonal color and an elevation converted to pixels, then click handling with a ripple, then a
 * LambdaElement. It then creates or reuses the node, writes its measure policy, locals, key hash
 * and modifier, and composes the content inside it. The constructor only stores its arguments, and
 * apply2 reads them each time the composer runs this group.
 */
package unnamed;

public final class ButtonComposable implements BinaryOperation {

    public final Modifier modifier;
    public final Shape painter;
    public final long color;
    public final float alpha;
    public final BorderStroke shape;
    public final BufferedChannelHolder border;
    public final boolean enabled;
    public final Action onClick;
    public final float elevation;
    public final ContentLambda content;

    /**
     * Stores every argument unchanged; nothing is validated here, so a null modifier or content
     * surfaces later as a failure inside apply2.
     */
    public ButtonComposable(Modifier modifier,
                        Shape painter,
                        long color,
                        float alpha,
                        BorderStroke shape,
                        BufferedChannelHolder border,
                        boolean enabled,
                        Action onClick,
                        float elevation,
                        ContentLambda content) {
        this.modifier = modifier;
        this.painter = painter;
        this.color = color;
        this.alpha = alpha;
        this.shape = shape;
        this.border = border;
        this.enabled = enabled;
        this.onClick = onClick;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Object apply2(Object s, Object c) {
        Composer s2 = (Composer) s;
        int i = ((Number) c).intValue();
        // The change mask arrives as a Number; bit 0 and whether the low two bits differ from 2 go
        // to shouldExecute, so for c = 6 the call gets 0 and false, while for c = 3 it gets 1 and
        // true; when it declines, the whole group is skipped.
        if (s2.shouldExecute(i & 1, (i & 3) != 2)) {
            SurfaceMarker marker = SurfaceMarkers.DEFAULT;
            StrokeDefaults strokeDefaults = StrokeDefaults.INSTANCE;
            Modifier baseModifier = this.modifier.then(strokeDefaults);
            // The tonal color is derived from the base color and alpha through the composer, so it
            // can follow composition state instead of being fixed at construction.
            long composed = Surface2.tonalColor(this.color, this.alpha, s2);
            // Elevation is given in density-independent units and converted to pixels with the
            // density read from the composition locals, because the surface modifier takes a pixel
            // value.
            float elevationPx = ((DensityConverter) s2.consume(IconKey.density)).toPx(this.elevation);
            Modifier surfaceModifier = Surface2.surface(baseModifier, this.painter, composed, this.shape, elevationPx);
            RippleSpec ripple = Ripples.create(false, 0.0f, 7);
            Modifier clickModifier = DocumentHelpers.clickableWithIndication(surfaceModifier, this.border, ripple, this.enabled, this.onClick, 24);
            Modifier modifierClickable = clickModifier.then(new LambdaElement(new ProbeDispatcher((byte) 11)));
            BoxMeasurePolicy boxPolicy = BuildHelpers.boxPolicy(Arrangements.topStart, true);
            // The key hash, locals and materialized modifier are taken before the node starts, so
            // they describe this call site rather than the child node.
            int keyHash = CompositionKeys.compositeKeyHash(s2);
            DefaultSpec locals = s2.currentLocals();
            Modifier materialized = BoxLayoutUtils.materialize(s2, modifierClickable);
            s2.startReusableNode();
            // A new node comes from the factory only while inserting; on recomposition the
            // existing node is reused, and the setters below update it in place.
            if (s2.inserting) s2.createNode(AlignmentKeys.nodeFactory);
            else s2.useNode();
            ComposeWriter.set(ComposeKeys.setMeasurePolicy, s2, boxPolicy);
            ComposeWriter.set(ComposeKeys.setLocals, s2, locals);
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            // The key hash is written when the node is new or when the remembered value differs
            // from it; an unchanged hash causes no write.
            if (s2.inserting || !CoreUtils.nullSafeEquals(s2.rememberedValue(), keyHash)) MiscHelpers.applyIndex(keyHash, s2, keyHash, setKeyHash);
            ComposeWriter.set(ComposeKeys.setModifier, s2, materialized);
            // Content is composed after every setter has run, so the children attach to a fully
            // configured node; end(true) then closes that node.
            this.content.apply2(s2, 0);
            s2.end(true);
        } else {
            s2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // (stand-ins): the form's text field and check-box field that PageListRenderer kinds 15 and 14 call under
    // this holder name. Nothing in the tree makes those kinds and the bodies are not known from the tree.
    public static void textField(String text, Function1 onChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ButtonComposable.textField: the body is not known from the tree");
    }

    public static void checkboxField(String label, Modifier modifier, boolean checked, Object colors, Function1 onChange, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ButtonComposable.checkboxField: the body is not known from the tree");
    }
}
