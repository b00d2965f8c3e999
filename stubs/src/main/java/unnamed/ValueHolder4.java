// Stand-in for the library holder whose value field ValueExtractor's shared selector reads ((X) obj).value). The tree
// shows no other member and nothing uses ValueExtractor, so this holds the value only. (Spelled ValueHolder in
// ValueExtractor, the name of a present Interaction of another shape.)
package unnamed;

public final class ValueHolder4 {
    public Object value;
}
