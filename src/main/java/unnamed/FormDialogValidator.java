package unnamed;

import android.content.Context;

/**
 * Validators of DocumentPanels' form dialogs (DialogSpec: the message to show, "" when the values
 * pass). Kind 5 (New Hyperlink from URL) checks the url field with DocumentPanels.validateUrl. The
 * checks of kinds 3 and 6 (new and renamed bookmark), 4 (page reference) and 7 (cross-reference)
 * and 8 (new index topic, TopicDialogLauncher) are not in the tree: they pass every value, and the dialogs' callbacks skip an empty name
 * themselves.
 */
public final class FormDialogValidator implements Function1 {
    public final Context context;
    public final byte kind;
    public final boolean flag;

    public FormDialogValidator(Context context, byte kind, boolean flag) {
        this.context = context;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object i(Object values) {
        if (kind == 5) {
            return DocumentPanels.validateUrl(context, ((StyleValueMap) values).getString("url"));
        }
        return "";
    }
}
