/*
 * Acts as a two-mode callback chosen by which constructor built it. Mode 0 holds a time source and
 * publishes selection-handle info to the given acceptor. It uses isStart to pick the start or end
 * handle and isLeft to pick the anchor side. Mode 1 holds a document session and treats its input
 * as a Boolean. In mode 1 it runs the overprint-preview toggle only when the flags call for it.
 */
package unnamed;

import com.rf.masterpage.CanvasHost;
import com.rf.masterpage.VerbNative;

public final class EditorAction implements Function1 {
    public final byte mode;
    public final Object target;
    public final boolean isStart;
    public final boolean isLeft;

    public EditorAction(TimeSource2 timeSource2, boolean isStart, boolean isLeft) {
        this.mode = (byte) 0;
        this.target = timeSource2;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override // unnamed.Function1
    public final Object apply(Object input) {
        // Both modes return Unit, so callers get no result beyond the side effect.
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean isLeft = this.isLeft;
        boolean isStart = this.isStart;
        switch (mode) {
            case 0:
                Acceptor acceptor = (Acceptor) input;
                long timeMillis = ((TimeSource2) target).getTimeMillis();
                // For example, isStart=false and isLeft=true yield a SelectionEnd handle anchored
                // Left.
                HandleType handle = isStart ? HandleType.SelectionStart : HandleType.SelectionEnd;
                HandleAnchor anchor = isLeft ? HandleAnchor.Left : HandleAnchor.Right;
                // masks off both sign bits and compares against the packed (NaN, NaN) sentinel
                acceptor.accept(SelectionHandles.selectionHandleInfo, new SelectionHandleInfo(handle, timeMillis, anchor, (0x7fffffff7fffffffL & timeMillis) != 9205357640488583168L));
                return unit;
            default:
                boolean checked = ((Boolean) input).booleanValue();
                // Runs only when isStart is set and the new checked value differs from isLeft. For
                // example, with isStart=true, isLeft=false and input true, the toggle runs, and
                // with input false nothing happens.
                if (isStart && checked != isLeft) {
                    DocumentSession documentSession = (DocumentSession) target;
                    // After the native toggle, the session refreshes its status and bumps its
                    // render version, and only then is the canvas host notified of a revision.
                    VerbNative.nativeRun(documentSession.handle, "toggle-overprint-preview");
                    documentSession.refreshStatus();
                    documentSession.bumpRenderVersion();
                    CanvasHost.notifyRevision();
                }
                return unit;
        }
    }

    public EditorAction(boolean isStart, boolean isLeft, DocumentSession documentSession) {
        this.mode = (byte) 1;
        this.isStart = isStart;
        this.isLeft = isLeft;
        this.target = documentSession;
    }
}
