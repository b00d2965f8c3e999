/*
 * Implements a one-argument function whose behavior is chosen by the tag set at construction. Each
 * branch casts the captured target, and the argument, to the types that branch expects. The
 * branches handle input-connection cleanup, scroll-delta consumption for two scrollable states,
 * effect handles, saveability checks, a window touch flag, recomposer shutdown, viewport panning
 * and simple forwarders. Most branches return bm3.a, but the scroll branches return the consumed
 * amount and some return a handle or Boolean.TRUE.
 */
package unnamed;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputConnection;

import com.rf.masterpage.prefs.PrefsNative;

import java.util.List;
import java.util.concurrent.CancellationException;

// Single-argument lambda; the tag selects what is done with the captured target.
public final class LambdaDispatcher implements Function1 {
	public final Object target;
	public final byte tag;

	public LambdaDispatcher(Object o, byte tag) {
		this.tag = tag;
		this.target = o;
	}

	/**
	 * The holder parameter is not stored, and the tag is fixed at 14.
	 */
	public LambdaDispatcher(Mutex m, DelegatingHolder holder) {
		this.tag = 14;
		this.target = m;
	}

	@Override
	public final Object i(Object arg) {
		Object target = this.target;
		byte tag = this.tag;

		switch (tag) {
			case 0: {
				ContinuationBase trace = (ContinuationBase) target;
				FieldValue value = (FieldValue) arg;
				// Updates the trace first, then forwards the same value to onChange only if one is
				// set.
				trace.update(value);
				Function1 onFinish = trace.onChange;
				if (onFinish != null) onFinish.i(value);
				return bm3.a;
			}

			case 1: {
				ConnectionHolder holder = (ConnectionHolder) target;
				InputConnectionHolder conn = (InputConnectionHolder) arg;
				InputConnection ic = conn.connection;
				// Closes the platform connection and nulls it, so a second removal cannot close it
				// again.
				if (ic != null) { ic.closeConnection(); conn.connection = null; }
				PlainList ordered = holder.connections;
				Object[] elems = ordered.content;
				int count = ordered.size;
				int index = -1;
				// A linear search removes only the first element that equalsNullable matches.
				for (int i = 0; i < count; i++) {
					if (BooleanParser.equalsNullable((ListenerHolder) elems[i], conn)) { index = i; break; }
				}
				if (index >= 0) ordered.removeAt(index);
				// The session is disposed whenever the list ends up empty, including when nothing
				// was found in an already empty list.
				if (ordered.size == 0) holder.session.dispose();
				return bm3.a;
			}

			case 2: {
				EventQueuePager pager = (EventQueuePager) target;
				return pager.itemAt((Integer) arg);
			}

			case 3: {
				LineState state = (LineState) target;
				// The argument is negated. A negative delta needs canScrollForward and a positive
				// one needs canScrollBackward; otherwise nothing is consumed and 0 is returned.
				float delta = -(Float) arg;
				float consumed = 0.0f;
				if ((!(delta < 0.0f) || state.canScrollForward()) && (!(delta > 0.0f) || state.canScrollBackward())) {
					// On entry the leftover pending scroll must be within half a pixel.
					if (!(Math.abs(state.pendingScroll) <= 0.5f)) Logger2.fail("entered drag with non-zero pending scroll");
					state.pendingScroll += delta;
					// Only once more than half a pixel is pending does a layout pass run. For
					// example, 0.3 pending plus a 2.4 delta gives 2.7, which rounds to 3.
					if (Math.abs(state.pendingScroll) > 0.5f) {
						float previousOffset = state.pendingScroll;
						int eventPosition = MathUtils2.roundToInt(previousOffset);
						LineWrapper anchor = ((LineWrapper) state.layoutInfoState.getValue()).shiftedBy(eventPosition, !state.hasLookahead);
						// If the approach layout cannot be shifted, the cheap shift is abandoned
						// and the code falls through to a forced remeasure.
						if (anchor != null && state.approachLayoutInfo != null) {
							LineWrapper maybeNext = state.approachLayoutInfo.shiftedBy(eventPosition, true);
							if (maybeNext != null) state.approachLayoutInfo = maybeNext; else anchor = null;
						}
						if (anchor != null) {
							state.applyMeasureResult(anchor, state.hasLookahead, true);
							state.remeasureState.setValue(bm3.a);
							state.notifyPrefetch(previousOffset - state.pendingScroll, anchor);
						} else {
							LayoutNode save = state.remeasurement;
							if (save != null) save.forceRemeasure();
							state.notifyPrefetch(previousOffset - state.pendingScroll, state.currentLayoutInfo());
						}
					}
					// Any pending amount still over half a pixel is treated as unconsumed. For
					// example, with a delta of 10 and 4 left pending, 6 is consumed and
					// pendingScroll is reset. The result is negated back to the argument's sign.
					if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
						delta -= state.pendingScroll;
						state.pendingScroll = 0.0f;
					}
					consumed = delta;
				}
				return -consumed;
			}

			case 4: {
				ActionHandler handler = (ActionHandler) target;
				Effects.DisposableScope ignoredScope = (Effects.DisposableScope) arg;
				return new InvalidateAction(handler, (byte) 7);
			}

			case 5: {
				CoroutineScope4 holder = (CoroutineScope4) target;
				Effects.DisposableScope ignoredScope = (Effects.DisposableScope) arg;
				return new InvalidateAction(holder, (byte) 9);
			}

			case 6: {
				((Integer) arg).intValue();
				return target;
			}

			case 7: {
				ItemSizeTracker tracker = (ItemSizeTracker) target;
				int index = (Integer) arg;
				return tracker.sizeAt(tracker.state, index);
			}

			case 8: {
				PagerHost state = (PagerHost) target;
				float delta = -(Float) arg;
				float consumed = 0.0f;
				if ((!(delta < 0.0f) || state.canScrollForward()) && (!(delta > 0.0f) || state.canScrollBackward())) {
					if (!(Math.abs(state.pendingScroll) <= 0.5f)) Logger2.fail("entered drag with non-zero pending scroll");
					// This is the same algorithm as tag 3, except it marks hasScrolled and rounds
					// with Math.round.
					state.hasScrolled = true;
					state.pendingScroll += delta;
					if (Math.abs(state.pendingScroll) > 0.5f) {
						float previousOffset = state.pendingScroll;
						int eventPosition = Math.round(previousOffset);
						PagerLayout candidate = ((PagerLayout) state.layoutInfoState.getValue()).shiftedBy(eventPosition, !state.hasLookahead);
						if (candidate != null && state.approachLayoutInfo != null) {
							PagerLayout refined = state.approachLayoutInfo.shiftedBy(eventPosition, true);
							if (refined != null) state.approachLayoutInfo = refined; else candidate = null;
						}
						if (candidate != null) {
							state.applyMeasureResult(candidate, state.hasLookahead, true);
							state.remeasureState.setValue(bm3.a);
							state.notifyPrefetch(previousOffset - state.pendingScroll, candidate);
						} else {
							LayoutNode save = state.remeasurement;
							if (save != null) save.forceRemeasure();
							state.notifyPrefetch(previousOffset - state.pendingScroll, state.currentLayoutInfo());
						}
					}
					if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
						delta -= state.pendingScroll;
						state.pendingScroll = 0.0f;
					}
					consumed = delta;
				}
				return -consumed;
			}

