// Stand-in for Compose UI text's FontWeight under the type name FontWeightSpec that its callers use.
package unnamed;

public interface FontWeightSpec {
    // FontWeight.Medium as ColourPaletteContent reads it on this type.
    FontWeight MEDIUM = FontWeight.MEDIUM;
}
