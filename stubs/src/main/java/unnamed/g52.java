package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.util.Log;

// Stands in for library code: an R8-merged no-argument lambda class of Compose material3 and foundation (g52).
// Kind 14 is the sheet state's animation spec
// provider (the spec its anchored drag animates with: the sheet's current one). Kind 19 is the click of a text
// classification's action row in the text context menu: the action's intent is sent; a cancelled intent is logged.
public final class g52 implements Action {
    public final Object captured;
    public final int kind;

    public g52(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return ((ModalSheetState) captured).currentAnimatable;
            case 19:
                try {
                    ((RemoteAction) captured).getActionIntent().send();
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + captured, e);
                }
                return bm3.a;
            default:
                throw new IllegalStateException("g52 kind " + kind + " is not in this stand-in");
        }
    }
}
