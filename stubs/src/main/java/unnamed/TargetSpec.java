// Stand-in for Compose UI text's FontFamily.Resolver (the app's bundled copy is not in the tree),
// under the name TargetSpec that the text elements use (TextLayoutHelper2 reads it from
// LocalFontFamilyResolver; TextElement, TextLayoutElement and ConfigHolder2 hold it and compare it
// by equality). No caller calls a member on it.
package unnamed;

public interface TargetSpec {
}
