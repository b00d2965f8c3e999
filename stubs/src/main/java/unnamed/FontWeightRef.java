// Stand-in for Compose UI text's FontWeight under the name FontWeightRef that its callers use (g Normal, i SemiBold).
package unnamed;

public interface FontWeightRef {
    FontWeightRef g = FontWeight.NORMAL;
    FontWeightRef i = FontWeight.SEMI_BOLD;
}
