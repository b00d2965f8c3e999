// Stand-in for the field offset the decompiled kotlinx-coroutines JobSupport reads its parent handle through
// (TypedLambda kind 28 reads it with Unsafe): the offset of kotlinx's JobSupport._parentHandle field, -1 when this
// kotlinx has no such field.
package unnamed;

public final class FieldOffsets {
    private FieldOffsets() {
    }

    public static final long parentHandleOffset = offset();

    private static long offset() {
        for (String name : new String[]{"_parentHandle$volatile", "_parentHandle"}) {
            try {
                return UnsafeHolder.UNSAFE.objectFieldOffset(kotlinx.coroutines.JobSupport.class.getDeclaredField(name));
            } catch (NoSuchFieldException | RuntimeException e) {
                // try the next spelling
            }
        }
        return -1L;
    }
}
