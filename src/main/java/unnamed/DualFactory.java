/*
 * Builds a value on each call to a. Kind 0 creates an os0, registers it with source.get() and
 * returns it. Any other kind returns a new OnBackPressedDispatcher wrapping a Callback5 over
 * source.
 */
package unnamed;

/** Zero-argument factory whose result depends on the kind tag. */
public final class DualFactory implements Action {
    public final byte kind;

    public final RegistrySource source;

    public DualFactory(RegistrySource source, byte tag) {
        this.kind = tag;
        this.source = source;
    }

    @Override
    public final Object a() {
        byte k = kind;
        RegistrySource s = source;
        switch (k) {
            case 0: {
                os0 rb = new os0();
                s.get().register(rb);
                return rb;
            }
            default: {
                return new OnBackPressedDispatcher(new Callback5(s, (byte) 5));
            }
        }
    }
}
