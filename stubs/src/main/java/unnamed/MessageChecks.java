// Stand-in for kotlin-stdlib's Intrinsics.checkNotNull under the holder name MiscHelpers gives it (it checks an
// exception's message before the exception is made).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageChecks {
    private MessageChecks() {
    }

    // Throws NullPointerException for a null value; hands on to kotlin-stdlib.
    public static void check(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
