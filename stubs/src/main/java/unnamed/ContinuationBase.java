// Stand-in for kotlin-stdlib's kotlin.coroutines.jvm.internal.ContinuationImpl / SuspendLambda (the app's
// bundled copy is not in the tree). It extends kotlin's own ContinuationImpl, so kotlinx.coroutines
// intercepts, dispatches, cancels and resumes the decompiled state machines unchanged, and carries the
// spellings the decompiled subclasses override:
// - the body, kotlin's invokeSuspend, under every name a subclass gives it (a cycle: whichever one a
//   subclass overrides ends it);
// - create(completion, value) with its parameters reversed, under each continuation alias, entered
//   from kotlin's create(value, completion);
// - the function-type entry points of suspend lambdas (kotlin's Function1/2/3 invoke, through the
//   stand-in rings Function1, ea1 and TriFunction to the spelling a subclass overrides).
package unnamed;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements ContinuationAliases, kotlin.coroutines.jvm.internal.SuspendFunction, StackFrame,
        Function1, ea1, TriFunction {

    /** The continuation this one completes into (kotlin keeps its own copy private). */
    public final kotlin.coroutines.Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public ContinuationBase(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
        this.completion = (kotlin.coroutines.Continuation<Object>) completion;
    }

    @SuppressWarnings("unchecked")
    public ContinuationBase(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super((kotlin.coroutines.Continuation<Object>) completion, ContextAdapter.real(context));
        this.completion = (kotlin.coroutines.Continuation<Object>) completion;
    }

    // ---- the body: kotlin's invokeSuspend and its other spellings ----

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return q(result);
        } catch (Exception exception) {
            throw ContinuationBase.<RuntimeException>rethrow(exception);
        }
    }

    /** The obfuscated body spelling; some bodies let a checked exception (JSONException) through. */
    public Object q(Object result) throws Exception {
        return resume(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public Object resume(Object result) {
        return resumeSuspended(result);
    }

    public Object resumeSuspended(Object result) {
        return continueWithResult(result);
    }

    public Object continueWithResult(Object result) {
        return onResult(result);
    }

    public Object onResult(Object result) {
        return resumeWithResult(result);
    }

    public Object resumeWithResult(Object result) {
        return invokeSuspend(result);
    }

    // ---- create: kotlin's create(value, completion), then the renamed, reversed overloads ----

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return cast(create((Continuation) ForeignContinuation.of(completion), value));
    }

    public Continuation create(Continuation completion, Object value) {
        return (Continuation) create((cm0) ForeignContinuation.of(completion), value);
    }

    public cm0 create(cm0 completion, Object value) {
        return (cm0) create((TaskContinuation) ForeignContinuation.of(completion), value);
    }

    public TaskContinuation create(TaskContinuation completion, Object value) {
        return (TaskContinuation) create((Resumable) ForeignContinuation.of(completion), value);
    }

    public Resumable create(Resumable completion, Object value) {
        return (Resumable) o((cm0) ForeignContinuation.of(completion), value);
    }

    public cm0 o(cm0 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @SuppressWarnings("unchecked")
    private static kotlin.coroutines.Continuation<kotlin.Unit> cast(Object continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) continuation;
    }

    // ---- function-type entry points: kotlinx calls invoke with a real completion; it is shown under the
    // continuation aliases and handed on to the next spelling of the ring (Function1, ea1, TriFunction),
    // which reaches the one the subclass overrides ----

    @Override
    public Object invoke(Object completion) {
        return i(ForeignContinuation.of((kotlin.coroutines.Continuation<?>) completion));
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return h(receiver, ForeignContinuation.of((kotlin.coroutines.Continuation<?>) completion));
    }

    @Override
    public Object invoke(Object first, Object second, Object completion) {
        return function(first, second, ForeignContinuation.of((kotlin.coroutines.Continuation<?>) completion));
    }

    /** The ring's f, here concrete: the present fa1 declares it abstract again, and its lambdas override apply. */
    @Override
    public Object f(Object first, Object second, Object completion) {
        return apply(first, second, completion);
    }

    // create(completion, receiver) when the receiver is a continuation too (CoroutineUtils.createCoroutine):
    // the reversed overload, so the call is not ambiguous with kotlin's create(value, completion).
    public cm0 create(cm0 completion, cm0 receiver) {
        return create(completion, (Object) receiver);
    }

    // LambdaDispatcher kind 0 reads its target as a ContinuationBase with update(FieldValue) and an
    // onChange listener; nothing builds kind 0, so neither is known from the tree (no-op, no listener).
    public Function1 onChange;
    public void update(FieldValue value) { }
}
