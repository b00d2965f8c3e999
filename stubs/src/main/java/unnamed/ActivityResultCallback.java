// Stand-in for androidx.activity's ActivityResultCallback: receives the parsed result of a launched
// activity (compute is the spelling its implementers use).
package unnamed;

public interface ActivityResultCallback {
    void compute(Object result);
}
