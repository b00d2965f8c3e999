package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.markers.KMutableMap under the name MutableMapMarker (the app's bundled copy is not in the tree):
// a marker of a mutable Kotlin map, which TypeIntrinsics tests for.
public interface MutableMapMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
