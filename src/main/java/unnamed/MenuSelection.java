package unnamed;

/**
 * The item selected in the open menu (ActionTask clears it before a palette menu or popup is built), kept as state so
 * the menus recompose when it changes; null when nothing is selected.
 */
public final class MenuSelection {
    public static final MutableState selected = StateFactory.mutableStateOf(null);

    private MenuSelection() {
    }

    public static void select(Object item) {
        selected.setValue(item);
    }
}
