// Stand-ins for kotlinx-coroutines' channels as the files use them (the app's bundled copy is not in the
// tree): SignalChannel is a Channel (kotlinx's own, by delegation), ChannelFactory.create is
// Channel(capacity) with the decompiled default mask, ChannelBuffer is the ProducerScope a channel flow's
// producer sends into, with the non-suspending send(element) (trySend) the callbacks use, and a SendTarget
// (the decompiled send(continuation, element)).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope

class SignalChannel(channel: Channel<Any?>) : Channel<Any?> by channel

object ChannelFactory {
    /**
     * Channel(capacity, onBufferOverflow, onUndeliveredElement) as its decompiled $default form calls
     * it: mask bit 1 takes the default capacity (rendezvous), bit 2 the default overflow (suspend),
     * bit 4 no undelivered-element handler. The overflow, when given, is not in this form, so it is
     * always SUSPEND.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(capacity: Int, mask: Int, onUndeliveredElement: Any?): SignalChannel {
        val size = if (mask and 1 != 0) Channel.RENDEZVOUS else capacity
        val handler = if (mask and 4 != 0) null else onUndeliveredElement as ((Any?) -> kotlin.Unit)?
        return SignalChannel(Channel(size, BufferOverflow.SUSPEND, handler))
    }
}

class ChannelBuffer(scope: ProducerScope<Any?>) : ProducerScope<Any?> by scope, SendTarget {
    /** Sends without suspending (kotlinx's trySend); the outcome is dropped, as the callers drop it. */
    @JvmName("send")
    fun sendNow(element: Any?) {
        trySend(element)
    }
}
