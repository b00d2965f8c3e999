/*
 * Holds three static defaults that are built once when the class loads; intDefaults is built from
 * an Lk0Action.
 */
package unnamed;

public abstract class ProviderHolder {
    public static final se1 lookupTable = new se1(wi1.l);
    public static final po3 floatDefaults = new po3(vi1.l);
    public static final py0 intDefaults;

    static {
        Lk0Action factory = new Lk0Action((byte) 27);
        intDefaults = new py0(factory, (byte) 1);
    }
}
