/*
 * Layout helpers. The class holds a shared RESUME_TOKEN symbol and two restartable composables
 * that render a LayoutBox under a gesture-handling modifier built from a drag or document gesture
 * state. It also holds measureWeightedChildren, which measures one line of children from
 * startIndex to endIndex in two passes. Unweighted children are measured first, and the space left
 * over is then split among weighted children by weight. Both passes write into the caller's
 * placeables array and a local array of main-axis sizes. The main-axis arrangement and final
 * result are delegated back to the given LayoutAlgorithm.
 */
package unnamed;

import java.util.List;

public abstract class FlowLayoutHelpers {
    /**
     * One Symbol instance labelled RESUME_TOKEN with tag 29, created once when the class loads.
     */
    public static final Symbol resumeToken = new Symbol("RESUME_TOKEN", (byte) 29);

    public static final void ResumeTokenContent(DragProgressState progress, ComposableLambdaImpl content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-614342087);
        // Bit 4 marks progress as changed and bit 2 as unchanged. These are ORed with the caller's
        // flags without first checking whether the caller already reported progress's state.
        int dirty$iv = ($composer.changedInstance(progress) ? 4 : 2) | $changed;
        // Composing is skippable only when the masked flags equal 18, meaning bit 1 is clear and
        // bits 2 and 16 are set. For example, unchanged progress (2) with a caller flag of 16
        // gives 18, and the body is skipped.
        if ($composer.shouldExecute(dirty$iv & 1, (dirty$iv & 19) != 18)) {
            $composer.startReplaceGroup(-1009319487);
            // The modifier is a pointer handler running ExpandJob kind 9, layered with the state's
            // dragKey, a ProgressGestureTask, no end task, and StateActionHandler kind 1. The
            // content is passed on with flags 48.
            LayoutBox.render(PageIndexUtils.applyLayer(PointerInputs.handler(new ExpandJob(progress, null, (byte) 9)), progress.dragKey,
                    new ProgressGestureTask(progress, null, (byte) 0), null, new StateActionHandler(progress, (byte) 1)),
                    content, $composer, 48);
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can be restarted. Otherwise the
        // update block re-invokes this composable with the same progress, content and original
        // flags.
        RestartScope scopeUpdateScope$iv = $composer.endRestartGroup();
        if (scopeUpdateScope$iv != null) {
            scopeUpdateScope$iv.updateBlock = new ProgressRestartBlock(progress, content, $changed, (byte) 0);
        }
    }

