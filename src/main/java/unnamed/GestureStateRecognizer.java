/*
 * Follows one pending press per event path and either recognizes it or cancels it. N reads mg1
 * changes from uo.f and keeps pendingCandidate, while P reads the PointerInputChange list of fl2
 * and keeps pendingSingle. Both paths follow the same pattern. On a Main pass with nothing
 * pending, a start test stores the first change and consumes it. A later Main pass either
 * recognizes that change or cancels it, and the Final pass cancels when some other change was
 * consumed, then moves the inherited E from "recognized" back to "idle". Every cancel goes through
 * resetGesture, whose flag picks the path to clear.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GestureStateRecognizer extends z8 {
    @Override
    public final void v0() {
        // The inherited H is handed to u, wrapped in a cf1, only when u and H are both non-null.
        // Afterwards H is always cleared and only the PointerInputChange path is reset.
        y02 barrier = this.u;
        if (barrier != null) {
            bf1 capability = H;
            if (capability != null) {
                barrier.b(new cf1(capability));
            }
        }
        H = null;
        resetGesture(false);
    }

    /**
     * Non-null while P waits to recognize or cancel a change it took and consumed on an earlier
     * Main pass.
     */
    public PointerInputChange pendingSingle;
    /**
     * Plays the same role for N. It is set from element 0 of the change list, which need not be
     * the change that passed e94.a.
     */
    public mg1 pendingCandidate;

    public GestureStateRecognizer(y02 barrier,
                                  kg1 settings,
                                  boolean enableRecording,
                                  boolean autoDispose,
                                  String traceName,
                                  pt2 conditions,
                                  Action onConditionsMet) {
        super(barrier, settings, enableRecording, autoDispose, traceName,
                conditions, onConditionsMet);
    }

    @Override
    public final void H() {
        // Resets only the mg1 path, because the flag is true. pendingSingle is left as it is.
        resetGesture(true);
    }

    @Override
    public final void N(uo layoutOwner,
                        gl2 pass) {
        // The list arrives untyped through layoutOwner.f. Each element is cast to mg1 where it is
        // read, so an element of any other type throws ClassCastException.
        final ArrayList changes = (ArrayList) layoutOwner.f;
        l1();
        // With z set, a tb1 adapter is built once and attached with a1. Storing it in D keeps
        // later passes from building another.
        if (z) {
            if (D == null) {
                final tb1 contextAdapter = new tb1(this);
                a1(contextAdapter);
                D = contextAdapter;
            }
        }

        if (pass == gl2.Main) {
            // With nothing pending, the pass looks for any change that passes e94.a. If none does,
            // the pass ends without touching any state.
            if (pendingCandidate == null) {
                final int n0 = changes.size();
                for (int i = 0; i < n0; i++) {
                    final mg1 change = (mg1) changes.get(i);
                    if (e94.a(change)) {
                        // A touch began: remember the first change as the candidate and consume it.
                        pendingCandidate = (mg1) changes.get(0);
                        pendingCandidate.i = true;
                        // z gates only the E labels and the j1, i1 and p1 calls. With z false, the
                        // pending fields still change in the same way.
                        if (z) {
                            E = "waiting";
                            j1(pendingCandidate);
                        }
                        return;
                    }
                }
                return;
            }

            final int n1 = changes.size();
            for (int i = 0; i < n1; i++) {
                final mg1 change = (mg1) changes.get(i);
                // A change with i false, h true and d false counts as matched. The first change
                // that fails this runs the cancel check and ends the pass, so recognition needs
                // every change to match.
                if (!change.i && change.h && !change.d) continue;

                // Cancel if any change was consumed or moved past the threshold distance
                final float slopPx = ((bp3) rv3.f(
                        this, nk0.t)).d();

                // Each change is measured against pendingCandidate.c, and the absolute value is
                // compared with slopPx. For example, with slopPx 8 and Constraints2.d giving -9,
                // |-9| = 9 > 8, so the gesture resets even though the value is negative.
                final int n2 = changes.size();
                for (int j = 0; j < n2; j++) {
                    final mg1 c = (mg1) changes.get(j);
                    final long movement = Constraints2.e(c.c,
                            pendingCandidate.c);
                    final boolean movedTooFar = Math.abs(Constraints2.d(movement)) > slopPx;

                    if (c.i || movedTooFar) {
                        resetGesture(true);
                        return;
                    }
                }
                // No change was consumed or past the slop, so the candidate stays pending until a
                // later Main pass.
                return;
            }

            // Every change matched: consume the first one and report recognition
            ((mg1) changes.get(0)).i = true;
            if (z) {
                E = "recognized";
                // i1 gets the candidate's c with true, which marks the mg1 path. P passes false at
                // the same step.
                final mg1 pending = pendingCandidate;
                i1(pending.c, true);
                p1();
            }
            // Clearing the candidate makes the next Main pass start a fresh scan with e94.a.
            pendingCandidate = null;
        } else if (pass == gl2.Final) {
            // Final pass: cancel when another change was consumed
            if (pendingCandidate != null) {
                final int n = changes.size();
                for (int i = 0; i < n; i++) {
                    final mg1 change = (mg1) changes.get(i);
                    // The test compares by reference, so the candidate itself may be consumed
                    // without cancelling. Only a different consumed object resets the gesture.
                    if (change.i && change !=
                            pendingCandidate) {
                        resetGesture(true);
                        break;
                    }
                }
            }
            // Then return to idle
            if (jj1.e(E, "recognized")) E = "idle";
        }
    }

    @Override
    public final void P(fl2 pointerEvent, gl2 pass, long bounds) {
        // The base P runs first on every pass, before any state in this class changes.
        super.P(pointerEvent, pass, bounds);

        if (pass == gl2.Main) {
            // While a change is pending, every change must pass rd4.c for recognition. The first
            // change that fails starts the cancel checks below and ends the pass.
            if (pendingSingle != null) {
                final List changes = pointerEvent.a;
                final int n0 = changes.size();
                for (int i = 0; i < n0; i++) {
                    if (!rd4.c((PointerInputChange) changes.get(i))) {
                        // Still waiting: cancel if a change was consumed or left the bounds
                        final long size = g1(bounds);
                        // size comes from g1(bounds) and is passed with bounds to rd4.g for each
                        // change. Either c.c() or rd4.g being true cancels the P path only.
                        final int n1 = changes.size();
                        for (int j = 0; j < n1; j++) {
                            final PointerInputChange c = (PointerInputChange) changes.get(j);
                            if (c.c() || rd4.g(c, bounds, size)) {
                                resetGesture(false);
                                return;
                            }
                        }
                        return;
                    }
                }

                // Every change matched: consume the first one and report recognition
                ((PointerInputChange) changes.get(0)).a();
                if (z) {
                    E = "recognized";
                    final PointerInputChange released = pendingSingle;
                    // Here false marks the P path, where N passes true.
                    i1(released.c,
                            false);
                    p1();
                }
                pendingSingle = null;
                return;
            }
            // With nothing pending, the first change is taken only when jc3.f(pointerEvent, true,
            // false) holds. It is consumed with a() and kept as pendingSingle.
            if (jc3.f(pointerEvent, true, false)) {
                final PointerInputChange change = (PointerInputChange) pointerEvent.a.get(0);
                change.a();
                pendingSingle = change;
                if (z) {
                    E = "waiting";
                    k1(pendingSingle);
                }
            }
        } else {
            if (pass == gl2.Final) {
                if (pendingSingle != null) {
                    final List changes = pointerEvent.a;
                    final int n = changes.size();
                    for (int i = 0; i < n; i++) {
                        final PointerInputChange change = (PointerInputChange) changes.get(i);
                        // As in N, the pending change itself may be consumed. Only another
                        // consumed change resets the gesture.
                        if (change.c() && change != pendingSingle) {
                            resetGesture(false);
                            break;
                        }
                    }
                }
                // This runs on every Final pass, even with nothing pending, so the "recognized"
                // label lasts only until the next Final pass.
                if (jj1.e(E, "recognized")) E = "idle";
            }
        }
    }

    /**
     * true clears pendingCandidate (the N path) and false clears pendingSingle (the P path). The
     * other field is kept, h1 then gets the same flag, and E returns to "idle".
     */
    public final void resetGesture(boolean lastTouch) {
        if (lastTouch) {
            pendingCandidate = null;
        } else {
            pendingSingle = null;
        }
        h1(lastTouch);
        E = "idle";
    }
}
