// Stand-in for a class of the bundled libraries that R8 merged under the name AnimationBounds, told apart by a
// kind byte. Kind 4 is Compose runtime-saveable's Saver(save, restore) (SaverKt's anonymous Saver): save is
// (SaverScope, value) -> saved form, restore is saved form -> value; CoroutineUtils, TextLayoutHelper2 and
// StateHolder4 (through AuthComposables.wrapFlow) build it. The other kinds are other files' and not written.
package unnamed;

public final class AnimationBounds implements Saver {
    public final Object first;
    public final Object second;
    public final byte kind;
    // IntPair reads the two values as lower and upper.
    public final Object lower;
    public final Object upper;

    public AnimationBounds(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.lower = first;
        this.upper = second;
    }

    /** A kind that carries no functions (ZeroSizeViewGroup's kind 0, DefaultSettings2's kind 7). */
    public AnimationBounds(byte kind) {
        this(null, null, kind);
    }

    @Override
    public Object save(SaveRegistry scope, Object value) {
        checkSaver();
        return Invoke.call2(first, scope, value);
    }

    @Override
    public Object restore(Object value) {
        checkSaver();
        return Invoke.call1(second, value);
    }

    private void checkSaver() {
        if (kind != 4) {
            throw new UnsupportedOperationException("AnimationBounds kind " + kind + " is no Saver");
        }
    }
}
