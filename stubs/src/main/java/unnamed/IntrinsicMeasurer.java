// Stand-in for the selector lambda of Compose UI text's intrinsic-width maxOf/minOf, under the name
// ComparisonUtils gives it: the intrinsic width of one element.
package unnamed;

public interface IntrinsicMeasurer {
    float getIntrinsicWidth(SizedElement element);
}
