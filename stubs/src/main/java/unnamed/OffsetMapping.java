package unnamed;

// Stand-in for Compose UI text's OffsetMapping: maps cursor offsets between a text field's text and the text
// its visual transformation shows. IDENTITY is OffsetMapping.Identity (the shown text has the same offsets).
public interface OffsetMapping {
    OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    // The R8 spelling (u42.k) of originalToTransformed.
    default int k(int offset) {
        return originalToTransformed(offset);
    }

    // transformedToOriginal under the spelling the cursor drag (SelectionDragListener) uses.
    default int toOffset(int offset) {
        return transformedToOriginal(offset);
    }

    // originalToTransformed under the spelling TaskDispatcher3's cursor drawing uses
    default int mapOffset(int offset) {
        return originalToTransformed(offset);
    }
}
