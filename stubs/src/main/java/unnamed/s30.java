// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue (R8 name s30): the pending requests, oldest first, in a
// MutableVector (a).
package unnamed;

public final class s30 {
    public final PlainList a = new PlainList(new Object[16]);
}
