package unnamed;

/**
 * Forwards each h13 value that u0 receives to the wrapped Function1 by calling its i method.
 */
public final class ObserverAdapter extends xy1 implements x03 {
    public final Function1 observer;

    public ObserverAdapter(Function1 observer) {
        super();
        this.observer = observer;
    }

    @Override
    public final void u0(h13 value) {
        this.observer.i(value);
    }
}
