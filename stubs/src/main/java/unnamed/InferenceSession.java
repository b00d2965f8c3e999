// Stand-in for the on-device inference service binding that DeferredTask2 kind 8 cancels (a remote call,
// so it may throw RemoteException).
package unnamed;

public interface InferenceSession {
    void cancel() throws android.os.RemoteException;
}
