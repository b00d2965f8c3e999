/*
 * Packs three suspend actions into one function object, and the byte tag set by the chosen
 * constructor decides which one invoke runs. The untyped fields are cast back by invoke according
 * to that tag. Tag 0 picks an AI provider and route for a prompt, then runs it, and its finally
 * block always resets the assistant's flags. Tag 1 puts a new Mutation in the guard's atomic slot,
 * cancels the job it displaces, and runs the action under the guard's mutex. Tag 2 prepares a
 * cache entry and opens its file for writing, deleting the entry if the open fails.
 */
package unnamed

import android.content.Context
import android.os.ParcelFileDescriptor
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

// Suspend worker that submits an assistant prompt, runs an action under an ActionGuard's
// mutex, or opens a cache file for writing.
class AssistantSubmitJob private constructor(
    private val variant: Byte,
    private val assistant: Any?,
    private val session: String?,
    private val target: Any?,
    private val messages: Any?,
    private val source: ImageLoader?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Tag 0 takes the holder rather than its text, so pendingText.element is read only when the
     * submit actually runs.
     */
    constructor(
        assistant: AiAssistant,
        session: String,
        pendingText: Ref.ObjectRef<String>,
        messages: ArrayList<Any>,
    ) : this(0, assistant, session, pendingText, messages, null)

    /**
     * Tag 1 stores the guard in target and the action in messages, which matches the casts in
     * invoke.
     */
    constructor(guard: ActionGuard, action: suspend () -> Any?) : this(1, null, null, guard, action, null)

    /** ActionGuard.runExclusive's decompiled shape (guard, action, null completion), run by coroutineScope. */
    constructor(guard: ActionGuard, action: Function1, completion: Any?) : this(1, null, null, guard, action, null)

    /**
     * Tag 2 stores request in the assistant slot and context in target, and invoke casts them back
     * from those slots.
     */
    constructor(
        request: CacheRequest,
        source: ImageLoader,
        context: Context,
        listener: CacheListener,
    ) : this(2, request, null, context, listener, source)

    /** Runs the action selected by [variant] with the captured values. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant.toInt()) {
        // These casts depend on the field layout set by the tag-0 constructor, and a mismatched
        // slot throws ClassCastException.
        0 -> runSubmit(
            assistant as AiAssistant,
            session as String,
            target as Ref.ObjectRef<String>,
            messages as ArrayList<Any>,
        )
        // The invoking scope is passed on so that its Job becomes the owner of the new Mutation.
        1 -> runMutation(scope, target as ActionGuard, messages as suspend () -> Any?)
        else -> runCacheExport(target as Context, source as ImageLoader, assistant as CacheRequest, messages as CacheListener)
    }

    /** Routes the prompt to the configured provider and resets the assistant's busy state afterwards. */
    suspend fun runSubmit(
        view: AiAssistant,
        session: String,
        pendingText: Ref.ObjectRef<String>,
        messages: ArrayList<Any>,
    ) {
        try {
            val context = view.context
            val stored = PrefsCache.INSTANCE.open(context.applicationContext, "mp_ai")
                .getString("SVGEAIProvider", null)
            // If the stored key is missing, unknown or unsupported, provider becomes
            // AiProvider.fallback, so it is non-null from here on.
            var provider = AiProvider.fromKey(stored)
            if (provider == null || provider !in AiProvider.supported) {
                provider = AiProvider.fallback
            }
            // Availability is checked again only for NANO with no local model loaded. A failing
            // check is recorded as UNAVAILABLE instead of aborting the submit.
            if (provider == AiProvider.NANO && view.localModel() == null) {
                val availability = runCatching { AiAvailability.checker.checkAvailability(view.context) }
                    .getOrDefault(AiFeatureStatus.UNAVAILABLE)
                // The new status is saved and published to nanoAvailability before the provider
                // list is refreshed.
                AiAvailability.saveAvailability(view.context, availability)
                view.nanoAvailability.value = availability
                view.refreshProviders()
            }

            // On ErrorResult the prompt goes to runLocal without the message history. TextResult
            // brings the provider, the model and an optional notice.
            when (val route = AiConsolePanels.resolve(view.context, view.localModel())) {
                is ErrorResult -> view.runLocal(session, pendingText.element)
                is TextResult -> {
                    val notice = route.notice
                    if (notice != null) {
                        view.post(UniqueRecord(LogLevel.INFO, notice))
                    }
                    val preferences = AgentPreferences.get(view.context)
                    // When the key is absent the setting counts as true, so the agent loop is the
                    // default.
                    val agentLoop = if (preferences.contains("SVGEAIAgentLoop")) {
                        preferences.getBoolean("SVGEAIAgentLoop", true)
                    } else {
                        true
                    }
                    if (agentLoop) {
                        view.status.value = true
                        view.runAgentLoop(route.provider, route.model, session, pendingText.element, messages)
                    } else {
                        view.runSingleTurn(route.provider, route.model, session, pendingText.element, messages)
                    }
                }
                is SuccessResult -> view.post(UniqueRecord(LogLevel.ERROR, route.message))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it propagates instead of being posted as a console
            // error.
            throw e
        } catch (e: Throwable) {
            // Any other failure goes to the console, using toString when the exception has no
            // message.
            view.post(UniqueRecord(LogLevel.ERROR, e.message ?: e.toString()))
        } finally {
            // These resets run after success, failure or cancellation, so no flag stays set after
            // a submit.
            view.busy.value = false
            view.status.value = false
            view.ready.value = false
            view.setStatus(null)
        }
    }

    /** Runs [action] under the guard's mutex, cancelling the mutation it displaces. */
    suspend fun runMutation(scope: CoroutineScope, guard: ActionGuard, action: suspend () -> Any?): Any? {
        // checkNotNull throws if the scope has no Job, because a displaced mutation must be
        // cancellable.
        val mutation = Mutation(checkNotNull(scope.coroutineContext[Job]))
        // The loop retries when another caller changes the slot between get and compareAndSet.
        while (true) {
            val previous = guard.currentMutation.get()
            // Every mutation runs at the default priority, so this never rejects the new one.
            if (previous != null && MutationPriority.Default < MutationPriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (guard.currentMutation.compareAndSet(previous, mutation)) {
                if (previous != null) {
                    // The displaced job is cancelled before this call waits on the mutex.
                    previous.job.cancel(MutationInterruptedException("Mutation interrupted", 1))
                }
                break
            }
        }

        val mutex = guard.mutex
        // The lock is taken only after the slot is claimed. The outer finally unlocks it even if
        // the action throws.
        mutex.lock()
        try {
            try {
                return action()
            } finally {
                // Clear the slot only while this mutation still owns it.
                while (!guard.currentMutation.compareAndSet(mutation, null) &&
                    guard.currentMutation.get() === mutation
                ) {
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    /** Prepares the cache entry for [request] and opens its file for writing, or returns null on failure. */
    suspend fun runCacheExport(
        service: Context,
        source: ImageLoader,
        request: CacheRequest,
        listener: CacheListener,
    ): ParcelFileDescriptor? {
        val key = request.key
        // The path is built before prepare runs, and writeEntry runs through prepare's callback.
        val file = File(source.cacheDir(service), request.fileName)
        source.prepare(service) { source.writeEntry(service, key, request, listener) }
        return try {
            // These modes create a missing file and truncate an existing one.
            ParcelFileDescriptor.open(
                file,
                ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_WRITE_ONLY or ParcelFileDescriptor.MODE_TRUNCATE,
            )
        } catch (e: IOException) {
            Log.e("CacheFileManager", "Failed to open cache for writing", e)
            // Deletion runs on the IO dispatcher, and the caller gets null instead of an
            // exception.
            withContext(source.dispatchers.io) { source.deleteEntry(service, key) }
            null
        }
    }
}
