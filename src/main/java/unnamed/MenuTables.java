package unnamed;

public abstract class MenuTables {
    /**
     * The three groups differ only in the byte given to zp1: 11, 12 and 13.
     */
    public static final eb3 firstGroup = new eb3(new zp1((byte) 11));
    public static final eb3 secondGroup = new eb3(new zp1((byte) 12));
    public static final eb3 thirdGroup = new eb3(new zp1((byte) 13));
}
