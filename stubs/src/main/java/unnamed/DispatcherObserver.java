// Stand-in for androidx.activity's ComponentActivity back-invoker observer (as its callers name
// it): when the activity is created it hooks its OnBackPressedDispatcher to the window's platform
// OnBackInvokedDispatcher (API 33+). The dispatcher is the app's OnBackPressedDispatcher, called by
// name (registerOn) because that class is not always in the build.
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedDispatcher;

import java.lang.reflect.InvocationTargetException;

public final class DispatcherObserver implements LifecycleTracker.Observer {
    public final Object dispatcher;
    public final BaseActivity activity;

    public DispatcherObserver(Object dispatcher, BaseActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE || Build.VERSION.SDK_INT < 33) {
            return;
        }
        try {
            this.dispatcher.getClass().getMethod("registerOn", OnBackInvokedDispatcher.class)
                    .invoke(this.dispatcher, this.activity.getOnBackInvokedDispatcher());
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Not a back dispatcher: " + this.dispatcher, e);
        }
    }
}
