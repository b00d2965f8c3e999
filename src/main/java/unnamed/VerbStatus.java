package unnamed;

/**
 * A verb's state as the native verb registry reports it (MenuBuilder.statusOf): flags (bit 1 the
 * verb can run, bit 2 it is on) and the message the native wrote into its one-slot out array, or
 * null.
 */
public final class VerbStatus {
    public final Object flags;
    public final Object message;

    public VerbStatus(Object flags, Object message) {
        this.flags = flags;
        this.message = message;
    }
}
