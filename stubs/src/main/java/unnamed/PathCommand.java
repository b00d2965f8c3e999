package unnamed;

import java.util.Arrays;

// Stand-in for the value-class behaviour of Compose UI graphics vector's PathNode subclasses (the app's
// bundled copy is not in the tree): a command compares, hashes and prints by its class and its arguments.
public abstract class PathCommand extends PathSegment {
    private final String format;
    private final Object[] arguments;

    /** format names the command and its arguments, as String.format takes them, e.g. "LineTo(x=%s, y=%s)". */
    protected PathCommand(int mask, String format, Object... arguments) {
        super(mask);
        this.format = format;
        this.arguments = arguments;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other != null && other.getClass() == getClass()
                && Arrays.equals(arguments, ((PathCommand) other).arguments);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(arguments);
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, format, arguments);
    }
}
