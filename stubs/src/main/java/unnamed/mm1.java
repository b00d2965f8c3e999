package unnamed;

// Stand-in for Compose UI's LayoutNode companion (R8 name mm1; W = the Constructor) under the holder name mm1.
public final class mm1 {
    private mm1() {
    }

    public static final LayoutNodeFactory W = LayoutNodeFactory.INSTANCE;
}
