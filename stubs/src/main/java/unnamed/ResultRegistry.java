// Stand-in for androidx.activity's ActivityResultRegistry (as StateBundleProvider and CommandRunner
// name it; TaskDispatcher3 reads it as SessionState, whose fields it has): also the keys whose
// launch is under way. Here pendingResults is the spelling of the saved raw results (SessionState's
// savedResults), which the app saves and restores with the activity's state. launch starts the
// contract's activity for a registered key; a contract that answers at once (a SynchronousResult)
// is not launched, its value is delivered on the main thread. dispatchResult hands a result that
// came back to the activity to the callback registered for its request code, when that key was
// launched and its callback is registered; otherwise it keeps the raw result (StoredEntry) until
// the key is registered again. The contract is the app's NodeIntentContract, called by name
// (createIntent, createHandler) because that class is not always in the build.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class ResultRegistry extends SessionState {
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResults = this.savedResults;
    /** The activity that starts launched activities and receives their results. */
    public Activity activity;

    public void launch(String key, Object contract, Object input) {
        Integer code = this.codesByKey.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        this.launchedKeys.add(key);
        try {
            Object synchronous = findMethod(contract.getClass(), "createHandler").invoke(contract, this.activity, input);
            if (synchronous instanceof SynchronousResult) {
                Object value = ((SynchronousResult) synchronous).value;
                int requestCode = code;
                new Handler(Looper.getMainLooper()).post(() -> dispatchParsedResult(requestCode, value));
                return;
            }
            Intent intent = (Intent) findMethod(contract.getClass(), "createIntent").invoke(contract, this.activity, input);
            this.activity.startActivityForResult(intent, code);
        } catch (InvocationTargetException e) {
            this.launchedKeys.remove(key);
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            this.launchedKeys.remove(key);
            throw new IllegalStateException("Not an activity result contract: " + contract, e);
        } catch (RuntimeException e) {
            this.launchedKeys.remove(key);
            throw e;
        }
    }

    /** Delivers a result the contract gave without launching (a SynchronousResult's value). */
    public boolean dispatchParsedResult(int requestCode, Object result) {
        String key = this.keysByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        Object registered = this.consumers.get(key);
        ConsumerEntry entry = registered instanceof ConsumerEntry ? (ConsumerEntry) registered : null;
        if (entry != null && entry.callback != null && this.launchedKeys.remove(key)) {
            entry.callback.compute(result);
        } else {
            this.savedResults.remove(key);
            super.pendingResults.put(key, result);
        }
        return true;
    }

    private static Method findMethod(Class<?> type, String name) throws NoSuchMethodException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 2) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name);
    }

    /** Returns false when no key has the request code (the result is not this registry's). */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = this.keysByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        Object registered = this.consumers.get(key);
        ConsumerEntry entry = registered instanceof ConsumerEntry ? (ConsumerEntry) registered : null;
        if (entry != null && entry.callback != null && this.launchedKeys.contains(key)) {
            entry.callback.compute(entry.contract.parseResult(data, resultCode));
            this.launchedKeys.remove(key);
        } else {
            super.pendingResults.remove(key);
            this.savedResults.putParcelable(key, new StoredEntry(resultCode, data));
        }
        return true;
    }
}
