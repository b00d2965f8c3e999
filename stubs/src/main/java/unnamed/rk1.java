// Stand-in for kotlin-stdlib's KMappedMarker (kotlin.jvm.internal.markers) under its obfuscated name rk1 (the app's
// bundled copy is not in the tree): the read-only marker that TypeIntrinsics tests for; it declares nothing.
package unnamed;

public interface rk1 extends kotlin.jvm.internal.markers.KMappedMarker {
}
