/*
 * buildLayout uses change masks to decide whether to run again. When it runs, it remembers an item
 * provider, pager info, a coroutine scope, a measure policy and a layout state, then hands them
 * with a chained modifier to DefaultColors.render. Each remembered value is rebuilt only when an
 * argument it reads is reported changed, or when its slot still holds EmptyKey.defaultKey. After
 * the group closes, a TextLayoutContent block holding the arguments is registered so the scope can
 * run the function again.
 */
package unnamed;

public abstract class LayoutHolder {

    public static final LayoutHolderLambda ZERO_SPEC = new LayoutHolderLambda((byte) 0);
    public static final LayoutHolderLambda ONE_SPEC = new LayoutHolderLambda((byte) 1);

    public static final void buildLayout(int colIndex, int rowIndex, OffsetBias offsetBias, SegmentBias segmentBias,
                             Alignment2 textAlign, FocusController focusController, Function1 onPageChange,
                             Composer composer, PagerHost state, Modifier layoutModifier,
                             PaddingValues contentPadding, boolean isVertical) {
        // The group opened here with a fixed key is closed by endRestartGroup on both the
        // executing and the skipping path, keeping the composer's groups matched.
        composer.startRestartGroup(924924659);
        // bit masks record which arguments changed since the last composition
        int mask = colIndex;
        // Each argument owns a slot of bits in colIndex. A slot the caller already filled is kept.
        // Otherwise the query picks the higher bit for changed or the lower bit for unchanged, for
        // example 4 or 2 for layoutModifier.
        if ((colIndex & 6) == 0) {
            int bit = composer.changed(layoutModifier) ? 4 : 2;
            mask |= bit;
        }
        if ((colIndex & 48) == 0) {
            int bit = composer.changed(state) ? 32 : 16;
            mask |= bit;
        }
        if ((colIndex & 384) == 0) {
            int bit = composer.changed(contentPadding) ? 256 : 128;
            mask |= bit;
        }
        int mask2 = mask;
        if ((colIndex & 3072) == 0) {
            int bit = composer.changedBoolean(false) ? 2048 : 1024;
            mask2 |= bit;
        }
        int mask3 = mask2;
        if ((colIndex & 24576) == 0) {
            int bit = composer.changedBoolean(true) ? 16384 : 8192;
            mask3 |= bit;
        }
        int mask4 = mask3;
        if ((colIndex & 196608) == 0) {
            int bit = composer.changed(focusController) ? 131072 : 65536;
            mask4 |= bit;
        }
        int mask5 = mask4;
        if ((colIndex & 1572864) == 0) {
            int bit = composer.changedBoolean(isVertical) ? 1048576 : 524288;
            mask5 |= bit;
        }
        int mask6 = mask5;
        if ((colIndex & 12582912) == 0) {
            int bit = composer.changed(segmentBias) ? 8388608 : 4194304;
            mask6 |= bit;
        }
        if ((colIndex & 100663296) == 0) {
            // This slot gets its lower bit without asking the composer, and physicalMask clears
            // the slot again later.
            int bit = 33554432;
            mask6 |= bit;
        }
        if ((colIndex & 805306368) == 0) {
            int bit = composer.changed(offsetBias) ? 536870912 : 268435456;
            mask6 |= bit;
        }
        int mask8 = rowIndex;
        if ((rowIndex & 6) == 0) {
            int bit = composer.changed(textAlign) ? 4 : 2;
            mask8 |= bit;
        }
        // ORing in 432 fills the row mask's 16/32 and 128/256 slots outright, so those two slots
        // are never queried.
        int mask9 = mask8 | 432;
        if ((mask8 & 3072) == 0) {
            int bit = composer.changedInstance(onPageChange) ? 2048 : 1024;
            mask9 |= bit;
        }
        // The first argument forces a run when bit 0 is set. The second argument is false only
        // when bit 0 is clear and every slot in both masks has its lower bit set. A single changed
        // slot, such as 4 where 2 was expected, makes it true.
        if (composer.shouldExecute(mask6 & 1, (306783379 & mask6) != 306783378 || (1171 & mask9) != 1170)) {
            composer.startDefaults();
            if ((colIndex & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            int physicalMask = mask6 & 0xF1FFFFFF;
            composer.endDefaults();
            // Shifting right by 3 moves the state slot from 16/32 down to 2/4, the form the
            // following checks read.
            int stateShift = physicalMask >> 3;
            int stateBits = stateShift & 14;
            int ltrRotation = stateBits | ((mask9 >> 6) & 112);
            MutableState scrollDelegate = StyleSettingsMapper.rememberMutableState(
                    onPageChange, composer);
            // A state value of 4 counts as changed without a query, 2 or 6 count as unchanged, and
            // 0 falls back to composer.changed(state). For example, a changed state gives 32 >> 3
            // = 4, so valid is true and the provider chain is rebuilt.
            boolean valid = ((ltrRotation & 14 ^ 6) > 4 && composer.changed(state)) || (ltrRotation & 6) == 4;
            Object scrollNode = composer.rememberedValue();
            EmptyValue empty = EmptyKey.defaultKey;
            if (valid || scrollNode == empty) {
                // scrollDelegate feeds a derived state, which together with state and this Item
                // feeds a second derived state. The PropertyReference reads the second state's
                // value and is used below as an Action.
                Item barrier = new Item();
                barrier.widthLimit = new Lock(Integer.MAX_VALUE);
                barrier.heightLimit = new Lock(Integer.MAX_VALUE);
                StatePolicy policy = StatePolicy.IDENTITY;
                StateAction contentAction = new StateAction(scrollDelegate, (byte) 21);
                // read only so that SnapshotDefaults is initialized
                SnapshotMarker marker = SnapshotDefaults.MARKER;
                DerivedState contentState = new DerivedState(contentAction, policy);
                StateMachineTask providerTask = new StateMachineTask(contentState, state, barrier, (byte) 16);
                DerivedState providerState = new DerivedState(providerTask, policy);
                scrollNode = new PropertyReference(providerState, State.class, "value",
                        "getValue()Ljava/lang/Object;", 0, (byte) 1);
                composer.updateRememberedValue(scrollNode);
            }
            Action itemProvider = (Action) scrollNode;
            int localShift = physicalMask >> 9;
            int ltrView2 = stateBits | (localShift & 112);
            boolean stateChanged = ((ltrView2 & 14 ^ 6) > 4 && composer.changed(state)) || (ltrView2 & 6) == 4;
            boolean invalidate = (((ltrView2 & 112 ^ 48) > 32 && composer.changedBoolean(true))
                    || (ltrView2 & 48) == 32) | stateChanged;
            Object semanticNode = composer.rememberedValue();
            if (invalidate || semanticNode == empty) {
                semanticNode = new PagerInfo(state);
                composer.updateRememberedValue(semanticNode);
            }
            PagerMetrics touchProvider = (PagerMetrics) semanticNode;
            Object scopeNode = composer.rememberedValue();
            // No argument is checked here, so the scope is created once and kept for later
            // compositions.
            if (scopeNode == empty) {
                scopeNode = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeNode);
            }
            TaskScope actionScope = (TaskScope) scopeNode;
            LayoutDirection actualDir = (LayoutDirection) composer.consume(RootLocals.LocalLayoutDirection);
            // activeView is null while a capture is in progress, and otherwise it is the shared
            // EmptyInstanceHolder instance.
            ComposeKeys activeView = !((Boolean) composer.consume(RootLocals.LocalCaptureInProgress)).booleanValue()
                    ? EmptyInstanceHolder.instance : null;
            int rowShift = mask9 << 18;
            // Packs the slots the measure policy depends on into one mask; for example, the row
            // mask's textAlign slot moves up by 27 into 0x70000000.
            int policyMask = physicalMask & 0xfff0 | localShift & 0x380000 | rowShift & 0x1c00000
                    | rowShift & 0xe000000 | mask9 << 27 & 0x70000000;
            int stateFlag = physicalMask & 0x70;
            // The terms are joined with | rather than ||, so every changed query runs on each
            // composition even after one is true, and the composer's reads stay in the same order.
            // Any true term rebuilds the policy.
            boolean policyChanged = ((policyMask & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyMask & 0x30) == 32)
                    | ((policyMask & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyMask & 0x180) == 256)
                    | ((policyMask & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyMask & 0xc00) == 2048)
                    | ((0xe000 & policyMask ^ 0x6000) > 16384 && composer.changedBoolean(true) || (policyMask & 0x6000) == 16384)
                    | composer.changedInt(0)
                    | ((policyMask & 0x380000 ^ 0x180000) > 1048576 && composer.changed(offsetBias) || (policyMask & 0x180000) == 1048576)
                    | ((policyMask & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null))
                    | ((policyMask & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null))
                    | ((policyMask & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(textAlign) || (policyMask & 0x30000000) == 536870912)
                    | composer.changed(actualDir) | composer.changed(activeView);
            Object measurable = composer.rememberedValue();
            if (policyChanged || measurable == empty) {
                measurable = new ListMeasurePolicy(state, contentPadding, itemProvider, textAlign, actionScope, actualDir,
                        activeView, offsetBias);
                composer.updateRememberedValue(measurable);
            }
            ListMeasurePolicy invoke = (ListMeasurePolicy) measurable;
            Range orientation = Range.Vertical;
            Modifier virtualGridState;
            // The beyond-bounds modifier is built only when isVertical is true; otherwise
            // ModifierCompanion.INSTANCE takes its place in the chain.
            if (isVertical) {
                // Each branch opens a replace group with its own key, so flipping isVertical
                // between compositions does not mix the two branches' remembered values.
                composer.startReplaceGroup(-2077147368);
                boolean invalidate2 = ((stateShift & 14 ^ 6) > 4 && composer.changed(state)) || (stateShift & 6) == 4;
                invalidate2 = composer.changedInt(0) | invalidate2;
                Object dragNode = composer.rememberedValue();
                if (invalidate2 || dragNode == empty) {
                    dragNode = new PagerInfo(state);
                    composer.updateRememberedValue(dragNode);
                }
                virtualGridState = BeyondBoundsModifiers.beyondBounds((PagerInfo) dragNode, state.beyondBoundsInfo, orientation);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2076718545);
                composer.endReplaceGroup(false);
                virtualGridState = ModifierCompanion.INSTANCE;
            }
            // Only an exact 32 in the state slot, meaning state was reported changed, rebuilds the
            // size-change action; a caller-supplied 48 does not.
            boolean sizeChanged = stateFlag == 32;
            Object onSizeChangeRequest = composer.rememberedValue();
            if (sizeChanged || onSizeChangeRequest == empty) {
                onSizeChangeRequest = new PagerStateAction(state, (byte) 1);
                composer.updateRememberedValue(onSizeChangeRequest);
            }
            LayoutState itemContentActionScope = LayoutKt.rememberLayoutState((Action) onSizeChangeRequest, composer,
                    localShift & 126);
            // The modifier chain starts with layoutModifier, then adds the state's remeasurement
            // and await-layout modifiers, semantics, the beyond-bounds modifier, the item modifier
            // and the scrollable direction. render also receives itemProvider, the prefetch state
            // and the measure policy.
            DefaultColors.render(itemProvider, ViewModelUtils.scrollableDirection(
                            Checks2.attach(SemanticsModifiers.layoutSemantics(
                                            layoutModifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                                            itemProvider, touchProvider, orientation, isVertical)
                                            .then(virtualGridState), state.itemModifier), state, orientation,
                            segmentBias, isVertical, focusController, state.interactionSource, itemContentActionScope),
                    state.prefetchState, invoke, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        // With no scope returned, there is nothing to attach a restart block to.
        if (scope == null) {
            return;
        }
        // The block captures every argument except the composer.
        scope.block = new TextLayoutContent(colIndex, rowIndex, offsetBias, segmentBias, textAlign,
                focusController, onPageChange, state, layoutModifier, contentPadding, isVertical);
    }

    public static final Modifier applyModifier(Modifier baseModifier, Function1 compositionProvider) {
        return baseModifier.then(new CallbackModifier(compositionProvider));
    }

    /**
     * Multiplies by one constant, rotates left by 15 and multiplies by another to scatter the
     * input bits. Each long product is cast to int, which keeps the low 32 bits just as int
     * overflow would.
     */
    public static int mixHash(int hashCode) {
        int mixedValue = (int) (Integer.rotateLeft((int) (hashCode * -862048943L),  15)
                * 461845907L);
        return mixedValue;
    }

    // buildLayout under the spelling StyleApplyContinuation (its kind 1 restart) calls.
    public static final void build(int colIndex, int rowIndex, OffsetBias offsetBias, SegmentBias segmentBias, Alignment2 textAlign, FocusController focusController, Function1 onPageChange, Composer composer, PagerHost state, Modifier layoutModifier, PaddingValues contentPadding, boolean isVertical) { buildLayout(colIndex, rowIndex, offsetBias, segmentBias, textAlign, focusController, onPageChange, composer, state, layoutModifier, contentPadding, isVertical); }
}
