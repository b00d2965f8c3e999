package unnamed;

import android.content.Context;

import com.rf.masterpage.MainActivity;

/**
 * A window's menu context as the app chrome builds it (remembered per activity): the context, the
 * window, and its toolbar actions. The other fields are the names the menu code gives the same
 * three values.
 */
public final class FontSource2 extends MenuContext {
    public final MainActivity activity;
    public final MainActivity documentHost;
    public final MainActivity owner;
    public final Context handle;
    public final Context a;
    public final ToolbarActions actions;
    public final ToolbarActions window;

    public FontSource2(Context context, MainActivity activity, ToolbarActions actions) {
        super(context, activity);
        this.activity = activity;
        this.documentHost = activity;
        this.owner = activity;
        this.handle = context;
        this.a = context;
        this.actions = actions;
        this.window = actions;
    }

    /** A document is open but is not IDML, the only kind spelling works on. */
    public final boolean isSpellingNeeded() {
        DocumentSession document = this.activity.currentDocument();
        return document != null && document.format != DocumentFormat.IDML;
    }
}
