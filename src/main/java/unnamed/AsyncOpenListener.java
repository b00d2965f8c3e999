package unnamed;

import com.rf.masterpage.Document$Companion$OpenListener;
import com.rf.masterpage.MainActivity;

/**
 * Follows a native asynchronous open for MainActivity.openBytes. The session is reached through
 * ref, which openBytes fills once the native call returned its handle. Progress goes to the
 * session's progress state (done / total); at the end the progress is cleared and onOpened gets
 * the session and null, or, for an error key, a ValidationException with the opening error's
 * title and the key as detail.
 */
public final class AsyncOpenListener implements Document$Companion$OpenListener {
    public final DocumentRef ref;
    public final BinaryOperation onOpened;
    public final MainActivity activity;
    public final String name;

    public AsyncOpenListener(DocumentRef ref, BinaryOperation onOpened, MainActivity activity, String name) {
        this.ref = ref;
        this.onOpened = onOpened;
        this.activity = activity;
        this.name = name;
    }

    @Override
    public void onPreview() {
        DocumentSession session = (DocumentSession) this.ref.value;
        if (session != null) {
            session.refreshPreview();
        }
    }

    @Override
    public void onProgress(long done, long total) {
        DocumentSession session = (DocumentSession) this.ref.value;
        if (session != null && total > 0) {
            session.progress.setValue((double) done / (double) total);
        }
    }

    @Override
    public void onOpened(String error) {
        DocumentSession session = (DocumentSession) this.ref.value;
        if (session == null) {
            return;
        }
        session.progress.setValue(null);
        ValidationException failure = null;
        if (error != null && error.length() > 0) {
            String title = LocalizedStrings.INSTANCE.format(this.activity,
                    "The document \u201c%s\u201d could not be opened.", new Object[] {this.name});
            failure = new ValidationException(title, LocalizedStrings.get(this.activity, error));
        } else {
            session.loaded = true;
        }
        this.onOpened.apply(session, failure);
    }
}
