package unnamed;

public abstract class PositionedBox {
    public int clampedX;
    public int clampedY;
    // width and height under the spellings the R8-named layouts read.
    public int e;
    public int f;
    // and as SliderMeasurePolicy reads them (Placeable.width/height).
    public int width;
    public int height;
    public long origin = 0;
    public long bounds = vj2.b;
    public long centerOffset = 0;

    public abstract int measureChild(bl constraints);

    public abstract void drawContent(long size, float alpha, Function1 contentDrawScope);

    public Object getExtra() {
        return null;
    }

    public int getX() {
        return (int) (this.origin >> 32);
    }

    public int getY() {
        return (int) (this.origin & 0xFFFFFFFFL);
    }

    // Clamps the stored size into the bounds and keeps half of the difference as offset
    public final void recalculate() {
        int x = (int) (this.origin >> 32);
        long b = this.bounds;
        int minX = dl0.j(b);
        int maxX = dl0.h(b);
        this.clampedX = sw.d(x, minX, maxX);
        this.e = this.clampedX;
        this.width = this.clampedX;

        int y = (int) (this.origin & 0xFFFFFFFFL);
        b = this.bounds;
        int minY = dl0.i(b);
        int maxY = dl0.g(b);
        this.clampedY = sw.d(y, minY, maxY);
        this.f = this.clampedY;
        this.height = this.clampedY;

        long packed = ((long) ((this.clampedX - x) / 2)) << 32;
        long bottomHalf = 0xFFFFFFFFL & (this.clampedY - y) / 2;
        this.centerOffset = packed | bottomHalf;
    }

    public final void setOrigin(long newOrigin) {
        long old = this.origin;
        if (!ri1.a(old, newOrigin)) {
            this.origin = newOrigin;
            recalculate();
        }
    }

    public final void setBounds(long newBounds) {
        if (!dl0.b(this.bounds, newBounds)) {
            this.bounds = newBounds;
            recalculate();
        }
    }

    // drawContent under the name ActionHandler3's z-index placement calls (Placeable.placeAt).
    public final void placeAt(long position, float zIndex, Function1 layerBlock) { drawContent(position, zIndex, layerBlock); }
}
