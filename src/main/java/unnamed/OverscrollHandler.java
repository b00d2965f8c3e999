/*
 * Drag handler that turns pointer movement along one axis into a camera move on a DocumentSession,
 * scaled the way a scrollbar thumb maps to content. It consumes every change it receives, then
 * reads the triple held in valueState and the axis extent from the scroll node. From these it
 * computes a thumb length and moves the camera by the drag's share of the remaining travel.
 */
package unnamed;

public final class OverscrollHandler implements BinaryOperation {
    public final boolean horizontal;
    public final ScopeReceiver scrollState;
    public final DensityConverter density;
    public final MutableState valueState;
    public final double damping;
    public final DocumentSession scroller;

    public OverscrollHandler(boolean z, ScopeReceiver scopeReceiver, DensityConverter densityConverter, MutableState valueSetter, double d, DocumentSession documentSession) {
        this.horizontal = z;
        this.scrollState = scopeReceiver;
        this.density = densityConverter;
        this.valueState = valueSetter;
        this.damping = d;
        this.scroller = documentSession;
    }

    @Override // unnamed.BinaryOperation
    public final Object apply(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange) obj;
        Constraints2 position = (Constraints2) obj2;
        change.getClass();
        change.consumeAll();
        float barWidth = PageToolbar.barWidth;
        BuiltinPrompt builtinPrompt = (BuiltinPrompt) this.valueState.getValue();
        double dDoubleValue = ((Number) builtinPrompt.first).doubleValue();
        double dDoubleValue2 = ((Number) builtinPrompt.second).doubleValue();
        boolean zBooleanValue = ((Boolean) builtinPrompt.third).booleanValue();
        boolean horizontal = this.horizontal;
        SuspendingPointerInputNode node = (SuspendingPointerInputNode) this.scrollState;
        // A horizontal handler reads the low 32 bits of lastUptime, and a vertical one reads the
        // high 32 bits.
        double extent = (int) (horizontal ? node.lastUptime & 0xffffffffL : node.lastUptime >> 32);
        // Thumb length is the extent scaled by second / first, but never less than 24 dp in
        // pixels.
        double dMax = Math.max((extent * dDoubleValue2) / dDoubleValue, this.density.toPx(24.0f));
        // The camera moves only when third is true, first exceeds second by more than 1e-6, and
        // the thumb leaves room to travel, which also keeps extent - dMax positive.
        if (zBooleanValue && dDoubleValue > 1e-06 + dDoubleValue2 && extent > dMax) {
            // For example, first 1000, second 250 and extent 400 give a thumb of 100 (if 24 dp is
            // smaller) and 300 of travel; a 30 px drag then gives -(750 * 0.1) * damping = -75 *
            // damping.
            double delta = -((dDoubleValue - dDoubleValue2)
                    * (Float.intBitsToFloat((int) (horizontal ? position.packedValue & 0xffffffffL : position.packedValue >> 32)) / (extent - dMax))) * this.damping;
            DocumentSession documentSession = this.scroller;
            if (documentSession != null) {
                // Horizontal motion goes in the third argument and vertical motion in the second;
                // nothing happens without a session.
                DocumentSession.moveCamera(documentSession, 0, horizontal ? 0.0d : delta, horizontal ? delta : 0.0d, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
