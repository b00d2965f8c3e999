package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer handler of ActionRowContent kind 0 (a strip drawn by ShapeDrawer kind 0 with the colours of
 * GradientEditorKt.sliderValueToColor), keyed by the two sessions, the enabled flag and the string. Its suspend
 * body is not in the tree, and nothing in the tree makes kind 0: the captures are kept, and running it throws.
 */
public final class ActionRowPointerHandler implements PointerInputEventHandler {
    public final DocumentSession session;
    public final MutableState state;
    public final boolean enabled;
    public final SnapshotStateList list;
    public final DocumentSession otherSession;
    public final String key;

    public ActionRowPointerHandler(DocumentSession session, MutableState state, boolean enabled, SnapshotStateList list,
            DocumentSession otherSession, String key) {
        this.session = session;
        this.state = state;
        this.enabled = enabled;
        this.list = list;
        this.otherSession = otherSession;
        this.key = key;
    }

    @Override
    public Object invoke(rl2 scope, cm0 continuation) {
        throw new UnsupportedOperationException("ActionRowPointerHandler: body not in the tree");
    }
}
