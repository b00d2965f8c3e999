// Stand-in for Compose UI text's FontWeight as its saver sees it: the weight from 1 to 1000.
package unnamed;

public final class WeightValue {
    public final int value;

    public WeightValue(int value) {
        this.value = value;
    }
}
