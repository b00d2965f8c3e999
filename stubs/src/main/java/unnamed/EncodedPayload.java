// Stand-in for Google datatransport's EncodedPayload (an event's encoded bytes with their encoding).
// EventRecord only carries it from the event to the event builder and compares it, so it needs no
// members of its own yet.
package unnamed;

public final class EncodedPayload {
}
