package unnamed;

/** Where a sign-in return goes back to: the window that started the sign-in, still alive. */
public final class ThisWindow {
    public static final ThisWindow INSTANCE = new ThisWindow();
}
