/*
 * Holds five content blocks in one class, chosen by kind; each block takes a composer and an int
 * of changed flags. Kinds 0 and the default remember a click handler and wrap the content in
 * second in a node built from BorderFactory.createBorder. Kind 1 builds a padded full-width node
 * and calls the content in second with a row scope. Kind 2 shows styled text, and kind 3 calls
 * first with second. Every kind skips to the group end when shouldExecute rejects the flags.
 */
package unnamed;

public final class ContentLambda implements BinaryOperation {

    /**
     * Selects the branch in apply2: 0 to 3 have their own cases, and any other value runs the
     * default.
     */
    public final byte kind;

    /**
     * Branch-dependent: a serial string, PaddingValues, Typography, an fa1 or a MutableState.
     */
    public final Object first;

    /**
     * Branch-dependent content: a BinaryOperation, an fa1, or the SlotHolder for kind 3.
     */
    public final Object second;

    public ContentLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        byte kind = this.kind;

        // Compared with rememberedValue below: a slot equal to this has no handler yet, so one is
        // created and stored.
        DefaultKey key = EmptyKey.defaultKey;
        LayoutKey clickKey = AlignmentKeys.widthKey;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit2 = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                String serial = (String) first;
                // The second argument is false only when the low two bits are binary 10, so 2
                // gives false while 0, 1 or 3 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {

                    boolean changed = composer.changed(serial);
                    Object nextSlot = composer.rememberedValue();
                    // The handler is rebuilt when serial changed or nothing is remembered, so a
                    // new serial never reuses the handler made for the old one.
                    if (changed || nextSlot == key) {
                        EmailAuthHandler handler = new EmailAuthHandler(serial, (byte) 6);
                        composer.updateRememberedValue(handler);
                        nextSlot = handler;
                    }
                    Modifier modifier = TaskHelper.attachListener(companion, false, (Function1) nextSlot);
                    BinaryOperation function2 = (BinaryOperation) second;
                    BiasAlignment action = CallOptions.defaultAction;
                    MeasurePolicy border = BorderFactory.createBorder(action, false);
                    int hash = ComposerUtils.currentHash(composer);
                    DefaultSpec localScope = composer.currentCompositionLocalScope();
                    Modifier resolved = BoxLayoutUtils.resolve(composer, modifier);
                    // Node setup runs in this order: startNode, then a replaceable group when
                    // skipping or useNode otherwise, then the border, scope, hash and modifier
                    // writes, then the content call, and finally endNode(true); the writes and the
                    // content sit inside that node.
                    composer.startNode();
                    if (composer.skipping) {
                        composer.startReplaceableGroup(clickKey);
                    } else {
                        composer.useNode();
                    }

                    ComposeWriter.set(ComposeKeys.borderKey, composer, border);
                    ComposeWriter.set(ComposeKeys.colorKey, composer, localScope);
                    NodeKey groupKey = ComposeKeys.groupKey;
                    // The hash is written when skipping or when the remembered value differs from
                    // it, so an unchanged hash is not rewritten.
                    if (composer.skipping || !CoreUtils.equalsNullable(composer.rememberedValue(), hash)) {
                        MiscHelpers.applyIndex(hash, composer, hash, groupKey);
                    }
                    ComposeWriter.set(ComposeKeys.modifierKey, composer, resolved);
                    // The content receives the composer and 0 as its changed flags.
                    function2.apply2(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier modifier = LayoutModifiers.fillWidthAlign(companion, Alignments.start, Alignments.top);
                    // The full-width, start-top aligned modifier is padded with the PaddingValues
                    // held in first.
                    Modifier modifier1 = PaddingKt.padding(modifier, (PaddingValues) first);
                    VerticalBias textStyle = CallOptions.defaultTextStyle;
                    fa1 triFunction = (fa1) second;
                    du2 cacheVar = RememberHelper.rememberCache(ResultUtils.key, textStyle, composer2, 54);
                    int iCurrentHash = ComposerUtils.currentHash(composer2);
                    DefaultSpec localScope2 = composer2.currentCompositionLocalScope();
                    Modifier modifierResolve = BoxLayoutUtils.resolve(composer2, modifier1);
                    composer2.startNode();
                    if (composer2.skipping) {
                        composer2.startReplaceableGroup(clickKey);
                    } else {
                        composer2.useNode();
                    }
                    ComposeWriter.set(ComposeKeys.borderKey, composer2, cacheVar);
                    ComposeWriter.set(ComposeKeys.colorKey, composer2, localScope2);
                    NodeKey groupKey = ComposeKeys.groupKey;
                    if (composer2.skipping || !CoreUtils.equalsNullable(composer2.rememberedValue(), iCurrentHash)) {
                        MiscHelpers.applyIndex(iCurrentHash, composer2, iCurrentHash, groupKey);
                    }
                    ComposeWriter.set(ComposeKeys.modifierKey, composer2, modifierResolve);
                    // The content receives the row scope key, the composer and 6.
                    triFunction.apply(RowScope.key, composer2, 6);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
            case 2: {
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Only bodyLarge is taken from the Typography in first; second supplies the
                    // text content.
                    Text.styled(((Typography) first).bodyLarge, (BinaryOperation) second, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            }
            case 3: {
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ((fa1) first).apply((SlotHolder) second, composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit2;
            }

            default: {
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    MutableState instance = (MutableState) first;

                    Object clickableValue = composer5.rememberedValue();

                    // Unlike kind 0, there is no key check: the StateSetterLambda for the
                    // MutableState in first is created once and reused while it stays remembered.
                    if (clickableValue == key) {
                        StateSetterLambda setter = new StateSetterLambda(instance, (byte) 5);
                        composer5.updateRememberedValue(setter);
                        clickableValue = setter;
                    }
                    // The remembered setter becomes the click callback; the rest of the node setup
                    // matches kind 0.
                    Modifier clicked = ModifierHelper.clickable(companion, (Function1) clickableValue);
                    BinaryOperation content = (BinaryOperation) second;

                    BiasAlignment border = CallOptions.defaultAction;

                    MeasurePolicy borderStroke = BorderFactory.createBorder(border, false);
                    int hash = ComposerUtils.currentHash(composer5);

                    DefaultSpec localScope = composer5.currentCompositionLocalScope();

                    Modifier resolved = BoxLayoutUtils.resolve(composer5, clicked);

                    composer5.startNode();
                    if (composer5.skipping) {
                        composer5.startReplaceableGroup(clickKey);
                    } else {
                        composer5.useNode();
                    }

                    ComposeWriter.set(ComposeKeys.borderKey, composer5, borderStroke);
                    ComposeWriter.set(ComposeKeys.colorKey, composer5, localScope);
                    NodeKey groupKey = ComposeKeys.groupKey;
                    if (composer5.skipping || !CoreUtils.equalsNullable(composer5.rememberedValue(), hash)) {
                        MiscHelpers.applyIndex(hash, composer5, hash, groupKey);
                    }
                    ComposeWriter.set(ComposeKeys.modifierKey, composer5, resolved);
                    content.apply2(composer5, 0);
                    composer5.endNode(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
