package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.markers.KMappedMarker (on a map) under the name ReadOnlyMapMarker (the app's bundled copy is not in the tree):
// a marker of a read-only Kotlin collection, iterator or sequence, which TypeIntrinsics tests for.
public interface ReadOnlyMapMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
