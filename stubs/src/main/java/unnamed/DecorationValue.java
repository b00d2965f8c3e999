// Stand-in for Compose UI text's TextDecoration: the mask of its lines (1 underline, 2 line-through).
package unnamed;

public final class DecorationValue {
    public final int value;

    public DecorationValue(int value) {
        this.value = value;
    }
}
