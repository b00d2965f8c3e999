// Stand-in for kotlin-stdlib's kotlin.coroutines.jvm.internal.SuspendLambda / ContinuationImpl as the
// .kt lambda classes extend them (the app's bundled copy is not in the tree). Kotlin cannot extend the
// real one with a raw `invokeSuspend(result: Any?)`, so this base, written in Kotlin, runs kotlin's own
// resume loop over the raw result form: a value or kotlin's Result.Failure. It is a real
// kotlin.coroutines.Continuation under every continuation alias the .kt files name; when it is handed
// to kotlinx, InterceptingShim puts a real ContinuationImpl in front so that it is dispatched.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class KtSuspendLambda(
    @JvmField val arity: Int,
    completion: Continuation<Any?>?,
) : Continuation<Any?>, TaskContinuation, Completion, CoroutineContinuation {
    @JvmField
    val completion: Continuation<Any?>? = completion

    override val context: CoroutineContext
        get() = completion!!.context

    /** The body; result is the raw outcome the state machine resumes with. */
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    open fun create(completion: TaskContinuation, value: Any?): TaskContinuation =
        throw UnsupportedOperationException("create(TaskContinuation, Any?) has not been overridden")

    open fun create(completion: Completion, value: Any?): Completion =
        throw UnsupportedOperationException("create(Completion, Any?) has not been overridden")

    open fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation =
        throw UnsupportedOperationException("create(CoroutineContinuation, Any?) has not been overridden")

    final override fun resumeWith(result: Result<Any?>) {
        var current: KtSuspendLambda = this
        var param: Any? = result.fold({ it }, { KtResults.failure(it) })
        while (true) {
            val completion = current.completion ?: throw IllegalStateException("resumeWith on a lambda template")
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (exception: Throwable) {
                KtResults.failure(exception)
            }
            if (completion is KtSuspendLambda) {
                current = completion
                param = outcome
            } else {
                KtResults.resume(completion, outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}

/** The base DialogTask and AssistantCallCoroutine extend: (arity, completion). */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : KtSuspendLambda(arity, completion)

/** The base FloatUpdateBlock, JsonDispatchBlock and ScopedJobBlock extend: (arity, completion). */
abstract class ContinuationImpl2(arity: Int, completion: Continuation<Any?>?) : KtSuspendLambda(arity, completion)

/** The base PointerEventLoop extends: a restricted lambda, (completion). */
abstract class RestrictedBlock(completion: Continuation<Any?>?) : KtSuspendLambda(2, completion)

/** The base SuspendBlock extends: (arity, completion). */
abstract class SuspendLambda(arity: Int, completion: Continuation<*>?) :
    KtSuspendLambda(arity, @Suppress("UNCHECKED_CAST") (completion as Continuation<Any?>?))
