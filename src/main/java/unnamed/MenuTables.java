package unnamed;

public abstract class MenuTables {
    /**
     * The three groups differ only in the byte given to zp1: 11, 12 and 13.
     */
    public static final SynchronizedLazy firstGroup = new SynchronizedLazy(new zp1((byte) 11));
    public static final SynchronizedLazy secondGroup = new SynchronizedLazy(new zp1((byte) 12));
    public static final SynchronizedLazy thirdGroup = new SynchronizedLazy(new zp1((byte) 13));
}
