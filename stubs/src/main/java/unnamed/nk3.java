// Stand-in for Compose foundation's TraversablePrefetchStateNode (R8 name nk3): the modifier node that
// TraversablePrefetchStateModifierElement makes and updates, carrying a lazy layout's prefetch state (s) for the
// nested lazy layouts that look it up. The plain runtime never attaches nodes, so nothing looks it up.
package unnamed;

public final class nk3 extends xy1 {
    public ap1 s;
}
