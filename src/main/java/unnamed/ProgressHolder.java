package unnamed;

/**
 * What ComposeBlock2 kind 4 draws over its content inside the same box: a composable part given the action
 * that resets the box's state.
 */
public interface ProgressHolder {
    void render(Action onReset, Composer composer, int changed);
}
