package unnamed;

/**
 * Stand-in for what activity-compose's BackHandler effect reads its dispatchers from (the app's
 * bundled copy is not in the tree), under the name MultiActionHandler kind 10 gives it: the
 * navigation-event dispatcher core when the window offers one (dispatcher), else the window's
 * OnBackPressedDispatcher (owner). No caller in the tree makes that kind, so nothing sets them
 * here. It names gated classes, so it lives here and stays gated.
 */
public final class OpcodeHolder {
    public BackEventDispatcher dispatcher;
    public OnBackPressedDispatcher owner;

    public OpcodeHolder(BackEventDispatcher dispatcher, OnBackPressedDispatcher owner) {
        this.dispatcher = dispatcher;
        this.owner = owner;
    }
}
