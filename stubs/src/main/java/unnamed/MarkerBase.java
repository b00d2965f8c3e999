// Stand-in for Compose animation-core's AnimationSpec under the name DocumentMarker (FiniteAnimationSpec) gives
// it: the base of every animation spec; the files call no member of it through this name.
package unnamed;

public interface MarkerBase {
}
