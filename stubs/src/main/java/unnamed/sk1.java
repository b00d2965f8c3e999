// Stand-in for kotlin-stdlib's KMutableList marker (kotlin.jvm.internal.markers) under its obfuscated name sk1 (the
// app's bundled copy is not in the tree): IndexedList, kotlin's AbstractMutableList, carries it; it declares nothing
// and extends kotlin's own marker so that kotlin's TypeIntrinsics sees such lists as mutable.
package unnamed;

public interface sk1 extends kotlin.jvm.internal.markers.KMutableList {
}
