/*
 * Forwards one handle call to every listener in the array, in array order, all with the same
 * buffer.
 */
package unnamed;

public final class PainterChain implements Listener {
    public final Listener[] listeners;

    public PainterChain(Listener[] listeners) {
        this.listeners = listeners;
    }

    @Override // unnamed.Listener
    public final void handle(EditingBuffer canvas) {
        for (Listener listener : this.listeners) {
            listener.handle(canvas);
        }
    }
}
