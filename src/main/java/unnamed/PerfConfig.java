package unnamed;

/**
 * One row of the display-performance table (typical, fast, high quality): the raster, vector
 * and transparency quality levels, anti-aliasing and the greek-type-below size in points.
 * DisplayOptions reads it under the short names, the settings page under the long ones; both
 * sets hold the same values. Equal rows compare equal, so a stored row that matches its level's
 * defaults counts as unchanged.
 */
public final class PerfConfig {
    public final int raster;
    public final int vector;
    public final int transparency;
    public final boolean antialias;
    public final double greek;
    public final int rasterQuality;
    public final int vectorQuality;
    public final int transparencyQuality;
    public final boolean antiAliasing;
    public final double greekTypeBelow;

    public PerfConfig(int raster, int vector, int transparency, boolean antialias, double greek) {
        this.raster = raster;
        this.vector = vector;
        this.transparency = transparency;
        this.antialias = antialias;
        this.greek = greek;
        this.rasterQuality = raster;
        this.vectorQuality = vector;
        this.transparencyQuality = transparency;
        this.antiAliasing = antialias;
        this.greekTypeBelow = greek;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerfConfig)) {
            return false;
        }
        PerfConfig row = (PerfConfig) other;
        return this.raster == row.raster && this.vector == row.vector && this.transparency == row.transparency
                && this.antialias == row.antialias && Double.compare(this.greek, row.greek) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.raster) * 31;
        hash = (Integer.hashCode(this.vector) + hash) * 31;
        hash = (Integer.hashCode(this.transparency) + hash) * 31;
        hash = (Boolean.hashCode(this.antialias) + hash) * 31;
        return Double.hashCode(this.greek) + hash;
    }

    @Override
    public final String toString() {
        return "PerfConfig(raster=" + this.raster + ", vector=" + this.vector + ", transparency=" + this.transparency
                + ", antialias=" + this.antialias + ", greek=" + this.greek + ")";
    }
}
