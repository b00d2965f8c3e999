// Stand-in for Compose UI's semantics Role (boxed, R8 name pt2), as the clickable node (z8,
// GestureStateRecognizer) is given it.
package unnamed;

public final class pt2 {
}
