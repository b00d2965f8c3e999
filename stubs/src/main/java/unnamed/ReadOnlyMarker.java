package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.markers.KMappedMarker under the name ReadOnlyMarker (the app's bundled copy is not in the tree):
// a marker of a read-only Kotlin collection, iterator or sequence, which TypeIntrinsics tests for.
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
