package unnamed;

/**
 * The canvas's scroll element in ScrollModeMapper.showDocumentContent: a modifier element over the
 * scroll-delta callback and the scroll handler. Two elements with the same callback and handler are
 * equal, so the node is kept between passes.
 */
public final class ScrollElement extends NodeElement {
    public final Function1 onDelta;
    public final ScrollHandler handler;

    public ScrollElement(Function1 onDelta, ScrollHandler handler) {
        this.onDelta = onDelta;
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollElement)) {
            return false;
        }
        ScrollElement element = (ScrollElement) other;
        return onDelta == element.onDelta && handler == element.handler;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(onDelta) * 31 + System.identityHashCode(handler);
    }
}
