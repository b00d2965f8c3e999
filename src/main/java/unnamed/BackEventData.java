/*
 * Immutable record of one back-gesture event, filled field by field from a RawBackEvent at
 * construction.
 */
package unnamed;

public final class BackEventData {

    public final long frameTimeMillis;
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;

    public BackEventData(RawBackEvent backEvent) {
        this.touchX = backEvent.touchX;
        this.touchY = backEvent.touchY;
        this.progress = backEvent.progress;
        this.swipeEdge = backEvent.swipeEdge;
        this.frameTimeMillis = backEvent.frameTimeMillis;
    }

    @Override
    public final String toString() {
        // The printed label is BackEventCompat, not the class name.
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }

}
