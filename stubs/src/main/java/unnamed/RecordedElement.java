package unnamed;

import java.util.Arrays;

// Stand-in for the Compose UI / foundation modifier elements that the factories build (padding, size, fill,
// weight, background, border, clip, alpha, offset, draw, graphics layer, test tag, focus, scroll...): one
// element recording the factory's name and arguments, so a chain stays inspectable. Nothing is laid out or drawn.
public class RecordedElement implements Modifier {
    public final String name;
    public final Object[] args;

    public RecordedElement(String name, Object... args) {
        this.name = name;
        this.args = args == null ? new Object[0] : args;
    }

    public Object arg(int i) {
        return i < args.length ? args[i] : null;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((RecordedElement) o).name.equals(name)
                && Arrays.equals(((RecordedElement) o).args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
