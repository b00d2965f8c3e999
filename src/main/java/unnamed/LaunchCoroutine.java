/*
 * Coroutine body that, when run, installs a StoreInitializer built from the captured picker and
 * state as the activity's saveAsLauncher. The kind byte (0 or 1) is carried through create and
 * passed on to the StoreInitializer. apply2 builds a fresh instance for the given continuation and
 * runs its body at once, so the launch completes synchronously and returns Unit.
 */
package unnamed;

import com.rf.masterpage.MainActivity;

public final class LaunchCoroutine extends TypedNode implements BinaryOperation {
   public final byte kind;
   public final MainActivity activity;
   public final PickLauncher picker;
   public final MutableState state;

   public LaunchCoroutine(MainActivity activity, PickLauncher picker, MutableState stateSetter, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.activity = activity;
      this.picker = picker;
      this.state = stateSetter;
   }

   @Override
   public final Continuation create(Continuation continuation, Object obj) {
      // Copies the captured activity, picker and state onto the new continuation; any kind other
      // than 0 becomes 1.
      switch (this.kind) {
         case 0: {
            MutableState state = this.state;
            return new LaunchCoroutine(this.activity, this.picker, state, continuation, (byte)0);
         }
         default: {
            MutableState state = this.state;
            return new LaunchCoroutine(this.activity, this.picker, state, continuation, (byte)1);
         }
      }
   }

   @Override
   public final Object apply2(Object obj, Object obj2) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // The scope is handed to create, which does not use it.
      ActionScope scope = (ActionScope)obj;
      Continuation continuation = (Continuation)obj2;
      switch (kind) {
         case 0:
            ((LaunchCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         default:
            ((LaunchCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      PickLauncher picker = this.picker;
      MainActivity activity = this.activity;
      switch (kind) {
         case 0:
            // The incoming result is checked before the launcher is replaced.
            ResultUtils.checkResult(obj);
            activity.saveAsLauncher = new StoreInitializer(picker, state, (byte)0);
            return unit;
         default:
            ResultUtils.checkResult(obj);
            activity.saveAsLauncher = new StoreInitializer(picker, state, (byte)1);
            return unit;
      }
   }
}
