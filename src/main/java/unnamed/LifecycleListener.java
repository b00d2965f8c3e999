package unnamed;

/**
 * onReady defaults to doing nothing; implementers must supply onUpdate, which takes a
 * ForwardingDrawScope.
 */
public interface LifecycleListener extends rp0, xx0 {
    public default void onReady() {}

    public void onUpdate(ForwardingDrawScope scope);
}
