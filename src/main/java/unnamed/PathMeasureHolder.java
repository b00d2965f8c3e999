package unnamed;

import android.graphics.PathMeasure;

/**
 * Holds a path, a path measure and a scratch path.
 */
public final class PathMeasureHolder {
    public final PathWrapper path = PathFactory.a();
    /**
     * Each holder creates its own PathMeasure, so instances never share measuring state.
     */
    public final np pathMeasure = new np(new PathMeasure());
    public final PathWrapper scratchPath = PathFactory.a();
}
