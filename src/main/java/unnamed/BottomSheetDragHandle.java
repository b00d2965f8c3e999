/*
 * Composable that draws the bottom-sheet drag handle inside a restart group. When the composer
 * reports nothing relevant changed, it skips the whole group. Otherwise it builds or reuses a box
 * node and sets the node's measure policy, composition locals, key hash and modifier. It then
 * passes three things to SheetLayout.layout: a remembered position provider, a tooltip lambda that
 * carries the localized description, and a remembered mutex owner. After the group closes, any
 * returned update block gets a RestartAction, so the handle can recompose alone with the same
 * modifier and flags.
 */
package unnamed;

import com.rf.masterpage.direct.R;

public abstract class BottomSheetDragHandle {

    public static final TweenSpec DragHandleSpec = new TweenSpec(300, EasingDefaults.DEFAULT);

    public static final void DragHandle(ComposableLambdaImpl modifier, Composer composer, int changed) {
        composer.startRestartGroup(1033612924);
        // The composer decides from the low bit of changed, and from whether the bits under mask
        // 19 equal 18. When it declines, the else branch skips the group.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            String description = UiUtils.getStringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            AlignmentLayout alignmentLayout = new AlignmentLayout(Arrangements.layoutAlignment);
            MeasurePolicyHandle container = BoxPolicies.measurePolicy(Arrangements.boxAlignment, false);
            int currentCompositeKeyHash = CompositionKeys.currentKey(composer);
            LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = LayoutModifiers.create(composer, alignmentLayout);
            ShapeDefaults2.shared.getClass();
            composer.endDefaults();
            // A new node is created only on first insertion. On recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(AlignmentKeys.NodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.BorderKey, composer, container);
            NodeUpdater.set(ComposeKeys.ColorKey, composer, currentCompositionLocalMap);
            NodeSetter densityLocal = ComposeKeys.DensityLocal;
            // Store the composite key hash on the node when inserting or when it changed
            if (composer.inserting || !CoreUtils.nullSafeEquals(composer.rememberedValue(), currentCompositeKeyHash)) {
                HashUpdater.updateCompositeHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, densityLocal);
            }
            NodeUpdater.set(ComposeKeys.ModifierKey, composer, materializedModifier);
            float width = DragHandleDefaults.handleWidth;
            PaddingValues padding = SheetLayout.padding;
            // The handle's offset is 4.0 converted to whole pixels with the density currently
            // provided to the composer.
            int offset = ((DensityConverter) composer.consume(IconKey.densityKey)).roundToPx(4.0F);
            boolean offsetChanged = composer.changedInt(offset);
            Object positionValue = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            // The position provider is rebuilt only when the pixel offset changed or no value was
            // remembered yet. Recompositions with the same offset therefore reuse one instance.
            if (offsetChanged || positionValue == empty) {
                positionValue = new CenteredOffsetPosition(offset);
                composer.updateRememberedValue(positionValue);
            }
            CenteredOffsetPosition positionProvider = (CenteredOffsetPosition) positionValue;
            ComposableLambdaImpl tooltip = ComposableLambdaFactory.create(2059851063, new StringContentLambda(description, (byte) 2), composer);
            ActionGuard lock = DefaultInstanceHolder.MUTEX;
            // Non-short-circuit | makes both changed checks run on every pass, so the composer
            // records both slots each time.
            boolean lockChanged = composer.changedBoolean(false) | composer.changed(lock);
            Object ownerValue = composer.rememberedValue();
            if (lockChanged || ownerValue == empty) {
                ownerValue = new MutexOwner(lock);
                composer.updateRememberedValue(ownerValue);
            }
            SheetLayout.layout(positionProvider, tooltip, (MutexOwner) ownerValue, null, false, modifier, composer, 100663344);
            composer.endNode(true);
        } else {
            composer.skipCurrentGroup();
        }
        // A non-null block is given a RestartAction that re-invokes the handle with the same
        // modifier and changed flags.
        UpdateBlock recomposeBlock = composer.endRestartGroup();
        if (recomposeBlock != null) {
            recomposeBlock.updateBlock = new RestartAction(modifier, changed, (byte) 16);
        }
    }
}
