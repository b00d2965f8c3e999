// Stand-in for the Compose runtime's ProvidableCompositionLocal under the name some files give it; one
// link of the chain described in CompositionLocal.
package unnamed;

public class Pair9 extends CompositionKey {
    public Pair9(Object defaultFactory) {
        super(defaultFactory, (byte) 0);
    }

    public Pair9(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public Pair9(Object defaultFactory, byte kind, String name) {
        super(defaultFactory, kind, name);
    }
}
