/*
 * Fans each change out to its listeners in list order, starting with one SettingsChangeListener
 * built from the context and source.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ListenerSet implements ChangeListener {
    public final ArrayList listeners = new ArrayList<>();

    public ListenerSet(Context context, SettingsSource source) {
        this.listeners.add(new SettingsChangeListener(context, source));
    }

    @Override
    public final void onChange(AnimationBounds p1) {
        ArrayList listeners = this.listeners;
        int size = listeners.size();
        int i = 0;
        // The size is read once, so listeners appended during a dispatch are not called in that
        // pass.
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((ChangeListener) listener).onChange(p1);
        }
    }
}
