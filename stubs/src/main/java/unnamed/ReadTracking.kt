// Stand-ins for Compose runtime's snapshotFlow internals under the names ScriptAssistantCoroutine.kt gives them (the
// app's bundled copy is not in the tree): ReadTracker (the snapshot that records what the block reads, kept with its
// observer), ReadObserver (the apply observer that signals the change channel) and ObserverHandle (its
// registration: unregister, dispose). As in the snapshotFlow stand-in (SnapshotFlowParts.kt), the stand-in runtime
// keeps no per-read observers, so a registered observer signals the channel once a frame (16 ms), and the block is
// read again then.
package unnamed

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

interface ObserverHandle {
    fun unregister(changes: Any?)

    fun dispose()
}

class ReadObserver : ObserverHandle {
    private var ticker: Job? = null

    /** Signals [changes] once a frame from now on. */
    @OptIn(DelicateCoroutinesApi::class)
    @Synchronized
    fun register(changes: Channel<Any?>) {
        if (ticker != null) return
        ticker = GlobalScope.launch(Dispatchers.Default) {
            while (true) {
                delay(16L)
                changes.trySend(kotlin.Unit)
            }
        }
    }

    @Synchronized
    override fun unregister(changes: Any?) {
        ticker?.cancel()
        ticker = null
    }

    override fun dispose() = unregister(null)
}

class ReadTracker(@JvmField val kind: Int, @JvmField val readOnly: Boolean) {
    @JvmField
    var observer: Any? = null

    /** Runs [producer] (a () -> value block) with the observer registered on [changes]; its value. */
    fun track(changes: Channel<Any?>, producer: Any?): Any? {
        (observer as? ReadObserver)?.register(changes)
        @Suppress("UNCHECKED_CAST")
        return (producer as kotlin.jvm.functions.Function0<Any?>).invoke()
    }
}
