// Stand-in for a lambda class of Compose foundation that R8 merged under the name ProviderBlock, told apart by a
// kind byte. Kind 8 is the cursor handle's semantics block (SurfaceKt.cursorHandle): it sets the handle's
// SelectionHandleInfo (the cursor handle, its position from the offset provider, anchored in the middle, visible).
// Other kinds are other files' and not written.
package unnamed;

public final class ProviderBlock implements Function1 {
    /** SelectionHandleInfoKey. */
    public static final CacheKey SELECTION_HANDLE_INFO = new CacheKey("SelectionHandleInfo");

    public final TimeSource2 offsetProvider;
    public final byte kind;

    public ProviderBlock(TimeSource2 offsetProvider, byte kind) {
        this.offsetProvider = offsetProvider;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        if (kind != 8) {
            throw new UnsupportedOperationException("ProviderBlock kind " + kind);
        }
        ((Acceptor) receiver).accept(SELECTION_HANDLE_INFO,
                new SelectionHandleInfo("Cursor", offsetProvider.getTimeMillis(), "Middle", true));
        return Unit.INSTANCE;
    }

    /** Compose foundation's SelectionHandleInfo: which handle, its packed position, its anchor, and visibility. */
    public static final class SelectionHandleInfo {
        public final String handle;
        public final long position;
        public final String anchor;
        public final boolean visible;

        public SelectionHandleInfo(String handle, long position, String anchor, boolean visible) {
            this.handle = handle;
            this.position = position;
            this.anchor = anchor;
            this.visible = visible;
        }
    }
}
