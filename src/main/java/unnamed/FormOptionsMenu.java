package unnamed;

import org.json.JSONArray;

/**
 * The dropdown content of a form's choice field (JsonTextComposable, kind 2): one menu item per
 * option, the selected one marked with a check; picking an option closes the menu (the action
 * dropdownButton hands its content) and writes its index into the field and tells the engine
 * (DistributeTask's form form).
 */
public final class FormOptionsMenu implements fa1 {
    public final JSONArray options;
    public final int index;
    public final FormSpec form;
    public final String key;

    public FormOptionsMenu(JSONArray options, int index, FormSpec form, String key) {
        this.options = options;
        this.index = index;
        this.form = form;
        this.key = key;
    }

    @Override
    public final Object apply(Object closeArg, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Action close = (Action) closeArg;
            for (int i = 0; i < options.length(); i++) {
                String label = (i == index ? "\u2713 " : "") + options.optString(i, "");
                Material.menuItem(label, new Pick(close, new DistributeTask(form, key, i)), null, null, null, true, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A pick: the menu closes, then the option is written (DistributeTask). */
    static final class Pick implements Action {
        final Action close;
        final Action write;

        Pick(Action close, Action write) {
            this.close = close;
            this.write = write;
        }

        @Override
        public Object invoke() {
            this.close.invoke();
            return this.write.invoke();
        }
    }
}
