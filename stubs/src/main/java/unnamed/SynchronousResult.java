// Stand-in for androidx.activity's ActivityResultContract.SynchronousResult: a contract's result
// that is known without launching anything (value), which the launcher then delivers at once.
package unnamed;

public final class SynchronousResult {
    public final Object value;

    public SynchronousResult(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }
}
