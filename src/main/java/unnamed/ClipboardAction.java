/*
 * Runs one preset-store action picked by actionId, using the context, a ChoiceItem and a
 * MutableState. Kinds 0 and 1 save the item's data into the store's editing state and then set the
 * state to false. Kind 2 and every unlisted kind save the data into the given state. Kind 3 stores
 * a copy's id. The two constructors differ only in argument order.
 */
package unnamed;

import android.content.Context;

public final class ClipboardAction implements Action {
    public final byte actionId;
    public final Context context;
    public final ChoiceItem component1;
    public final MutableState settings;

    public ClipboardAction(Context context, ChoiceItem choiceItem, MutableState state, byte arg) {
        this.actionId = arg;
        this.context = context;
        this.component1 = choiceItem;
        this.settings = state;
    }

    public ClipboardAction(Context context, MutableState state, ChoiceItem choiceItem, byte arg) {
        this.actionId = arg;
        this.context = context;
        this.settings = state;
        this.component1 = choiceItem;
    }

    @Override
    public final Object invoke() {
        byte b = this.actionId;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
            case 1:
                PromptPresetStore.save(this.context, PromptPresetStore.editingState, this.component1.data);
                MutableState dialogState = this.settings;
                Boolean hidden = Boolean.FALSE;
                dialogState.setValue(hidden);
                return unit;
            case 2:
                SnapshotStateList items = PromptPresetStore.items;
                PromptPresetStore.save(this.context, this.settings, this.component1.data);
                return unit;
            case 3:
                SnapshotStateList copyItems = PromptPresetStore.items;
                // The copy's name is the original plus " copy", so "Draft" gives "Draft copy". The
                // state then receives the new item's id rather than a Boolean.
                this.settings.setValue(PromptPresetStore.createItem(this.context, Chain.concat(this.component1.name, " copy"), this.component1.data).id);
                return unit;
            default:
                SnapshotStateList otherItems = PromptPresetStore.items;
                PromptPresetStore.save(this.context, this.settings, this.component1.data);
                return unit;
        }
    }
}
