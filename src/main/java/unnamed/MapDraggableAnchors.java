/*
 * Wraps a map from anchor keys to numeric positions and answers position queries over it: the key
 * nearest a point, the nearest key on one side of it, the smallest position and a key's position.
 * Scans follow the map's own iteration order, which decides ties; equality and hashing come from
 * the map alone.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    /**
     * Keeps the first entry with the strictly smallest distance |f - position|, so ties go to the
     * earlier entry: with A at 0, B at 100 and f = 50 both are 50 away and A is returned. An empty
     * map returns null.
     */
    public final Object findClosestAnchor(float f) {
        Object next;
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                float abs = Math.abs(f - ((Number) ((Map.Entry) next).getValue()).floatValue());
                do {
                    Object next2 = it.next();
                    float abs2 = Math.abs(f - ((Number) ((Map.Entry) next2).getValue()).floatValue());
                    if (Float.compare(abs, abs2) > 0) {
                        next = next2;
                        abs = abs2;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * z true considers positions at or above f, false those at or below; a negative distance
     * counts as infinite. With A at 0, B at 100, C at 200, f = 120 and z true, only C is finite
     * (80) and wins. If every entry is on the wrong side all are infinite and the first entry is
     * returned; a single-entry map returns its key without any check.
     */
    public final Object findClosestAnchorInDirection(float f, boolean z) {
        Object next;
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                float floatValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                float f2 = z ? floatValue - f : f - floatValue;
                if (f2 < 0.0f) {
                    f2 = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next2 = it.next();
                    float floatValue2 = ((Number) ((Map.Entry) next2).getValue()).floatValue();
                    float f3 = z ? floatValue2 - f : f - floatValue2;
                    if (f3 < 0.0f) {
                        f3 = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(f2, f3) > 0) {
                        next = next2;
                        f2 = f3;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public final float minPosition() {
        Iterable iterable = (Iterable) this.anchors.values();
        iterable.getClass();
        Iterator it = iterable.iterator();
        // An empty map gives NaN; otherwise Math.min also yields NaN if any position is NaN.
        if (!it.hasNext()) {
            return Float.NaN;
        }
        float floatValue = ((Number) it.next()).floatValue();
        while (it.hasNext()) {
            floatValue = Math.min(floatValue, ((Number) it.next()).floatValue());
        }
        Float valueOf = Float.valueOf(floatValue);
        if (valueOf != null) {
            return valueOf.floatValue();
        }
        return Float.NaN;
    }

    public final float positionOf(Object obj) {
        // A missing key, or one mapped to null, gives NaN.
        Float f = (Float) this.anchors.get(obj);
        return f != null ? f.floatValue() : Float.NaN;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        return this.anchors.equals(((MapDraggableAnchors) obj).anchors);
    }

    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }

    // The R8 spelling (positionOf) the anchored draggable's placement reads.
    public final float d(Object obj) {
        return positionOf(obj);
    }

    // hasAnchorFor under its R8 spelling (StateMachineTask kind 21 asks whether the sheet has an Expanded anchor).
    public final boolean i(Object value) {
        return this.anchors.containsKey(value);
    }

    // DraggableAnchors.hasAnchorFor(value) as VisibilityCallback asks it: whether value has a position.
    public final boolean hasAnchor(Object value) { return anchors.containsKey(value); }
    // minAnchor (the smallest anchor position) under the spelling ResizeStep and SliderDragHandler use.
    public final float limit() { return minPosition(); }
}
