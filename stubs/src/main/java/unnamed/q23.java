// Stand-in for Compose material3's Shapes under its R8 name q23: the shape set a MaterialTheme is given
// (ComposeBlock2 kind 12 hands it on to the theme). No file reads a shape from it, so it carries none here.
package unnamed;

public final class q23 {
}
