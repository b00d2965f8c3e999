package unnamed;

import android.net.Uri;

import com.rf.masterpage.MainActivity;

/**
 * Receives the target the save-as picker chose (null when cancelled) and writes the document
 * there. A copy leaves the document pointing at its old place and modified state; a real Save As
 * moves the document to the new Uri, marks it clean and lists it in recents once the write succeeded.
 */
public final class SaveAsCallback implements Function1 {
    public final Function1 onDone;
    public final MainActivity activity;
    public final DocumentSession document;
    public final boolean asCopy;

    public SaveAsCallback(Function1 onDone, MainActivity activity, DocumentSession document, boolean asCopy) {
        this.onDone = onDone;
        this.activity = activity;
        this.document = document;
        this.asCopy = asCopy;
    }

    @Override
    public Object i(Object target) {
        Uri uri = (Uri) target;
        if (uri == null) {
            this.onDone.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (this.asCopy) {
            this.activity.writeDocument(this.document, uri, false, this.onDone);
            return Unit.INSTANCE;
        }
        // The document names its new place while it is written, so the window record a good write
        // saves names it; a failed write puts the old place back and lists nothing in recents.
        Uri previous = this.document.uri;
        this.document.uri = uri;
        this.activity.writeDocument(this.document, uri, true, new Function1() {
            @Override
            public Object invoke(Object saved) {
                if (Boolean.TRUE.equals(saved)) {
                    activity.addToRecents(uri, document);
                } else {
                    document.uri = previous;
                }
                return onDone.invoke(saved);
            }
        });
        return Unit.INSTANCE;
    }
}
