package unnamed;

/**
 * The main-thread drain a snapshot observer posts (ArgumentBinder kind 3, which names it Callback, kind 16): the
 * pending changed sets go to the listeners (Subscriptions.drain). Written from that caller.
 */
public final class SubscriptionsDrain implements Runnable {
    public final Subscriptions subscriptions;
    public final byte kind;

    public SubscriptionsDrain(Subscriptions subscriptions, byte kind) {
        this.subscriptions = subscriptions;
        this.kind = kind;
    }

    @Override
    public final void run() {
        subscriptions.drain();
    }
}
