/*
 * Gives a view a coroutine scope that borrows its parent scope's context and runs one input
 * session at a time.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine scope for a view that runs in its parent scope's context; starting a session
 * cancels the one started before it.
 */
internal class ViewCoroutineScope(
    private val view: View,
    @JvmField val inputHost: TextInputHost,
    @JvmField val parentScope: CoroutineScope,
) : CoroutineScope {
    /**
     * Holds the job of the session now running, or null before the first one starts.
     */
    private val currentSession = AtomicReference<Job?>(null)

    /**
     * The result type is Nothing, so this never returns normally and ends only by throwing, for
     * example on cancellation.
     */
    suspend fun startSession(request: InputRequest): Nothing {
        val createSession = { scope: CoroutineScope -> InputMethodSession(request, this, scope) }
        val runSession: suspend (InputMethodSession) -> Nothing = { session -> inputHost.run(view, session) }
        coroutineScope {
            val session = createSession(this)
            // The new job is swapped in before the old one is cancelled and joined, so the earlier
            // session has fully finished before runSession starts.
            currentSession.getAndSet(coroutineContext.job)?.cancelAndJoin()
            runSession(session)
        }
    }

    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext
}
