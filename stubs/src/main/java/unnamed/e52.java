package unnamed;

// Stand-in for androidx.activity's OnBackPressedCallback under its R8 name e52 (the app's bundled copy is not in the
// tree): the ListenerDelegate a dispatcher drives, with the four steps under the R8 spellings its subclasses
// (DispatchTask4) override: b handleOnBackPressed, c handleOnBackStarted, d handleOnBackProgressed and
// a handleOnBackCancelled. The dispatcher's calls (onStart, onComplete, onUpdate, onStop) go on to them.
public abstract class e52 extends ListenerDelegate {
    public e52(boolean enabled) {
        super(enabled);
    }

    /** handleOnBackPressed. */
    public abstract void b();

    /** handleOnBackCancelled. */
    public void a() {
    }

    /** handleOnBackStarted. */
    public void c(BackEventData event) {
    }

    /** handleOnBackProgressed. */
    public void d(BackEventData event) {
    }

    @Override
    public final void onStart() {
        b();
    }

    @Override
    public final void onStop() {
        a();
    }

    @Override
    public final void onComplete(Object event) {
        c((BackEventData) event);
    }

    @Override
    public final void onUpdate(Object event) {
        d((BackEventData) event);
    }

    // setEnabled under the spelling DualToggle (the back handler's dispose) calls.
    public final void setChecked(boolean enabled) {
        setEnabled(enabled);
    }

    // setEnabled under the spelling StyleLambda's BackHandler effect calls.
    public final void setActive(boolean enabled) {
        setEnabled(enabled);
    }

    // The handlers made for this callback (callbacks) under the R8 letter MultiActionHandler kind 10 adds to.
    public final java.util.List<GroupMember> a = callbacks;
}
