// Stand-in for Compose runtime's Anchor (R8 name ta1): a position in the slot table that v43.c resolves.
package unnamed;

public final class ta1 {
}
