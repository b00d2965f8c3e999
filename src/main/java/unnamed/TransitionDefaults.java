package unnamed;

public abstract class TransitionDefaults {
    public static final ri0 defaultSpec;

    static {
        // The static initializer builds both specs once, when the class loads.
        defaultSpec = new ri0(1121996006, false, wi0.f);
        new ri0(1716959002, false, wi0.g);
    }
}
