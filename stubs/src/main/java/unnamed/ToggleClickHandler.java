// Stand-in for Compose foundation's ToggleableElement (Modifier.toggleable(value, interactionSource, indication = null,
// enabled, role, onValueChange)) under the name ToggleButtonDefaults (material3 Switch) gives it: a toggleable click
// element, so the finder's click runs onValueChange with the flipped value, as a tap would.
package unnamed;

public final class ToggleClickHandler extends ClickElement {
    public final BufferedChannelHolder interactionSource;

    public ToggleClickHandler(boolean value, BufferedChannelHolder interactionSource, boolean enabled, Flags role, Function1 onValueChange) {
        super("toggleable", enabled, null, role, null, null, null, value, onValueChange);
        this.interactionSource = interactionSource;
    }
}
