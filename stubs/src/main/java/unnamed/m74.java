// Stand-in for kotlinx-coroutines' unboxState under an obfuscated name: a finished job's state as its
// value. The states u10.N shows are already unboxed (kotlinx keeps a box only while a job is incomplete).
package unnamed;

public final class m74 {
    private m74() {
    }

    public static Object a(Object state) {
        return state;
    }

    // kotlinx's COMPLETING_WAITING_CHILDREN (the same JobSupportKt holder), which f9 compares
    // makeCompletingOnce's answer with.
    public static final Object b = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;
}
