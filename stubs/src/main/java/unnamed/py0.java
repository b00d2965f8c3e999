// Stand-in for the Compose runtime's ProvidableCompositionLocal under the name some files give it; one
// link of the chain described in CompositionLocal.
package unnamed;

public class py0 extends CompositionLocal {
    public py0(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public py0(Object defaultFactory, byte kind, String name) {
        super(defaultFactory, kind, name);
    }
}
