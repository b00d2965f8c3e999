// Stand-in for Compose UI text's FontFamily under its R8 type name gb3.
package unnamed;

public interface gb3 {
}
