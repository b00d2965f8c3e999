package unnamed;

/**
 * The phone file menu's model as ActionTask kind 15 builds the menu from it: the Browse Files action, the first item.
 * (ControlPaletteContent hands in its MenuState here.)
 */
public class FileMenuModel {
    public final Action browseAction;

    public FileMenuModel(Action browseAction) {
        this.browseAction = browseAction;
    }
}
