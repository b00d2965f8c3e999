/*
 * Carries the outcome of one measurement: its width, height, alignment lines and placement
 * function. When applyPlacement runs, it reports the node's coordinates to onPlaced. During
 * lookahead it prefers the lookahead delegate's coordinates and falls back to the outer
 * coordinates when there is no delegate.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult implements SettingsSource {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placement;
    public final NodeMeasureScope measureScope;
    public final NodeLayoutState node;
    public final Function1 onPlaced;

    public LayoutResult(int i, int i2, Map map, Function1 function1, NodeMeasureScope nodeMeasureScope, NodeLayoutState nodeLayoutState, Function1 function12) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.placement = function1;
        this.measureScope = nodeMeasureScope;
        this.node = nodeLayoutState;
        this.onPlaced = function12;
    }

    @Override // unnamed.SettingsSource
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override // unnamed.SettingsSource
    public final void applyPlacement() {
        // applyPlacement only reports coordinates. The stored placement function is returned by
        // getPlacement and is not called here.
        LayoutNode layoutNode = this.node.layoutNode;
        boolean lookahead = this.measureScope.isLookahead();
        Function1 function1 = this.onPlaced;
        // Lookahead without a lookahead delegate falls through to the outer coordinates below.
        if (lookahead) {
            LayoutNode3 lookaheadLayer = layoutNode.nodes.outer.lookaheadDelegate;
            if (lookaheadLayer != null) {
                function1.i(lookaheadLayer.coordinates);
                return;
            }
        }
        function1.i(layoutNode.nodes.outer.coordinates);
    }

    @Override // unnamed.SettingsSource
    public final int getHeight() {
        return this.height;
    }

    @Override // unnamed.SettingsSource
    public final Function1 getPlacement() {
        return this.placement;
    }

    @Override // unnamed.SettingsSource
    public final int getWidth() {
        return this.width;
    }

    // SettingsSource's own spellings, delegating to the members above.
    @Override // unnamed.SettingsSource
    public final Map getValues() {
        return getAlignmentLines();
    }

    @Override // unnamed.SettingsSource
    public final void commit() {
        applyPlacement();
    }

    /**
     * getCount answers with the height and getVersion with the width, so callers must not swap
     * them.
     */
    @Override // unnamed.SettingsSource
    public final int getCount() {
        return getHeight();
    }

    @Override // unnamed.SettingsSource
    public final int getVersion() {
        return getWidth();
    }
}
