package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.markers.KMappedMarker under the name Disposable2 (the app's bundled copy is not in the tree):
// a marker of a read-only Kotlin collection, iterator or sequence, which TypeIntrinsics tests for.
public interface Disposable2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
