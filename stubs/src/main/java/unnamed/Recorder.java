// Stand-in for the consumer a Compose scatter-set walk hands each element to (TaskRunner kind 22; the app's
// bundled copy is not in the tree).
package unnamed;

public interface Recorder {
    void record(Object element);
}
