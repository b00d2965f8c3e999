/*
 * Composable content block for a box layout. It draws the given modifier through a remembered
 * StateReader over a boolean state, emits a layout node with a box measure policy, then renders
 * the content with the stored colour and style.
 */
package unnamed;

public final class TextFieldLayout implements fa1 {
    public final BooleanState state;
    public final long contentColor;
    public final PaletteSpec style;
    public final BinaryOperation content;

    public TextFieldLayout(BooleanState booleanState, long contentColor, PaletteSpec paletteSpec, BinaryOperation binaryOperation) {
        this.state = booleanState;
        this.contentColor = contentColor;
        this.style = paletteSpec;
        this.content = binaryOperation;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // If the caller gave no change information for the modifier, 4 (changed) or 2 (unchanged)
        // is recorded.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            BooleanState readableState = this.state;
            boolean zChanged = composer.changed(readableState);
            Object objRememberedValue = composer.rememberedValue();
            // The draw lambda is rebuilt only when the state object changes or nothing was
            // remembered yet (ComposerEmpty.VALUE).
            if (zChanged || objRememberedValue == ComposerEmpty.VALUE) {
                objRememberedValue = new StateReader(readableState, (byte) 10);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierDrawWithContent = ComposeUtils.drawWithContent(modifier, (Function1) objRememberedValue);
            LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(Alignments.DEFAULT, false);
            int iCurrentKey = ParcelWriter.currentKey(composer);
            DefaultSpec spec = composer.currentSpec();
            Modifier modifierLayout = BoxLayoutUtils.layout(composer, modifierDrawWithContent);
            composer.endDefaults();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.setupDefaults(AlignmentKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(ComposeKeys.setMeasurePolicy, composer, layoutPolicy);
            ComposeWriter.set(ComposeKeys.setLocals, composer, spec);
            ej0 currentCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            // The composite key hash is written only on insert, or when the remembered value no
            // longer matches the current key.
            if (composer.inserting || !CoreUtils.nullSafeEquals(composer.rememberedValue(), (Object) iCurrentKey)) {
                MiscHelpers.applyIndex(iCurrentKey, composer, iCurrentKey, currentCompositeKeyHash);
            }
            ComposeWriter.set(ComposeKeys.setModifier, composer, modifierLayout);
            // The content renders inside this node before endNode closes it.
            Checks2.renderContent(this.contentColor, this.style, this.content, composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
