// Stand-in for the value datatransport's event store records after a backend answers (SQLiteEventStore.recordNextCallTime's
// arguments; the app's bundled copy is not in the tree), under the name EventQueuePager's upload half needs for it (the
// first commit names it EventRecord there, another class under that name): the transport context (payload) and the time
// before which it is not to be called again (timeMillis).
package unnamed;

public final class NextCallRecord {
    public long timeMillis;
    public EventPayload payload;
}
