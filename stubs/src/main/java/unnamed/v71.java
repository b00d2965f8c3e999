// Stand-in for Compose UI text's FontFamily under its R8 name v71: the type and its generic families
// (a Default, d Monospace).
package unnamed;

public interface v71 {
    v71 a = FontFamily.DEFAULT;
    v71 d = FontFamily.MONOSPACE;
}
