package unnamed;

import android.app.Activity;

import java.util.WeakHashMap;

/**
 * A value kept per window as Compose state (SettingsStore's flags, ScriptsUi's script picker): each
 * window gets its own state, created on first use from the initial-value action, so the window's
 * UI recomposes when the value changes. Windows are held weakly; a window recreated under a new
 * activity takes its state along (TypedLambda 22 moves it).
 */
public final class WindowStateMap {
    public final Action initial;
    public final WeakHashMap activityStates = new WeakHashMap();

    public WindowStateMap(Action initial) {
        this.initial = initial;
    }

    /** The window's state, made with the initial value when the window has none yet. */
    public final synchronized MutableState state(Activity activity) {
        MutableState state = (MutableState) this.activityStates.get(activity);
        if (state == null) {
            state = StateFactory.mutableStateOf(this.initial.invoke());
            this.activityStates.put(activity, state);
        }
        return state;
    }

    public final Object get(Activity activity) {
        return state(activity).getValue();
    }

    public final Object n(Activity activity) { return get(activity); }

    public final void set(Activity activity, Object value) {
        state(activity).setValue(value);
    }

    public final void write(Activity activity, Object value) { set(activity, value); }
    public final void put(Activity activity, Object value) { set(activity, value); }
    public final void post(Activity activity, Object value) { set(activity, value); }
    public final void reset(Activity activity, Object value) { set(activity, value); }
    public final void show(Activity activity, Object value) { set(activity, value); }
    public final void showDialog(Activity activity, Object value) { set(activity, value); }
    public final void launch(Activity activity, Object value) { set(activity, value); }

    // Set under the name StateMachineTask kind 12 calls (clearing the pending file list).
    public final void bind(Activity activity, Object value) { set(activity, value); }

    // The spelling ActionTask3 kind 13 uses (MenuBuilder's transform buttons open the dialog in that mode).
    public final void dispatch(Activity activity, Object value) { set(activity, value); }

    // The spellings the per-window ExportController store (Defaults2.defaultConfig) is read
    // under: CanvasHost's pickSaveFile, MenuActionHandler2, MenuActionSupplier.
    public final Object getOrCreate(Activity activity) { return get(activity); }
    public final Object resolve(Activity activity) { return get(activity); }
    public final Object read(Activity activity) { return get(activity); }

    // Set under the spelling DispatchAction's colour handoff calls.
    public final void send(Activity activity, Object value) { set(activity, value); }

    // set under the spelling MenuItemAction (the fill/stroke swatch tap) calls.
    public final void update(Activity activity, Object value) { set(activity, value); }
}
