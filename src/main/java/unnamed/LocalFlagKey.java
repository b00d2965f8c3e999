package unnamed;

/**
 * The Boolean composition local that MenuActionDispatcher kind 11 (PaletteContent's field modifier) reads before
 * it keeps a focused field in view above the keyboard (bring-into-view requester, focus state, an effect keyed on
 * the keyboard's bottom inset). Nothing in the tree provides it, so its default, false, leaves the modifier as it
 * is. Written from that reader.
 */
public final class LocalFlagKey extends CompositionLocal {
    public static final LocalFlagKey INSTANCE = new LocalFlagKey();

    private LocalFlagKey() {
        super(new Action() {
            @Override
            public Object invoke() {
                return Boolean.FALSE;
            }
        });
    }
}
