// Stand-in for kotlinx-coroutines' SendChannel as the decompiled channel-flow collector holds it (the app's
// bundled copy is not in the tree): send(continuation, element), the decompiled form of the suspending
// send with its parameters reversed, handed on to kotlinx's own SendChannel.send. The producer scope of a
// channel flow (ChannelBuffer) is one.
package unnamed;

public interface SendTarget {
    @SuppressWarnings("unchecked")
    default Object send(kotlin.coroutines.Continuation<?> continuation, Object element) {
        return ((kotlinx.coroutines.channels.SendChannel<Object>) this).send(element,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
