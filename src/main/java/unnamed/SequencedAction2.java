/*
 * Runs a callback in a fixed order with activity steps chosen by kind. Kind 0 runs it and then
 * applies DefaultMode. Kind 1 clears dismissedState and saves the document with the callback
 * wrapped in CallbackAction kind 3. Any other kind clears dismissedState and then runs it.
 */
package unnamed;

import com.rf.masterpage.MainActivity;

public final class SequencedAction2 implements Action {
    public final byte kind;
    public final MainActivity activity;
    public final Action callback;

    /**
     * Always kind 0. The argument order here is callback first, the reverse of the three-argument
     * constructor.
     */
    public SequencedAction2(Action callback, MainActivity mainActivity) {
        this.kind = (byte) 0;
        this.callback = callback;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.a();
                ActivityExtensions.applyMode(this.activity, DefaultMode.INSTANCE);
                return bm3.a;
            case 1:
                SettingsStore.INSTANCE.getClass();
                SettingsStore.dismissedState.set(this.activity, null);
                // The callback is not called directly here; it is passed to saveDocument inside
                // CallbackAction kind 3.
                this.activity.saveDocument(new CallbackAction(this.callback, (byte) 3));
                return bm3.a;
            default:
                SettingsStore.INSTANCE.getClass();
                SettingsStore.dismissedState.set(this.activity, null);
                this.callback.a();
                return bm3.a;
        }
    }

    public SequencedAction2(MainActivity mainActivity, Action callback, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.callback = callback;
    }
}
