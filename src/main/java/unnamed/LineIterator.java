/*
 * Lazily splits a character sequence into lines, accepting "\n", "\r" and "\r\n" as breaks.
 * hasNext() scans from position to the next break, caches its index in lineEnd and the break
 * length in nextIndex, and sets state to 1. next() returns that slice, advances position past the
 * break and resets state to 0. Text after the last break, possibly empty, is the final line.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, yf0 {
    public final CharSequence text;
    /**
     * 0 means not yet scanned, 1 means a line is cached, and 2 means exhausted.
     */
    public byte state;
    public int nextIndex;
    public int lineEnd;
    public int position;

    public LineIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        byte state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int delimiterLength = 2;
        if (this.nextIndex < 0) {
            this.state = (byte) 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int end = charSequence.length();
        int index = this.position;
        int length = charSequence.length();
        while (true) {
            if (index >= length) {
                // No break is left, so -1 makes the next hasNext() stop. For "a\r\nb" the lines
                // are "a" (position moves to 3) and then "b".
                delimiterLength = -1;
                break;
            }
            char charAt = charSequence.charAt(index);
            if (charAt != '\n' && charAt != '\r') {
                index++;
                continue;
            }
            int following;
            // A lone '\n' or '\r' is one character; "\r\n" counts as two.
            if (charAt != '\r' || (following = index + 1) >= charSequence.length() || charSequence.charAt(following) != '\n') {
                delimiterLength = 1;
            }
            end = index;
            break;
        }
        this.state = (byte) 1;
        this.nextIndex = delimiterLength;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = (byte) 0;
            int i = this.lineEnd;
            int i2 = this.position;
            this.position = i + this.nextIndex;
            return this.text.subSequence(i2, i).toString();
        }
        pc.s();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
