/*
 * Measures its single child, then, when the node is attached and the minimum size read from the
 * composition local is positive, grows width and height to at least that size in pixels. The
 * half-differences per axis are stored in a reused map under two ProviderHolder keys and handed to
 * scope.create with a PlacementAction built from the final size and the measured box. When the
 * size is not enforced, Alignment.EMPTY is passed instead.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignedLayout extends Node2 implements ModifierNode, LayoutModifier {
    /**
     * Created lazily on the first enforcing pass and then reused. Each enforcing pass overwrites
     * the same two keys.
     */
    public LinkedHashMap alignmentLines;

    // Enlarges the measured box to the minimum size from the composition local and centers the content in it.
    @Override
    public final SettingsSource measure(RequestFactory scope, Measurable measurable, long constraints) {
        float minSize = ((FloatCompare) ScriptsComposables.readCompositionLocal(this, ProviderHolder.intDefaults)).value;
        if (minSize < 0.0f) {
            // A negative value is clamped to 0. NaN passes through here and then turns enforcement
            // off and gives minPx 0.
            minSize = 0.0f;
        }
        PositionedBox box = measurable.measure(constraints);
        boolean attached = this.attached;
        // The strict > 0 check means a value clamped to 0 also skips enforcement.
        boolean enforce = attached && !Float.isNaN(minSize) && FloatCompare.compare(minSize, 0.0f) > 0;
        int minPx = !Float.isNaN(minSize) ? scope.roundToPx(minSize) : 0;
        int width = box.clampedX;
        if (enforce) {
            width = Math.max(width, minPx);
        }
        int height = box.clampedY;
        if (enforce) {
            height = Math.max(height, minPx);
        }
        if (enforce) {
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap<>(2);
                this.alignmentLines = lines;
            }
            se1 horizontalKey = ProviderHolder.lookupTable;
            // Example: minPx 48 and clampedX 31 give round(17 / 2.0f) = round(8.5f) = 9. Content
            // wider than minPx gives a negative value, which is stored as 0.
            int horizontal = Math.round((minPx - box.clampedX) / 2.0f);
            lines.put(horizontalKey, horizontal < 0 ? 0 : horizontal);
            po3 verticalKey = ProviderHolder.floatDefaults;
            int vertical = Math.round((minPx - box.clampedY) / 2.0f);
            lines.put(verticalKey, vertical >= 0 ? vertical : 0);
        }
        // The map is passed only when enforcing, so a map left over from an earlier pass is not
        // reused once the minimum no longer applies.
        Map lines = enforce ? this.alignmentLines : null;
        return scope.create(width, height, lines == null ? Alignment.EMPTY : lines, new PlacementAction(width, box, height));
    }
}
