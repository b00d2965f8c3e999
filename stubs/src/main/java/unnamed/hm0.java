// Stand-in for the keyboard-action part of Compose foundation's LegacyTextFieldState (R8 name hm0, the state's
// field x): f holds the runner, whose actions (r) run the KeyboardActions callback set for an IME action.
// r.c(imeAction) runs the callback set for that action and says whether one ran; with none set nothing runs and
// the key stays unhandled (false). The ImeAction values are Compose's (1 None ... 7 Previous).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class hm0 {
    public final Runner f = new Runner();

    public static final class Runner {
        public final Actions r = new Actions();
    }

    public static final class Actions {
        private final Map<Integer, Function1> callbacks = new HashMap<>();

        /** Sets the callback that runs for imeAction (null clears it); it receives the runner. */
        public void set(int imeAction, Function1 callback) {
            if (callback == null) {
                callbacks.remove(imeAction);
            } else {
                callbacks.put(imeAction, callback);
            }
        }

        public boolean c(int imeAction) {
            Function1 callback = callbacks.get(imeAction);
            if (callback == null) {
                return false;
            }
            callback.invoke(this);
            return true;
        }
    }
}
