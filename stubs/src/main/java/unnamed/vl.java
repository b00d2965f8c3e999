// Stand-in for Compose foundation's AnchoredDraggableState (R8 name vl), as material3's SheetState and the anchored
// draggable node reach it: g/currentValue the settled value, h the target value, j the offset (NaN until the anchors
// place it), d() the anchors. The plain runtime neither measures nor animates: b (anchoredDrag toward a target)
// settles at the target at once when confirmValueChange accepts it, and e (dispatchRawDelta) moves the offset within
// the anchors' bounds.
package unnamed;

import java.util.LinkedHashMap;

public final class vl {
    public final BooleanState2 g;
    public final BooleanState2 currentValue;
    public final BooleanState2 h;
    public final FloatCell j = new FloatCell(Float.NaN);
    public final Object positionalThreshold;
    public final Object velocityThreshold;
    public final Object animationSpec;
    public final Function1 confirmChange;
    public MapDraggableAnchors anchors = new MapDraggableAnchors(new LinkedHashMap());

    public vl(Object initialValue, Object positionalThreshold, Object velocityThreshold, Object animationSpec, Function1 confirmValueChange) {
        this.g = new BooleanState2(initialValue, null);
        this.currentValue = g;
        this.h = new BooleanState2(initialValue, null);
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.animationSpec = animationSpec;
        this.confirmChange = confirmValueChange;
    }

    /** anchors */
    public MapDraggableAnchors d() {
        return anchors;
    }

    /** anchoredDrag(targetValue, priority, block): settles at the target at once. */
    public Object b(Object target, LayoutHost priority, Object block, Object continuation) {
        if (confirmChange == null || Boolean.TRUE.equals(confirmChange.i(target))) {
            h.setValue(target);
            g.setValue(target);
            if (anchors.anchors.containsKey(target)) {
                j.h(anchors.positionOf(target));
            }
        }
        return Unit.INSTANCE;
    }

    /** requireOffset */
    public float f() {
        float offset = j.g();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    /** dispatchRawDelta: moves the offset by delta within the anchors and returns the part used. */
    public float e(float delta) {
        float offset = j.g();
        if (Float.isNaN(offset) || anchors.anchors.isEmpty()) {
            return 0.0F;
        }
        float next = newOffset(delta);
        j.h(next);
        return next - offset;
    }

    // getAnchors() under the spelling ActionHandler2 calls.
    public MapDraggableAnchors anchors() {
        return d();
    }

    // The anchored drag scope SuspendBlock.kt (variants 6 and 7) hands the drag block as its receiver: a
    // (dragTo) moves the offset to the given position; the velocity is not used by the plain runtime.
    public final DragScope m = new DragScope();

    public final class DragScope {
        // the state the scope drags, under the spelling FloatPairSetter (animateTo's animate block) reads.
        public final vl params = vl.this;

        public void a(float newOffset, float lastKnownVelocity) {
            j.h(newOffset);
        }
    }

    // the offset and lastVelocity states under the spellings FloatPairSetter (animateTo's animate block:
    // dragTo(value, velocity)) writes; nothing else reads lastVelocity in the plain runtime.
    public final FloatCell first = j;
    public final FloatCell second = new FloatCell(0.0F);

    // ResetValueLambda.kt (anchoredDrag's mutate block): the drag target is set first (the target value state).
    public void update(Object dragTarget) {
        h.setValue(dragTarget);
    }

    // the spellings material3's sheet nested-scroll connection (SliderDragHandler) and its scale-up layer (ResizeStep)
    // use: the offset state, requireOffset (f) and newOffsetForDelta (the offset a delta would give, held within the
    // anchors, without moving it).
    public final FloatCell offsetState = j;

    public float newOffset(float delta) {
        float offset = j.g();
        float next = (Float.isNaN(offset) ? 0.0F : offset) + delta;
        if (anchors.anchors.isEmpty()) {
            return next;
        }
        float min = Float.POSITIVE_INFINITY;
        float max = Float.NEGATIVE_INFINITY;
        for (Object position : anchors.anchors.values()) {
            float p = ((Number) position).floatValue();
            min = Math.min(min, p);
            max = Math.max(max, p);
        }
        return Math.max(min, Math.min(max, next));
    }

    public float requireOffset() { return f(); }

    // the spellings FloatUpdateBlock.kt (material3 SheetState.settle, AnchoredDraggableState.settle) uses: the
    // settled value's state (g), requireOffset, confirmValueChange, computeTarget and anchoredDrag (b) as dragTo.
    public BooleanState2 getState() {
        return g;
    }

    public float currentOffset() {
        return f();
    }

    public Function1 getConfirmValueChange() {
        return confirmChange;
    }

    public Object dragTo(Object target, LayoutHost priority, Object block, Object continuation) {
        return b(target, priority, block, continuation);
    }

    /** computeTarget(offset, velocity, currentValue): the value a release at offset with velocity settles at. */
    public Object computeTarget(float offset, float velocity, Object currentValue) {
        float current = anchors.positionOf(currentValue);
        if (current == offset || Float.isNaN(current)) {
            return currentValue;
        }
        float velocityThresholdPx = ((Number) ((kotlin.jvm.functions.Function0) velocityThreshold).invoke()).floatValue();
        if (Math.abs(velocity) >= Math.abs(velocityThresholdPx)) {
            return anchors.findClosestAnchorInDirection(offset, Math.signum(velocity) > 0);
        }
        Object neighbor = anchors.findClosestAnchorInDirection(offset, offset - current > 0);
        float distance = Math.abs(current - anchors.positionOf(neighbor));
        float threshold = Math.abs(((Number) ((kotlin.jvm.functions.Function1) positionalThreshold).invoke(distance)).floatValue());
        return Math.abs(current - offset) <= threshold ? currentValue : neighbor;
    }
}
