// Stand-in for datatransport's SQLiteEventStore (the app's bundled copy is not in the tree), with what
// EventQueuePager's upload half uses: the writable database holding the events and transport_contexts
// tables, the "(id,id,...)" list its statements use, and the lookup of a transport context's row id.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.util.Iterator;

public final class EventDatabase extends SQLiteOpenHelper {
    public EventDatabase(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL DEFAULT 0, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT,"
                + " timestamp_ms INTEGER NOT NULL DEFAULT 0, uptime_ms INTEGER NOT NULL DEFAULT 0, payload BLOB,"
                + " code INTEGER, num_attempts INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase writableDatabase() {
        return getWritableDatabase();
    }

    /** The ids as an SQL list, e.g. (1,2,3). */
    public static String idList(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }

    /** The row id of the context's backend, priority and extras, or null when it has none yet. */
    public static Long findContextId(SQLiteDatabase db, EventPayload context) {
        String priority = String.valueOf(context.priority instanceof Enum ? ((Enum) context.priority).ordinal() : context.priority);
        String selection = "backend_name = ? and priority = ? and extras ";
        String[] args;
        if (context.extras == null) {
            selection += "is null";
            args = new String[]{context.backendName, priority};
        } else {
            selection += "= ?";
            args = new String[]{context.backendName, priority, Base64.encodeToString(context.extras, Base64.DEFAULT)};
        }
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection, args, null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }
}
