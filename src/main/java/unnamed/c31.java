package unnamed;

import org.json.JSONObject;

/**
 * A script menu item's click (MenuComposables2.renderMenuItems, kind 27): hands the item's id to
 * the menu's handler, which takes it as a long (ComposeLambdaWrapper's ActionHandler3 kind 12 sends
 * it to the native as the chosen entry; 0 when the item has no "id").
 */
public final class c31 implements Action {
    public final Function1 onAction;
    public final JSONObject item;
    public final byte kind;

    public c31(Function1 onAction, JSONObject item, byte kind) {
        this.onAction = onAction;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        this.onAction.invoke(Long.valueOf(this.item.optLong("id")));
        return Unit.INSTANCE;
    }
}
