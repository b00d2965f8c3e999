// Stand-in for the Compose runtime's CompositionLocalMap.read(local) (CompositionLocalMapKt) under the holder
// name KindDispatchFunction uses: the value the map provides for the local, else the local's default.
package unnamed;

public final class SessionLookup {
    private SessionLookup() {
    }

    public static Object currentValue(DefaultSpec map, Object local) {
        return map.read(local);
    }

    // the same read under the spelling TextInputSessions.kt uses.
    public static Object lookup(DefaultSpec map, Object local) {
        return currentValue(map, local);
    }
}
