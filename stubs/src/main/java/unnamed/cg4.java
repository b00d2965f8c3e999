// Stand-in for protobuf-lite's InvalidProtocolBufferException (R8 name cg4; the app's bundled copy is not in the
// tree): a parse that could not read the bytes as the message.
package unnamed;

import java.io.IOException;

public class cg4 extends IOException {
    public cg4(String message) {
        super(message);
    }
}
