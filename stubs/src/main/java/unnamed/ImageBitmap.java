package unnamed;

// Stand-in for Compose UI's ImageBitmap, as DrawScope.drawImage takes it (ForwardingDrawScope). The plain runtime
// draws nothing, so an image only tells its size.
public interface ImageBitmap {
    int getWidth();

    int getHeight();
}
