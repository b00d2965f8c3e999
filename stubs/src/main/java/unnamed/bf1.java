// Stand-in for Compose foundation's HoverInteraction.Enter under its R8 name bf1: the hover the clickable node
// (z8.H) holds while a pointer hovers it.
package unnamed;

public final class bf1 implements ui1 {
}
