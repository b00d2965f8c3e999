/*
 * Implements one Runnable whose run method performs one of eleven deferred actions, chosen by
 * kind, on the single captured target. These include resending the last hover event, dismissing a
 * dialog, posting work to a scheduler, disconnecting a signed-out client, cancelling an inference
 * session and cleaning up a connection.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;
import android.view.MotionEvent;

public final class DeferredTask2 implements Runnable {
    public final byte kind;
    public final Object target;

    /**
     * token is not stored; only target is kept, with kind fixed at 7.
     */
    public DeferredTask2(JobToken token, TaskHandle target) {
        this.kind = 7;
        this.target = target;
    }

    public DeferredTask2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                HostView engineController = (HostView) obj;
                // Removes any other pending posting of this same runnable from the view before
                // acting.
                engineController.removeCallbacks(this);
                MotionEvent motionEvent = engineController.lastMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // ACTION_HOVER_EXIT (10) and ACTION_UP (1) end the gesture, so nothing is
                    // resent for them.
                    if (actionMasked != 10 && actionMasked != 1) {
                        // Maps the last action to the one to simulate: HOVER_MOVE (7) stays 7,
                        // SCROLL (8) becomes HOVER_ENTER (9), and HOVER_ENTER (9) becomes
                        // HOVER_MOVE (7). Anything else, such as DOWN (0), becomes MOVE (2).
                        int i = actionMasked != 7 ? actionMasked != 8 ? actionMasked != 9 ? 2 : 7 : 9 : 7;
                        engineController.sendSimulatedEvent(motionEvent, i, engineController.relayoutTime, false);
                    }
                    break;
                }
                break;
            case 1:
                ((DialogHost) obj).dismissListener.onDismiss(null);
                break;
            case 2:
                ((AutofillBridge) obj).flush();
                throw null;
            case 3:
                // Posts a kind-24 TypedHolder for the factory onto its scheduler rather than
                // running the work here.
                ComponentFactory componentFactory = (ComponentFactory) obj;
                ((TaskScheduler) componentFactory.scheduler).post(new TypedHolder(componentFactory, (byte) 24));
                break;
            case 4:
                ((ApiClientState) obj).handlePending();
                break;
            case 5:
                ApiClient apiClient = ((ApiClientState) ((ClientRef) obj).state).client;
                // The disconnect reason names the client's runtime class.
                apiClient.disconnect(apiClient.getClass().getName() + " disconnecting because it was signed out.");
                break;
            case 6:
                ((ConnectionTracker) obj).resultSink.deliver(new ObjectHolder(4, null, null));
                break;
            case 7:
                throw null;
            case 8:
                InferenceSession session = (InferenceSession) obj;
                // A null session is skipped; a RemoteException from cancel is logged as a warning
                // and not rethrown.
                if (session != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        session.cancel();
                    } catch (RemoteException e) {
                        Log.w("xi4", "Failed to cancel inference", e);
                    }
                }
                break;
            case 9:
                AiCoreConnection runner = (AiCoreConnection) obj;
                Log.i("gj4", "Cleaning up due to autoUnbind.");
                runner.cleanUp();
                break;
            default:
                WeakCancelFuture future = (WeakCancelFuture) obj;
                future.cancel(false);
                break;
        }
    }
}
