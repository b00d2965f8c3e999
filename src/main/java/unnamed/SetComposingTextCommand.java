/*
 * Applies a composing-text edit to an editing buffer. The text replaces the composing region, or
 * the selection if there is no region, and becomes the new composing region when it is non-empty.
 * The cursor is then placed relative to it. Equality, hash and string form use only the text value
 * and the offset.
 */
package unnamed;

public final class SetComposingTextCommand implements Listener {
    public final ComposingText text;
    public final int cursorOffset;

    public SetComposingTextCommand(int composingPos, String composing) {
        ComposingText composingText = new ComposingText(composing);
        this.text = composingText;
        this.cursorOffset = composingPos;
    }

    @Override
    public final void onChanged(EditingBuffer canvas2) {
        String composingText = this.text.value;
        int composingStart = canvas2.composingStart;
        int insertionCursorPos = -1;
        // A composingStart of -1 marks that no composing region exists, so the selection is
        // replaced instead. Empty text sets no new region.
        if (composingStart != -1) {
            canvas2.replace(composingStart, canvas2.composingEnd, composingText);

            if (composingText.length() > 0) {
                canvas2.setComposingRegion(composingStart, composingText.length() + composingStart);
            }
        } else {
            int selectionStart = canvas2.selectionStart;
            canvas2.replace(selectionStart, canvas2.selectionEnd, composingText);

            if (composingText.length() > 0) {
                canvas2.setComposingRegion(selectionStart, composingText.length() + selectionStart);
            }
        }

        // The cursor is only known when the selection is collapsed
        int selectionStart = canvas2.selectionStart;
        int selectionEnd = canvas2.selectionEnd;
        if (selectionStart == selectionEnd) {
            insertionCursorPos = selectionEnd;
        }

        // A positive offset counts from the cursor minus one, and zero or below counts from the
        // cursor minus the text length. Example: with the selection collapsed at 5 after inserting
        // "abc", offset 1 gives 5+1-1=5 and offset 0 gives 5-3=2. An uncollapsed selection leaves
        // the base at -1.
        int posA = insertionCursorPos + this.cursorOffset;
        if (this.cursorOffset > 0) {
            posA--;
        } else {
            posA -= composingText.length();
        }

        int clampedNewCursorPos = MathUtils.clamp(posA, 0, canvas2.buffer.length());
        canvas2.setSelection(clampedNewCursorPos, clampedNewCursorPos);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean nullSafeEquals;

        if (this == obj) {
            nullSafeEquals = true;
        } else {
            if (obj instanceof SetComposingTextCommand) {
                String text = this.text.value;
                SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
                String text1 = setComposingTextCommand.text.value;
                boolean equal = CoreUtils.nullSafeEquals(text, text1);

                if (equal) {
                    int cursorOffset = this.cursorOffset;
                    int cursorOffset1 = setComposingTextCommand.cursorOffset;
                    nullSafeEquals = cursorOffset == cursorOffset1;
                    return nullSafeEquals;
                }
            }

            nullSafeEquals = false;
        }

        return nullSafeEquals;
    }

    @Override
    public final int hashCode() {
        String str = this.text.value;
        int val1 = str.hashCode();
        int result = val1 * 31;
        int val2 = this.cursorOffset;
        return result + val2;
    }

    @Override
    public final String toString() {
        // The label is newCursorPosition, but the value printed is the cursorOffset field.
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.text.value);
        sb.append("', newCursorPosition=");
        sb.append(this.cursorOffset);
        sb.append(')');
        return sb.toString();
    }
}
