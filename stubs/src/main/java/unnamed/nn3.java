// Stand-in for firebase-encoders' ValueEncoderContext (R8 name nn3): where a ValueEncoder writes its one value;
// add(String) and add(boolean) under R8's spellings b and c. Its implementation (the JSON writer) is not in the tree.
package unnamed;

import java.io.IOException;

public interface nn3 {
    nn3 b(String value) throws IOException;

    nn3 c(boolean value) throws IOException;
}
