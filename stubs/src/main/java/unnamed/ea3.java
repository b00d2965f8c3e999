// Stand-in for kotlinx-coroutines' CompletableJob as SupervisorJob() makes it (R8 name ea3; the app's bundled copy is not
// in the tree), as AssistantScriptHelper adds it to a context (MapEntryUtils.combine, the files' CoroutineContext.plus):
// an element under kotlinx's Job key that hands on to a real SupervisorJob, so a scope built on the context finds that
// job (context[Job]) as its parent and a failing child does not cancel its siblings.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public final class ea3 implements CoroutineContextElement {
    public final CompletableJob job;

    public ea3(Job parent) {
        this.job = kotlinx.coroutines.SupervisorKt.SupervisorJob(parent);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return Job.Key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return Job.Key.equals(key) ? (E) job : null;
    }

    public void cancel() {
        job.cancel(null);
    }
}
