// Stand-in for kotlinx.collections.immutable's SmallPersistentVector under its R8 name w43, as ParcelCreator2
// uses it: f is its companion's EMPTY, the empty persistent list whose builder() (e) collects a parcel's values.
package unnamed;

public final class w43 {
    public static final r9 f = new r9();

    private w43() {
    }
}
