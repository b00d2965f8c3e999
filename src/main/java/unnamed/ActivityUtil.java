/*
 * Holds the activity's top-level composable and a helper that suspends a coroutine until a
 * ListenableFutureBase finishes. ActivityContent launches an ActivityStartEffect keyed on the
 * current CacheState.lockA value and the activity, then registers a restart built from the same
 * arguments. awaitFuture reads a finished future directly. For a pending future it attaches a
 * resume listener and a cancel handler to a continuation and returns that continuation's result.
 */
package unnamed;

import com.rf.masterpage.MainActivity;

import java.util.concurrent.ExecutionException;

public abstract class ActivityUtil {

	public static final void ActivityContent(MainActivity activity, Composer composer, int changed) {
		composer.c0(-1255114447);
		// Adds 4 or 2 to the caller's mask, depending on the composer's check of the activity.
		int changed2 = (composer.i(activity) ? 4 : 2) | changed;
		if (composer.S(changed2 & 1, (changed2 & 3) != 2)) {
			int key = CacheState.lockA.current();
			Integer boxedKey = key;
			boolean keyChanged = composer.e(key) | composer.i(activity);
			Object effect = composer.P();
			// A new effect object is built when the key or the activity reported change, or when
			// the slot is empty, so launchEffect receives the new pair.
			if (keyChanged || effect == EmptyKey.defaultKey) {
				effect = new ActivityStartEffect(key, activity, null);
				composer.k0(effect);
			}
			DividerBuilder.launchEffect((BinaryOperation) effect, composer, boxedKey);
		} else {
			composer.V();
		}
		RecomposeScope scope = composer.u();
		if (scope != null) {
			// The restart is built from the activity and the original changed mask, not changed2.
			scope.d = new ActivityContentRestart(activity, changed, (byte) 0);
		}
	}

	public static final Object awaitFuture(ListenableFutureBase future, ContinuationBase continuation) {
		try {
			// For a pending future, the listener runs on InlineExecutor and the cancel handler
			// holds the future. A done future is read synchronously in the else branch.
			if (!future.isDone()) {
				CancellableContinuation cont = new CancellableContinuation(1, ContinuationIntrinsics.intercepted(continuation));
				cont.u();
				future.addListener(new FutureResumeListener(future, cont, (byte) 8), InlineExecutor.INSTANCE);
				cont.w(new FutureCancelHandler(future, (byte) 4));
				return cont.s();
			} else {
				try {
					// Wait uninterruptibly, restoring the interrupt flag afterwards
					boolean interrupted = false;
					// An InterruptedException from get is recorded and the call is retried. The
					// interrupt flag is restored before returning or rethrowing.
					while (true) {
						Object result;
						try {
							result = future.get();
						} catch (InterruptedException e) {
							interrupted = true;
							continue;
						} catch (Throwable e) {
							if (interrupted) {
								Thread.currentThread().interrupt();
							}
							throw e;
						}
						if (interrupted) {
							Thread.currentThread().interrupt();
						}
						return result;
					}
				} catch (ExecutionException e) {
					// Drops the ExecutionException wrapper so the caller sees the future's own
					// failure. getClass throws NullPointerException if there is no cause.
					Throwable cause = e.getCause();
					cause.getClass();
					throw cause;
				}
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * Throws any Throwable, checked or not, without wrapping. The RuntimeException return type
	 * only lets callers write throw rethrow(th).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		throw (T) th;
	}

	// ActivityContent as ScrollModeMapper spells it among the window's chrome composables.
	public static final void show(MainActivity activity, Composer composer, int changed) { ActivityContent(activity, composer, changed); }
}
