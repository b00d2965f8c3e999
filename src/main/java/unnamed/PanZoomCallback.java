package unnamed;

/**
 * The draw block PointerInputLambda hands to ContentKt.content under the canvas's pointer input,
 * keyed on the pan flag, clipping, scroll button, scale limits and packed scroll offset. Its body
 * cannot be read from that call site, so it is written in its plainest form: it keeps the values
 * it was built with and draws nothing (the stand-in Compose runtime does not draw either).
 */
public final class PanZoomCallback implements Function1 {
    public final boolean panimate;
    public final boolean clipToBounds;
    public final double scrollButton;
    public final double minScale;
    public final double maxScale;
    public final long scroll;

    public PanZoomCallback(boolean panimate, boolean clipToBounds, double scrollButton, double minScale, double maxScale, long scroll) {
        this.panimate = panimate;
        this.clipToBounds = clipToBounds;
        this.scrollButton = scrollButton;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.scroll = scroll;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
