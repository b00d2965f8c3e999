// Stand-in for firebase-encoders' ValueEncoder (R8 name mn3; Encoder<T, ValueEncoderContext>.encode spelled a), the
// encoder of a value written as one JSON value (JsonDataEncoderBuilder's string and boolean encoders,
// PrimitiveSerializer here). The bundled library is not in the tree.
package unnamed;

import java.io.IOException;

public interface mn3 {
    void a(Object value, Object context) throws IOException;
}
