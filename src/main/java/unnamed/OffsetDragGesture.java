/*
 * Turns playback-style callbacks into drag steps on a layout node, forwarding start, seek deltas,
 * and pause or cancel to a TimerState controller. startOffset keeps the committed drag point,
 * lastOffset keeps the node's root position at that moment, and accumulated keeps deltas not yet
 * accepted. onStart must run first to set these. Pause and cancel reset both offsets to the empty
 * marker.
 */
package unnamed;

public final class OffsetDragGesture implements PlaybackListener {
    public final TimerState controller;
    public Adjustment dragPoint;
    public long lastOffset;
    public final Action nodeSource;
    public final Action startOffsetSource;
    // 9205357640488583168L packs two NaN floats: no offset recorded.
    public long startOffset = 9205357640488583168L;
    public long accumulated = 0;

    public OffsetDragGesture(Action startOffsetSource, Action nodeSource, TimerState controller) {
        this.startOffsetSource = startOffsetSource;
        this.nodeSource = nodeSource;
        this.controller = controller;
        this.lastOffset = 9205357640488583168L;
        this.dragPoint = ColorParser.DEFAULT_ADJUSTMENT;
    }

    @Override // unnamed.PlaybackListener
    public final void onStart(long offset, Adjustment dragPoint) {
        this.dragPoint = dragPoint;
        // A detached node aborts the start with nothing recorded; a null node skips the controller
        // but still checks the start offset below.
        LayoutScope layoutNode = (LayoutScope) this.nodeSource.get();
        if (layoutNode != null) {
            if (!layoutNode.isAttached()) {
                return;
            }
            this.controller.start(layoutNode, offset, this.dragPoint, true);
            this.startOffset = offset;
            this.lastOffset = layoutNode.localToRoot(0);
        }
        long startOffset = ((Number) this.startOffsetSource.get()).longValue();
        TimerState controller = this.controller;
        // accumulated is cleared only when the controller contains the current start offset.
        if (HitTestUtils.containsOffset(controller, startOffset)) {
            this.accumulated = 0;
            return;
        }
    }

    @Override // unnamed.PlaybackListener
    public final void onPause() {
        long startOffset = ((Number) this.startOffsetSource.get()).longValue();
        if (HitTestUtils.containsOffset(this.controller, startOffset)) {
            this.controller.finish();
        }
        this.startOffset = 9205357640488583168L;
        this.lastOffset = 9205357640488583168L;
    }

    @Override // unnamed.PlaybackListener
    public final void onStop() {
    }

    @Override // unnamed.PlaybackListener
    public final void onResume() {
    }

    @Override // unnamed.PlaybackListener
    public final void onSeek(long value) {
        LayoutScope layoutNode = (LayoutScope) this.nodeSource.get();
        if (layoutNode == null || !layoutNode.isAttached()) {
            return;
        }
        long startOffset = ((Number) this.startOffsetSource.get()).longValue();
        TimerState controller = this.controller;
        if (HitTestUtils.containsOffset(controller, startOffset)) {
            // Seek deltas keep adding up until the controller accepts one.
            this.accumulated = Constraints2.plus(this.accumulated, value);
            long start = this.startOffset;
            long targetIntervalMs = layoutNode.localToRoot(0);
            long last = this.lastOffset;
            long currentPoint = Constraints2.minus(targetIntervalMs, last);
            long rawPoint = Constraints2.plus(start, this.accumulated);
            // newPoint is the start plus the accumulated deltas, minus how far the node has moved
            // in root coordinates since the last accepted step.
            long newPoint = Constraints2.minus(rawPoint, currentPoint);
            // If the update is refused, nothing is committed and the next seek retries with the
            // larger accumulated delta.
            if (controller.update(layoutNode, newPoint, this.startOffset, this.dragPoint, true)) {
                this.startOffset = newPoint;
                this.lastOffset = layoutNode.localToRoot(0);
                this.accumulated = 0;
            }
        }
    }

    @Override // unnamed.PlaybackListener
    public final void onCancel() {
        // Same teardown as onPause: finish if the controller contains the offset, then reset both
        // offsets.
        long startOffset = ((Number) this.startOffsetSource.get()).longValue();
        TimerState controller = this.controller;
        if (HitTestUtils.containsOffset(controller, startOffset)) {
            controller.finish();
        }
        this.startOffset = 9205357640488583168L;
        this.lastOffset = 9205357640488583168L;
    }
}
