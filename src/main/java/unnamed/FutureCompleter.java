/*
 * Cancellation handler that takes the cancellation cause from its owning task and cancels that
 * task with it. For a reusable owner, compare-and-swap loops first settle the dispatch's state
 * slot. A CLAIMED slot receives the cause and the method returns without cancelling. A slot
 * already holding a Throwable also returns. Any other value is swapped to null before cancelling.
 */
package unnamed;

import sun.misc.Unsafe;

public final class FutureCompleter extends CancelHandlerNode {
	public final CancellableTask owner;

	public FutureCompleter(CancellableTask cont) {
		owner = cont;
	}

	@Override
	public final void onCancel(Throwable cause) {
		ScheduledVariableTrigger outcome = getJob();
		Throwable failure = owner.getCancellationCause(outcome);

		if (owner.isReusable()) {
			ReusableDispatch dispatch = (ReusableDispatch) owner.delegate;
			long offset = ReusableDispatch.stateOffset;
			retry:
			while (true) {
				Object current = UnsafeHolder.UNSAFE.getObjectVolatile(dispatch, offset);
				MarkerSymbol claimed = ReusableMarkers.CLAIMED;

				if (CoreUtils.nullSafeEquals(current, claimed)) {
					// Claimed slot: hand the cause over and cancel later
					Unsafe unsafe;
					do {
						unsafe = UnsafeHolder.UNSAFE;
						if (unsafe.compareAndSwapObject(dispatch, ReusableDispatch.stateOffset, claimed, failure)) {
							return;
						}
					} while (unsafe.getObjectVolatile(dispatch, offset) == claimed);
					continue;
				}
				if (current instanceof Throwable) {
					return;
				}
				Unsafe unsafe;
				do {
					unsafe = UnsafeHolder.UNSAFE;
					if (unsafe.compareAndSwapObject(dispatch, ReusableDispatch.stateOffset, current, null)) {
						break retry;
					}
				} while (unsafe.getObjectVolatile(dispatch, offset) == current);
			}
		}
		owner.cancel(failure);
		// Only a non-reusable owner is detached after the cancel.
		if (!owner.isReusable()) {
			owner.detachChild();
		}
	}
}
