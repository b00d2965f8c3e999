// Stand-in for Compose UI text's ParagraphIntrinsicInfo under the name ComparisonUtils gives it: an element
// whose intrinsic width a selector reads (ComparisonUtils.extremeWidth's max/min over them).
package unnamed;

public interface SizedElement {
}
