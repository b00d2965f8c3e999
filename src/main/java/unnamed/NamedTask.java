package unnamed;

import com.rf.masterpage.MainActivity;

import java.io.InputStream;

/**
 * Supplies a document for a name: kind 0 creates a blank document called name; kinds 1 and 2 read
 * the packaged asset at that path (a debug "asset" extra, or an asset reopened from the window
 * record).
 */
public final class NamedTask implements Action {
    public final MainActivity activity;
    public final String name;
    public final byte kind;

    public NamedTask(MainActivity activity, String name, byte kind) {
        this.activity = activity;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object next() {
        try {
            if (this.kind == 0) {
                return DocumentOpener.createIdmlDocument(this.activity, this.name);
            }
            try (InputStream stream = this.activity.getAssets().open(this.name)) {
                return StreamUtils.readBytes(stream);
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions (ValidationException, IOException) for the caller to report.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
