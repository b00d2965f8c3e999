package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/**
 * The Preflight panel's profile menu (PreflightScreen's dropdown content): one item per profile, by
 * its display name (PreflightScreen.profileDisplayName), the panel's current profile checked. Picking
 * one makes it the panel's profile ("self" id), closes the menu and runs preflight again with it.
 */
public final class ProfileListContent implements fa1 {
    public final List profiles;
    public final Context context;
    public final PanelState panel;
    public final long handle;
    public final MutableState menuOpen;

    public ProfileListContent(List profiles, Context context, PanelState panel, long handle, MutableState menuOpen) {
        this.profiles = profiles;
        this.context = context;
        this.panel = panel;
        this.handle = handle;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        String current = this.panel.profileId();
        int size = this.profiles.size();
        for (int i = 0; i < size; i++) {
            JSONObject profile = (JSONObject) this.profiles.get(i);
            String id = profile.optString("self");
            composer.b0(i);
            PaletteContent.menuItem(PreflightScreen.profileDisplayName(this.context, profile), true,
                    id.equals(current) ? Boolean.TRUE : null, new Pick(this, id), composer, 0, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }

    /** A profile picked from the menu. */
    static final class Pick implements Action {
        final ProfileListContent menu;
        final String id;

        Pick(ProfileListContent menu, String id) {
            this.menu = menu;
            this.id = id;
        }

        @Override
        public Object create() {
            this.menu.panel.profileIdState.setValue(this.id);
            this.menu.menuOpen.setValue(Boolean.FALSE);
            PreflightScreen.runPreflight(this.menu.context, this.menu.handle);
            return Unit.INSTANCE;
        }
    }
}
