// Stand-in for kotlinx-coroutines' BuildersKt.withContext under the name DialogTask.kt calls it by, in
// its decompiled form runIn(context, block, continuation); see le4.d.
package unnamed;

public final class ContextSwitch {
    private ContextSwitch() {
    }

    public static Object runIn(Object context, Object block, Object continuation) {
        return le4.d(context, block, continuation);
    }
}
