// Stand-in for the Play services safe-parcelable value that BoundItem (a safe parcelable over ArrayUtils, the
// AbstractSafeParcelable base, named by no other file) keeps as its last field; the bundled class is not in the
// tree. No member is called.
package unnamed;

public class Anchor {
}
