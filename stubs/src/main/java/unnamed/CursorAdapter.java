// Stand-in for androidx.cursoradapter's CursorAdapter (which SearchView's suggestions use), the
// same as the platform one it copies; callers call changeCursor.
package unnamed;

import android.content.Context;
import android.database.Cursor;

public abstract class CursorAdapter extends android.widget.CursorAdapter {
    public CursorAdapter(Context context, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
    }
}
