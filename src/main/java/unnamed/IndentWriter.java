/*
 * Accumulates text in a StringBuilder and prefixes each line with two spaces per indent level.
 * write splits its input at newlines recursively and indents a piece only when it starts a line.
 * atLineStart begins false, so the first line is not indented.
 */
package unnamed;

public final class IndentWriter {
    public final StringBuilder buffer = new StringBuilder();
    public boolean atLineStart = false;
    public int indentLevel = 0;

    public final void indent() {
        this.indentLevel++;
    }

    /**
     * The level never goes below 0; at 0 it only warns.
     */
    public final void unindent() {
        if (this.indentLevel != 0) {
            this.indentLevel--;
        } else {
            Diagnostics.warn("Cannot set indent level below 0.");
        }
    }

    public final void write(String string) {
        int index = string.indexOf("\n");
        if (index == 0) {
            this.buffer.append("\n");
            this.atLineStart = true;
            if (string.length() > 1) {
                write(string.substring(index + 1));
            }

            return;
        }

        // Here index is -1, meaning there is no newline at all, and even an empty string at line
        // start emits the indentation. For example, at level 2 and line start, write("a\nb") gives
        // "    a\n    b".
        if (index < 1) {
            if (this.atLineStart) {
                for (int index2 = 0; index2 < this.indentLevel; index2++) {
                    this.buffer.append("  ");
                }

                this.atLineStart = false;
            }

            this.buffer.append(string);
            return;
        }

        write(string.substring(0, index));
        this.buffer.append("\n");
        this.atLineStart = true;
        if (string.length() > index + 1) {
            write(string.substring(index + 1));
        }
    }

    @Override
    public final String toString() {
        return this.buffer.toString();
    }
}
