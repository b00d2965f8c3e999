package unnamed;

import android.content.Context;

import com.rf.masterpage.MainActivity;

/** What a window's menus act on: its context and the window whose document they edit. */
public class MenuContext {
    public final Context context;
    public final MainActivity documents;

    public MenuContext(Context context, MainActivity documents) {
        this.context = context;
        this.documents = documents;
    }

    /** Whether the window has a document open now. */
    public final boolean hasDocument() {
        return this.documents.currentDocument() != null;
    }
}
