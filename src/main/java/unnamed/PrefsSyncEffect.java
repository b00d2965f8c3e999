package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The AI settings screen's sync effect (kind 0; a LaunchedEffect block keyed on the preferences and
 * the context): the provider state is set from the stored choice ("SVGEAIProvider", read as
 * AiSettings.loadProvider reads it), so a choice made elsewhere shows when the screen opens. Its
 * body cannot be read from the call site; this is its plainest form.
 */
public final class PrefsSyncEffect implements BinaryOperation {
    public final SharedPreferences preferences;
    public final Context context;
    public final MutableState providerState;
    public final Object completion;
    public final byte kind;

    public PrefsSyncEffect(SharedPreferences preferences, Context context, MutableState providerState, Object completion, byte kind) {
        this.preferences = preferences;
        this.context = context;
        this.providerState = providerState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        providerState.setValue(AiSettings.loadProvider(context));
        return bm3.a;
    }
}
