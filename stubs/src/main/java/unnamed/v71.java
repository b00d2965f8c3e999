// Stand-in for Compose UI text's FontFamily under its R8 name v71: the type and its generic families
// (a Default, d Monospace).
package unnamed;

public interface v71 extends gb3 { // Every FontFamily is one (AuthComposables reads v71.d as a gb3)
    v71 a = FontFamily.DEFAULT;
    v71 d = FontFamily.MONOSPACE;
}
