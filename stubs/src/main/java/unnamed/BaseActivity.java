// Stand-in for androidx.activity's ComponentActivity (as MainActivity, which extends it, names it):
// an activity that is a lifecycle owner. Its lifecycle moves with the activity's own callbacks
// (after create, start and resume; before pause, stop and destroy), as lifecycle-runtime's
// ReportFragment does on API 29+. lifecycleRegistry, e and backPressedRegistry are the spellings
// its callers use of the one lifecycle; resultRegistry (also spelled l) is its activity-result
// registry, which makes it an ActivityResultRegistryOwner (xe). savedStateRegistry is restored before
// the activity's onCreate and saved with its instance state. j is its fully-drawn executor: it runs
// what it is given on the main thread, after the next frame of the window.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class BaseActivity extends Activity implements LifecycleHost, xe, ResultProvider {
    public final LifecycleTracker lifecycleRegistry;
    public final LifecycleTracker e;
    public final LifecycleTracker backPressedRegistry;
    public final ResultRegistry resultRegistry = new ResultRegistry();
    public final ResultRegistry l = this.resultRegistry;
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    public final Executor j = new FullyDrawnExecutor();
    // its ViewModelStore, which makes it a ViewModelStoreOwner (ResultProvider), as SavedStateController's
    // handles lazy (ActivityFunction kind 15) reaches it through ComposeUtils2.getSavedStateHandlesVM.
    private final fu1 viewModelStore = new fu1();

    @Override
    public fu1 getResult() {
        return viewModelStore;
    }

    public BaseActivity() {
        LifecycleTracker lifecycle = new LifecycleTracker(this);
        this.lifecycleRegistry = lifecycle;
        this.e = lifecycle;
        this.backPressedRegistry = lifecycle;
        this.resultRegistry.activity = this;
        registerActivityLifecycleCallbacks(new LifecycleReporter(lifecycle, this.savedStateRegistry));
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return this.lifecycleRegistry;
    }

    /** Results of activities launched through the result registry go to its callbacks. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** What a subclass keeps through a configuration change; nothing unless it says otherwise. */
    public RetainedState onRetainCustomNonConfigurationInstance() {
        return null;
    }

    /** Hands the custom object to the recreated instance, as getLastNonConfigurationInstance's NonConfigState. */
    @Override
    public final Object onRetainNonConfigurationInstance() {
        RetainedState custom = onRetainCustomNonConfigurationInstance();
        return custom != null ? new NonConfigState(custom) : null;
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateRegistry;
    }

    /** Runs each task on the main thread once the window has drawn its next frame. */
    private final class FullyDrawnExecutor implements Executor {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable task) {
            android.view.Window window = getWindow();
            android.view.View decor = window != null ? window.peekDecorView() : null;
            if (decor != null) {
                decor.postOnAnimation(task);
            } else {
                this.mainHandler.post(task);
            }
        }
    }

    /** Moves the lifecycle with this activity's callbacks. */
    private static final class LifecycleReporter implements Application.ActivityLifecycleCallbacks {
        private final LifecycleTracker lifecycle;
        private final SavedStateRegistry savedStateRegistry;

        LifecycleReporter(LifecycleTracker lifecycle, SavedStateRegistry savedStateRegistry) {
            this.lifecycle = lifecycle;
            this.savedStateRegistry = savedStateRegistry;
        }

        @Override
        public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
            this.savedStateRegistry.performRestore(savedInstanceState);
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            this.savedStateRegistry.performSave(outState);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
