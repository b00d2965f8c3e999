// Stand-in for Compose UI's DrawModifierNode under its R8 name xx0: the mark of a modifier node that draws
// (MenuComposables2.focusIfSelected, Compose's invalidateDraw, takes one). The plain runtime draws nothing.
package unnamed;

public interface xx0 {
}
