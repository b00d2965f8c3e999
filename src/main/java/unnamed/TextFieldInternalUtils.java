package unnamed;

import android.view.inputmethod.ExtractedText;

public abstract class TextFieldInternalUtils {

    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole secondaryContainerColor = ColorRole.SecondaryContainer;

    /**
     * Returns five bits starting at shift, always in 0..31. For example, packed 0b1100101 with
     * shift 2 gives 0b11001 = 25.
     */
    public static final int extractBits(int packed, int shift) {
        return ((packed >> shift) & 0x1F);
    }

    // Builds the ExtractedText reported to the input method for the given text and selection.
    public static final ExtractedText toExtractedText(TextFieldValue snapshot) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = snapshot.annotatedString.text;
        // A start offset of 0, partialStartOffset -1 and partialEndOffset equal to the text length
        // report the whole text rather than a changed range.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = snapshot.annotatedString.text.length();
        extractedText.partialStartOffset = -1;
        long packed = snapshot.selection;
        extractedText.selectionStart = Objects2.start(packed);
        extractedText.selectionEnd = Objects2.end(packed);
        // Marked single-line unless the text contains a line break.
        extractedText.flags = StringUtils.containsChar(snapshot.annotatedString.text, '\n') ? 0 : 1;
        return extractedText;
    }
}
