// Stand-in for the Compose runtime's ProvidableCompositionLocal under the name some files give it; one
// link of the chain described in CompositionLocal.
package unnamed;

public class LocalKey extends ProvidableLocal {
    public LocalKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public LocalKey(Object defaultFactory, byte kind, String name) {
        super(defaultFactory, kind, name);
    }
}
