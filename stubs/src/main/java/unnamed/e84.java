// Stand-in for kotlin-stdlib's kotlin.io.TextStreamsKt under its R8 holder name e84: b is Reader.readText, handed to
// the real kotlin-stdlib.
package unnamed;

import java.io.Reader;

public final class e84 {
    private e84() {
    }

    public static String b(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
