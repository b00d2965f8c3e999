// Stand-in for kotlinx-coroutines' JobSupportKt.unboxState under the name TextDefaults.withContext reads a
// coroutine's final state through (it calls the holder TaskRequest, the name of an unrelated app class): the
// state an incomplete-state box holds, else the state itself; handed on to kotlinx.
package unnamed;

public final class JobStates {
    private JobStates() {
    }

    public static Object unbox(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
