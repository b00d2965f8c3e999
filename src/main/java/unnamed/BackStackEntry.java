/*
 * A back-stack record whose two constructors fill the same fields differently. kind records which
 * constructor ran. For kind 0, listener is a fresh list and detector holds the session. For kind
 * 1, listener holds the given listener and detector is a GestureDetector.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

import java.util.ArrayList;

public final class BackStackEntry {
    /**
     * 0 from the session constructor, 1 from the context constructor; toString formats only kind 0
     * itself.
     */
    public final byte kind;
    public final Object listener;
    public int index;
    public final Object detector;
    public boolean active;

    public BackStackEntry(BackStackOwner session) {
        kind = 0;
        // A null session throws NullPointerException here.
        session.getClass();
        this.listener = new ArrayList();
        // -1 means no number yet; toString omits the '#' part until index is 0 or more.
        index = -1;
        this.detector = session;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder append = new StringBuilder(128).append("BackStackEntry");
                // Example: with index 3 the text is BackStackEntry{<identity hash in hex> #3}.
                StringBuilder append2 = append.append('{').append(Integer.toHexString(System.identityHashCode(this)));
                if (this.index >= 0) {
                    append2.append(" #").append(this.index);
                }
                append2.append("}");
                return append2.toString();
            default:
                return super.toString();
        }
    }

    public BackStackEntry(Context context, BackStackListener session) {
        kind = 1;
        this.listener = session;
        index = 0;
        // The gesture listener is handed this entry, so it can reach the entry's fields.
        this.detector = new GestureDetector(context, new GestureListener(this));
    }
}
