// Stand-in for firebase-encoders' ObjectEncoderContext, the context an ObjectEncoder (ThrowingBiConsumer2) writes
// its named fields into. The bundled encoders spell ObjectEncoderContext.add(FieldDescriptor, Object) as add, a
// and write; one body, the others delegate. Its implementations (the JSON and protobuf writers) are not in the tree.
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldDescriptor field, Object value) throws IOException;

    default EncoderContext a(FieldDescriptor field, Object value) throws IOException { return add(field, value); }

    default EncoderContext write(FieldDescriptor field, Object value) throws IOException { return add(field, value); }
}
