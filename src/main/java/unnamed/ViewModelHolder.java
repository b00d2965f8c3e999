/*
 * Takes the GenerationMode held by a TypedHolder and exposes it through two fields, mode and
 * model.
 */
package unnamed;

public final class ViewModelHolder {

    public final GenerationMode mode;

    public ViewModelHolder(TypedHolder typedHolder) {
        // Throws ClassCastException if the holder's value is not a GenerationMode.
        this.mode = (GenerationMode) typedHolder.value;
        this.model = this.mode;
    }

    // GenerationModeSerializer reads the mode as model.
    public final GenerationMode model;
}
