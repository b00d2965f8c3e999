/*
 * invokeSuspend saves the resumed result and re-enters LayoutOwner.resumeLayout, passing this
 * object as the continuation.
 */
package unnamed;

// Continuation state of the suspending layout call in LayoutOwner.
public final class LayoutSuspendState extends ContinuationBase {

   public final LayoutOwner owner;
   public int resumeState;
   public float progress;
   public LayoutCacheEntry layoutCache;
   public FloatHolder state;
   public Object value;

   public LayoutSuspendState(LayoutOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
public Object invokeSuspend(Object result) {
      this.value = result;
      // Sets the top bit of resumeState and leaves the lower bits as they were. resumeLayout gets
      // null and zero for its other arguments.
      this.resumeState |= -2147483648;
      return this.owner.resumeLayout(null, null, 0.0F, 0.0F, this);
   }
}
