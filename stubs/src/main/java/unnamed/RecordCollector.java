// Stand-in for Compose UI's HitTestResult under the name ComponentBuilder gives it: the pointer input nodes a hit
// test found (store), cleared after each recorded path.
package unnamed;

public class RecordCollector {
    public final java.util.List store = new java.util.ArrayList();

    public void clear() {
        store.clear();
    }
}
