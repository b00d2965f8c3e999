package unnamed;

// Stand-in for Compose UI's Shape (R8 name m23; the present RectClipShape implements it). The plain runtime
// draws nothing, so the outline method is left to the present shapes; stand-in shapes only record themselves.
public interface m23 {

    // createOutline (R8 letter a) for the layer and background nodes (StateMachineTask kind 22, ActionRunner5
    // kind 9). The plain runtime draws nothing; a shape that does not say otherwise outlines its bounds.
    default zc4 a(long size, Object layoutDirection, Object density) {
        return zc4.rectangle(size);
    }

    default zc4 createOutline(long size, Object layoutDirection, Object density) {
        return a(size, layoutDirection, density);
    }
}
