package unnamed;

import java.io.Serializable;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.CallableReference.NoReceiver (the app's bundled copy is not in the
// tree): the receiver of an unbound callable reference.
public final class NoReceiver implements Serializable {
    public static final NoReceiver instance = new NoReceiver();

    private NoReceiver() {
    }
}
