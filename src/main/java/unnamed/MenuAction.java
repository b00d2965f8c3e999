package unnamed;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * Menu item actions of PageListRenderer's menus (written from its call sites); kind selects one:
 * 6 deletes a gradient preset (the preset's menu closes, the preset leaves the saved list); 29 picks
 * a recent font (the menu's own action runs first, then the font changes, as ActionTask2 kind 0 does
 * for a language entry).
 */
public final class MenuAction implements Action {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /** Kind 6: menuOwner (the open preset menu's owner, null when closed), context, preset. */
    public MenuAction(byte kind, MutableState menuOwner, Context context, GradientPreset preset) {
        this.kind = kind;
        this.first = menuOwner;
        this.second = context;
        this.third = preset;
    }

    /** Kind 29: the menu's action, the font changer, the font's family name. */
    public MenuAction(Action callback, FontChanger chooser, String name, byte kind) {
        this.kind = kind;
        this.first = callback;
        this.second = chooser;
        this.third = name;
    }

    @Override
    public final Object run() {
        if (kind == 6) {
            MutableState menuOwner = (MutableState) first;
            Context context = (Context) second;
            menuOwner.setValue(null);
            ArrayList next = new ArrayList(GradientPresetStore.getPresets());
            next.remove(third);
            GradientPresetStore.presets.setValue(next);
            try {
                GradientPresetStore.savePresets(context);
            } catch (JSONException e) {
                // The list in memory is already updated; only the saved copy is stale.
            }
        } else {
            ((Action) first).run();
            ((FontChanger) second).changeFont((String) third, null);
        }
        return Unit.INSTANCE;
    }
}
