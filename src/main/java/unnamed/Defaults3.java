/*
 * Keeps one shared IntToObjectMap and creates fresh maps on request.
 */
package unnamed;

public abstract class Defaults3 {
    public static final IntToObjectMap DEFAULT_POOL = new IntToObjectMap(0);

    public static final IntToObjectMap newPool() {
        return new IntToObjectMap();
    }
}
