// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl under the name MeasuredItemFactory gives it: the
// SubcomposeLayout measure scope it wraps (layoutScope, for the layout direction) and measure(index, constraints),
// which composes an item and measures it. The plain runtime composes lazy items inline and measures nothing, so an
// item has no placeables here.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MeasureScopeImpl {
    public final ModifierScope layoutScope;

    public MeasureScopeImpl(ModifierScope layoutScope) {
        this.layoutScope = layoutScope;
    }

    public List measure(int index, long constraints) {
        return Collections.emptyList();
    }
}
