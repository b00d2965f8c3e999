package unnamed;

/** The chat panel's attach button: opens the image picker (ImagePickerMode) for images. */
public final class ImagePickerAction implements Action {
    public final PickLauncher launcher;
    public final byte kind;

    public ImagePickerAction(PickLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
