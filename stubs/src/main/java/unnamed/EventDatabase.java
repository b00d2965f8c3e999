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

    // recordNextCallTime as EventQueuePager's upload half calls it: the context's row (made when there is none) gets
    // the time before which it is not called again.
    public void insert(NextCallRecord record) {
        SQLiteDatabase db = writableDatabase();
        EventPayload context = record.payload;
        Long id = findContextId(db, context);
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("next_request_ms", record.timeMillis);
        if (id != null) {
            db.update("transport_contexts", values, "_id = ?", new String[]{id.toString()});
        } else {
            values.put("backend_name", context.backendName);
            values.put("priority", context.priority instanceof Enum ? ((Enum) context.priority).ordinal() : 0);
            if (context.extras != null) {
                values.put("extras", android.util.Base64.encodeToString(context.extras, android.util.Base64.DEFAULT));
            }
            db.insert("transport_contexts", null, values);
        }
    }
}
