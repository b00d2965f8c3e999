// Stand-in for kotlinx-coroutines' Channel(capacity = Channel.UNLIMITED) in the decompiled shape SuspendRunner.kt
// (Compose foundation's MouseWheelScrollingLogic, its queue of wheel deltas) calls it: Channel$default with only the
// defaults mask left.
package unnamed

import kotlinx.coroutines.channels.Channel

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun UnlimitedChannel(mask: Int): Channel<Any?> = Channel(Channel.UNLIMITED)
