/*
 * Lists the modality kinds, each carrying the wire number from 0 to 2 that number() returns.
 */
package unnamed;

public enum ModalityType implements ProtoEnumLite {
    MODALITY_TYPE_UNKNOWN(0),
    MODALITY_TYPE_TEXT(1),
    MODALITY_TYPE_IMAGE(2);
    
    public final byte value;

    ModalityType(int i) {
        this.value = (byte) i;
    }

    @Override
    public final int number() {
        return this.value;
    }
}
