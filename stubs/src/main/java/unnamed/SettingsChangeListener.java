// Stand-in for the first listener ListenerSet (a first-commit listener list that nothing in the tree makes) adds
// from its (Context, SettingsSource) arguments. The type appears nowhere else and no file calls a member of it:
// it only keeps what it is made with.
package unnamed;

import android.content.Context;

public final class SettingsChangeListener {
    public final Context context;
    public final SettingsSource source;

    public SettingsChangeListener(Context context, SettingsSource source) {
        this.context = context;
        this.source = source;
    }
}
