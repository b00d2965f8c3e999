// Stand-in for the continuation type that R8 gave the continuation parameter of Compose foundation's
// ScrollState.animateScrollTo (ViewportController.waitForOffset) in the app's bundled copy, which is not in the
// tree: a kotlin continuation (cm0); nothing in the tree calls that function, so no member of its own is known.
package unnamed;

public interface dg0 extends cm0 {
}
