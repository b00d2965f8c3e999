/*
 * Composable lambda that, when the composer says to run, emits one box node with a remembered
 * pointer listener and draws a backdrop and a sheet inside it. Otherwise it skips the group. The
 * fields are captured arguments, forwarded unchanged to SheetContent.backdrop and
 * SheetContent.sheet, except sheetState, which also decides whether the backdrop is visible.
 */
package unnamed;

public final class PageRenderLambda implements BinaryOperation {
    public final long backdropColor;
    public final Action action;
    public final ModalSheetState sheetState;
    public final InheritTag inheritTag;
    public final SheetHost sheetHost;
    public final ActionScope actionScope;
    public final Function1 callback;
    public final Modifier modifier;
    public final float width;
    public final boolean enabled;
    public final Shape shape;
    public final long backgroundColor;
    public final long foregroundColor;
    public final BinaryOperation topSlot;
    public final BinaryOperation bottomSlot;
    public final ComposableLambdaImpl content;

    public PageRenderLambda(long backdropColor, Action action, ModalSheetState sheetState, InheritTag inheritTag, SheetHost sheetHost, ActionScope actionScope, Function1 callback, Modifier modifier, float width, boolean enabled, Shape shape, long backgroundColor, long foregroundColor, BinaryOperation topSlot, BinaryOperation bottomSlot, ComposableLambdaImpl content) {
        this.backdropColor = backdropColor;
        this.action = action;
        this.sheetState = sheetState;
        this.inheritTag = inheritTag;
        this.sheetHost = sheetHost;
        this.actionScope = actionScope;
        this.callback = callback;
        this.modifier = modifier;
        this.width = width;
        this.enabled = enabled;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.topSlot = topSlot;
        this.bottomSlot = bottomSlot;
        this.content = content;
    }

    @Override
    public final Object apply2(Object object, Object object2) {
        Composer composer = (Composer)object;
        int flags = ((Number)object2).intValue();
        // The first argument is bit 0 of flags; the second is false only when the low two bits
        // equal 2.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier baseModifier = LayoutHolder.applyModifier(LayoutModifiers.DEFAULT, LayoutHolder.ONE_SPEC);
            Object remembered = composer.rememberedValue();
            // The listener object is created only on first composition, when the slot still holds
            // the default key, and is reused on later recompositions, so the listener modifier
            // keeps the same Function1 instance.
            if (remembered == EmptyKey.defaultKey) {
                remembered = new PointerSpec((byte) 17);
                composer.updateRememberedValue(remembered);
            }
            Modifier listenerModifier = TaskHelper.attachListener(baseModifier, false, (Function1)remembered);
            LayoutPolicy policy = BoxPolicies.rememberBoxPolicy(Arrangements.DEFAULT_ALIGNMENT, false);
            int keyHash = ComposerUtils.currentHash(composer);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = BoxLayoutUtils.materializeModifier(composer, listenerModifier);
            ComposeNode.INSTANCE.getClass();
            // A new node is created only while inserting; otherwise the existing node is reused,
            // and the setters below write onto whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComwWriter.update(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
            ComwWriter.update(ComposeKeys.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the stored
            // value, which avoids redundant writes on recomposition.
            if (composer.inserting || !CoreUtils.nullSafeEquals(composer.rememberedValue(), keyHash)) {
                MiscHelpers.applyIndex(keyHash, composer, keyHash, setKeyHash);
            }
            ComwWriter.update(ComposeKeys.SET_MODIFIER, composer, materialized);
            ModalSheetState sheetState = this.sheetState;
            // The backdrop counts as visible in every sheet state except Hidden.
            boolean visible = (SheetValue)sheetState.draggableState.currentValue.getValue() != SheetValue.Hidden;
            this.inheritTag.getClass();
            long backdropColor = this.backdropColor;
            Action action = this.action;
            SheetContent.backdrop(backdropColor, action, visible, composer, 0);
            SheetContent.sheet(this.sheetHost, this.actionScope, action, this.callback, this.modifier, sheetState, this.width, this.enabled, this.shape, this.backgroundColor, this.foregroundColor, 0.0f, this.topSlot, this.bottomSlot, this.content, composer, 70);
            // Closes the node opened above, so the backdrop and sheet are emitted inside it.
            composer.endNode(true);
        } else {
            // When execution is not required, the whole group is skipped and its previous output
            // is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