			case 9: {
				SaveRegistry registry = (SaveRegistry) target;
				// A null registry treats every value as saveable.
				return registry != null ? registry.canBeSaved(arg) : true;
			}

			case 10: {
				View view = (View) target;
				Effects.DisposableScope trace = (Effects.DisposableScope) arg;
				try {
					View root = view.getRootView();
					root.getClass();
					ViewGroup.LayoutParams lp = root.getLayoutParams();
					WindowManager.LayoutParams wlp = lp instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) lp : null;
					// Sets the not-touchable flag on the root window only if it is not already
					// set, then pushes the change through the window manager. Any failure is
					// swallowed, and a tag-2 handle is returned regardless.
					if (wlp != null && (wlp.flags & 0x00000010/*FLAG_NOT_TOUCHABLE*/) == 0) {
						wlp.flags |= 0x00000010/*FLAG_NOT_TOUCHABLE*/;
						Object wm = root.getContext().getSystemService("window");
						wm.getClass();
						((WindowManager) wm).updateViewLayout(root, wlp);
					}
				} catch (Throwable ignored) {}
				return new DisposeHandle((byte) 2);
			}

			case 11: {
				ItemSizeTracker holder = (ItemSizeTracker) target;
				LayoutScope scope = (LayoutScope) arg;
				Rect2 newRect2 = aa4.findRoot(scope).localBounds(scope, true);
				// Both fields receive the same bounds, computed relative to the root layout.
				holder.bounds = holder.status = newRect2;
				return bm3.a;
			}

			case 12: {
				SheetHost state = (SheetHost) target;
				ws2 layer = (ws2) arg;
				float offset = ((Number) state.currentValue()).floatValue();
				float specVal = ScaleMath.scaled(layer, offset);
				float specIn = ScaleMath.base(layer, offset);
				// The scale is scaled divided by base, with a base of 0 giving 1 instead of
				// dividing. For example, scaled 3 and base 2 give 1.5.
				layer.setScale(specIn == 0.0f ? 1.0f : specVal / specIn);
				layer.setOrigin(ScaleMath.ORIGIN);
				return bm3.a;
			}

			case 13: {
				Dialog dialog = (Dialog) target;
				Effects.DisposableScope trace = (Effects.DisposableScope) arg;
				dialog.show();
				// The dialog is shown when the effect starts. The returned tag-10 action captures
				// it for the dispose side.
				return new InvalidateAction(dialog, (byte) 10);
			}

			case 14: {
				Mutex mtx = (Mutex) target;
				Throwable cause = (Throwable) arg;
				// The cause is ignored, and the mutex is released with a null owner.
				mtx.f(null);
				return bm3.a;
			}

			case 15: {
				java.util.List list = (java.util.List) target;
				NodeFactory locals = (NodeFactory) arg;
				list.add(locals);
				return Boolean.TRUE;
			}

			case 16: {
				PopupHost host = (PopupHost) target;
				Constraints2 ignored = (Constraints2) arg;
				host.close();
				return bm3.a;
			}

			case 17: {
				Producer nativeInput = (Producer) target;
				MotionEvent event = (MotionEvent) arg;
				((View) nativeInput.value()).onTouchEvent(event);
				return bm3.a;
			}

			case 18: {
				ActionScope fn = (ActionScope) target;
				PrefsNative.nativeSetExternalControl((Boolean) arg);
				CoroutineLauncher.launch(fn, null, new AccountCoroutine(2, null, (byte) 3), 3);
				return bm3.a;
			}

			case 19: {
				PanelSection section = (PanelSection) target;
				Acceptor h = (Acceptor) arg;
				SettingsKeys.applyValue(h, section.value());
				return bm3.a;
			}

			case 20: {
				kotlinx.coroutines.CompletableDeferred result = (kotlinx.coroutines.CompletableDeferred) target;
				result.complete(arg);
				return bm3.a;
			}

			case 21: {
				ViewDetachHandler holder = (ViewDetachHandler) target;
				Throwable cause = (Throwable) arg;
				// Chains the completion cause so the cancellation keeps the original failure.
				CancellationException ce = new CancellationException("Recomposer effect job completed");
				ce.initCause(cause);
				// Under the lock, a running job moves the state to ShuttingDown, is cancelled,
				// loses its continuation and gets a completion handler. Without a job, the cause
				// is kept and the state goes straight to ShutDown.
				synchronized (holder.stateLock) {
					EffectJob job = holder.runnerJob;
					if (job != null) {
						StateCell stateList = holder.state;
						RecomposeState state = RecomposeState.ShuttingDown;
						stateList.getClass();
						stateList.updateState(null, state);
						job.cancel(ce);
						holder.workContinuation = null;
						job.invokeOnCompletion(new ActionHandler3(holder, cause, (byte) 4));
					} else {
						holder.closeCause = ce;
						StateCell stateList = holder.state;
						RecomposeState state = RecomposeState.ShutDown;
						stateList.getClass();
						stateList.updateState(null, state);
					}
				}
				return bm3.a;
			}

			case 22: {
				FactoryReceiver receiver = (FactoryReceiver) target;
				ElementFactory factory = (ElementFactory) arg;
				receiver.receive(factory);
				return bm3.a;
			}

			case 23: {
				wu2 provider = (wu2) target;
				SaveRegistry registry = provider.registry;
				return registry != null ? registry.canBeSaved(arg) : true;
			}

			case 24: {
				ScriptConsoleState console = (ScriptConsoleState) target;
				String text = (String) arg;
				console.input.setValue(text);
				return bm3.a;
			}

			case 25: {
				ViewportController controller = (ViewportController) target;
				float value = (Float) arg;
				pf2 scroll = controller.offsetX;
				// The remainder carries sub-pixel leftovers between calls, and the total is
				// clamped to [0, max]. For example, an offset of 10, a value of 2.6 and a
				// remainder of 0.2 give 12.8. That moves by 3 and stores -0.2, and the result is
				// 2.6 because no edge was hit. At an edge, the result is the clamped movement newX
				// instead.
				float totalPx = scroll.get() + value + controller.remainder;
				float coercedX = MathUtils.coerceIn(totalPx, 0.0f, controller.maxBounds.get());
				boolean atEdge = totalPx != coercedX;
				float newX = coercedX - scroll.get();
				int roundX = Math.round(newX);
				scroll.set(scroll.get() + roundX);
				controller.remainder = newX - (float) roundX;
				return atEdge ? Float.valueOf(newX) : Float.valueOf(value);
			}

			case 26: {
				HostContext context = (HostContext) target;
				Constraints2 arg2 = (Constraints2) arg;
				long packed = context.map(context.anchor, arg2.packedValue, context.source);
				return new Constraints2(packed);
			}

			case 27: {
				Rect2 holder = (Rect2) target;
				PointerInputChange change = (PointerInputChange) arg;
				// Calls a() on the change only when the rect accepts its c value.
				if (holder.accepts(change.c)) change.a();
				return bm3.a;
			}

			case 28: {
				Flags st = (Flags) target;
				Acceptor h = (Acceptor) arg;
				SettingsKeys.applyRole(h, st.value);
				return bm3.a;
			}

			// Reached for tag 29 and any other unlisted tag. It appends the provider's float to
			// the list.
			default: {
				Producer provider = (Producer) target;
				((List) arg).add((Float) provider.value());
				return Boolean.TRUE;
			}
		}
	}
}
