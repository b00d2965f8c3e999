/*
 * Builds a modifier chain inside composition from the state and options captured at construction.
 * It remembers one BufferedChannelHolder per call site, attaches an indication driven by that
 * holder and stateHolder, then appends a SelectableElement that uses the same holder.
 */
package unnamed;

public final class ComposableBlockLambda implements fa1 {
    public final ClickIndication stateHolder;
    public final boolean enabled;
    public final boolean readOnly;
    public final Flags colors;
    public final Action interactionSource;

    public ComposableBlockLambda(ClickIndication stateHolder, boolean enabled, boolean readOnly, Flags colors, Action interactionSource) {
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object apply(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer $composer = (Composer) p2;
        int p4 = ((Number) p3).intValue();
        // The group opened with this key is closed by endGroup below, and that group is where the
        // remembered holder lives.
        $composer.startReplaceGroup(-1525724089);
        Object pBuffer = $composer.rememberedValue();
        BufferedChannelHolder pHolder;
        // On the first composition the slot is still EMPTY, so a new holder is created and stored.
        // Later recompositions read back the same instance.
        if (pBuffer == ComposerEmpty.EMPTY) {
            pHolder = new BufferedChannelHolder();
            $composer.updateRememberedValue(pHolder);
        } else {
            pHolder = (BufferedChannelHolder) pBuffer;
        }
        BufferedChannelHolder holder = pHolder;
        Modifier merged = ModifierCompanion.INSTANCE;
        // The chain starts from the bare companion modifier, not from the incoming argument.
        Modifier mod = IndicationModifier.indication(merged, holder, this.stateHolder);
        Flags colors = this.colors;
        Action interactionSource = this.interactionSource;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        // The same holder instance goes to both the indication and the selectable element, so the
        // two act on one shared channel holder.
        Modifier result = mod.then(new SelectableElement(enabled, pHolder, null, false, readOnly, colors, interactionSource));
        $composer.endGroup(false);
        return result;
    }
}
