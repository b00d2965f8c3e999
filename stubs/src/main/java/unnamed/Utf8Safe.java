// Stand-in for the FlatBuffers Utf8 / Utf8Safe that emoji2 bundles (androidx.emoji2.text.flatbuffer; the app's
// bundled copy is not in the tree): the process-wide default UTF-8 codec that a table installs on first use
// (Utf8.getDefault), under the field name HashMapIterator gives it. Tables here read no strings.
package unnamed;

public class Utf8Safe {
    /** Utf8.DEFAULT: set once, by the first table made. */
    public static Utf8Safe activeInstance;
}
