// Stand-in for kotlin-stdlib's KMutableList marker (kotlin.jvm.internal.markers) under the name IndexedAccess that the
// list and collection classes implementing it give it (the app's bundled copy is not in the tree): it declares
// nothing, and extends kotlin's own marker so that kotlin's TypeIntrinsics sees these as mutable.
package unnamed;

public interface IndexedAccess extends kotlin.jvm.internal.markers.KMutableList {
}
