/*
 * Emits one PaletteContent.PanelButton per element of items, marking as selected the element whose
 * value matches key through CoreUtils.nullSafeEquals. Each button gets a SelectValueAction built
 * from callback, the element value and ownerScope. That action is passed to composer.k0, and the
 * object read back from composer.P is reused unless the checks inside the loop ask for a new one.
 */
package unnamed;

import java.util.ArrayList;

// Renders one panel button per item; labelValue 0 takes plain strings, other values take (id, label) pairs.
public final class ListItemsCallback implements fa1 {
    public final byte labelValue;
    public final ArrayList items;
    public final String key;
    public final Function1 callback;
    public final MutableState ownerScope;

    public ListItemsCallback(ArrayList items, String key, Function1 callback, MutableState ownerScope, byte labelValue) {
        this.labelValue = labelValue;
        this.items = items;
        this.key = key;
        this.callback = callback;
        this.ownerScope = ownerScope;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        byte labelValue = this.labelValue;
        Unit unit = Unit.INSTANCE;
        DefaultKey emptyKey = EmptyKey.defaultKey;
        MutableState ownerScope = this.ownerScope;
        Function1 callback = this.callback;
        String key = this.key;
        ArrayList items = this.items;
        int position = 0;
        switch (labelValue) {
            case 0: {
                IntentSettingsHost host = (IntentSettingsHost) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                host.getClass();
                // composer.S receives the lowest bit of changed and whether the bits under mask
                // 0x11 differ from exactly 16. When it returns false, the loop is skipped and
                // composer.V is called instead, so no buttons are emitted in that pass.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object element = items.get(index);
                        index++;
                        String item = (String) element;
                        Boolean selected = CoreUtils.nullSafeEquals(item, key);
                        // The non-short-circuit | makes both composer.g calls run for every
                        // element, even when the first returns true.
                        boolean inputsChanged = composer.g(callback) | composer.g(item);
                        Object cached = composer.P();
                        // A new action is made when either check returns true or composer.P yields
                        // EmptyKey.defaultKey. Otherwise the object from composer.P is used as is.
                        if (inputsChanged || cached == emptyKey) {
                            cached = new SelectValueAction(callback, item, ownerScope, (byte) 0);
                            composer.k0(cached);
                        }
                        // The string serves as both label and value: for items ["a", "b"] and key
                        // "b", only the second button is selected.
                        PaletteContent.PanelButton(item, false, selected, (Action) cached, composer, 0, 2);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                IntentSettingsHost host = (IntentSettingsHost) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                host.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    int size = items.size();
                    while (position < size) {
                        Object element = items.get(position);
                        position++;
                        // Each element must be a Pair2 of strings. The first string is compared
                        // with key and handed to the action, and the second is only displayed: for
                        // ("en", "English") the button reads English but selects "en".
                        Pair2 entry = (Pair2) element;
                        String id = (String) entry.first;
                        String label = (String) entry.second;
                        Boolean selected = CoreUtils.nullSafeEquals(id, key);
                        boolean inputsChanged = composer.g(callback) | composer.g(id);
                        Object cached = composer.P();
                        if (inputsChanged || cached == emptyKey) {
                            cached = new SelectValueAction(callback, id, ownerScope, (byte) 2);
                            composer.k0(cached);
                        }
                        PaletteContent.PanelButton(label, false, selected, (Action) cached, composer, 0, 2);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

}
