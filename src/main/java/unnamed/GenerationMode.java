/*
 * Protocol-buffer lite enum with wire numbers 0, 1 and 2, stored as a byte and returned by
 * getNumber.
 */
package unnamed;

public enum GenerationMode implements ProtoEnumLite {
    GENERATION_MODE_UNKNOWN(0),
    GENERATION_MODE_GENERATIVE(1),
    GENERATION_MODE_REGENERATIVE(2);

    public final byte number;

    @Override
    public final int getNumber() { return number; }

    GenerationMode(int number) {
        this.number = (byte) number;
    }
}
