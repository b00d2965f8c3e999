/*
 * The class has two sets of members, each of which works only on an instance built by the matching
 * constructor, because each casts the shared fields to its own types. For paging, source is the
 * bound value that supplies counts and items, pages holds the current placeholder list, and
 * pageSize must be set before createPage or pageOf is used. For uploads, get2 reads source as the
 * uploader, placeholders as the sync action, pages as the payload and pageSize as a delay. It then
 * updates or deletes rows in the events table and may reschedule that payload.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

// Serves two roles: the first constructor pages the items of a grid layout,
// the second records the outcome of an upload attempt in the event store.
public final class EventQueuePager implements Producer {

    public final Object source;
    public final Object placeholders;
    public final Iterable pendingIds;
    public Object pages;
    public int pageSize;

    /**
     * pageSize is left at 0 here. With items present, pageOf divides by it, so it must be assigned
     * before use.
     */
    public EventQueuePager(BoundValue2 source) {
        this.source = source;
        ArrayList list = new ArrayList();
        list.add(new Bucket(0, 0));
        this.placeholders = list;
        this.pendingIds = new ArrayList();
        this.pages = EmptyItems.INSTANCE;
    }

    /**
     * startIndex is pageIndex * pageSize, and the sample count is min(pageSize, count -
     * startIndex), floored at 0. For example, 10 items with pageSize 4 give page 2 a start of 8
     * and 2 samples. The stored list is reused when its size already matches; otherwise a new list
     * of Placeholder(1L) entries replaces it.
     */
    public Page createPage(int pageIndex) {
        int rangeSize = this.pageSize;
        int startIndex = pageIndex * rangeSize;

        int endIndex = count() - startIndex;
        int samplesCount = rangeSize > endIndex ? endIndex : rangeSize;

        if(samplesCount < 0) {
            samplesCount = 0;
        }

        List mutablePlaceholders;

        if(samplesCount == ((List) this.pages).size()) {
            mutablePlaceholders = (List) this.pages;
        }
        else {
            ArrayList list8 = new ArrayList(samplesCount);
            int i12 = 0;

            while(i12 < samplesCount) {
                list8.add(new Placeholder(1L));
                ++i12;
            }

            this.pages = list8;
            mutablePlaceholders = list8;
        }

        Page page = new Page();
        page.startIndex = startIndex;
        page.items = mutablePlaceholders;

        return page;
    }

    /**
     * Returns 0 when there are no items. An index at or past the count is passed to
     * RuntimeChecks.fail. Otherwise the result is the integer quotient, so item 9 with pageSize 4
     * is on page 2.
     */
    public int pageOf(int item) {
        if (count() <= 0) return 0;
        if (item >= count()) {
            RuntimeChecks.fail("ItemIndex > total count");
        }
        return item / pageSize;
    }

    public int count() {
        return ((BoundValue2) source).index.total;
    }

    /**
     * Finds the range that holds the item, converts the item to an index inside that range, reads
     * the placeholder stored under that index and truncates its long value to int.
     */
    public int valueAt(int item) {
        IndexRange range = ((BoundValue2) source).index.lookup(item);
        int index = item - range.startIndex;
        BinaryOperation values = ((Group) range.items).values;
        Integer key = index;
        return (int)((Placeholder) values.apply2(PlaceholderKeys.VALUE, key)).value;
    }

    @Override
    public Object get2() {
        Uploader imageLoader = (Uploader) this.source;
        WorkScheduler scheduler = imageLoader.scheduler;
        SyncAction syncAction = (SyncAction) this.placeholders;
        EventPayload context = (EventPayload) this.pages;
        int delayMillis = this.pageSize;

        // Kind 2 raises the attempt counts and reschedules the payload. Any other kind deletes the
        // listed events, kind 1 also records the next call time, and the payload is then
        // rescheduled only if events remain for it.
        int action = syncAction.kind;
        EventDatabase eventDatabase = (EventDatabase) imageLoader.database;
        Iterable eventIds = pendingIds;

        if(action == 2) {
            if(eventIds.iterator().hasNext()) {
                // The increment runs only when ids are present, so no statement is built from an
                // empty id list.
                String aString = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventDatabase.idList(eventIds));

                SQLiteDatabase sQLiteDb = eventDatabase.writableDatabase();
                sQLiteDb.beginTransaction();

                try {
                    SQLiteStatement sQLiteStmt = sQLiteDb.compileStatement(aString);
                    sQLiteStmt.execute();

                    // Runs in the same transaction as the increment, so events that reach 16
                    // attempts are removed at the same time their count is raised.
                    sQLiteStmt = sQLiteDb.compileStatement("DELETE FROM events WHERE num_attempts >= 16");
                    sQLiteStmt.execute();
                    sQLiteDb.setTransactionSuccessful();
                }
                finally {
                    // endTransaction in the finally block rolls back both statements unless
                    // setTransactionSuccessful was reached.
                    sQLiteDb.endTransaction();
                }
            }

            // The payload is rescheduled on this branch whether or not any ids were given, passing
            // the stored delay plus one.
            scheduler.schedule(context, delayMillis + 1, false);
        }
        else {
            if(eventIds.iterator().hasNext()) {
                // This delete runs on its own, outside any explicit transaction.
                eventDatabase.writableDatabase().compileStatement("DELETE FROM events WHERE _id in ".concat(EventDatabase.idList(eventIds))).execute();
            }

            if(action == 1) {
                // The next call time is the clock's current timestamp plus the sync action's
                // delay, stored for this payload.
                long l11 = imageLoader.clock.getTimestamp() + syncAction.delay;
                NextCallRecord eventRec = new NextCallRecord();
                eventRec.timeMillis = l11;
                eventRec.payload = context;
                eventDatabase.insert(eventRec);
            }

            SQLiteDatabase sQLiteDatabase2 = eventDatabase.writableDatabase();
            sQLiteDatabase2.beginTransaction();

            Boolean hasRows;
            try {
                Long eventContextId = EventDatabase.findContextId(sQLiteDatabase2, context);
                Boolean hasEventsForContext;

                // A payload with no stored context id is treated as having no events.
                if(eventContextId == null) {
                    hasEventsForContext = Boolean.FALSE;
                }
                else {
                    // LIMIT 1 turns the query into an existence check, so moveToNext returns true
                    // if at least one row exists. The cursor is closed even if the read throws.
                    Cursor cursor = eventDatabase.writableDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[] {eventContextId.toString()});
                    try {
                        hasEventsForContext = cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                }

                hasRows = hasEventsForContext;
                sQLiteDatabase2.setTransactionSuccessful();
            } finally {
                sQLiteDatabase2.endTransaction();
            }

            if(hasRows) {
                scheduler.schedule(context, 1, true);
            }
        }

        return null;
    }

    /**
     * Maps the upload arguments onto the shared fields: uploader, sync action, event ids, payload
     * and delay.
     */
    public EventQueuePager(Uploader source, SyncAction placeholders, Iterable pendingIds, EventPayload pages, int pageSize) {
        this.source = source;
        this.placeholders = placeholders;
        this.pendingIds = pendingIds;
        this.pages = pages;
        this.pageSize = pageSize;
    }

    // LambdaDispatcher kind 2 (a reference to the pager's item lookup) reads the item's value under this name.
    public Object itemAt(int item) { return valueAt(item); }
}
