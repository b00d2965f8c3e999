/*
 * Reads the job stored in a context under ContextKeys.job and cancels it, checks it, demands it or
 * attaches a completion handler to it. It also walks up the Android view tree looking for a
 * lifecycle owner tag. When the context holds no job, cancelJob does nothing, ensureActive returns
 * normally, isJobActive reports true, and requireJob calls Errors.fail.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.rf.masterpage.direct.R;

import java.util.concurrent.CancellationException;

public abstract class JobKt {

    public static final ColorRole scrimKind = ColorRole.Scrim;

    public static final void cancelJob(Context2 context, CancellationException cancellationException) {
        kotlinx.coroutines.Job job = context.get(ContextKeys.job);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    public static final void ensureActive(Context2 context) {
        kotlinx.coroutines.Job job = context.get(ContextKeys.job);
        if (job != null) {
            if (!job.isActive()) {
                // Rethrows the job's own cancellation exception, so the caller sees the cause the
                // job was cancelled with rather than a new one.
                throw job.getCancellationException();
            }
        }
    }

    // Walks up the view hierarchy until a view tagged with a lifecycle owner is found.
    public static final LifecycleHost findViewTreeLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleHost owner;
            // A tag of any other type is treated the same as no tag, and the walk goes on upward.
            if (tag instanceof LifecycleHost) {
                owner = (LifecycleHost) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewParents.parentOf(view);
            // Only a parent that is itself a View continues the walk; a non-View parent or no
            // parent ends it, and the method then returns null.
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    public static final kotlinx.coroutines.Job requireJob(Context2 context) {
        kotlinx.coroutines.Job job = context.get(ContextKeys.job);
        if (job != null) {
            return job;
        }
        // The null return is reached only if Errors.fail returns instead of throwing.
        Errors.fail(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    public static final kotlinx.coroutines.DisposableHandle invokeOnJobCompletion(kotlinx.coroutines.Job job, boolean flag, CompletionNode handler) {
        // A job that also implements CompletionHandler receives the node directly. Any other job
        // gets the node wrapped in an InvocationHandler adapter, with the node's isOnCancelling
        // value passed as the first flag.
        if (job instanceof CompletionHandler) {
            return ((CompletionHandler) job).invokeOnCompletionInternal(flag, handler);
        }
        return job.invokeOnCompletion(handler.isOnCancelling(), flag, new InvocationHandler(1, handler, CompletionNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 3));
    }

    public static final boolean isJobActive(Context2 context) {
        kotlinx.coroutines.Job job = context.get(ContextKeys.job);
        if (job != null) {
            return job.isActive();
        }
        // A missing job counts as active, so callers keep running outside a job.
        return true;
    }
}
