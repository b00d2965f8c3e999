// Stand-in for kotlin-stdlib's KMutableMap.Entry (kotlin.jvm.internal.markers) under its obfuscated name tk1 (the app's
// bundled copy is not in the tree): the mutable-entry marker that TypeIntrinsics tests for; it declares nothing.
package unnamed;

public interface tk1 extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
