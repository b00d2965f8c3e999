package unnamed;

import android.graphics.PathMeasure;

// Stand-in for Compose UI graphics' AndroidPathMeasure under its R8 name np: the PathMeasure(path) wrapper around
// the platform's android.graphics.PathMeasure that PathMeasureHolder keeps.
public final class np {
    public final PathMeasure internalPathMeasure;
    /** the platform measure under the field name StrokeArcDrawer (the checkbox's check path) reads. */
    public final PathMeasure measure;

    public np(PathMeasure internalPathMeasure) {
        this.internalPathMeasure = internalPathMeasure;
        this.measure = internalPathMeasure;
    }

    /** getSegment(startDistance, stopDistance, destination), startWithMoveTo left at its default, true. */
    public final boolean getSegment(float startDistance, float stopDistance, PathWrapper destination) {
        return internalPathMeasure.getSegment(startDistance, stopDistance, destination.path, true);
    }

    /** PathMeasure.setPath(path, forceClosed). */
    public final void setPath(PathWrapper path, boolean forceClosed) {
        internalPathMeasure.setPath(path == null ? null : path.path, forceClosed);
    }

    /** PathMeasure.length. */
    public final float getLength() {
        return internalPathMeasure.getLength();
    }
}
