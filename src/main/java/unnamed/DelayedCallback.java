/*
 * Runnable that passes the stored time to target.h when kind is 0, and to target.c for any other
 * kind. The li4 source argument is not kept.
 */
package unnamed;

public final class DelayedCallback implements Runnable {

    public final byte kind;
    public final ni4 target;
    public final long time;

    public DelayedCallback(ni4 target, li4 source, long time, byte kind) {
        this.kind = kind;
        this.target = target;
        this.time = time;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.h(this.time);
                break;
            default:
                this.target.c(this.time);
                break;
        }
    }
}
