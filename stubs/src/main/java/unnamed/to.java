// Stand-in for Compose UI's ImageBitmap (R8 name to), as the canvas interface (CanvasDrawer2) takes it to draw; the
// plain runtime draws nothing, so no member is read.
package unnamed;

public interface to {
}
