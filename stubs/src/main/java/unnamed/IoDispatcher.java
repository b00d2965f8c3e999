// Stand-in for kotlinx-coroutines' Dispatchers.IO (DefaultIoScheduler) under the name the files give it:
// a is the one instance, on kotlinx's own IO dispatcher.
package unnamed;

public final class IoDispatcher extends ep0 {
    public static final IoDispatcher a = new IoDispatcher();

    private IoDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
