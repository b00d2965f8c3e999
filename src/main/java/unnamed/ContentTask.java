package unnamed;

import android.content.Context;

/**
 * The body of the workspace dialogs (StringResources, kind 11): for a new workspace ("new") a text field
 * editing the name state; for the other mode (delete) one radio row per stored workspace, selecting it
 * into the selection state. No other kind is built in the tree.
 */
public final class ContentTask implements BinaryOperation {
    public final String mode;
    public final MutableState nameState;
    public final Context context;
    public final MutableState selected;
    public final byte kind;

    public ContentTask(String mode, MutableState nameState, Context context, MutableState selected, byte kind) {
        this.mode = mode;
        this.nameState = nameState;
        this.context = context;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ("new".equals(this.mode)) {
            Material.textField(this.nameState.getValue(), new NameSetter(this.nameState), null, true, false, null, composer);
        } else {
            for (String name : WorkspaceStore.getWorkspaces(this.context)) {
                composer.startReplaceGroup(name.hashCode());
                Material.radioButton(name.equals(this.selected.getValue()), new NameSetter(this.selected, name), null, true, composer);
                DialogUi.Label label = new DialogUi.Label(name, null, true);
                label.apply2(composer, 0);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /** Writes a typed name into the state, or (with a fixed name) selects that name. */
    static final class NameSetter implements Function1, Action {
        final MutableState state;
        final String fixed;

        NameSetter(MutableState state) {
            this(state, null);
        }

        NameSetter(MutableState state, String fixed) {
            this.state = state;
            this.fixed = fixed;
        }

        @Override
        public Object i(Object value) {
            state.setValue(value instanceof CharSequence ? value.toString() : value);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            state.setValue(fixed);
            return Unit.INSTANCE;
        }
    }
}