    public static final void DocumentContent(DocumentGestureState progress, ComposableLambdaImpl content, Composer $composer, int $changed) {
        Modifier documentModifier$iv;
        $composer.startRestartGroup(1533506138);
        int dirty$iv;
        // The composable computes changed bits for progress only when the caller left bits 2 and 4
        // clear. It likewise sets bits 16 or 32 for content only when bits 16 and 32 of the
        // caller's flags are clear.
        if ((6 & $changed) == 0) {
            dirty$iv = ($composer.changedInstance(progress) ? 4 : 2) | $changed;
        } else {
            dirty$iv = $changed;
        }
        if (($changed & 48) == 0) {
            dirty$iv |= $composer.changedInstance(content) ? 32 : 16;
        }
        if ($composer.shouldExecute(dirty$iv & 1, (dirty$iv & 19) != 18)) {
            $composer.startReplaceGroup(-885604480);
            // A disabled state gets the empty Modifier companion, so no pointer or drag handlers
            // are attached. Each recomposition re-reads isEnabled.
            if (!progress.isEnabled()) {
                documentModifier$iv = ModifierCompanion.INSTANCE;
            } else {
                documentModifier$iv = PageIndexUtils.applyLayer(PointerInputs.handler(new DocumentPointerTask(progress, null, (byte) 0)), progress.dragKey,
                        new DocumentDragTask(progress, null), new DocumentDragEndTask(progress, null, (byte) 0), new StateCallback(progress, (byte) 2));
            }
            // Only content's flag bits (mask 112) are forwarded, because the LayoutBox does not
            // receive progress.
            LayoutBox.render(documentModifier$iv, content, $composer, dirty$iv & 112);
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope$iv = $composer.endRestartGroup();
        if (scopeUpdateScope$iv != null) {
            scopeUpdateScope$iv.updateBlock = new DocumentRestartBlock(progress, content, $changed, (byte) 0);
        }
    }

    public static final SettingsSource measureWeightedChildren(LayoutAlgorithm this_measureWeightedChildren, int mainSize, int crossSize, int mainAxisMax, int crossAxisMax, int spaceBetween, RequestFactory outPosition, List constraintsList, PositionedBox[] placeables, int startIndex, int endIndex, int[] sizes, int index) {
        // spacing is a long, so (weightedCount - 1) * spacing is computed in long arithmetic and
        // cannot overflow int.
        long spacing = spaceBetween;
        int childCount = endIndex - startIndex;
        int[] mainAxisSizes = new int[childCount];
        int maxCrossSize = 0;
        int weightedCount = 0;
        int usedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0f;
        // First pass: measure the children without weight
        for (int index$iv = startIndex; index$iv < endIndex; index$iv++) {
            Measurable child = (Measurable) constraintsList.get(index$iv);
            float weight = RowColumnWeights.weightOf(RowColumnWeights.specOf(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
            } else {
                int remainingSpace$iv = mainAxisMax - usedSpace;
                PositionedBox placeable$iv = placeables[index$iv];
                // A placeable already in the array is reused rather than measured again.
                if (placeable$iv == null) {
                    int relaxedConstraints$iv;
                    // An unbounded main axis stays unbounded. Otherwise the child may use at most
                    // the remaining space, floored at 0 once earlier children overflow.
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        relaxedConstraints$iv = Integer.MAX_VALUE;
                    } else {
                        relaxedConstraints$iv = remainingSpace$iv < 0 ? 0 : remainingSpace$iv;
                    }
                    placeable$iv = child.measure(this_measureWeightedChildren.createConstraints(0, relaxedConstraints$iv, crossAxisMax, false));
                }
                int mainSize$iv = this_measureWeightedChildren.mainAxisSize(placeable$iv);
                int crossSize$iv = this_measureWeightedChildren.crossAxisSize(placeable$iv);
                mainAxisSizes[index$iv - startIndex] = mainSize$iv;
                int leftover$iv = remainingSpace$iv - mainSize$iv;
                if (leftover$iv < 0) {
                    leftover$iv = 0;
                }
                // The spacing after each child is capped by the space left after it. For example,
                // with max 100, used 90 and a child of 8, the leftover is 2, so only 2 of a 10 gap
                // is added and usedSpace reaches 100.
                lastSpacing = Math.min(spaceBetween, leftover$iv);
                usedSpace += mainSize$iv + lastSpacing;
                maxCrossSize = Math.max(maxCrossSize, crossSize$iv);
                placeables[index$iv] = placeable$iv;
            }
        }
        int weightedMainSize;
        if (weightedCount == 0) {
            // With no weighted children, the gap added after the last measured child is removed,
            // because nothing follows it.
            usedSpace -= lastSpacing;
            weightedMainSize = 0;
        } else {
            // Second pass: share the remaining space among the weighted children
            long totalSpacing = (weightedCount - 1) * spacing;
            // On an unbounded main axis, the space to share comes from mainSize instead of
            // mainAxisMax.
            long remaining = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainSize) - usedSpace - totalSpacing;
            if (remaining < 0L) {
                remaining = 0L;
            }
            // value$iv is the space per unit of weight.
            float value$iv = remaining / totalWeight;
            for (int j = startIndex; j < endIndex; j++) {
                // Subtracting each child's rounded share leaves remaining as the rounding error.
                // For example, 10 px over three weights of 1 gives shares of 3 and a remaining of
                // 1.
                remaining -= (long) Math.round(RowColumnWeights.weightOf(RowColumnWeights.specOf((Measurable) constraintsList.get(j))) * value$iv);
            }
            int totalMainAxisSize = 0;
            for (int i = startIndex; i < endIndex; i++) {
                if (placeables[i] == null) {
                    Measurable child2 = (Measurable) constraintsList.get(i);
                    RowParentData weightSpec$iv = RowColumnWeights.specOf(child2);
                    float weight$iv = RowColumnWeights.weightOf(weightSpec$iv);
                    if (!(weight$iv > 0.0f)) {
                        // Invariant: the first pass measured every unweighted child, so any slot
                        // still null must belong to a weighted child.
                        Checks.fail("All weights <= 0 should have placeables");
                    }
                    int extraSign$iv = Long.signum(remaining);
                    // The rounding error is paid back one pixel per child in order. In the 10 px
                    // example, the first child gets 4 and the others 3. With 11 px over two equal
                    // weights, each rounds to 6, remaining becomes -1, and the children get 5 and
                    // 6.
                    int extraSize = Math.round(weight$iv * value$iv) + extraSign$iv;
                    remaining -= (long) extraSign$iv;
                    int clampedExtra = Math.max(0, extraSize);
                    // fill defaults to true when the child has no spec. Fill makes the minimum
                    // equal the share, so the child gets exactly that size; otherwise the minimum
                    // is 0, and it is also 0 when the share is Integer.MAX_VALUE.
                    boolean fill = weightSpec$iv != null ? weightSpec$iv.fill : true;
                    PositionedBox placeable$iv2 = child2.measure(this_measureWeightedChildren.createConstraints(fill && clampedExtra != Integer.MAX_VALUE ? clampedExtra : 0, clampedExtra, crossAxisMax, true));
                    int mainSize$iv2 = this_measureWeightedChildren.mainAxisSize(placeable$iv2);
                    int crossSize$iv2 = this_measureWeightedChildren.crossAxisSize(placeable$iv2);
                    mainAxisSizes[i - startIndex] = mainSize$iv2;
                    totalMainAxisSize += mainSize$iv2;
                    maxCrossSize = Math.max(maxCrossSize, crossSize$iv2);
                    placeables[i] = placeable$iv2;
                }
            }
            // The weighted block's size is its measured sizes plus the gaps between weighted
            // children. It is floored at 0 and then capped at the space the unweighted children
            // left.
            weightedMainSize = (int) (totalMainAxisSize + totalSpacing);
            int remainingSpace2 = mainAxisMax - usedSpace;
            if (weightedMainSize < 0) {
                weightedMainSize = 0;
            }
            if (weightedMainSize > remainingSpace2) {
                weightedMainSize = remainingSpace2;
            }
        }
        int contentSize = weightedMainSize + usedSpace;
        // The layout is at least mainSize on the main axis. On the cross axis it is at least
        // crossSize, floored at 0, and at least the tallest child.
        int mainAxisLayoutSize = Math.max(contentSize < 0 ? 0 : contentSize, mainSize);
        int crossAxisLayoutSize = Math.max(maxCrossSize, Math.max(crossSize, 0));
        int[] positions = new int[childCount];
        // arrangeMainAxis fills positions from the final layout size and each child's main-axis
        // size before the result is built.
        this_measureWeightedChildren.arrangeMainAxis(mainAxisLayoutSize, mainAxisSizes, positions, outPosition);
        return this_measureWeightedChildren.createResult(placeables, outPosition, positions, mainAxisLayoutSize, crossAxisLayoutSize, sizes, index, startIndex, endIndex);
    }
}
