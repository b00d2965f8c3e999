package unnamed;

// Stand-in for the (unidentified) interface the abstract ByteTags (a Modifier.Node subclass) implements. The tree
// shows no more of it: ByteTags declares no member, nothing else names Tagged and nothing uses ByteTags.
public interface Tagged {
}
