package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * The Preflight panel's On switch (PreflightScreen, kind 2), given the new value: the panel of this
 * document is switched on or off; switched on, preflight runs again at once (runPreflight, which
 * does nothing for a disabled panel and sets the status itself); switched off, the document's
 * status reads "Preflight off" with the last result's counts (updateStatus).
 */
public final class ToggleCallback implements Function1 {
    public final PanelState panel;
    public final Context context;
    public final long handle;
    public final JSONObject result;
    public final byte kind;

    public ToggleCallback(PanelState panel, Context context, long handle, JSONObject result, byte kind) {
        this.panel = panel;
        this.context = context;
        this.handle = handle;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean on = ((Boolean) value).booleanValue();
        this.panel.enabled.setValue(Boolean.valueOf(on));
        if (on) {
            PreflightScreen.runPreflight(this.context, this.handle);
        } else {
            PreflightScreen.updateStatus(this.context, this.handle, this.result, false, false);
        }
        return Unit.INSTANCE;
    }
}
