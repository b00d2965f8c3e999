package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function0 under the name most files give it (the app's bundled
// copy is not in the tree). Another name for the present Producer, which carries every spelling of invoke; one
// implementor spells it next, which joins the ring here.
public interface Action extends Producer {
    @Override
    default Object invoke() {
        return next();
    }

    default Object next() {
        return run();
    }

    /** The spelling MenuCommandAction kind 7 calls (the window's File > Place picker). */
    default Object reset() {
        return invoke();
    }

    /** The spelling the .kt files call (DialogTask.kt's NoArgFunction). */
    default Object apply0() {
        return invoke();
    }
}
