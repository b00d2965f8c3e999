package unnamed;

import android.content.Context;

/**
 * The Create Merged Document dialog's listener (DeferredTask3, kind 3), run with the dialog's values
 * and the key that changed ("" when the dialog opens): the From/to fields are enabled only for a
 * record range ("records" choice 1), and the rows, columns, spacing and columns-first fields only
 * for several records per page ("layout" choice 1), as TextFrameDialogs enables its column fields.
 * The "pages" note of the dialog is not computed here (its text is not known from any caller).
 */
public final class MergeHandler implements BinaryOperation {
    public final DocumentSession session;
    public final Context context;
    public final byte kind;

    public MergeHandler(DocumentSession session, Context context, byte kind) {
        this.session = session;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object valuesArg, Object keyArg) {
        StyleValueMap values = (StyleValueMap) valuesArg;
        String key = (String) keyArg;
        SnapshotStateMap enabled = values.falseDefaults;
        if (key.equals("records") || key.equals("")) {
            boolean range = values.getInt("records") == 1;
            enabled.put("first", range);
            enabled.put("last", range);
        }
        if (key.equals("layout") || key.equals("")) {
            boolean several = values.getInt("layout") == 1;
            enabled.put("rows", several);
            enabled.put("cols", several);
            enabled.put("sx", several);
            enabled.put("sy", several);
            enabled.put("colsfirst", several);
        }
        return Unit.INSTANCE;
    }
}
