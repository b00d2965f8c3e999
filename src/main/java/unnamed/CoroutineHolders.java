package unnamed;

public abstract class CoroutineHolders {
    public static final Codec primarySlot = new Codec((byte) 25);
    public static final Codec contextSlot = new Codec((byte) 25);

    public static final PlainList currentContext() {

        Codec asyncSlot = contextSlot;
        Object obj = asyncSlot.get();
        // Created on first use and stored, so later calls on this slot return the same locator.
        if (obj == null) {
            obj = new PlainList(new Counter[0]);
            asyncSlot.E(obj);
        }
        return (PlainList) obj;
    }

    public static final ContextWrapper wrap(Action runnable) {
        return new ContextWrapper(runnable, null);
    }
}
