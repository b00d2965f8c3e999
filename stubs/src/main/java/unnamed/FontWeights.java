// Stand-in for Compose UI text's FontWeight companion under the name FontWeights that its callers use.
package unnamed;

public interface FontWeights {
    FontWeight NORMAL = FontWeight.NORMAL;
    FontWeight medium = FontWeight.MEDIUM;
    FontWeight semiBold = FontWeight.SEMI_BOLD;
    FontWeight emphasis = FontWeight.SEMI_BOLD;
}
