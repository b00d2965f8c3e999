// Stand-in for Compose material3's TypographyKeyTokens under its R8 name ol3, with the one token TextLayoutUtils
// (the merged holder of the tooltip tokens) names.
package unnamed;

public enum ol3 {
    BodySmall
}
