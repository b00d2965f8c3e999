// Stand-in for the Compose pointer-input holder (R8 name dg3) whose field f holds the velocity tracker (gu1) that
// ComposeUtils2.updateTracker feeds the pointer's samples into.
package unnamed;

public class dg3 {
    public Object f = new gu1();
}
