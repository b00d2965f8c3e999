// Stand-in for protobuf-lite's ExtensionRegistryLite (R8 name wf4; the app's bundled copy is not in the tree): the
// extensions a parse may meet. No message in the tree declares extensions, so it holds none.
package unnamed;

public class wf4 {
    public static final wf4 EMPTY = new wf4();
}
