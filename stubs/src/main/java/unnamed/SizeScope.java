// Stand-in for Compose animation-core's AnimationSpec under the name SizeScope that AnimatedFloatState gives
// it (the spec a transition animation is built with). The plain runtime settles animations at once, so no
// spec is ever evaluated and the type carries nothing.
package unnamed;

public interface SizeScope {
}
