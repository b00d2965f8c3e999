package unnamed;

// Stand-in for Compose UI's Shape (R8 name m23; the present RectClipShape implements it). The plain runtime
// draws nothing, so the outline method is left to the present shapes; stand-in shapes only record themselves.
public interface m23 {
}
