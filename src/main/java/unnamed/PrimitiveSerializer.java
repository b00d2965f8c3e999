/*
 * Writes a String or a Boolean to the nn3 context passed as the second argument. STRING and
 * BOOLEAN are the two shared instances, chosen by kind.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveSerializer implements mn3 {
    public static final PrimitiveSerializer STRING;
    public static final PrimitiveSerializer BOOLEAN;
    public final byte kind;

    static {
        STRING = new PrimitiveSerializer((byte)0);
        BOOLEAN = new PrimitiveSerializer((byte)1);
    }

    public PrimitiveSerializer(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final void a(final Object o, final Object o2) throws IOException {
        switch (this.kind) {
            case 0: {
                final String s = (String)o;
                final nn3 context = (nn3)o2;
                final nk1 defaultEncoder = ok1.i;
                context.b(s);
                return;
            }
            // Any kind other than 0 is treated as Boolean, so the cast fails if a value that is
            // not a Boolean arrives here.
            default: {
                final Boolean b = (Boolean)o;
                final nn3 context = (nn3)o2;
                final nk1 defaultEncoder = ok1.i;
                context.c(b);
                return;
            }
        }
    }
}
