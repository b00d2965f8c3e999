/*
 * Lazily splits a CharSequence into lines, treating \n, \r and \r\n as terminators and leaving
 * them out of the returned strings. hasNext scans from position to the next terminator and caches
 * the line end and the terminator width; next returns that slice and moves position past the
 * terminator. The last piece, even when empty, is returned with width -1, which ends iteration.
 * For example, "a\n" yields "a" and then "". Empty text yields a single "".
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    public final CharSequence text;
    public int position;
    // 0 = next line not computed yet, 1 = next line ready, 2 = no more lines
    public byte state;
    public int nextStart;
    public int lineEnd;

    public LineIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        switch (state) {
            case 0:
                // A negative nextStart means the last line has already been returned.
                if (nextStart >= 0) {
                    CharSequence charSequence = this.text;
                    int length = charSequence.length();
                    int i = this.position;
                    int i2 = -1;
                    while (i < length) {
                        char charAt = charSequence.charAt(i);
                        if (charAt != '\n' && charAt != '\r') {
                            i++;
                        } else {
                            // \r\n counts as one terminator of width 2, while a lone \r or \n has
                            // width 1. For "a\r\nb", the first line ends at 1 and the next starts
                            // at 3.
                            if (charAt == '\r' && i + 1 < charSequence.length() && charSequence.charAt(i + 1) == '\n') {
                                i2 = 2;
                            } else {
                                i2 = 1;
                            }
                            // Setting length to the terminator index ends the scan there.
                            length = i;
                        }
                    }
                    this.state = (byte) 1;
                    // -1 is left when no terminator was found, marking this as the final line.
                    this.nextStart = i2;
                    this.lineEnd = length;
                    return true;
                } else {
                    this.state = (byte) 2;
                    return false;
                }
            case 1:
                break;
            default:
                break;
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Diagnostics.q();
            return null;
        }
        this.state = (byte) 0;
        int i = this.lineEnd;
        int i2 = this.position;
        // Skips the terminator. After the final line nextStart is -1, so this position is never
        // used because the next hasNext stops.
        this.position = this.nextStart + i;
        return this.text.subSequence(i2, i).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
