// Stand-in for a Compose foundation gesture node under its R8 name tb1 (the app's bundled copy is not in the tree):
// the traversable node a gesture recognizer (GestureStateRecognizer) creates over itself (s) and delegates to, so
// that a traversal over nodes of its key (ValueTransformer kind 0) reaches the recognizer. u() is the traverse key
// all such nodes share.
package unnamed;

public class tb1 extends xy1 implements lk3 {
    public static final Object TRAVERSE_KEY = new Object();

    public final Object s;

    public tb1(Object s) {
        this.s = s;
    }

    @Override
    public Object u() {
        return TRAVERSE_KEY;
    }
}
