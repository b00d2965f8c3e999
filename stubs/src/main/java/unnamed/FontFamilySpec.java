// Stand-in for Compose UI text's FontFamily under the type name FontFamilySpec that its callers use.
package unnamed;

public interface FontFamilySpec {
}
