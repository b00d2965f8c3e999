package unnamed;

import java.io.IOException;

// Stand-in for firebase-encoders' ObjectEncoder (Encoder<T, ObjectEncoderContext>: encode(value, context)), which the
// app's bundled ML Kit and data-transport code implements once per encoded type. Every spelling its implementors use
// is declared here as a ring of defaults; an implementor overrides one, which breaks the ring.
public interface ThrowingBiConsumer2 {
    default void encode(Object value, Object context) throws IOException {
        accept(value, context);
    }

    default void accept(Object value, Object context) throws IOException {
        a(value, context);
    }

    default void a(Object value, Object context) throws IOException {
        handle(value, context);
    }

    default void handle(Object value, Object context) throws IOException {
        invoke(value, context);
    }

    default void invoke(Object value, Object context) throws IOException {
        fail(value, context);
    }

    default void fail(Object value, Object context) throws IOException {
        rethrow(value, context);
    }

    default void rethrow(Object value, Object context) throws IOException {
        throwError(value, context);
    }

    default void throwError(Object value, Object context) throws IOException {
        encode(value, context);
    }
}
