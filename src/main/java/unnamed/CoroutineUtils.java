/*
 * Helpers for creating, intercepting and starting continuations, plus bridges that run a gesture
 * block inside a pointer input scope. createCoroutine and startCoroutine both pick their wrapper
 * by whether the completion's context is g01.INSTANCE. interceptContinuation resolves an
 * interceptor lazily and caches it on a Continuation2.
 */
package unnamed;

public abstract class CoroutineUtils implements CoroutineSupport {
   public static final AnimationBounds DEFAULT_CONFIG;

   static {
      AnimationBounds config = new AnimationBounds(new ValueSerializer((byte)11), new ByteSerializer((byte)0), (byte)4);
      DEFAULT_CONFIG = config;
   }

   public static cm0 createCoroutine(cm0 receiver, cm0 completion, BinaryOperation block) {
      // A ContinuationBase block creates its own continuation. Any other BinaryOperation is
      // wrapped, and the completion's context is captured only when it is not g01.INSTANCE.
      if (block instanceof ContinuationBase) {
         return ((ContinuationBase)block).create(completion, receiver);
      } else {
         Context2 context = completion.e();
         return (cm0)(context == g01.INSTANCE ? new UnconfinedCoroutine(completion, receiver, block) : new ContextCoroutine(completion, context, block, receiver));
      }
   }

   public static cm0 interceptContinuation(cm0 continuation) {
      Continuation2 impl;
      if (continuation instanceof Continuation2) {
         impl = (Continuation2)continuation;
      } else {
         impl = null;
      }

      // Only Continuation2 instances are intercepted; anything else is returned as passed. The
      // first call looks up EmptyMarker.INTERCEPTOR_KEY and stores the outcome in intercepted, so
      // later calls skip the lookup. With no interceptor, the continuation itself is the cached
      // value.
      if (impl != null) {
         continuation = impl.intercepted;
         if (continuation == null) {
            BaseResource interceptor = (BaseResource)impl.e().get(EmptyMarker.INTERCEPTOR_KEY);
            if (interceptor != null) {
               continuation = new InterceptedContinuation(interceptor, impl);
            } else {
               continuation = impl;
            }

            impl.intercepted = continuation;
         }
      }

      return continuation;
   }

   public static Object startCoroutine(BinaryOperation block, Object receiver, cm0 completion) {
      Context2 context = completion.e();
      ContinuationBase wrapped;
      if (context == g01.INSTANCE) {
         wrapped = new CompletionContinuation(completion);
      } else {
         wrapped = new ContextCompletionContinuation(completion, context);
      }

      // The arity check runs before the block is called with the receiver and the wrapped
      // completion. Whatever the block returns is passed straight back.
      ListUtils.verifyFunctionArity(2, block);
      return block.h(receiver, wrapped);
   }

   // The (pointer scope, gesture block, completion) helper PointerInputHandler2 kinds 0/1 and
   // GestureHandler call (Compose's awaitPointerEventScope shape; the bundled helper's body is not in
   // the tree): runs the block once in the scope's awaitPointerEventScope.
   public static Object c(ScopeReceiver scope, BinaryOperation block, cm0 completion) {
      if (scope instanceof PointerScopeNode) {
         return ((PointerScopeNode) scope).awaitPointerEventScope(block, completion);
      }
      return ((SuspendingPointerInputNode) scope).awaitPointerEventScope(block, completion);
   }

   // awaitEachGesture as ConditionalPointerHandler spells it, over EaseAnimation.kt's gesture (FedPointerInputScope).
   public static Object runWithScope(ScopeReceiver scope, EaseAnimation block, Continuation completion) { return FedPointerInputScope.eachGesture(scope, block::invoke, completion); }

   /**
    * Forwards unchanged to c.
    */
   public static Object runGesture(ScopeReceiver scope, BinaryOperation block, cm0 completion) {
      return c(scope, block, completion);
   }
}
