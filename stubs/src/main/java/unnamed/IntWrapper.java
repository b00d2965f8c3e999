package unnamed;

// Stand-in for the boxed form of a bundled library value class over an int, as DefaultValues's static
// initializer makes one (the box holds the int and nothing else is read from it).
public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
