// Stand-in for Compose UI's Painter as painterResource makes it: the drawable resource id it stands for
// (nothing is decoded or drawn).
package unnamed;

public final class ResourcePainter {
    public final int resId;

    public ResourcePainter(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourcePainter && ((ResourcePainter) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }

    @Override
    public String toString() {
        return "ResourcePainter(0x" + Integer.toHexString(resId) + ")";
    }
}
