// Stand-in for the library base class that AbstractEntry extends (an abstract subtype with no members of its own that
// no other file names; the bundled base is not in the tree). Nothing in the tree calls a member of either.
package unnamed;

public abstract class EntryBase {
}
