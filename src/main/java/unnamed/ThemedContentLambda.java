/*
 * Composable box around caller content. It pads by elevation and paints a rounded background whose
 * colour and alpha follow selected, then adds a thin border. It is clickable only when enabled and
 * drawn faded when disabled. The click wrapper and the content wrapper are both kept in composer
 * slots and rebuilt only when their inputs change. The layout node is emitted by hand: start it,
 * create or reuse it, set its policy, locals, key hash and modifier, render the content inside it,
 * then close it.
 */
package unnamed;

public final class ThemedContentLambda implements BinaryOperation {

    public final ThemeColors2 colors;
    public final BinaryOperation content;
    public final float elevation;
    public final boolean enabled;
    public final Action onClick;
    public final boolean selected;

    public ThemedContentLambda(float elevation, boolean selected, ThemeColors2 colors, boolean enabled, Action onClick, BinaryOperation content) {
        this.elevation = elevation;
        this.selected = selected;
        this.colors = colors;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object apply2(Object arg, Object changedArg) {
        Composer composer = (Composer) arg;
        int changed = ((Integer) changedArg).intValue();
        // The body runs unless the force bit is clear and the bits under mask 3 equal 2. In that
        // case skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion identityModifier = ModifierCompanion.INSTANCE;
            Modifier paddingAllTight = LayoutModifiers.paddingAllTight(identityModifier, this.elevation);
            ThemeColors2 themeColors2 = this.colors;
            // A selected box uses activeColor at alpha 0.25 and an unselected one uses
            // inactiveColor at 0.55. The background and the 0.5-wide border share a rounded shape
            // of radius 4.
            Modifier background = ModifierAlpha.border(BackgroundModifiers.background(paddingAllTight, BorderStyles.withAlpha(this.selected ? 0.25f : 0.55f, this.selected ? themeColors2.activeColor : themeColors2.inactiveColor), DpValue.roundedShape(4.0f)), 0.5f, themeColors2.borderColor, DpValue.roundedShape(4.0f));
            boolean isEnabled = this.enabled;
            Modifier modifier = identityModifier;
            DefaultKey defaultKey = EmptyKey.defaultKey;
            // Each branch opens a replace group with its own key, so the slot that holds the click
            // action lives only inside the enabled group.
            if (isEnabled) {
                composer.startReplaceGroup(311496314);
                Action action = this.onClick;
                boolean actionChanged = composer.changed(action);
                Object remembered = composer.rememberedValue();
                if (actionChanged || remembered == defaultKey) {
                    // onClick is wrapped in a ModeTask with tag 15, which is rebuilt only when
                    // onClick changes.
                    remembered = new ModeTask(action, (byte) 15);
                    composer.updateRememberedValue(remembered);
                }
                modifier = DocumentHelpers.clickable(identityModifier, false, null, (Action) remembered, 15);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(311497227);
                composer.endGroup(false);
            }
            Modifier combined = background.then(modifier);
            // A disabled box is drawn at 40% opacity. At 1.0, alpha returns the modifier
            // unchanged, so an enabled box adds no graphics layer.
            float opacity = this.enabled ? 1.0f : 0.4f;
            Modifier faded = UiHelpers.alpha(combined, opacity);
            LayoutPolicy policy = BoxPolicies.boxPolicy(AlignmentValues.contentAlignment, false);
            // The compound key hash and locals are captured before startNode and written onto the
            // node below.
            int hash = Long.hashCode(composer.compoundKeyHash);
            DefaultSpec locals = composer.currentLocals();
            Modifier materialized = BoxLayoutUtils.materialize(composer, faded);
            composer.startNode();
            // While inserting, a new node is made from the factory; otherwise the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(AlignmentKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(ComposeKeys.layoutPolicySetter, composer, policy);
            ComposeWriter.set(ComposeKeys.localsSetter, composer, locals);
            ComposeWriter.set(ComposeKeys.hashSetter, composer, Integer.valueOf(hash));
            // prepareNode runs after the policy, locals and hash setters and before the modifier
            // is set.
            ComposeWriter.prepareNode(composer);
            ComposeWriter.set(ComposeKeys.modifierSetter, composer, materialized);
            // Inner padding is elevation minus 8, so an elevation of 12 gives 4. An elevation
            // below 8 yields a negative value, which is passed on as is.
            Modifier inner = LayoutModifiers.paddingAllTight(identityModifier, this.elevation - 8.0f);
            BinaryOperation content = this.content;
            boolean contentChanged = composer.changed(content) | composer.changed(themeColors2);
            Object rememberedContent = composer.rememberedValue();
            // The content is re-wrapped together with the colors only when either of them changes.
            if (contentChanged || rememberedContent == defaultKey) {
                rememberedContent = new ContentScopeLambda(content, themeColors2, (byte) 20);
                composer.updateRememberedValue(rememberedContent);
            }
            ContentKt.render(inner, (Function1) rememberedContent, composer, 0);
            // Closes the node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }
}
