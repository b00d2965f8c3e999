// Stand-in for the Compose runtime's ProvidedValue (local provides value), as the files name it.
package unnamed;

public class ProvidedValue2 {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue2(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }

    public CompositionLocal getCompositionLocal() {
        return local;
    }

    public Object getValue() {
        return value;
    }
}
