package unnamed;

import android.graphics.PathMeasure;

// Stand-in for Compose UI graphics' AndroidPathMeasure under its R8 name np: the PathMeasure(path) wrapper around
// the platform's android.graphics.PathMeasure that PathMeasureHolder keeps.
public final class np {
    public final PathMeasure internalPathMeasure;

    public np(PathMeasure internalPathMeasure) {
        this.internalPathMeasure = internalPathMeasure;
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
