/*
 * Turns download callbacks into events sent on one channel buffer. Scroll deltas pass straight
 * through. Both onBegin with an error and onEnd send a final event and then close the buffer, with
 * the error or with null.
 */
package unnamed;

public final class EventForwarder implements DownloadCallback {
    public final ChannelBuffer buffer;

    public EventForwarder(ChannelBuffer channelBuffer) {
        this.buffer = channelBuffer;
    }

    @Override
    public final void onBegin(ServiceException serviceException) {
        ChannelBuffer channelBuffer = this.buffer;
        // The failure event is sent before the close, so it is queued ahead of the closing cause.
        channelBuffer.send(new DownloadFailed(serviceException));
        channelBuffer.close(serviceException);
    }

    @Override
    public final void onScrollX(long delta) {
        this.buffer.send(new ScrollXEvent(delta));
    }

    @Override
    public final void onScrollY(long delta) {
        this.buffer.send(new ScrollYEvent(delta));
    }

    @Override
    public final void onEnd() {
        ChannelBuffer channelBuffer = this.buffer;
        channelBuffer.send(EndEvent.INSTANCE);
        channelBuffer.close(null);
    }
}
