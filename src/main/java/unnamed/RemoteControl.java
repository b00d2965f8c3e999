package unnamed;

/**
 * The remote service's stop call (ServiceProxy sends it as a one-way transaction).
 */
public interface RemoteControl {
    void stopRemote();
}
